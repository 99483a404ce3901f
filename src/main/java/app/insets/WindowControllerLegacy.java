/*
 * Toggles light status-bar and navigation-bar appearance for a window using only window flags and
 * decor-view system UI visibility bits. Turning a light mode on first clears one window flag, adds
 * Integer.MIN_VALUE as a flag, and then sets the visibility bit. Turning it off clears only the
 * visibility bit and leaves the window flags as they are. The window is used without a null check,
 * so it must not be null.
 */
package app.insets;

import android.view.View;
import android.view.Window;

import app.common.ControllerBase;

public final class WindowControllerLegacy extends ControllerBase
{
    public final Window window;

    public WindowControllerLegacy(final Window window) {
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(final boolean b) {
        final Window window = this.window;
        if (b) {
            window.clearFlags(0x8000000);
            // Integer.MIN_VALUE is 0x80000000, the single top bit, so addFlags sets only that bit.
            window.addFlags(Integer.MIN_VALUE);
            final View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
        }
        else {
            final View decorView2 = window.getDecorView();
            // The mask keeps every bit except 0x10, which is the bit set in the other branch.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & 0xFFFFFFEF);
        }
    }

    @Override
    public final void setAppearanceLightStatusBars(final boolean b) {
        final Window window = this.window;
        if (b) {
            window.clearFlags(0x4000000);
            window.addFlags(Integer.MIN_VALUE);
            final View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
        }
        else {
            final View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & 0xFFFFDFFF);
        }
    }
}
