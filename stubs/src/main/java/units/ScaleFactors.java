package units;

/**
 * Stand-in for androidx.compose.ui.layout.ScaleFactor (a value class: scaleX and scaleY packed in a
 * long) under a made-up readable name, as a holder: {@link #packed} is the real ScaleFactor's value,
 * packed as ScaleFactor(scaleX, scaleY) packs it (scaleX's bits high, scaleY's low).
 */
public final class ScaleFactors {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactors(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** The packed ScaleFactor value. */
    public long packed() {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xffffffffL);
    }
}
