package M3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name. A real scope that the
 * library hands to the project's code is wrapped by {@link #wrap}.
 */
public interface A_2 extends CoroutineScope {
    static Object wrap(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof A_2)) {
            CoroutineScope real = (CoroutineScope) value;
            return new R3.e_2(real.getCoroutineContext());
        }
        return value;
    }
}
