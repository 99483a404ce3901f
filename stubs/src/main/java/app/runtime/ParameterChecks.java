package app.runtime;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name; its members
 * (checkNotNullParameter, …) are the real ones, inherited from B3.Intrinsics.
 */
public final class ParameterChecks extends B3.Intrinsics {
    private ParameterChecks() {
    }
}
