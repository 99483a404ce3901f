package t;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope (the receiver of AnimatedContent's
 * content) under its shrunk name. The library's scope enters project code through A3.g's bridge,
 * which wraps it here; every call is handed on to the real scope ({@link #real}).
 */
public final class i_2 implements AnimatedContentScope {
    public final AnimatedContentScope real;

    private i_2(AnimatedContentScope real) {
        this.real = real;
    }

    /** Wraps a real AnimatedContentScope; anything else (a wrapper, null, another type) passes through. */
    public static Object wrapAny(Object value) {
        return value instanceof AnimatedContentScope && !(value instanceof i_2)
                ? new i_2((AnimatedContentScope) value) : value;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return real.animateEnterExit(modifier, enter, exit, label);
    }
}
