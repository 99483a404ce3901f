package style;

/**
 * Stand-in for the equality of androidx.compose.ui.text.style.TextAlign (a value class over an int; its
 * equals-impl0 has a name Java cannot call) under a made-up name: same(a, b) compares the two values.
 */
public final class AlignValues {
    private AlignValues() {
    }

    public static boolean same(int first, int second) {
        return first == second;
    }
}
