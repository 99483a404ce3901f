package ktinternal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, for Kotlin files written as decompiled coroutine
 * classes: the real class is internal to the stdlib and its invokeSuspend takes a Result, so Kotlin source can
 * neither extend it nor override invokeSuspend(Any?). This base does what the real one
 * (BaseContinuationImpl.resumeWith) does: a resume runs invokeSuspend with the raw result (the value, or the
 * Result.Failure value that ResultKt.throwOnFailure rethrows) and, unless it suspended again, resumes the
 * completion with the outcome. The subclass, a Function2, is started by the coroutine builders through
 * invoke(receiver, completion), which runs create(...).invokeSuspend(Unit).
 */
abstract class SuspendLambda(
    val arity: Int,
    val completion: Continuation<Any?>?,
) : Continuation<Any?>, java.io.Serializable {
    override val context: CoroutineContext
        get() = completion!!.context

    /** SuspendLambda.create: a fresh instance bound to the completion; the subclass overrides it. */
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** BaseContinuationImpl.invokeSuspend, with the raw result. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.getOrElse { ResultKt.createFailure(it) }
        val outcome: Result<Any?> =
            try {
                val value = invokeSuspend(raw)
                if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
