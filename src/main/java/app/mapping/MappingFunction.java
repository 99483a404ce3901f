/*
 * Packs thirty one-argument functions into one class: the id fixed at construction selects which
 * branch k runs, and k casts its argument to the type that branch expects. Branches extract sort
 * or filter keys from servers, log sources, metrics and devices, turn a response into text, bytes
 * or an ApiException, format a map entry or a byte as text, and set fields on builder-like
 * arguments. Ids 0 to 28 have their own branch, and any other id falls to the default, which
 * returns a Device id. Every failure, checked or not, leaves k unchanged through sneakyThrow.
 */
package app.mapping;

import K1.I_2;
import K1.Q_2;

import X3.a_2;

import a4.n_2;
import a4.p_2;

import az.nocward.app.core.Server;
import az.nocward.app.products.logs.LhBlock;
import az.nocward.app.products.logs.LhRule;
import az.nocward.app.products.logs.LhService;
import az.nocward.app.products.logs.LogSource;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.DiagnosticJob;
import az.nocward.app.products.monitoring.MetricPoint;

import b4.z_2;

import d4.u_2;
import d4.v_2;

import app.alerts.ApiClient;
import app.alerts.ApiException;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import n3.x_2;

import o3.m_2;

import B3.j_2;
import A3.c_2;

public final class MappingFunction implements c_2 {
    /**
     * Chosen once per instance; pairing an id with the wrong argument type fails with a
     * ClassCastException from that branch's cast.
     */
    public final int id;

    public MappingFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object k(Object arg) {
        try {
            switch (this.id) {
                case 0: {
                    a_2 builder = (a_2) arg;
                    j_2.f(builder, "<this>");
                    // Returns x_2.a and leaves the builder as it was.
                    return x_2.a;
                }
                case 1: {
                    a_2 buildSerialDescriptor = (a_2) arg;
                    j_2.f(buildSerialDescriptor, "$this$buildSerialDescriptor");
                    // Adds five named entries in this order, each wrapping in a p_2 an n_2 built
                    // with 0 through 4, so names and numbers line up one to one.
                    a_2.a(buildSerialDescriptor, "JsonPrimitive", new p_2(new n_2(0)));
                    a_2.a(buildSerialDescriptor, "JsonNull", new p_2(new n_2(1)));
                    a_2.a(buildSerialDescriptor, "JsonLiteral", new p_2(new n_2(2)));
                    a_2.a(buildSerialDescriptor, "JsonObject", new p_2(new n_2(3)));
                    a_2.a(buildSerialDescriptor, "JsonArray", new p_2(new n_2(4)));
                    return x_2.a;
                }
                case 2: {
                    Map.Entry entry = (Map.Entry) arg;
                    j_2.f(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    a4.l_2 value = (a4.l_2) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // writes the key quoted
                    z_2.a(builder, key);
                    // The value's toString follows a colon after the key, so the result reads key,
                    // then ':', then the value text.
                    String text = builder.append(':').append(value).toString();
                    j_2.e(text, "toString(...)");
                    return text;
                }
                case 3: {
                    u_2 resp = (u_2) arg;
                    j_2.f(resp, "resp");
                    v_2 body = resp.m;
                    // A missing body or a null d() result becomes "", so the error message below
                    // never receives null.
                    String text = body != null ? body.d() : null;
                    if (text == null) {
                        text = "";
                    }
                    // resp.b() decides the outcome: true returns the text, and false throws an
                    // ApiException carrying ApiClient.errorMessage of that text and resp.j.
                    if (resp.b()) {
                        return text;
                    }
                    throw new ApiException(ApiClient.errorMessage(text, resp.j), resp.j);
                }
                case 4: {
                    u_2 resp = (u_2) arg;
                    j_2.f(resp, "resp");
                    v_2 body = resp.m;
                    if (resp.b()) {
                        byte[] bytesOrEmpty;
                        if (body != null) {
                            long contentLength = body.a();
                            // A length above Integer.MAX_VALUE cannot fit in one byte array, so
                            // reading is refused before any bytes are pulled.
                            if (contentLength > 2147483647L) {
                                throw new IOException("Cannot buffer entire body for content length: " + contentLength);
                            }
                            q4.i_2 source = body.b();
                            try {
                                bytesOrEmpty = source.u();
                            } catch (Throwable e) {
                                // close the source while keeping the original failure
                                v3.b_2.a(source, e);
                                throw e;
                            }
                            // On success the same call runs with null as the failure, once the
                            // bytes are in hand.
                            v3.b_2.a(source, null);
                            int length = bytesOrEmpty.length;
                            // A length of -1 skips the check; otherwise a declared 10 against 8
                            // bytes read throws "Content-Length (10) and stream length (8)
                            // disagree".
                            if (contentLength != -1L && contentLength != length) {
                                throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length
                                        + ") disagree");
                            }
                        } else {
                            // A successful response without a body yields an empty array rather
                            // than null.
                            bytesOrEmpty = new byte[0];
                        }
                        return bytesOrEmpty;
                    }
                    // Failure mirrors case 3: null text is replaced by "" before the message is
                    // built.
                    String text = body != null ? body.d() : null;
                    throw new ApiException(ApiClient.errorMessage(text == null ? "" : text, resp.j), resp.j);
                }
                case 5: {
                    Server server = (Server) arg;
                    j_2.f(server, "it");
                    // Predicate that keeps only servers whose pinned flag is false.
                    return !server.pinned;
                }
                case 6: {
                    Server server = (Server) arg;
                    j_2.f(server, "it");
                    // Locale.ROOT keeps case mapping the same under every device locale, so
                    // sorting by this key does not shift with language settings.
                    String lowerCase = server.label.toLowerCase(Locale.ROOT);
                    j_2.e(lowerCase, "toLowerCase(...)");
                    return lowerCase;
                }
                case 7: {
                    Object[] formatArgs = new Object[1];
                    Byte b = (Byte) arg;
                    formatArgs[0] = Byte.valueOf(b.byteValue());
                    // %02x pads to two hex digits and prints negative bytes as unsigned, so 10
                    // gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                case 8: {
                    LhService it = (LhService) arg;
                    j_2.f(it, "it");
                    return it.name;
                }
                case 9: {
                    LhBlock it = (LhBlock) arg;
                    j_2.f(it, "it");
                    return it.id;
                }
                case 10: {
                    LhService it = (LhService) arg;
                    j_2.f(it, "it");
                    // Same key as case 8.
                    return it.name;
                }
                case 11: {
                    LhRule it = (LhRule) arg;
                    j_2.f(it, "it");
                    return it.id;
                }
                case 12: {
                    K1.h_2 navArgument = (K1.h_2) arg;
                    j_2.f(navArgument, "$this$navArgument");
                    // Sets navArgument.a.c to Q_2.g and passes Boolean.TRUE to a; cases 13, 14, 24
                    // and 25 do the same with Q_2.i and a string, and only 24 uses "all" instead
                    // of "".
                    navArgument.a.c = Q_2.g;
                    navArgument.a(Boolean.TRUE);
                    return x_2.a;
                }
                case 13: {
                    K1.h_2 navArgument = (K1.h_2) arg;
                    j_2.f(navArgument, "$this$navArgument");
                    navArgument.a.c = Q_2.i;
                    navArgument.a("");
                    return x_2.a;
                }
                case 14: {
                    K1.h_2 navArgument = (K1.h_2) arg;
                    j_2.f(navArgument, "$this$navArgument");
                    navArgument.a.c = Q_2.i;
                    navArgument.a("");
                    return x_2.a;
                }
                case 15: {
                    LogSource source = (LogSource) arg;
                    j_2.f(source, "it");
                    // Keeps only sources whose silent flag is false.
                    return !source.silent;
                }
                case 16: {
                    LogSource it = (LogSource) arg;
                    j_2.f(it, "it");
                    // Negated so an ascending sort puts the busiest source first: counts 5 and 12
                    // become -5 and -12, and 12 leads.
                    return -it.errors24h;
                }
                case 17: {
                    LogSource it = (LogSource) arg;
                    j_2.f(it, "it");
                    return it.host;
                }
                case 18: {
                    I_2 navigate = (I_2) arg;
                    j_2.f(navigate, "$this$navigate");
                    navigate.b = true;
                    return x_2.a;
                }
                case 19: {
                    MetricPoint it = (MetricPoint) arg;
                    j_2.f(it, "it");
                    List tagOrder = m_2.v0(new String[]{"cpu", "memory", "temperature", "sensor", "optical", "latency", "service", "power", "fan"});
                    // A found tag returns its index in the list; an absent "gpu" returns 50 and an
                    // empty tag returns 99.
                    int tagIdx = tagOrder.indexOf(it.tag);
                    // unknown tags sort after the known ones, empty tags last
                    if (tagIdx < 0) {
                        tagIdx = it.tag.length() == 0 ? 99 : 50;
                    }
                    return Integer.valueOf(tagIdx);
                }
                case 20: {
                    MetricPoint it = (MetricPoint) arg;
                    j_2.f(it, "it");
                    return it.tag;
                }
                case 21: {
                    MetricPoint it = (MetricPoint) arg;
                    j_2.f(it, "it");
                    // Lowercases the display name under Locale.ROOT, giving a case-insensitive
                    // sort key as in cases 6 and 28.
                    String lowerCase = it.displayName().toLowerCase(Locale.ROOT);
                    j_2.e(lowerCase, "toLowerCase(...)");
                    return lowerCase;
                }
                case 22: {
                    MetricPoint it = (MetricPoint) arg;
                    j_2.f(it, "it");
                    return it.metricKey;
                }
                case 23: {
                    DiagnosticJob job = (DiagnosticJob) arg;
                    j_2.f(job, "it");
                    return x_2.a;
                }
                case 24: {
                    K1.h_2 navArgument = (K1.h_2) arg;
                    j_2.f(navArgument, "$this$navArgument");
                    navArgument.a.c = Q_2.i;
                    navArgument.a("all");
                    return x_2.a;
                }
                case 25: {
                    K1.h_2 navArgument = (K1.h_2) arg;
                    j_2.f(navArgument, "$this$navArgument");
                    navArgument.a.c = Q_2.i;
                    navArgument.a("");
                    return x_2.a;
                }
                case 26: {
                    K1.h_2 navArgument = (K1.h_2) arg;
                    j_2.f(navArgument, "$this$navArgument");
                    navArgument.a.c = Q_2.a;
                    // Sets Q_2.a and passes the int 0 to a; case 27 sets Q_2.a but passes nothing.
                    navArgument.a(0);
                    return x_2.a;
                }
                case 27: {
                    K1.h_2 navArgument = (K1.h_2) arg;
                    j_2.f(navArgument, "$this$navArgument");
                    navArgument.a.c = Q_2.a;
                    return x_2.a;
                }
                case 28: {
                    Device it = (Device) arg;
                    j_2.f(it, "it");
                    String lowerCase = it.name.toLowerCase(Locale.ROOT);
                    j_2.e(lowerCase, "toLowerCase(...)");
                    return lowerCase;
                }
                default: {
                    Device it = (Device) arg;
                    j_2.f(it, "it");
                    // Every id outside 0 to 28, negative ones included, lands here and expects a
                    // Device.
                    return it.id;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets this line end the method, and
            // ApiException or IOException reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // lets checked exceptions pass through k, which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged, with
        // no wrapping or extra check.
        throw (T) thrown;
    }
}
