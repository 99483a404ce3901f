package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for lifecycle-runtime-ktx's RepeatOnLifecycleKt under its shrunk name: i is
 * LifecycleOwner.repeatOnLifecycle with the state fixed at STARTED (the block runs while the
 * owner is at least STARTED, is cancelled below it and restarted on the next start).
 */
object U_2 {
    @JvmStatic
    suspend fun i(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}

/** Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name (Kotlin callers). */
typealias t_2 = LifecycleOwner
