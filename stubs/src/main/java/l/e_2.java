package l;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * Stand-in for androidx.appcompat.view.SupportActionModeWrapper (appcompat) under its shrunk name: a
 * real wrapper (an android.view.ActionMode around an appcompat ActionMode). wrapped repeats the real
 * class's package-private mWrappedObject, so app.work.WorkTaskExecutor.n can find the wrapper of a mode.
 */
public class e_2 extends SupportActionModeWrapper {
    public final ActionMode wrapped;

    public e_2(Context context, ActionMode supportActionMode) {
        super(context, supportActionMode);
        this.wrapped = supportActionMode;
    }
}
