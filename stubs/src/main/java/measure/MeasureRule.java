package measure;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up readable name: a holder of
 * the real policy that a layout helper (layout.BoxPolicies, ColumnPolicies, RowPolicies) returns. The
 * real interface has value-class (mangled) members that Java cannot implement, so the holder does not
 * implement it; the node setter uinode.ComposeNodes.SET_MEASURE_POLICY gives {@link #real} to the node.
 * Equality is the real policy's, so Updater.set skips an unchanged policy.
 */
public class MeasureRule {
    public final MeasurePolicy real;

    public MeasureRule(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureRule ? real.equals(((MeasureRule) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
