package t;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Crossfade's removal predicate (CrossfadeKt$Crossfade$4$1, { it != transition.targetState },
 * package-private in the library, so created by reflection) under its shrunk name: new w_2(transition, 0)
 * is the real lambda over the real transition, which k (invoke) hands on to. Kind 0 is the only one
 * the code makes.
 */
public final class w_2 implements A3.c_2 {
    private final Function1<Object, Object> real;

    @SuppressWarnings("unchecked")
    public w_2(u.s0_2 transition, int kind) {
        try {
            Class<?> cls = Class.forName("androidx.compose.animation.CrossfadeKt$Crossfade$4$1");
            Constructor<?> constructor = cls.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            this.real = (Function1<Object, Object>) constructor.newInstance(transition.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object k(Object value) {
        return real.invoke(value);
    }
}
