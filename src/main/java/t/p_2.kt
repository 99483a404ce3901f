/*
 * A coroutine body whose first run takes the value stored by create and casts it to k0_2. It
 * builds a runner with L1.t_2 from that value, m and n, and passes it to the b method of the
 * object returned by R.d_2.V(o_2(m, 0)), suspending if that call does. The k field is the resume
 * point: 1 means the call has finished, and a failure then rethrows.
 */
package t

import R.Y_2
import R.k0_2
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import u.s0_2

class p_2(
    val m: s0_2,
    val n: Y_2<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var k = 0
    var l: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<Any?>) as p_2).invokeSuspend(Unit)

    override fun create(
        value: Any?,
        completion: Continuation<Any?>,
    ): Continuation<Any?> {
        val cvt = p_2(this.m, this.n, completion)
        cvt.l = value
        return cvt
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.k) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val pageScope = l as k0_2
                val coordinator = R.d_2.V(o_2(this.m, 0))
                val runner = L1.t_2(pageScope, this.m, this.n)
                this.k = 1
                if (coordinator.b(runner, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
