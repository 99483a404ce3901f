package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core.view.ViewCompat (core) under its shrunk name. a(view) = animate, handing
 * back the view's animator wrapped as an I_2. The static field a stands for ViewCompat's private
 * per-view animator map (sViewPropertyAnimatorMap), which has no public getter; here it holds the I_2
 * wrapper of each view's animator, so a view keeps one wrapper as it keeps one real animator.
 */
public final class B_2 {
    public static final WeakHashMap<View, I_2> a = new WeakHashMap<>();

    private B_2() {
    }

    public static I_2 a(View view) {
        I_2 animator = a.get(view);
        if (animator == null) {
            animator = new I_2(ViewCompat.animate(view));
            a.put(view, animator);
        }
        return animator;
    }
}
