package w0;

import androidx.compose.ui.input.pointer.PointerInputEventData;

import java.lang.reflect.Method;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (compose ui; an internal data
 * class, immutable) under its shrunk name, wrapping a real entry. The code reads the field a (the
 * pointer's id, getId: a PointerId value class, a long on the JVM) and h (getActiveHover). The id
 * getter's JVM name is mangled ("getId-J3iCeTQ") and cannot be written in Java, so it is called by
 * reflection.
 */
public final class t_2 {
    public final PointerInputEventData real;
    public final long a;
    public final boolean h;

    public t_2(PointerInputEventData real) {
        this.real = real;
        this.a = idOf(real);
        this.h = real.getActiveHover();
    }

    private static long idOf(PointerInputEventData data) {
        try {
            Method getId = PointerInputEventData.class.getMethod("getId-J3iCeTQ");
            return (Long) getId.invoke(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PointerInputEventData.getId not found", e);
        }
    }
}
