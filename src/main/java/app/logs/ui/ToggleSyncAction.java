package app.logs.ui;

import android.content.Context;

import app.ui.util.ComposeHelpers;
import app.composer.MutableState;
import app.dashboard.FormState;
import app.functions.Action;
import app.repositories.Repository;
import app.values.NoValue;

/**
 * Click action that clears the loading flag and launches the sync callback together with a
 * settings toggle.
 */
public final class ToggleSyncAction implements Action
{
    public final SyncHandler callback;
    public final Context context;
    public final Repository dispatcher;
    public final MutableState loading;
    public final FormState settings;
    public final String tag;

    public ToggleSyncAction(final MutableState loading, final Repository dispatcher, final Context context, final String tag, final SyncHandler callback, final FormState settings) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.tag = tag;
        this.loading = loading;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Loading is set to false before the launch starts, not after it finishes.
        this.loading.setValue(Boolean.FALSE);
        final ZeroArgAction zeroArgAction = new ZeroArgAction(this.callback, null, 0);
        final ToggleAction toggleAction = new ToggleAction(this.settings, 1);
        final Repository dispatcher = this.dispatcher;
        final String tag = this.tag;
        ComposeHelpers.launchInScope(this.context, dispatcher, tag, zeroArgAction, toggleAction);
        return NoValue.INSTANCE;
    }
}
