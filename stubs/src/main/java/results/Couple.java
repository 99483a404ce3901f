package results;

/**
 * Stand-in for kotlin.Pair (a final class) under a made-up name: a holder of the two values, read as
 * the fields first and second. The project code that fills it (actions.ConnectAction) copies a real
 * Pair into it.
 */
public final class Couple {
    public final Object first;
    public final Object second;

    public Couple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The values of a real kotlin.Pair. */
    public static Couple of(kotlin.Pair<?, ?> pair) {
        return new Couple(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Couple && java.util.Objects.equals(first, ((Couple) other).first)
                && java.util.Objects.equals(second, ((Couple) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
