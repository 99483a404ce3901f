package arrange;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up readable name: top = Top, start = Start. */
public final class Arrangement {
    private Arrangement() {
    }

    public static final VerticalArrangement top = VerticalArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement start = HorizontalArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
}
