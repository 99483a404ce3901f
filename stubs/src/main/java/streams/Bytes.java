package streams;

/**
 * Stand-in for okio.ByteString (okio 3.6.0; open) under a made-up name: a subclass. EMPTY is an empty
 * Bytes, equal to ByteString.EMPTY (the code only touches it).
 */
public class Bytes extends okio.ByteString {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    public Bytes(byte[] data) {
        super(data);
    }
}
