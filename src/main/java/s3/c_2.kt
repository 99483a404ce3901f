/*
 * The same two-step continuation as b_2, but built on ContinuationImpl with an explicit context.
 * The first invokeSuspend calls k with l and itself, and the second rethrows a failure or returns
 * the resumed value. A third call throws because j has reached 2.
 */
package s3

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class c_2(
    context: Continuation<Any?>?,
    contextValue: CoroutineContext,
    val k: Function2<Any?, Any?, Any?>,
    val l: Continuation<Any?>,
) : ContinuationImpl(context, contextValue) {
    var j = 0

    override fun invokeSuspend(result: Any?): Any? {
        val value: Any? = result
        when (this.j) {
            0 -> {
                this.j = 1
                ResultKt.throwOnFailure(value)
                return k.invoke(l, this)
            }

            1 -> {
                this.j = 2
                ResultKt.throwOnFailure(value)
                return value
            }

            else -> {
                throw IllegalStateException("This coroutine had already completed")
            }
        }
    }
}
