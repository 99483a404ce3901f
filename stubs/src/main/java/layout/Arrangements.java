package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under a made-up readable name. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.INSTANCE.getTop() */
    public static final VerticalArrangement TOP = VerticalArrangement.of(Arrangement.INSTANCE.getTop());

    /** Arrangement.INSTANCE.getStart() */
    public static final HorizontalArrangement START = HorizontalArrangement.of(Arrangement.INSTANCE.getStart());

    /** Arrangement.Start under the lower-case name app/monitoring/ui/DashboardSections reads (as START). */
    public static final HorizontalArrangement start = START;

    /** Arrangement.Top under the lower-case name app/monitoring/ui/DashboardSections reads (as TOP). */
    public static final VerticalArrangement top = TOP;
}
