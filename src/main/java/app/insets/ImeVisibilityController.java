/*
 * Shows and hides the soft keyboard for an optional host view, going through the view's
 * WindowInsetsController for the IME inset type when one can be obtained. show() always ends by
 * calling the inherited show(), while hide() calls the inherited hide() only when no insets
 * controller is available. Before hiding through the controller, hide() briefly registers a
 * controllable-insets listener that shares an AtomicBoolean, and if that flag is still false it
 * also asks InputMethodManager to hide input for the view's window token.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import app.keyboard.KeyboardController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends KeyboardController
{
    /**
     * May be null; both methods then skip every view-based step and fall through to the inherited
     * show() or hide() alone.
     */
    public View hostView;

    public ImeVisibilityController(final int n, final Object o) {
        super(n, o);
    }

    @Override
    public final void show() {
        final View hostView = this.hostView;
        if (hostView != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager)hostView.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController;
        if (hostView != null) {
            windowInsetsController = hostView.getWindowInsetsController();
        }
        else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.show();
    }

    @Override
    public final void hide() {
        final View hostView = this.hostView;
        WindowInsetsController windowInsetsController;
        if (hostView != null) {
            windowInsetsController = hostView.getWindowInsetsController();
        }
        else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag starts false and is read right after the listener is added, so the
            // InputMethodManager call is skipped only if the listener has set it by then.
            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            final ControllableInsetsListener listener = new ControllableInsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!atomicBoolean.get() && hostView != null) {
                ((InputMethodManager)hostView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(hostView.getWindowToken(), 0);
            }
            // Removed before the controller hide, so the listener lives only for this one call.
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
        }
        else {
            super.hide();
        }
    }
}
