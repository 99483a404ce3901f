/*
 * Holds one public mutable int; equals, hashCode and toString all depend only on its current
 * value.
 */
package app.delta;

public final class DeltaCounter {

    public int count;

    public final boolean equals(Object reference) {
        if (this == reference) {
            return true;
        }
        if (!(reference instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) reference;
        // Two counters with count 3 are equal even when they are distinct objects.
        return this.count == other.count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return c.b_2.n(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
