package text;

/**
 * Stand-in for the R8-outlined string concatenation (StringBuilder appends; no library class behind
 * it) under a made-up readable name: concat(parts...) joins the parts in order.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
