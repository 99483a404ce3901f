package Z3;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a made-up name; the same
 * serializer as its shrunk name Z3.c_2, constructed with the element serializer.
 */
@SuppressWarnings("rawtypes")
public class ListSerializer extends Z3.c_2 {
    public ListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
