package u2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (merged by R8 with other
 * top-level helpers) under its shrunk name: V(serializer) is the `nullable` extension property,
 * i(element) is ListSerializer and J(a, b) is kotlin.comparisons.compareValues.
 */
public final class i_2 {
    private i_2() {
    }

    public static <T> KSerializer<T> V(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Z3.c_2 i(KSerializer element) {
        return new Z3.c_2(element);
    }

    /** f0(element) is kotlin.collections.CollectionsKt.listOf(element), a one-element list. */
    public static java.util.List f0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** I(selectors...) = kotlin.comparisons.ComparisonsKt.compareBy(selectors): compares by each selector's value in turn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator I(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors);
    }

    public static int J(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** T() = the back arrow, Icons.AutoMirrored.Outlined.ArrowBack (shown with the string back). */
    public static q0.f_2 T() {
        return new q0.f_2(androidx.compose.material.icons.automirrored.outlined.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** U() = the edit icon, Icons.Outlined.Edit (shown with the string dash_edit). */
    public static q0.f_2 U() {
        return new q0.f_2(androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** X() = the QR scanner icon, Icons.Outlined.QrCodeScanner (shown with the string qr_login). */
    public static q0.f_2 X() {
        return new q0.f_2(androidx.compose.material.icons.outlined.QrCodeScannerKt.getQrCodeScanner(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** B(value, max) is kotlin.ranges.RangesKt.coerceAtMost for floats. */
    public static float B(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    /** F(value, min, max) is kotlin.ranges.RangesKt.coerceIn for ints. */
    public static int F(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
