package a4;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/** Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its shrunk name. */
public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    public ClassDiscriminatorMode real() {
        return ClassDiscriminatorMode.valueOf(name());
    }

    /**
     * A mode name this enum lacks makes valueOf throw.
     */
    public static a_2 of(ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}
