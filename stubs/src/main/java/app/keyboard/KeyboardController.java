package app.keyboard;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl20 (package-private in
 * androidx.core) under a made-up name, with the shrunk build's (kind, view) constructor. show and hide
 * hand on to the public SoftwareKeyboardControllerCompat for that view; with no view they do nothing,
 * as the real Impl20 does.
 */
public class KeyboardController {
    private final Object view;

    public KeyboardController(int kind, Object view) {
        this.view = view;
    }

    public void show() {
        if (view instanceof View) {
            new SoftwareKeyboardControllerCompat((View) view).show();
        }
    }

    public void hide() {
        if (view instanceof View) {
            new SoftwareKeyboardControllerCompat((View) view).hide();
        }
    }
}
