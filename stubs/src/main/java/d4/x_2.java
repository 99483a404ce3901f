package d4;

import okhttp3.TlsVersion;

/**
 * Stand-in for okhttp3.TlsVersion (an enum) under its shrunk name: one holder per constant, each
 * holding the real value ({@link #real}).
 */
public final class x_2 {
    public static final x_2 TLS_1_3 = new x_2(TlsVersion.TLS_1_3);
    public static final x_2 TLS_1_2 = new x_2(TlsVersion.TLS_1_2);
    public static final x_2 TLS_1_1 = new x_2(TlsVersion.TLS_1_1);
    public static final x_2 TLS_1_0 = new x_2(TlsVersion.TLS_1_0);
    public static final x_2 SSL_3_0 = new x_2(TlsVersion.SSL_3_0);

    public final TlsVersion real;

    private x_2(TlsVersion real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
