package serialencoding;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a made-up name; the same wrapper
 * as its shrunk name Y3.b_2 (which see): wrap the real encoder from Encoder.beginStructure in it.
 */
public class CompositeEncoder extends Y3.b_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        super(delegate);
    }
}
