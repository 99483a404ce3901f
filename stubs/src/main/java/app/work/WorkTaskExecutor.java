package app.work;

import android.content.Context;
import android.view.ActionMode;

import java.util.ArrayList;

/**
 * Stand-in, as app.work.AppStateHelper uses it, for androidx.appcompat.view.SupportActionModeWrapper.CallbackWrapper
 * (appcompat). Its fields are package-private in the real class (no public getters), so this is a plain
 * class holding them, typed as the code uses them: g = mWrappedCallback, h = mContext, j = mMenus. n(mode)
 * is getActionModeWrapper, written out here (it hands back the shrunk l.e_2 wrapper): one wrapper per mode,
 * made on first use. (Segmenter uses the same name as a WorkManager TaskExecutor with g(Runnable); that
 * member is not written here.)
 */
public class WorkTaskExecutor {
    public final ActionMode.Callback g;
    public final Context h;
    public final r.I_2<Object, Object> j = new r.I_2<>();
    private final ArrayList<l.e_2> actionModes = new ArrayList<>();

    public WorkTaskExecutor(Context context, ActionMode.Callback supportCallback) {
        this.h = context;
        this.g = supportCallback;
    }

    /** getActionModeWrapper. */
    public l.e_2 n(androidx.appcompat.view.ActionMode mode) {
        for (l.e_2 wrapper : actionModes) {
            if (wrapper != null && wrapper.wrapped == mode) {
                return wrapper;
            }
        }
        l.e_2 wrapper = new l.e_2(h, mode);
        actionModes.add(wrapper);
        return wrapper;
    }
}
