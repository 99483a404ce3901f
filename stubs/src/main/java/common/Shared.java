package common;

import vector.VectorImage;

/**
 * Stand-in for shrinker-merged library statics under a made-up readable name:
 * <ul>
 * <li>chevronRight: the lazily built icon cache of androidx.compose.material.icons.outlined
 * ChevronRight (the library's private _chevronRight), filled by its first user;</li>
 * <li>isUnspecified(v) = TextUnitKt.isUnspecified (a packed TextUnit whose unit type, bits 32-39, is
 * 0; the library's name, isUnspecified--R2X_6o, cannot be spelled in Java, so its inline test is
 * done here);</li>
 * <li>checkCopyRange(toIndex, size) = kotlin.collections.ArraysKt.copyOfRangeToIndexCheck.</li>
 * </ul>
 */
public final class Shared {
    public static VectorImage chevronRight;

    private Shared() {
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    public static void checkCopyRange(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
