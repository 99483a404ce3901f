package D2;

import androidx.compose.animation.core.Transition;

/**
 * Stand-in for androidx.compose.animation.core.TransitionState (a Transition's state) under its shrunk
 * name, read through its transition: b() = currentState.
 */
public final class d_2 {
    private final Transition<?> transition;

    public d_2(Transition<?> transition) {
        this.transition = transition;
    }

    public Object b() {
        return transition.getCurrentState();
    }
}
