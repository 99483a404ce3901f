package t;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.reflect.Method;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (internal in the library,
 * so created by reflection; its interface is sealed, so this is a holder) under its shrunk name:
 * new m_2(transition, contentAlignment) is the real scope over that transition ({@link #real});
 * a is the transition as the code reads it; setContentAlignment is the real setter. The code's version
 * made the scope without a layout direction, so it starts at Ltr.
 */
public final class m_2 {
    public final u.s0_2 a;

    public final AnimatedContentTransitionScope<Object> real;

    private final Method setContentAlignment;

    @SuppressWarnings("unchecked")
    public m_2(u.s0_2 transition, Alignment contentAlignment) {
        this.a = transition;
        try {
            Class<?> impl = Class.forName("androidx.compose.animation.AnimatedContentTransitionScopeImpl");
            this.real = (AnimatedContentTransitionScope<Object>) impl.getConstructor(Transition.class, Alignment.class, LayoutDirection.class)
                    .newInstance(transition.real, d0.c_2.unwrap(contentAlignment), LayoutDirection.Ltr);
            this.setContentAlignment = impl.getMethod("setContentAlignment", Alignment.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public AnimatedContentTransitionScope<Object> getReal() {
        return real;
    }

    public void setContentAlignment(Alignment contentAlignment) {
        try {
            setContentAlignment.invoke(real, d0.c_2.unwrap(contentAlignment));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
