package A1;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for kotlinx.serialization.modules.SerializersModule under its shrunk name: holds the real module. */
public final class d_2 {
    public final SerializersModule module;

    public d_2(SerializersModule module) {
        this.module = module;
    }
}
