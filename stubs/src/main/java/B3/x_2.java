package B3;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stand-in for kotlin.jvm.internal.TypeIntrinsics under its shrunk name: e(arity, value) =
 * beforeCheckcastToFunctionOfArity(value, arity).
 */
public final class x_2 {
    private x_2() {
    }

    public static Object e(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
