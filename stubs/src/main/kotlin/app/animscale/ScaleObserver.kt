package app.animscale

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

/**
 * Stand-in for the anonymous ContentObserver in compose-ui's getAnimationScaleFlowFor
 * (WindowRecomposer.android.kt; a synthetic class that can't be reached) under a made-up name: each
 * change of the observed setting sends Unit to the channel that AnimatorScaleObserver reads.
 */
class ScaleObserver(handler: Handler?, private val channel: SendChannel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
