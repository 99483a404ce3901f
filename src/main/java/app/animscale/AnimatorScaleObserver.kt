/*
 * Turns animator duration scale changes into a flow. The content observer is registered before the
 * channel is read, and each signal on the channel emits a freshly read scale. The observer is
 * unregistered when the channel closes, or when collection is cancelled or fails.
 */
package app.animscale

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current animator duration scale each time [channelSource] signals a change,
 * keeping [observer] registered on [uri] while collecting.
 */
class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ScaleObserver,
    private val channelSource: ReceiveChannel<Unit>,
    private val context: Context,
) : suspend (FlowCollector<Float>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Float>) {
        // The scale is read again for each signal, with 1 as the default when the setting is
        // absent.
        val scale = { Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f) }
        resolver.registerContentObserver(
            uri,
            false,
            observer,
        )
        try {
            for (unit in channelSource) {
                collector.emit(scale())
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

}
