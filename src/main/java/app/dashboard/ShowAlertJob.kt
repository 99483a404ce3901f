/*
 * Acknowledges one alert through the ApiClient, using the alert's id, and then advances two
 * FormState counters. The request is the only suspension point. Label 1 marks a resumed call whose
 * result is either the acknowledged AlertItem or a failure.
 */
package app.dashboard

import app.alerts.ApiClient
import az.nocward.app.core.AlertItem
import ktinternal.ResultKt
import kotlin.coroutines.Continuation
import ktinternal.CoroutineSingletons
import ktinternal.SuspendLambda

class ShowAlertJob(
    val loadingDialog: FormState,
    val progressDialog: FormState,
    val service: ApiClient,
    val item: AlertItem,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0
    var value: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<Any?>) as ShowAlertJob).invokeSuspend(Unit)

    override fun create(
        value: Any?,
        completion: Continuation<Any?>,
    ): Continuation<Any?> {
        val cvt = ShowAlertJob(
            this.loadingDialog,
            this.progressDialog,
            this.service,
            this.item,
            completion,
        )
        cvt.value = value
        return cvt
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = result
        // A failed request is swallowed; the dialogs are updated either way
        var failure: Throwable? = null
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Exceptions thrown before the call suspends are caught here, just as a failure
                // delivered on resume is caught in the next branch.
                try {
                    val req = this.item.id
                    this.label = 1
                    result = this.service.acknowledgeAlert(req, this)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (t: Throwable) {
                    failure = t
                }
            }
            1 ->
                try {
                    ResultKt.throwOnFailure(result)
                } catch (t: Throwable) {
                    failure = t
                }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (failure == null) {
            try {
                // The response is only checked to be an AlertItem; a different value counts as a
                // failure but changes nothing else.
                val response = result as AlertItem
            } catch (t: Throwable) {
                failure = t
            }
        }
        if (failure != null) {
            ResultKt.createFailure(failure)
        }
        // Both counters advance exactly once, on success and on failure alike.
        this.loadingDialog.increment()
        this.progressDialog.increment()
        return Unit
    }
}
