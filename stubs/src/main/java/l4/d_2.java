package l4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a shrunk holder of library helpers; g0 is CoroutineContext.plus. */
public final class d_2 {
    private d_2() {
    }

    public static CoroutineContext g0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** G(nativeKeyCode) = compose-ui Key(nativeKeyCode) (Key_androidKt.Key), the packed value of the Key value class. */
    public static long G(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
