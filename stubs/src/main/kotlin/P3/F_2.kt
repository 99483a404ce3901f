package P3

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name: b is MutableStateFlow(value). */
object F_2 {
    @JvmStatic
    fun <T> b(value: T): P_2<T> = P_2(MutableStateFlow(value))
}
