package arrange;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up readable name:
 * a holder of the real arrangement (horizontal()), as VerticalArrangement.
 */
public interface HorizontalArrangement {
    androidx.compose.foundation.layout.Arrangement.Horizontal horizontal();

    static HorizontalArrangement of(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        return () -> real;
    }
}
