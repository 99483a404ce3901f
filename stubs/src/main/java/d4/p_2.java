package d4;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name: a is callTimeout. */
public final class p_2 {
    public final OkHttpClient.Builder real;

    public p_2(OkHttpClient.Builder real) {
        this.real = real;
    }

    public void a(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
    }
}
