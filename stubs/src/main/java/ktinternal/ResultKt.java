package ktinternal;

/**
 * Stand-in for kotlin.ResultKt, the stdlib's file class of Result.kt: Kotlin source cannot name it (and its
 * members are @PublishedApi internal), so the Kotlin files written as decompiled coroutine classes call it
 * here. Each member hands on to the real one.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failure value, else does nothing. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the raw failure value (a kotlin.Result.Failure) of a Result. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
