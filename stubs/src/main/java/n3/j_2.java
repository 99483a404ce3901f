package n3;

/** Stand-in for kotlin.Result.Failure under its shrunk name: the failure value of a result. */
public final class j_2 {
    public final Throwable g;

    public j_2(Throwable exception) {
        this.g = exception;
    }
}
