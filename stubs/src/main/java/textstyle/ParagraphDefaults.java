package textstyle;

/**
 * Stand-in for the defaults in androidx.compose.ui.text.ParagraphStyleKt under a made-up name:
 * LINE_HEIGHT = DefaultLineHeight (TextUnit.Unspecified, packed with the library's public
 * TextUnitKt.pack(unit type 0, NaN)). STABILITY is the $stable marker the shrinker left; it carries no
 * value (0).
 */
public final class ParagraphDefaults {
    public static final int STABILITY = 0;
    public static final long LINE_HEIGHT = androidx.compose.ui.unit.TextUnitKt.pack(0L, Float.NaN);

    private ParagraphDefaults() {
    }
}
