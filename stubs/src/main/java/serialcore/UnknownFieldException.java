package serialcore;

/**
 * Stand-in for kotlinx.serialization.UnknownFieldException under a made-up name; the same exception
 * as its shrunk name V3.d_2.
 */
public class UnknownFieldException extends V3.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
