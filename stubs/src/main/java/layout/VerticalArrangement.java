package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a made-up readable name:
 * a holder of the real arrangement (Arrangements.TOP, a Spacing), which the layout helpers
 * (ColumnPolicies, FlowLayouts) hand on to the library.
 */
public interface VerticalArrangement {
    Arrangement.Vertical realVertical();

    static VerticalArrangement of(Arrangement.Vertical real) {
        return () -> real;
    }
}
