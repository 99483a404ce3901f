package K1;

import androidx.navigation.PopUpToBuilder;

/**
 * Stand-in for androidx.navigation.PopUpToBuilder (the receiver of popUpTo(route) { ... }) under its
 * shrunk name: a wrapper of the real builder, made by Z.a_2.wrapArg where the library hands the builder
 * to a project lambda. Its fields are a = inclusive and b = saveState (the builder's field order); the
 * decompiled field writes are mended to real.setInclusive(...) / real.setSaveState(...).
 */
public final class V_2 {
    public final PopUpToBuilder real;

    private V_2(PopUpToBuilder real) {
        this.real = real;
    }

    /** Wraps a real PopUpToBuilder; anything else passes through. */
    public static Object wrap(Object value) {
        return value instanceof PopUpToBuilder ? new V_2((PopUpToBuilder) value) : value;
    }
}
