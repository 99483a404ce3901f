package M3

import R3.e_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt under its shrunk name: a is CoroutineScope(context). */
object C_2 {
    @JvmStatic
    fun a(context: CoroutineContext): e_2 = e_2(CoroutineScope(context).coroutineContext)

    /**
     * kotlinx.coroutines.BuildersKt.launch$default: mask bit 1 takes the default context, bit 2 the
     * default start (otherwise start is a CoroutineStart ordinal).
     */
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block,
        )

    /**
     * kotlinx.coroutines.BuildersKt.withContext(context, block, continuation), the JVM shape of
     * withContext: the result, or COROUTINE_SUSPENDED with the completion resumed later.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C(context: CoroutineContext, block: Any, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(completion)

    /**
     * kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation), the JVM shape of
     * coroutineScope: the result, or COROUTINE_SUSPENDED with the completion resumed later.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(block: Any, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(completion)
}
