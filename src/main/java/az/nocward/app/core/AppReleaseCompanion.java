/*
 * Returns the singleton serializer instance held by AppRelease.$serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class AppReleaseCompanion {

    public final KSerializer serializer() {
        return AppRelease.$serializer.INSTANCE;
    }
}
