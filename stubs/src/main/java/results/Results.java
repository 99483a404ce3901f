package results;

/** Stand-in for kotlin.ResultKt under a made-up name: failure = createFailure (its value is a Failure). */
public final class Results {
    private Results() {
    }

    /** ResultKt.createFailure(exception) */
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
