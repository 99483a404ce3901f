package app.lambda;

/**
 * Initial values of the device list's saveable states (rememberSaveable's init), by kind: 18 the group
 * filter (a mutable state holding "", no group) and 19 the selected tab (a mutable state holding
 * "devices", the tab the list opens on).
 */
public final class ActionLambda implements A3.a_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 18:
                return R.d_2.M("", R.S_2.l);
            case 19:
                return R.d_2.M("devices", R.S_2.l);
            default:
                throw new IllegalStateException("no initial value for kind " + kind);
        }
    }
}
