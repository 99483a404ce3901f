package L0;

import okhttp3.Request;

/** Stand-in for okhttp3.Request.Builder under its shrunk name: m is url, j is header, l is method, e is build. */
public final class q_2 {
    private final Request.Builder real = new Request.Builder();

    public void m(String url) {
        real.url(url);
    }

    public void j(String name, String value) {
        real.header(name, value);
    }

    public Request e() {
        return real.build();
    }

    public void l(String method, okhttp3.RequestBody body) {
        real.method(method, body);
    }
}
