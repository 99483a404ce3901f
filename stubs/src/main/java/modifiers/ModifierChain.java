package modifiers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier under a made-up readable name: a sub-interface of d0.o_2,
 * the shrunk name of the same interface. A real modifier returned by a library call is wrapped by
 * {@link #wrap}, which hands every call on to it; d0.o_2.unwrap gives the real one back wherever the
 * library expects a modifier.
 */
public interface ModifierChain extends d0.o_2 {
    static ModifierChain wrap(Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return new Wrapper(d0.o_2.unwrap(modifier));
    }

    /** Hands every call on to the real modifier; equal to it and to any wrapper of it. */
    final class Wrapper implements ModifierChain {
        private final Modifier real;

        Wrapper(Modifier real) {
            this.real = real;
        }

        @Override
        public Modifier getReal() {
            return real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(d0.o_2.unwrap(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof d0.o_2 ? real.equals(((d0.o_2) other).getReal()) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
