package j;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;

/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under its shrunk name, as the action-mode
 * callback wrapper (app.work.AppStateHelper.finishActionMode / prepareActionMode) reads it. The fields it
 * uses are package-private in the real class and have no public getters, so this is a plain class that
 * holds them, typed as the code uses them (not a wrapper of a live delegate):
 * k = mWindow, r = mActionMode, s = mActionModeView, t = mActionModePopup, u = mShowActionModePopup,
 * v = mFadeAnim (wrapped as an app.insets.I_2), y = mSubDecor.
 */
public class p_2 {
    public Window k;
    public ActionMode r;
    public ActionBarContextView s;
    public PopupWindow t;
    public Runnable u;
    public app.insets.I_2 v;
    public ViewGroup y;
}
