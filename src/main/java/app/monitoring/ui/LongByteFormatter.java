package app.monitoring.ui;

import kotlin.jvm.functions.Function1;

public final class LongByteFormatter implements Function1<Object, Object> {
    public final long bits;

    public LongByteFormatter(long bits) {
        this.bits = bits;
    }

    // Returns the byte at the given bit offset as decimal text.
    @Override
    public final Object invoke(Object arg) {
        int shift = (Integer) arg;
        // Masking after the signed shift keeps the result within 0 to 255. For example, bits
        // 0x1234 with shift 8 gives "18". Java applies the shift modulo 64.
        return String.valueOf(bits >> shift & 0xffL);
    }
}
