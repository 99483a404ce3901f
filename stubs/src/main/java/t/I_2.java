package t;

import androidx.compose.animation.EnterTransition;

/** Stand-in for androidx.compose.animation.EnterTransition under its shrunk name: a holder of the real transition. */
public final class I_2 {
    public final EnterTransition real;

    public I_2(EnterTransition real) {
        this.real = real;
    }
}
