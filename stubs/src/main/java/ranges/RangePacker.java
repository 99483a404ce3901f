package ranges;

/**
 * Stand-in for androidx.compose.ui.text.TextRangeKt under a made-up name: pack(start, end) =
 * TextRange(start, end), the packed value of the range.
 */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
