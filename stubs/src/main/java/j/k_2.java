package j;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Stand-in for a shrunk class that merges several of AppCompatDelegateImpl's small listeners, chosen by
 * the first constructor argument. Only kind 2 is written: the listener of the action-mode view's fade-out
 * (AppCompatDelegateImpl.ActionModeCallbackWrapperV9's ViewPropertyAnimatorListenerAdapter), whose owner
 * is the callback wrapper (app.work.AppStateHelper, the delegate in its public field "secondary", a j.p_2).
 * The owner is read by reflection, because the stand-ins are built without the app's sources. On the end
 * of the animation it does what the real listener does: hide the context view, dismiss its popup (or ask
 * the parent for insets), empty it, drop the animator and ask the sub-decor for insets.
 */
public class k_2 extends ViewPropertyAnimatorListenerAdapter {
    private final int kind;
    private final Object owner;

    public k_2(int kind, Object owner) {
        if (kind != 2) {
            throw new UnsupportedOperationException("j.k_2 kind " + kind + " is not written");
        }
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(View view) {
        p_2 host = hostOf(owner);
        host.s.setVisibility(View.GONE);
        if (host.t != null) {
            host.t.dismiss();
        } else if (host.s.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) host.s.getParent());
        }
        host.s.removeAllViews();
        host.v.d(null);
        host.v = null;
        ViewCompat.requestApplyInsets(host.y);
    }

    private static p_2 hostOf(Object owner) {
        try {
            return (p_2) owner.getClass().getField("secondary").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("j.k_2 owner has no delegate", e);
        }
    }
}
