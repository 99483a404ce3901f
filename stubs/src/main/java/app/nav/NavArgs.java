package app.nav;

/**
 * Stand-in for the R8-outlined string-building helpers (synthetic, no library class) under the made-up
 * name app.nav.NavArgs, as the route builders call them; the hash and toString helpers come from
 * hashing.HashCombiner (which see).
 */
public class NavArgs extends hashing.HashCombiner {
    protected NavArgs() {
    }

    /** joinPath(prefix, id) = prefix + id (a route such as "system/" + sid). */
    public static String joinPath(String prefix, String id) {
        return prefix + id;
    }

    /** appendPath(sb, value, tail) = sb.append(value).append(tail).toString(). */
    public static String appendPath(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
