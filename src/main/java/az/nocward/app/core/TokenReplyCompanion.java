package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class TokenReplyCompanion {

    @SuppressWarnings("unchecked")
    public final KSerializer<TokenReply> serializer() {
        // Returns the single shared TokenReply serializer instance, never a new one.
        return TokenReply.$serializer.INSTANCE;
    }
}
