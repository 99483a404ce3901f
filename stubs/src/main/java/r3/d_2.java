package r3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its shrunk name. A real continuation that the
 * library hands to the project's code is wrapped by {@link #wrap}, which forwards every call to it.
 */
public interface d_2<T> extends Continuation<T> {
    static Object wrap(Object value) {
        if (value instanceof Continuation && !(value instanceof d_2)) {
            return new Wrapper<>((Continuation<Object>) value);
        }
        return value;
    }

    final class Wrapper<T> implements d_2<T> {
        private final Continuation<T> real;

        Wrapper(Continuation<T> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
