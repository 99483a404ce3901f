package V3;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Stand-in for kotlinx.serialization.UnknownFieldException under its shrunk name, thrown by the
 * generated serializers for an element index their descriptor doesn't have. The real class is final,
 * so this is a SerializationException (its real superclass) carrying the real exception's message.
 */
public class d_2 extends SerializationException {
    public d_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
