package a4;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.json.Json under its shrunk name: builds the real Json from
 * the settings and hands every call on to it (a = decodeFromString, c = encodeToString).
 */
public final class r_2 implements StringFormat {
    public final Json real;

    /**
     * Starts from Json.Default and overwrites every setting held in j_2 plus the module, so a
     * builder setting that j_2 does not hold keeps Json.Default's value.
     */
    public r_2(j_2 s, A1.d_2 module) {
        this.real = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(s.a);
            builder.setIgnoreUnknownKeys(s.b);
            builder.setLenient(s.c);
            builder.setAllowStructuredMapKeys(s.d);
            builder.setPrettyPrint(s.e);
            builder.setExplicitNulls(s.f);
            builder.setPrettyPrintIndent(s.g);
            builder.setCoerceInputValues(s.h);
            builder.setUseArrayPolymorphism(s.i);
            builder.setClassDiscriminator(s.j);
            builder.setAllowSpecialFloatingPointValues(s.k);
            builder.setUseAlternativeNames(s.l);
            builder.setNamingStrategy(s.m);
            builder.setDecodeEnumsCaseInsensitive(s.n);
            builder.setAllowTrailingComma(s.o);
            builder.setClassDiscriminatorMode(s.p.real());
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        });
    }

    /**
     * Takes the text first and the deserializer second, the reverse of Json.decodeFromString, and
     * swaps them back when handing on.
     */
    public Object a(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    public String c(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    public <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToJsonElement(serializer, value);
    }

    public <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }
}
