package u;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.animation.core.TransitionKt under its shrunk name:
 * c(targetState, label, composer, changed, defaults) = updateTransition(targetState, label);
 * a(transition, converter, label, composer, changed, defaults) = transition.createDeferredAnimation(
 * converter, label). Results come back in their shrunk holders.
 */
public final class w0_2 {
    private w0_2() {
    }

    public static s0_2 c(Object targetState, String label, Composer composer, int changed, int defaults) {
        return new s0_2(TransitionKt.updateTransition(targetState, label, composer, changed, defaults));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static n0_2 a(s0_2 transition, y0_2 converter, String label, Composer composer, int changed, int defaults) {
        Transition.DeferredAnimation animation = TransitionKt.createDeferredAnimation(transition.real,
                (TwoWayConverter<Object, AnimationVector>) converter.real, label, composer, changed, defaults);
        return new n0_2(animation);
    }
}
