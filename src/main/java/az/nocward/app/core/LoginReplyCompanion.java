/*
 * Returns the singleton serializer instance held by LoginReply.$serializer.
 */
package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class LoginReplyCompanion {

    public final KSerializer serializer() {
        return LoginReply.$serializer.INSTANCE;
    }
}
