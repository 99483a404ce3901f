package n3;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under its shrunk name: a is Unit.INSTANCE. */
public final class x_2 {
    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
