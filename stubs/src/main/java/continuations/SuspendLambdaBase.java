package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the base class of a compiled suspend
 * lambda) under a made-up readable name: its members (create, invokeSuspend) are the real ones, and the
 * constructor hands the arity and completion on to the real class.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
