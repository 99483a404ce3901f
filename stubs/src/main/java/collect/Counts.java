package collect;

/** Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow under a made-up readable name. */
public final class Counts {
    private Counts() {
    }

    public static void overflow() {
        o3.m_2.x0();
    }
}
