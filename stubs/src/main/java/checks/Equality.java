package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a made-up readable name: same(a, b). */
public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
