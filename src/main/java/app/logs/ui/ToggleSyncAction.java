/*
 * A click handler that clears a loading flag and passes background work to
 * ComposeHelpers.launchInScope along with the context, the coroutine scope and the tag. The work
 * is a suspending call to the callback's runBackup. A ZeroArgAction built over the settings is
 * passed alongside it.
 */
package app.logs.ui;

import android.content.Context;

import app.ui.util.ComposeHelpers;
import androidx.compose.runtime.MutableState;
import app.dashboard.FormState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ToggleSyncAction implements Function0<Object>
{
    public final LogApi callback;
    public final Context context;
    public final CoroutineScope dispatcher;
    public final MutableState loading;
    public final FormState settings;
    public final String tag;

    public ToggleSyncAction(final MutableState loading, final CoroutineScope dispatcher, final Context context, final String tag, final LogApi callback, final FormState settings) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.tag = tag;
        this.loading = loading;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Set to false synchronously, before the work is launched, so the change does not wait for
        // runBackup.
        this.loading.setValue(Boolean.FALSE);
        // Wrapping the call delays runBackup until the lambda is invoked with a continuation.
        final kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> zeroArgAction = continuation -> this.callback.runBackup(continuation);
        final ZeroArgAction toggleAction = new ZeroArgAction(this.settings, 1);
        final CoroutineScope dispatcher = this.dispatcher;
        final String tag = this.tag;
        ComposeHelpers.launchInScope(this.context, dispatcher, tag, zeroArgAction, toggleAction);
        return Unit.INSTANCE;
    }
}
