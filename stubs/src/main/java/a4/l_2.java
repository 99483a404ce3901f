package a4;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement under its shrunk name. The real class is sealed
 * (Java can't extend it), so this wraps a real element that the library decoded: of(element) gives
 * the wrapper of its kind, a4.y_2 for a JsonObject, a4.e_2 for a JsonArray and a4.C_2 for a
 * JsonPrimitive (JsonNull included), so the code's instanceof tests see the kinds the library made.
 * equals, hashCode and toString hand on to the real element. Elements enter the project's code
 * through a4.o_2 (the serializer), which wraps them.
 */
public abstract class l_2 {
    /** The real element this one wraps. */
    public final JsonElement real;

    protected l_2(JsonElement real) {
        this.real = real;
    }

    /** The wrapper of the element's kind; null for null. */
    public static l_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new y_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        return new C_2((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && real.equals(((l_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
