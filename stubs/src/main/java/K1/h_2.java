package K1;

import androidx.navigation.NavArgumentBuilder;

/**
 * Stand-in for androidx.navigation.NavArgumentBuilder (the receiver of navArgument(name) { ... }) under
 * its shrunk name: a wrapper of the real builder, made by Z.a_2.wrapArg where the library hands the
 * builder to a project lambda. a(value) = setDefaultValue(value). The decompiled field write
 * builder.a.c = type (the inlined type setter) is mended to real.setType(type).
 */
public final class h_2 {
    public final NavArgumentBuilder real;

    private h_2(NavArgumentBuilder real) {
        this.real = real;
    }

    /** Wraps a real NavArgumentBuilder; anything else passes through. */
    public static Object wrap(Object value) {
        return value instanceof NavArgumentBuilder ? new h_2((NavArgumentBuilder) value) : value;
    }

    public void a(Object defaultValue) {
        real.setDefaultValue(defaultValue);
    }
}
