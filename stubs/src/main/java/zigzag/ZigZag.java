package zigzag;

import com.google.crypto.tink.shaded.protobuf.CodedInputStream;

/** Stand-in for CodedInputStream's zig-zag decoders (tink-android's shaded protobuf) under a made-up name. */
public final class ZigZag {
    private ZigZag() {
    }

    /** CodedInputStream.decodeZigZag32 */
    public static int decode32(int value) {
        return CodedInputStream.decodeZigZag32(value);
    }

    /** CodedInputStream.decodeZigZag64 */
    public static long decode64(long value) {
        return CodedInputStream.decodeZigZag64(value);
    }
}
