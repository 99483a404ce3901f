package app.logs.ui;

/**
 * The initial value of a saveable text state (rememberSaveable's init): a new mutable state holding the
 * captured text. The device list seeds its search query (kind 3) and its status filter (kind 4) from
 * the route arguments this way; every kind does the same.
 */
public final class StringResourceSupplier implements A3.a_2 {
    public final String value;
    public final int kind;

    public StringResourceSupplier(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return R.d_2.M(value, R.S_2.l);
    }
}
