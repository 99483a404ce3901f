package checks;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: the real members through
 * B3.Intrinsics, plus checkParameter = checkNotNullParameter and checkExpression =
 * checkNotNullExpressionValue.
 */
public class Intrinsics extends B3.Intrinsics {
    protected Intrinsics() {
    }

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
