package ui;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion's alignments under another made-up readable name,
 * with the upper- and lower-case names the monitoring panels (app/monitoring/ui) read.
 */
public final class Alignment {
    private Alignment() {
    }

    /** Alignment.Companion.getCenterVertically() */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;

    /** Alignment.Companion.getTop() */
    public static final VerticalAlignment TOP = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment top = TOP;

    /** Alignment.Companion.getStart() */
    public static final HorizontalAlignment START = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment start = START;
}
