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

    /**
     * b(root, event) = ViewCompat.dispatchUnhandledKeyEventBeforeCallback (package-private in core, so
     * reached by reflection): below API 28 it offers the event to the views that captured its key
     * through the real per-view UnhandledKeyEventManager kept in the root's tag; true when one did.
     */
    public static boolean b(View root, android.view.KeyEvent event) {
        try {
            java.lang.reflect.Method method = ViewCompat.class.getDeclaredMethod("dispatchUnhandledKeyEventBeforeCallback",
                    View.class, android.view.KeyEvent.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(null, root, event);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
