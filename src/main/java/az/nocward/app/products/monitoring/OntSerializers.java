/*
 * Exposes Ont's serializer instance through a stateless instance method.
 */
package az.nocward.app.products.monitoring;

import kotlinx.serialization.KSerializer;

public final class OntSerializers {
    public final KSerializer serializer() {
        return Ont.$serializer.INSTANCE;
    }
}
