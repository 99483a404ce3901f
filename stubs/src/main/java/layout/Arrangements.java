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
}
