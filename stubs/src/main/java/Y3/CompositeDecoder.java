package Y3;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a made-up name; the same wrapper
 * as its shrunk name Y3.a_2 (which see): wrap the real decoder from Decoder.beginStructure in it.
 */
public class CompositeDecoder extends Y3.a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder delegate) {
        super(delegate);
    }
}
