package X3;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (a sealed class) under its shrunk name:
 * a holder of the real kind ({@link #real}, what the library is given); holders of one kind are equal.
 */
public final class e_2 {
    public final PrimitiveKind real;

    public e_2(PrimitiveKind real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real.equals(real);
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
