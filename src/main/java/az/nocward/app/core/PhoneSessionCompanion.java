/*
 * Returns the singleton serializer instance held by PhoneSession.$serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class PhoneSessionCompanion {

    public final KSerializer serializer() {
        return PhoneSession.$serializer.INSTANCE;
    }
}
