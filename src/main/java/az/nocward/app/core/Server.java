/*
 * Immutable record of one server entry: addressing strings (baseUrl, apiRoot), product strings, a
 * label, a username, two optional session strings and two flags, compared field by field.
 * copy$default derives a new entry that changes only the label, signedOut or pinned. buildUrl and
 * resolveUrl turn a path into a full address starting from baseUrl. The nested serializer reads
 * fields by index into locals and a presence mask. The mask constructor then refuses input lacking
 * any of the first seven fields and fills the last four with null or false.
 */
package az.nocward.app.core;

import B3.j_2;
import J3.k_2;
import V3.d_2;
import Y3.a_2;
import Y3.b_2;
import Z3.M_2;
import Z3.O_2;
import Z3.Z_2;
import Z3.f_2;
import Z3.w_2;
import hashing.HashCombiner;
import n3.c_2;
import app.chart.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Server {
    public static final ServerCompanion Companion = new ServerCompanion();
    public final String apiRoot;
    public final String baseUrl;
    public final String id;
    public final String label;
    public final String product;
    public final String productName;
    public final boolean pinned;
    public final String refreshToken;
    public final String sessionId;
    public final boolean signedOut;
    public final String username;

    /**
     * refreshToken and sessionId may be null, and they are the only fields the mask constructor
     * may leave null.
     */
    public Server(String id, String baseUrl, String apiRoot, String product, String productName, String label, String username, String refreshToken, String sessionId, boolean signedOut, boolean pinned) {
        j_2.f(baseUrl, "baseUrl");
        j_2.f(apiRoot, "apiRoot");
        j_2.f(product, "product");
        j_2.f(productName, "productName");
        j_2.f(username, "username");
        this.id = id;
        this.baseUrl = baseUrl;
        this.apiRoot = apiRoot;
        this.product = product;
        this.productName = productName;
        this.label = label;
        this.username = username;
        this.refreshToken = refreshToken;
        this.sessionId = sessionId;
        this.signedOut = signedOut;
        this.pinned = pinned;
    }

    // Bits of mask select which of label, signedOut and pinned are taken from the given instance.
    public static Server copy$default(Server server, String label, boolean signedOut, boolean pinned, int mask) {
        // Only label, signedOut and pinned can change; the other eight fields are always copied.
        // The mask bits 32, 512 and 1024 are the same bits the serializer uses for indices 5, 9
        // and 10. Example: mask 544 keeps label and signedOut and takes pinned from the argument.
        String id = server.id;
        String baseUrl = server.baseUrl;
        String apiRoot = server.apiRoot;
        String product = server.product;
        String productName = server.productName;
        if ((mask & 32) != 0) {
            label = server.label;
        }
        String username = server.username;
        String refreshToken = server.refreshToken;
        String sessionId = server.sessionId;
        if ((mask & 512) != 0) {
            signedOut = server.signedOut;
        }
        if ((mask & 1024) != 0) {
            pinned = server.pinned;
        }
        j_2.f(id, "id");
        j_2.f(baseUrl, "baseUrl");
        j_2.f(apiRoot, "apiRoot");
        j_2.f(product, "product");
        j_2.f(productName, "productName");
        j_2.f(label, "label");
        j_2.f(username, "username");
        return new Server(id, baseUrl, apiRoot, product, productName, label, username, refreshToken, sessionId, signedOut, pinned);
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getSignedOut() {
        return this.signedOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Server)) {
            return false;
        }
        Server server = (Server) obj;
        // All eleven fields are compared, including refreshToken and sessionId, so two entries
        // with the same id but a different session are not equal.
        if (!j_2.a(this.id, server.id)) {
            return false;
        }
        if (!j_2.a(this.baseUrl, server.baseUrl)) {
            return false;
        }
        if (!j_2.a(this.apiRoot, server.apiRoot)) {
            return false;
        }
        if (!j_2.a(this.product, server.product)) {
            return false;
        }
        if (!j_2.a(this.productName, server.productName)) {
            return false;
        }
        if (!j_2.a(this.label, server.label)) {
            return false;
        }
        if (!j_2.a(this.username, server.username)) {
            return false;
        }
        if (!j_2.a(this.refreshToken, server.refreshToken)) {
            return false;
        }
        if (!j_2.a(this.sessionId, server.sessionId)) {
            return false;
        }
        if (this.signedOut != server.signedOut || this.pinned != server.pinned) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() and folds in the next six strings through HashCombiner.
        // refreshToken and sessionId contribute 0 when null, and the two flags are added last, so
        // the hash covers the same eleven fields as equals.
        int e = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.baseUrl), 31, this.apiRoot), 31, this.product), 31, this.productName), 31, this.label), 31, this.username);
        String refreshToken = this.refreshToken;
        int hashCode = (e + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String sessionId = this.sessionId;
        return Boolean.hashCode(this.pinned) + c.b_2.e((hashCode + (sessionId != null ? sessionId.hashCode() : 0)) * 31, 31, this.signedOut);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String baseUrl = this.baseUrl;
        String apiRoot = this.apiRoot;
        String product = this.product;
        String productName = this.productName;
        String label = this.label;
        String username = this.username;
        String refreshToken = this.refreshToken;
        String sessionId = this.sessionId;
        boolean signedOut = this.signedOut;
        boolean pinned = this.pinned;
        // Field order follows the constructor's parameter order, not the order in which the fields
        // are declared.
        StringBuilder sb = new StringBuilder("Server(id=");
        sb.append(id);
        sb.append(", baseUrl=");
        sb.append(baseUrl);
        sb.append(", apiRoot=");
        sb.append(apiRoot);
        sb.append(", product=");
        sb.append(product);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", label=");
        sb.append(label);
        sb.append(", username=");
        sb.append(username);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", sessionId=");
        sb.append(sessionId);
        sb.append(", signedOut=");
        sb.append(signedOut);
        sb.append(", pinned=");
        sb.append(pinned);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer: the first seven fields are required, the rest get defaults when absent.
    public Server(int mask, String id, String baseUrl, String apiRoot, String product, String productName, String label, String username, String refreshToken, String sessionId, boolean signedOut, boolean pinned) {
        // 127 is bits 0 to 6, the seven required fields id through username. Example: mask 639
        // (127 + 512) passes the check, leaves refreshToken and sessionId null, keeps the given
        // signedOut and sets pinned to false. Mask 126, lacking id, never completes construction.
        if (127 != (mask & 127)) {
            M_2.e(mask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required strings are stored as passed, since the check above has confirmed each was
        // present in the input.
        this.id = id;
        this.baseUrl = baseUrl;
        this.apiRoot = apiRoot;
        this.product = product;
        this.productName = productName;
        this.label = label;
        this.username = username;
        if ((mask & 128) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((mask & 256) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        // These defaults (null, null, false, false) are what serialize compares against when
        // deciding to omit a field, so the two must change together.
        if ((mask & 512) == 0) {
            this.signedOut = false;
        } else {
            this.signedOut = signedOut;
        }
        if ((mask & 1024) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
    }

    public final String buildUrl(String path) {
        j_2.f(path, "path");
        // The result is baseUrl after k_2.l1 processes it with '/', followed directly by apiRoot
        // and path. Nothing is inserted between apiRoot and path, so the caller's path must carry
        // any separator it needs.
        return k_2.l1(this.baseUrl, new char[]{'/'}) + this.apiRoot + path;
    }

    public final String resolveUrl(String path) {
        j_2.f(path, "path");
        // Unlike buildUrl, apiRoot is left out: the path is joined to the processed baseUrl
        // through HashCombiner.concat.
        return HashCombiner.concat(k_2.l1(this.baseUrl, new char[]{'/'}), path);
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Eleven names in index order 0 to 10. The second argument is false for the seven the
            // mask constructor requires (bits 0 to 6) and true for the four it defaults. Indices
            // here must stay in step with deserialize, serialize, childSerializers and both masks.
            O_2 builder = new O_2("az.nocward.app.core.Server", INSTANCE, 11);
            builder.m("id", false);
            builder.m("baseUrl", false);
            builder.m("apiRoot", false);
            builder.m("product", false);
            builder.m("productName", false);
            builder.m("label", false);
            builder.m("username", false);
            builder.m("refreshToken", true);
            builder.m("sessionId", true);
            builder.m("signedOut", true);
            builder.m("pinned", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final Server deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            String id = null;
            String baseUrl = null;
            String apiRoot = null;
            String product = null;
            String productName = null;
            String label = null;
            String username = null;
            String refreshToken = null;
            String sessionId = null;
            // Required strings start as null. If one never arrives, its bit stays clear and the
            // mask constructor refuses the whole object instead of storing null.
            int mask = 0;
            boolean signedOut = false;
            boolean pinned = false;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop and unknown indices throw. A field seen twice keeps its
                // last value, and for indices 7 and 8 the previous value is also passed to
                // composite.e.
                int index = composite.y(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.o(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        baseUrl = composite.o(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        apiRoot = composite.o(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        product = composite.o(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        productName = composite.o(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        label = composite.o(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        username = composite.o(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        refreshToken = (String) composite.e(descriptor, 7, Z_2.a, refreshToken);
                        mask |= 128;
                        break;
                    case 8:
                        sessionId = (String) composite.e(descriptor, 8, Z_2.a, sessionId);
                        mask |= 256;
                        break;
                    case 9:
                        signedOut = composite.i(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        pinned = composite.i(descriptor, 10);
                        mask |= 1024;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.c(descriptor);
            // The mask, not the locals, decides which optional values are kept. A sessionId left
            // null with bit 256 clear and one read as null both end up null.
            return new Server(mask, id, baseUrl, apiRoot, product, productName, label, username, refreshToken, sessionId, signedOut, pinned);
        }

        public final void serialize(Encoder encoder, Server value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            // The seven required fields are written every time, matching their requirement on the
            // reading side.
            composite.z(descriptor, 0, value.id);
            composite.z(descriptor, 1, value.baseUrl);
            composite.z(descriptor, 2, value.apiRoot);
            composite.z(descriptor, 3, value.product);
            composite.z(descriptor, 4, value.productName);
            composite.z(descriptor, 5, value.label);
            composite.z(descriptor, 6, value.username);
            // Optional fields holding their defaults are written only when the format asks for defaults.
            if (composite.w(descriptor) || value.refreshToken != null) {
                // Written with Z_2.a, the same serializer deserialize passes for indices 7 and 8,
                // rather than through the plain string call used for indices 0 to 6.
                composite.A(descriptor, 7, Z_2.a, value.refreshToken);
            }
            if (composite.w(descriptor) || value.sessionId != null) {
                composite.A(descriptor, 8, Z_2.a, value.sessionId);
            }
            if (composite.w(descriptor) || value.signedOut) {
                composite.x(descriptor, 9, value.signedOut);
            }
            if (composite.w(descriptor) || value.pinned) {
                composite.x(descriptor, 10, value.pinned);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; anything other than a Server fails the cast.
            serialize(encoder, (Server) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Slots 7 and 8, the two fields that may hold null, use a form produced by i_2.V from
            // the string serializer instead of the plain one. Every slot index equals the
            // descriptor index.
            KSerializer refreshTokenSerializer = i_2.V(stringSerializer);
            KSerializer sessionIdSerializer = i_2.V(stringSerializer);
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, refreshTokenSerializer, sessionIdSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
