package navigation;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.navigation.NamedNavArgumentKt under a made-up readable name:
 * argument(name, builder) = navArgument(name, builder) (as K1.f_2.e), held in a NavArgDef.
 */
public final class NavArgFactory {
    private NavArgFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static NavArgDef argument(String name, Function1 builder) {
        return new NavArgDef(K1.f_2.e(name, builder));
    }
}
