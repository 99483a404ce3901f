package a4;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json.Default under its shrunk name: its configuration (a) and module (b). */
public final class c_2 {
    public static final c_2 d = new c_2(j_2.of(Json.Default.getConfiguration()), new A1.d_2(Json.Default.getSerializersModule()));
    public final j_2 a;
    public final A1.d_2 b;

    private c_2(j_2 a, A1.d_2 b) {
        this.a = a;
        this.b = b;
    }
}
