package core;

/** Stand-in for kotlin.Unit under a made-up readable name: INSTANCE is the real Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
