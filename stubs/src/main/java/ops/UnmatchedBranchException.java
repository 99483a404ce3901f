package ops;

/** Stand-in for kotlin.NoWhenBranchMatchedException (thrown by an exhaustive when) under a made-up readable name: a subclass. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
