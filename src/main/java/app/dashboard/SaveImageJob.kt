/*
 * Produces a label image file and opens it as a PNG. The first run passes a SaveLabelImage job,
 * carrying the context, name, id and token, to M3.C_2.C together with M3.K.b. When the job resumes
 * under label 1, the result is the file, which is handed to FileOpener with the image/png type.
 */
package app.dashboard

import android.content.Context
import app.files.FileOpener
import java.io.File
import ktinternal.ResultKt
import kotlin.coroutines.Continuation
import ktinternal.CoroutineSingletons
import ktinternal.SuspendLambda

class SaveImageJob(
    val appContext: Context,
    val name: String,
    val id: String,
    val token: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<Any?>) as SaveImageJob).invokeSuspend(Unit)

    override fun create(
        value: Any?,
        completion: Continuation<Any?>,
    ): Continuation<Any?> =
        SaveImageJob(
            this.appContext,
            this.name,
            this.id,
            this.token,
            completion,
        )

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = result
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                this.label = 1
                val fileDeferred = M3.C_2.C(
                    M3.K.b,
                    SaveLabelImage(
                        this.appContext,
                        this.name,
                        this.id,
                        this.token,
                        null,
                    ),
                    this,
                )

                // This holds either the suspension marker or, if the call finished at once, the
                // file itself; both paths meet at the cast below.
                result = fileDeferred
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A failed image job rethrows here, so no file is opened.
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val file = result as File
        FileOpener.openFile(this.appContext, file, "image/png")
        return Unit
    }
}
