package font;

/**
 * Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class over an int: 0 = None,
 * 1 = All, 2 = Weight, 3 = Style) under a made-up name: a holder of the value. Kept: FontSynthesis is an
 * inline value class, so Java cannot make a boxed one (box-impl and its constructor are not callable from Java).
 */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
