package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a made-up readable name.
 * weight(weight, fill) is RowScopeInstance.weight on the empty modifier (Modifier.weight(...) on
 * Modifier), as the code calls it.
 */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** RowScopeInstance.INSTANCE.weight(Modifier, weight, fill) */
    public modifiers.ModifierChain weight(float weight, boolean fill) {
        return modifiers.ModifierChain.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
