package tasks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Chains suspend calls for the Java bodies of the screens' actions (what the Kotlin compiler's state
 * machine does for `val x = call(); rest(x)`): {@link #then} runs call with a continuation of its own;
 * when call returns at once, rest runs at once; when it suspends, rest runs on its resumption and its
 * result completes the outer continuation. rest may itself return the result of another then(), so a
 * chain of steps nests; a failure of any step goes to the outer continuation (or is thrown when
 * nothing suspended).
 */
public final class SuspendSteps {
    private SuspendSteps() {
    }

    /** A suspend call: invoke(continuation) gives the value or COROUTINE_SUSPENDED. */
    public interface Call {
        Object call(Continuation<Object> continuation) throws Throwable;
    }

    /** The code after a call: gets its value, gives the step's value (or COROUTINE_SUSPENDED). */
    public interface Rest {
        Object apply(Object value) throws Throwable;
    }

    public static Object suspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object then(Continuation<Object> outer, Call call, Rest rest) throws Throwable {
        // A ContinuationImpl, as the compiler's own state machines are: a suspended call resumes it
        // through the coroutine's dispatcher (intercepted()), and what rest gives (or throws) goes on to
        // outer, unless rest suspended again (then the nested step resumes outer itself).
        Continuation<Object> inner = new ContinuationImpl(outer) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                try {
                    return rest.apply(result);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable e) {
                    throw new java.lang.reflect.UndeclaredThrowableException(e);
                }
            }
        };
        Object value = call.call(inner);
        if (value == suspended()) {
            return value;
        }
        return rest.apply(value);
    }

    /** A SuspendAction-like function (Function1 over the continuation) as a Call. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Call of(Function1 function) {
        return continuation -> function.invoke(continuation);
    }
}
