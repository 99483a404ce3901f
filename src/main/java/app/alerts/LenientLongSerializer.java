package app.alerts;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A Long serializer that is lenient about how a server writes the number: besides a JSON integer it
 * accepts a floating-point number (12.0, 12.7 -> 12, truncated as Kotlin's Double.toLong does) and the
 * same written as a string ("12", "12.0"). Used by SummaryCard for its value and total. Writes a plain
 * JSON integer. With a non-JSON decoder it reads the value as a plain long.
 */
public final class LenientLongSerializer implements KSerializer<Long> {
    public static final LenientLongSerializer INSTANCE = new LenientLongSerializer();

    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("app.alerts.LenientLong", PrimitiveKind.LONG.INSTANCE);

    private LenientLongSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        encoder.encodeLong(value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            return decoder.decodeLong();
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonPrimitive)) {
            throw new SerializationException("Expected a number, got " + element);
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent().trim();
        Long asLong = StringsKt.toLongOrNull(content);
        if (asLong != null) {
            return asLong;
        }
        Double asDouble = JsonElementKt.getDoubleOrNull(primitive);
        if (asDouble == null) {
            asDouble = StringsKt.toDoubleOrNull(content);
        }
        if (asDouble != null && !asDouble.isNaN() && !asDouble.isInfinite()) {
            return (long) asDouble.doubleValue();
        }
        throw new SerializationException("Expected a number, got " + primitive);
    }
}
