/*
 * Value pair of a work spec id and an integer state, compared on both fields.
 */
package app.work;

import B3.Intrinsics;

public final class IdAndState {
    public String workSpecId;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        return Intrinsics.a(this.workSpecId, idAndState.workSpecId) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when workSpecId is null.
        return u.i_2.b(this.state) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The state is printed via A2.a_2.w rather than as a raw number.
        return "IdAndState(id=" + this.workSpecId + ", state=" + A2.a_2.w(this.state) + ')';
    }
}
