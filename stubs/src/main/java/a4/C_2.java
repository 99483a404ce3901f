package a4;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonPrimitive under its shrunk name: the a4.l_2 wrapper
 * (which see) of a real JsonPrimitive (JsonNull included). b() = contentOrNull (the content; null for
 * JsonNull).
 */
public class C_2 extends l_2 {
    public C_2(JsonPrimitive real) {
        super(real);
    }

    public String b() {
        return JsonElementKt.getContentOrNull((JsonPrimitive) real);
    }
}
