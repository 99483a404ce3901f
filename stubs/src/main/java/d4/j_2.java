package d4;

import java.util.List;

import okhttp3.Handshake;

/** Stand-in for okhttp3.Handshake under its shrunk name: a is peerCertificates. */
public final class j_2 {
    public final Handshake real;

    public j_2(Handshake real) {
        this.real = real;
    }

    public List a() {
        return real.peerCertificates();
    }
}
