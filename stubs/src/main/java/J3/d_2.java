package J3;

/**
 * Stand-in for kotlin.text.HexExtensionsKt's lower-case byte table (BYTE_TO_LOWER_CASE_HEX_DIGITS,
 * private in the library) under its shrunk name: a[b] holds the two hex digits of byte b, the high
 * digit in bits 8 to 15 and the low digit in bits 0 to 7, as the library builds it.
 */
public final class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    private d_2() {
    }
}
