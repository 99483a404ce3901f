/*
 * A value of four strings (key, label, value, state) with field-wise equals, hashCode and
 * toString. The constructor passes label and state through B3.j_2.f but not key or value.
 */
package app.dashboard;

public final class Tile {
    public final String key;
    public final String label;
    public final String state;
    public final String value;

    /**
     * The parameters run key, label, value, state, which differs from the order in which the
     * fields are declared; callers must follow the parameter order.
     */
    public Tile(String key, String label, String value, String state) {
        B3.j_2.f(label, "label");
        B3.j_2.f(state, "state");
        this.key = key;
        this.label = label;
        this.value = value;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tile)) {
            return false;
        }
        Tile tile = (Tile) o;
        if (!B3.j_2.a(this.key, tile.key)) {
            return false;
        }
        if (!B3.j_2.a(this.label, tile.label)) {
            return false;
        }
        if (!B3.j_2.a(this.value, tile.value)) {
            return false;
        }
        // Two tiles are equal only when key, label, value and state all match, checked in that
        // order.
        return B3.j_2.a(this.state, tile.state);
    }

    @Override
    public final int hashCode() {
        // A null key hashes as 0, consistent with equals, which accepts a null key.
        return this.state.hashCode() + A2.a_2.e(A2.a_2.e((this.key == null ? 0 : this.key.hashCode()) * 31, 31, this.label), 31, this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tile(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", state=");
        // The final call appends state and the closing parenthesis, giving for example Tile(key=k,
        // label=L, value=v, state=ok).
        return c.b_2.o(sb, this.state, ")");
    }
}
