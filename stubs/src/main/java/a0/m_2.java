package a0;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaverKt (its autoSaver) under its shrunk name: a is the
 * autoSaver, which saves a value as itself and restores it as itself, held as the shrunk Saver H.v_2
 * (a2.u_2.P hands its two halves on to SaverKt.Saver).
 */
public final class m_2 {
    public static final H.v_2 a = new H.v_2((scope, value) -> value, 5, value -> value);

    private m_2() {
    }
}
