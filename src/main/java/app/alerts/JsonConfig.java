/*
 * Builds the shared json instance once, when the class loads. Every setting of a4.c_2.d is copied
 * into a fresh builder, four fields are overridden, and the combination is validated. The settings
 * and the copied module set then go to the a4.r_2 constructor. NotifyLogStore reads and writes its
 * log through this one field, so a change here changes that stored format too.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonConfig {
    public static final a4.r_2 json;

    static {
        a4.c_2 jsonDefaults = a4.c_2.d;
        Intrinsics.checkNotNullParameter(jsonDefaults, "from");
        a4.h_2 jsonBuilder = new a4.h_2();
        a4.j_2 jsonSettings = jsonDefaults.a;
        jsonBuilder.a = jsonSettings.a;
        jsonBuilder.b = jsonSettings.f;
        jsonBuilder.c = jsonSettings.b;
        jsonBuilder.d = jsonSettings.c;
        jsonBuilder.e = jsonSettings.e;
        jsonBuilder.f = jsonSettings.g;
        jsonBuilder.g = jsonSettings.h;
        jsonBuilder.h = jsonSettings.j;
        jsonBuilder.i = jsonSettings.p;
        jsonBuilder.j = jsonSettings.l;
        jsonBuilder.k = jsonSettings.m;
        jsonBuilder.l = jsonSettings.n;
        jsonBuilder.m = jsonSettings.o;
        jsonBuilder.n = jsonSettings.k;
        jsonBuilder.o = jsonSettings.d;
        jsonBuilder.p = jsonSettings.i;
        jsonBuilder.q = jsonDefaults.b;
        // Only these four builder fields differ from the copied defaults; every other field keeps
        // the value taken from a4.c_2.d above.
        jsonBuilder.c = true;
        jsonBuilder.b = false;
        jsonBuilder.a = true;
        jsonBuilder.g = true;
        boolean useArrayPolymorphism = jsonBuilder.p;
        boolean prettyPrint = jsonBuilder.e;
        String prettyPrintIndent = jsonBuilder.f;
        String classDiscriminator = jsonBuilder.h;
        a4.a_2 discriminatorMode = jsonBuilder.i;
        // Array polymorphism is accepted only with the discriminator left at "type" and the mode
        // at POLYMORPHIC; a throw here fails class initialization, so the first use of JsonConfig
        // gets ExceptionInInitializerError.
        if (useArrayPolymorphism) {
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != a4.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // A custom indent is allowed only with pretty printing, and may then hold only space, tab,
        // CR or LF: "\t" passes, "--" throws; the four-space default skips the loop.
        if (prettyPrint) {
            if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                int i = 0;
                while (i < prettyPrintIndent.length()) {
                    char charAt = prettyPrintIndent.charAt(i);
                    if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                        throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent).toString());
                    }
                    i++;
                }
            }
        } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // Settings are passed by position in a different order from the builder fields, so
        // swapping two arguments of the same type would silently exchange options.
        a4.j_2 jsonSettings2 = new a4.j_2(jsonBuilder.a, jsonBuilder.c, jsonBuilder.d, jsonBuilder.o, jsonBuilder.e, jsonBuilder.b, jsonBuilder.f, jsonBuilder.g, jsonBuilder.p, jsonBuilder.h, jsonBuilder.n, jsonBuilder.j, jsonBuilder.k, jsonBuilder.l, jsonBuilder.m, jsonBuilder.i);
        A1.d_2 moduleSet = jsonBuilder.q;
        Intrinsics.checkNotNullParameter(moduleSet, "module");
        json = new a4.r_2(jsonSettings2, moduleSet);
    }
}
