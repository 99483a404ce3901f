package font;

/**
 * Stand-in for androidx.compose.ui.text.font.FontStyle (a value class over an int: 0 = Normal,
 * 1 = Italic) under a made-up name: a holder of the value; same(a, b) is its equality (equals-impl0,
 * a name Java cannot call). Kept: FontStyle is an inline value class, so Java cannot make a boxed one
 * (box-impl and its constructor are not callable from Java) to stand for a set style.
 */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    public static boolean same(int first, int second) {
        return first == second;
    }
}
