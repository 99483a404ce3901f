package C0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the node factory ComposeUiNode.Companion.Constructor (a Function0 creating a
 * LayoutNode) under its shrunk name: hands invoke on to the real factory, so the composer
 * (R.p_2.l = createNode) gets a factory that creates the real node.
 */
public final class i_2 implements Function0<Object> {
    public final Function0<?> real;

    public i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
