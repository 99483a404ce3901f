package u;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt under its shrunk name:
 * m(duration, delay, easing, mask) = tween(duration, delay, easing) with tween's defaults where mask
 * says "not given" (bit 2 delay = 0, bit 4 easing = FastOutSlowInEasing).
 */
public final class d_2 {
    private d_2() {
    }

    public static <T> TweenSpec<T> m(int durationMillis, int delayMillis, Easing easing, int mask) {
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        Easing used = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(durationMillis, delay, used);
    }
}
