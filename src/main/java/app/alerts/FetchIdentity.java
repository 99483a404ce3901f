/*
 * Sends a GET to the server's identity path and decodes the JSON body into an Identity. It returns
 * that Identity in a kotlin.Pair with the notAfter instant of the certificate o3.l_2.K0 picks from
 * the handshake, or null. A failing status throws an IOException instead of yielding a value. b
 * and j create a fresh instance per call and run f on it with n3.x_2.a.
 */
package app.alerts;

import app.status.ServerStatusHelper;

import az.nocward.app.core.Identity;
import az.nocward.app.core.Server;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.Date;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class FetchIdentity extends t3.i_2 implements A3.e_2 {
    public final ServerStatusHelper statusHelper;
    public final Server server;

    public FetchIdentity(ServerStatusHelper statusHelper, Server server, r3.d_2 completion) {
        super(2, completion);
        this.statusHelper = statusHelper;
        this.server = server;
    }

    @Override
    public final r3.d_2 b(Object obj, r3.d_2 completion) {
        // The first argument is ignored; only the helper, the server and the completion carry
        // over.
        return new FetchIdentity(statusHelper, server, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((FetchIdentity) b((M3.A_2) scope, (r3.d_2) completion)).f(n3.x_2.a);
    }

    // Loads the server identity and pairs it with the expiry of the server's TLS certificate
    @Override
    public final Object f(Object obj) {
        try {
            n3.a_2.e(obj);
            d4.q_2 client = (d4.q_2) statusHelper.httpClient;
            L0.q_2 request = new L0.q_2();
            request.m(server.buildUrl("/mobile/v1/identity"));
            request.l("GET", null);
            d4.u_2 response = client.b(request.e()).e();

            kotlin.Pair identityWithExpiry;
            try {
                Certificate peerCertificate = null;
                d4.j_2 handshake = response.k;
                List certificates;
                // Without a handshake, a certificate list or an X.509 certificate, the expiry
                // stays null and the identity is still decoded.
                if (handshake != null && (certificates = handshake.a()) != null) {
                    peerCertificate = (Certificate) o3.l_2.K0(certificates);
                }
                X509Certificate x509 = peerCertificate instanceof X509Certificate ? (X509Certificate) peerCertificate : null;
                Instant expires = null;
                if (x509 != null) {
                    Date notAfter = x509.getNotAfter();
                    expires = notAfter != null ? notAfter.toInstant() : null;
                }

                if (!response.b()) {
                    // The expiry was read first, but this throw discards it; it still goes through
                    // the inner catch, so v3.b_2.a gets the response.
                    throw new IOException("HTTP " + response.j);
                }
                KSerializer serializer = Identity.Companion.serializer();
                d4.v_2 body = response.m;
                String text = body != null ? body.d() : null;
                // A null body is decoded as an empty string.
                Object identity = JsonConfig.json.a(text == null ? "" : text, serializer);
                identityWithExpiry = new kotlin.Pair(identity, expires);
            } catch (Throwable e) {
                v3.b_2.a(response, e);
                throw e;
            }
            // Reached only on success, so the response is handed over with null instead of an
            // error.
            v3.b_2.a(response, null);
            return identityWithExpiry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast throws the original throwable, such as the IOException above,
        // unchanged.
        throw (T) thrown;
    }
}
