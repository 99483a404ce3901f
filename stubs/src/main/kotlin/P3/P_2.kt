package P3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its shrunk name:
 * hands every call on to the real flow it wraps; j(expected, value) is updateState and i(value)
 * is setValue.
 */
class P_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    /** Sets [update] when [expected] is null, else only when the value still equals [expected]. */
    @Suppress("UNCHECKED_CAST")
    fun j(expected: Any?, update: T): Boolean =
        if (expected == null) {
            real.value = update
            true
        } else {
            real.compareAndSet(expected as T, update)
        }

    fun i(update: T) {
        real.value = update
    }
}
