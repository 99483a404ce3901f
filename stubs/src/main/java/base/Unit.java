package base;

/**
 * Stand-in for kotlin.Unit under a made-up readable name: a holder of the real Unit.INSTANCE, read as
 * Unit.instance or Unit.INSTANCE. Where the code names the type itself it is mended to kotlin.Unit.
 */
public final class Unit {
    private Unit() {
    }

    /** kotlin.Unit.INSTANCE */
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    /** kotlin.Unit.INSTANCE */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
