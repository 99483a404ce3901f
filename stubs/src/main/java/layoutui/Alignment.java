package layoutui;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under a made-up readable name: columnStart =
 * Start, rowCenter = CenterVertically, rowTop = Top, boxCenter = Center.
 */
public final class Alignment {
    private Alignment() {
    }

    public static final HorizontalAlignment columnStart = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment rowCenter = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment rowTop = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final androidx.compose.ui.Alignment boxCenter = androidx.compose.ui.Alignment.Companion.getCenter();
}
