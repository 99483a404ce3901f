/*
 * A continuation that runs the function i once, with j and itself, and on the next resume hands
 * back the result it received. h records which step comes next, and any further resume throws.
 */
package s3

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import t3.g

class b_2(
    val i: Function2<Any?, Any?, Any?>,
    base: Continuation<Any?>?,
    val j: Continuation<Any?>,
) : g(base) {
    var h = 0

    override fun invokeSuspend(result: Any?): Any? {
        val value: Any? = result
        when (this.h) {
            0 -> {
                this.h = 1
                ResultKt.throwOnFailure(value)
                return i.invoke(j, this)
            }

            1 -> {
                this.h = 2
                ResultKt.throwOnFailure(value)
                return value
            }

            else -> {
                throw IllegalStateException("This coroutine had already completed")
            }
        }
    }
}
