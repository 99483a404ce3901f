package t;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Crossfade's per-state content lambda (CrossfadeKt$Crossfade$5$1: the state's alpha
 * animated on the transition with animationSpec, and a Box drawn with that alpha around
 * content(state); package-private in the library, so created by reflection) under its shrunk name:
 * new x_2(transition, animationSpec, state, content) is the real lambda, which j (invoke(composer,
 * changed)) hands on to. content (a composable lambda, Z.a_2) is handed on as its real lambda.
 */
public final class x_2 implements A3.e_2 {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public x_2(u.s0_2 transition, u.B_2 animationSpec, Object state, Object content) {
        try {
            Class<?> cls = Class.forName("androidx.compose.animation.CrossfadeKt$Crossfade$5$1");
            Constructor<?> constructor = cls.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            Object block = content instanceof Z.a_2 ? ((Z.a_2) content).real : content;
            this.real = (Function2<Object, Object, Object>) constructor.newInstance(transition.real, animationSpec.real, state, block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object j(Object composer, Object changed) {
        return real.invoke((Composer) composer, changed);
    }
}
