package app.values;

/** Stand-in for kotlin.Unit under a made-up readable name: INSTANCE is Unit.INSTANCE. */
public final class NoValue {
    private NoValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
