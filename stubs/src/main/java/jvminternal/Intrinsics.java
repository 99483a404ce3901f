package jvminternal;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name; its members (areEqual,
 * checkNotNullParameter, …) are the real ones, inherited from B3.Intrinsics.
 */
public final class Intrinsics extends B3.Intrinsics {
    private Intrinsics() {
    }
}
