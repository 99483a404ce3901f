package lang;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a made-up readable name: same = areEqual. */
public final class Checks {
    private Checks() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
