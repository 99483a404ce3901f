package az.nocward.app.core;

import kotlinx.serialization.KSerializer;

public final class UserInfoCompanion {

    @SuppressWarnings("unchecked")
    public final KSerializer<UserInfo> serializer() {
        // Returns the single shared UserInfo serializer instance, never a new one.
        return UserInfo.$serializer.INSTANCE;
    }
}
