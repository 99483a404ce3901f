package navigation;

import androidx.navigation.NamedNavArgument;

/**
 * Stand-in for androidx.navigation.NamedNavArgument (a final class) under a made-up readable name: a
 * holder of the real argument, which helper.RouteBuilders hands to the library.
 */
public final class NavArgDef {
    public final NamedNavArgument real;

    public NavArgDef(NamedNavArgument real) {
        this.real = real;
    }

    /** The real argument behind a NavArgDef; anything else passes through. */
    public static Object unwrap(Object value) {
        return value instanceof NavArgDef ? ((NavArgDef) value).real : value;
    }
}
