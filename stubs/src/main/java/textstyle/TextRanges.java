package textstyle;

/**
 * Stand-in for the accessors of androidx.compose.ui.text.TextRange (a value class; its members
 * TextRange.getStart-impl, getEnd-impl, getLength-impl have names Java cannot call) under a made-up
 * name. A packed range holds start in the high and end in the low 32 bits (the library's packInts),
 * read back as the library's inline unpackInt1/unpackInt2 do. STABILITY is the $stable marker the
 * shrinker left in front of some reads; it carries no value (0).
 */
public final class TextRanges {
    public static final int STABILITY = 0;

    private TextRanges() {
    }

    /** TextRange.start */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.end */
    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** TextRange.length = max - min */
    public static int length(long range) {
        int start = start(range);
        int end = end(range);
        return Math.max(start, end) - Math.min(start, end);
    }
}
