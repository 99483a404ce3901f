package style;

/**
 * Stand-in for androidx.compose.ui.text.style.LineBreak's constants (a value class over an int) under
 * a made-up name: SIMPLE = LineBreak.Simple, read from the library's companion getter (getSimple-…,
 * a name Java cannot spell, reached through reflection).
 */
public final class LineBreakValues {
    public static final int SIMPLE = simple();

    private LineBreakValues() {
    }

    private static int simple() {
        try {
            Object companion = androidx.compose.ui.text.style.LineBreak.Companion;
            for (java.lang.reflect.Method method : companion.getClass().getMethods()) {
                if (method.getName().startsWith("getSimple-") && method.getParameterCount() == 0) {
                    return (Integer) method.invoke(companion);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("LineBreak.Simple");
    }
}
