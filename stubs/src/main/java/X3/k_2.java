package X3;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind under its shrunk name: f = StructureKind.CLASS. */
public final class k_2 {
    public static final StructureKind.CLASS f = StructureKind.CLASS.INSTANCE;

    private k_2() {
    }
}
