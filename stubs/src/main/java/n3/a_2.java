package n3;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    /** createFailure: wraps the throwable in the Result failure value (an n3.j_2). */
    public static Object b(Throwable exception) {
        return new j_2(exception);
    }

    /** throwOnFailure: rethrows the exception held by a failure value. */
    public static void e(Object result) {
        if (result instanceof j_2) {
            sneakyThrow(((j_2) result).g);
        }
        ResultKt.throwOnFailure(result);
    }

    /** TuplesKt.to(first, second): the pair a to b (merged into this shrunk class by R8). */
    public static kotlin.Pair f(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
