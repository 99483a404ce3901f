package K1;

import androidx.navigation.NavOptionsBuilder;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder (the receiver of navigate(route) { ... }) under its
 * shrunk name: a wrapper of the real builder, made by Z.a_2.wrapArg where the library hands the builder
 * to a project lambda. Its field b is launchSingleTop (the builder's second field); the decompiled field
 * writes are mended to real.setLaunchSingleTop(...).
 */
public final class I_2 {
    public final NavOptionsBuilder real;

    private I_2(NavOptionsBuilder real) {
        this.real = real;
    }

    /** Wraps a real NavOptionsBuilder; anything else passes through. */
    public static Object wrap(Object value) {
        return value instanceof NavOptionsBuilder ? new I_2((NavOptionsBuilder) value) : value;
    }
}
