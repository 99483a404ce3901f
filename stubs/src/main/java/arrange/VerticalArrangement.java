package arrange;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a made-up readable name:
 * a holder of the real arrangement (vertical()), which the layout helpers of this package hand to the
 * library. The real interface has a value-class member (spacing) that Java cannot implement, so the
 * holder does not implement it.
 */
public interface VerticalArrangement {
    androidx.compose.foundation.layout.Arrangement.Vertical vertical();

    static VerticalArrangement of(androidx.compose.foundation.layout.Arrangement.Vertical real) {
        return () -> real;
    }
}
