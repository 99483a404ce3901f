package K1;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.navigation.NamedNavArgumentKt under its shrunk name: e(name, builder) =
 * navArgument(name, builder). The builder is the project's lambda (an A3.c_2 Function1), which gets
 * the real NavArgumentBuilder wrapped into K1.h_2 by its own invoke.
 */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static NamedNavArgument e(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
