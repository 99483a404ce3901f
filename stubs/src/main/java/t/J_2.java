package t;

import androidx.compose.animation.ExitTransition;

/** Stand-in for androidx.compose.animation.ExitTransition under its shrunk name: a holder of the real transition. */
public final class J_2 {
    public final ExitTransition real;

    public J_2(ExitTransition real) {
        this.real = real;
    }
}
