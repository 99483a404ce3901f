package t3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: b is create and
 * f is invokeSuspend; the real members hand on to them.
 */
public abstract class i_2 extends SuspendLambda implements r3.d_2<Object> {
    protected i_2(int arity, r3.d_2 completion) {
        super(arity, completion);
    }

    public abstract r3.d_2 b(Object value, r3.d_2 completion);

    public abstract Object f(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return b(value, (r3.d_2) r3.d_2.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
