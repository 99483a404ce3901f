/*
 * Toggles light status-bar and navigation-bar appearance for a window by writing to two places:
 * the decor view's system UI visibility bits and the window's insets controller, through
 * InsetsControllerAppearance. The controller is looked up once in the constructor, so a null
 * window fails there with a NullPointerException before any setter runs. Each setter sets or
 * clears one visibility bit and then passes the same choice to the matching controller helper.
 */
package app.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.common.ControllerBase;

public final class WindowControllerApi30 extends ControllerBase
{
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowControllerApi30(final Window window) {
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(final boolean b) {
        final Window window = this.window;
        if (b) {
            if (window != null) {
                final View decorView = window.getDecorView();
                // OR-ing 0x10 sets just that bit; the clear below ANDs with 0xFFFFFFEF, its
                // complement, so every other visibility bit is kept.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            }
            InsetsControllerAppearance.setLightNavigationBars(this.insetsController);
        }
        else {
            if (window != null) {
                final View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & 0xFFFFFFEF);
            }
            InsetsControllerAppearance.clearLightNavigationBars(this.insetsController);
        }
    }

    @Override
    public final void setAppearanceLightStatusBars(final boolean b) {
        final Window window = this.window;
        if (b) {
            if (window != null) {
                final View decorView = window.getDecorView();
                // Same pattern with bit 0x2000; 0xFFFFDFFF is its complement, so for example a
                // value of 0x2010 becomes 0x0010 when cleared.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            }
            InsetsControllerAppearance.setLightStatusBars(this.insetsController);
        }
        else {
            if (window != null) {
                final View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & 0xFFFFDFFF);
            }
            InsetsControllerAppearance.clearLightStatusBars(this.insetsController);
        }
    }
}
