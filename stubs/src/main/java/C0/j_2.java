package C0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: b = Constructor,
 * d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash,
 * each the real member, held in its shrunk wrapper type.
 */
public final class j_2 {
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }

    /** a() = Constructor (as the field b), for the files that read the companion's getters. */
    public static i_2 a() {
        return b;
    }

    /** b() = SetCompositeKeyHash (as the field g). */
    public static h_2 b() {
        return g;
    }

    /** c() = SetMeasurePolicy (as the field f). */
    public static h_2 c() {
        return f;
    }

    /** d() = SetModifier (as the field d). */
    public static h_2 d() {
        return d;
    }

    /** e() = SetResolvedCompositionLocals (as the field e). */
    public static h_2 e() {
        return e;
    }
}
