package app.insets;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (core, a final class) under its shrunk
 * name, wrapping a real animator: a = alpha, b = cancel, d = setListener.
 */
public final class I_2 {
    public final ViewPropertyAnimatorCompat real;

    public I_2(ViewPropertyAnimatorCompat real) {
        this.real = real;
    }

    public I_2 a(float value) {
        real.alpha(value);
        return this;
    }

    public void b() {
        real.cancel();
    }

    public I_2 d(ViewPropertyAnimatorListener listener) {
        real.setListener(listener);
        return this;
    }
}
