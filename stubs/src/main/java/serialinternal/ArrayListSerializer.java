package serialinternal;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a made-up name; the same
 * serializer as its shrunk name Z3.c_2, constructed with the element serializer.
 */
@SuppressWarnings("rawtypes")
public class ArrayListSerializer extends Z3.c_2 {
    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
