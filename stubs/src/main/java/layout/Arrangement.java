package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up readable name: top is
 * Arrangement.Top (as layout.Arrangements.TOP).
 */
public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.INSTANCE.getTop() */
    public static final ArrangementSpec top = () -> androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Arrangement.INSTANCE.getStart(), under the names the monitoring panels (app/monitoring/ui) read. */
    public static final HorizontalArrangement START = Arrangements.START;
    public static final HorizontalArrangement start = Arrangements.START;

    /** Arrangement.INSTANCE.getTop(), under the upper-case name the monitoring panels read. */
    public static final VerticalArrangement TOP = Arrangements.TOP;
}
