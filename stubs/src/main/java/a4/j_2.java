package a4;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * Stand-in for kotlinx.serialization.json.JsonConfiguration under its shrunk name: the settings in
 * the constructor's order (encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys,
 * prettyPrint, explicitNulls, prettyPrintIndent, coerceInputValues, useArrayPolymorphism,
 * classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames, namingStrategy,
 * decodeEnumsCaseInsensitive, allowTrailingComma, classDiscriminatorMode).
 */
public final class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final boolean i;
    public final String j;
    public final boolean k;
    public final boolean l;
    public final JsonNamingStrategy m;
    public final boolean n;
    public final boolean o;
    public final a_2 p;

    public j_2(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h, boolean i, String j, boolean k, boolean l, JsonNamingStrategy m, boolean n, boolean o, a_2 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /**
     * Reads the sixteen settings through the real getters, so any further setting a real
     * configuration carries is not kept in the copy.
     */
    static j_2 of(JsonConfiguration real) {
        return new j_2(real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.isLenient(), real.getAllowStructuredMapKeys(), real.getPrettyPrint(), real.getExplicitNulls(), real.getPrettyPrintIndent(), real.getCoerceInputValues(), real.getUseArrayPolymorphism(), real.getClassDiscriminator(), real.getAllowSpecialFloatingPointValues(), real.getUseAlternativeNames(), real.getNamingStrategy(), real.getDecodeEnumsCaseInsensitive(), real.getAllowTrailingComma(), a_2.of(real.getClassDiscriminatorMode()));
    }
}
