/*
 * Returns the singleton serializer instance held by Identity.$serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class IdentityCompanion {

    public final KSerializer serializer() {
        return Identity.$serializer.INSTANCE;
    }
}
