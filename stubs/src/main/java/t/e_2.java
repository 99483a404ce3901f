package t;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for AnimatedContent's per-state content lambda (AnimatedContentKt$AnimatedContent$6$1,
 * package-private in the library, so created by reflection) under its shrunk name:
 * new e_2(transition, state, transitionSpec, rootScope, currentlyVisible, content) is the real lambda
 * over the real transition, scope and list, which j (invoke(composer, changed)) hands on to. content
 * (a composable lambda, Z.a_2) is handed on as its real lambda.
 */
public final class e_2 implements A3.e_2 {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public e_2(u.s0_2 transition, Object state, A3.c_2 transitionSpec, m_2 rootScope, List<?> currentlyVisible, Object content) {
        try {
            Class<?> cls = Class.forName("androidx.compose.animation.AnimatedContentKt$AnimatedContent$6$1");
            Constructor<?> constructor = cls.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            Object list = currentlyVisible instanceof b0.q_2 ? ((b0.q_2) currentlyVisible).real : currentlyVisible;
            Object block = content instanceof Z.a_2 ? ((Z.a_2) content).real : content;
            this.real = (Function2<Object, Object, Object>) constructor.newInstance(transition.real, state, transitionSpec, rootScope.getReal(),
                    list, block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object j(Object composer, Object changed) {
        return real.invoke((Composer) composer, changed);
    }
}
