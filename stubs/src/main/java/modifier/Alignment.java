package modifier;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under another made-up readable name: start is
 * Alignment.Start (the horizontal alignment), as modifiers.Alignments.START.
 */
public final class Alignment {
    private Alignment() {
    }

    /** Alignment.Companion.getStart() */
    public static final modifiers.HorizontalAlign start = modifiers.Alignments.START;
}
