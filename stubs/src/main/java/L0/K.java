package L0;

/**
 * Stand-in for androidx.compose.ui.text.TextRange (its Companion) under its shrunk name. The decompiled
 * code only reads K.c_3 to touch the companion before packing a range by hand; the value is never used.
 */
public final class K {
    public static final int c_3 = 0;

    private K() {
    }
}
