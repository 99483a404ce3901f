package t2;

/** One-argument adapter of a no-argument action (merged lambda, kind 1): the checkbox's onCheckedChange runs the row's onToggle, whatever the new value. */
public final class e_2 implements A3.c_2 {
    private final A3.a_2 action;
    private final int kind;

    public e_2(A3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("t2.e_2 kind " + kind + " has no known body");
        }
        action.c();
        return n3.x_2.a;
    }
}
