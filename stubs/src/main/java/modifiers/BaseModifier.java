package modifiers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a made-up readable
 * name, as d0.l_2 is under its shrunk one: INSTANCE hands every call on to Modifier.Companion.
 */
public final class BaseModifier implements ModifierChain {
    /**
     * INSTANCE is its own object, so it never equals Modifier.Companion, though getReal returns it
     * and toString matches.
     */
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public Modifier getReal() {
        return Modifier.Companion;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Companion.then(d0.o_2.unwrap(other));
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
