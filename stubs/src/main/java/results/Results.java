package results;

/** Stand-in for kotlin.ResultKt under a made-up name: failure = createFailure (its value is a Failure). */
public final class Results {
    private Results() {
    }

    /** ResultKt.createFailure(exception) */
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    /** LazyKt.lazy(mode, initializer): the real Lazy, seen as a LazyValue. */
    public static LazyValue lazyOf(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> real = kotlin.LazyKt.lazy(mode.real, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
