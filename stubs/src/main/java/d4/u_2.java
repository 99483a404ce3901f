package d4;

import java.io.Closeable;
import okhttp3.Response;

/** Stand-in for okhttp3.Response under its shrunk name: b is isSuccessful, m the body, j the code, k the handshake. */
public final class u_2 implements Closeable {
    public final Response real;
    public final v_2 m;
    public final int j;
    public final j_2 k;

    public u_2(Response real) {
        this.real = real;
        this.m = real.body() == null ? null : new v_2(real.body());
        this.j = real.code();
        this.k = real.handshake() == null ? null : new j_2(real.handshake());
    }

    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
