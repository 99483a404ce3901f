package app.util;

/**
 * Stand-in for the R8-outlined data-class hashCode/toString helpers (synthetic, no library class)
 * under a made-up name in the app's package (no project class app.util.NavArgs exists); its members
 * come from hashing.HashCombiner (which see).
 */
public class NavArgs extends hashing.HashCombiner {
    protected NavArgs() {
    }
}
