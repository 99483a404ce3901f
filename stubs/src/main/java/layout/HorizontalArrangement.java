package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up readable
 * name: a holder of the real arrangement (Arrangements.START, a Spacing), which the layout helpers
 * (RowPolicies, FlowLayouts) hand on to the library.
 */
public interface HorizontalArrangement {
    Arrangement.Horizontal realHorizontal();

    static HorizontalArrangement of(Arrangement.Horizontal real) {
        return () -> real;
    }
}
