package modifier;

/**
 * Stand-in for the Modifier that ComposedModifierKt.materializeModifier returns, under a made-up
 * readable name: a modifiers.ModifierChain holding the real modifier (node.NodeUpdate and
 * d0.o_2.unwrap hand the real one to the layout node).
 */
public interface MaterializedModifier extends modifiers.ModifierChain {
    /**
     * Unlike materializeModifier, which returns the library modifier itself, callers get a wrapper
     * around it, and getReal gives the library one back.
     */
    static MaterializedModifier of(androidx.compose.ui.Modifier real) {
        modifiers.ModifierChain chain = modifiers.ModifierChain.wrap(real);
        return new MaterializedModifier() {
            @Override
            public androidx.compose.ui.Modifier getReal() {
                return chain.getReal();
            }

            @Override
            public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
                return chain.foldIn(initial, operation);
            }

            @Override
            public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
                return chain.foldOut(initial, operation);
            }

            @Override
            public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
                return chain.any(predicate);
            }

            @Override
            public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
                return chain.all(predicate);
            }

            @Override
            public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
                return chain.then(other);
            }

            @Override
            public boolean equals(Object other) {
                return chain.equals(other instanceof MaterializedModifier ? ((MaterializedModifier) other).getReal() : other);
            }

            @Override
            public int hashCode() {
                return chain.hashCode();
            }
        };
    }
}
