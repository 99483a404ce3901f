package layout;

/**
 * Stand-in for the inlined RowScope.weight under another made-up readable name (as layout.Weights):
 * weight(w) is Modifier.weight(w, fill = true) on the empty modifier, inside a Row.
 */
public final class LayoutWeight {
    private LayoutWeight() {
    }

    public static modifiers.ModifierChain weight(float weight) {
        return Weights.fill(weight);
    }
}
