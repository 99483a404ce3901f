package style;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (an enum) under a made-up name: a
 * holder of the real direction, which the selection helpers pass into an anchor.
 */
public final class ResolvedDirection {
    public final ResolvedTextDirection real;

    public ResolvedDirection(ResolvedTextDirection real) {
        this.real = real;
    }
}
