package style;

/**
 * Stand-in for the equality of androidx.compose.ui.text.style.Hyphens (a value class over an int; its
 * equals-impl0 has a name Java cannot call) under a made-up name: same(a, b) compares the two values.
 */
public final class HyphensValues {
    private HyphensValues() {
    }

    public static boolean same(int first, int second) {
        return first == second;
    }
}
