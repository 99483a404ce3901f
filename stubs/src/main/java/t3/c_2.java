package t3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: f is
 * invokeSuspend (the real member hands on to it). A suspend function's state object holds its
 * locals and calls the function back from f.
 */
public abstract class c_2 extends ContinuationImpl implements r3.d_2<Object> {
    protected c_2(r3.d_2 completion) {
        super(completion);
    }

    public abstract Object f(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return f(result);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
