package modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier under another made-up readable name: a sub-interface of
 * modifiers.ModifierChain (and so of d0.o_2 and the real Modifier). companion is Modifier.Companion,
 * the empty modifier, handing every call on to it.
 */
public interface Modifier extends modifiers.ModifierChain {
    /** Modifier.Companion */
    Modifier companion = new Modifier() {
        @Override
        public androidx.compose.ui.Modifier getReal() {
            return androidx.compose.ui.Modifier.Companion;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return androidx.compose.ui.Modifier.Companion.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return androidx.compose.ui.Modifier.Companion.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return androidx.compose.ui.Modifier.Companion.any(predicate);
        }

        @Override
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return androidx.compose.ui.Modifier.Companion.all(predicate);
        }

        @Override
        public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
            return androidx.compose.ui.Modifier.Companion.then(other);
        }

        // toString matches Modifier.Companion's, but companion is its own object, so it does not
        // equal Modifier.Companion.
        @Override
        public String toString() {
            return "Modifier";
        }
    };
}
