package results;

/** Stand-in for kotlin.Result.Failure under a made-up name (as n3.j_2): the failure value of a result. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
