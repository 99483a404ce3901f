package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the inlined RowScope.weight under a made-up readable name: fill(weight) is
 * Modifier.weight(weight) (fill = true) on the empty modifier, inside a Row.
 */
public final class Weights {
    private Weights() {
    }

    /** RowScopeInstance.INSTANCE.weight(Modifier, weight, true) */
    public static modifiers.ModifierChain fill(float weight) {
        return modifiers.ModifierChain.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    /** RowScope.weight(Modifier, weight, fill = true) under the name app/monitoring/ui uses (as fill). */
    public static modifiers.ModifierChain weight(float weight) {
        return fill(weight);
    }
}
