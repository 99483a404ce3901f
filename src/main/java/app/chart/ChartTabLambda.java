package app.chart;

import java.util.Set;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.functions.Function1;

/**
 * The app shell's NavHost transitions (LogsScreenLambda hands four of them to the NavHost, with tags
 * 1, 0, 3 and 2 for enter, exit, pop-enter and pop-exit). Between two tab routes (both in tabs:
 * ChartDefaults.bothInSet) screens cross-fade; into any other route the new screen also slides in a
 * tenth of its width, from the end going forward and from the start going back. Entering uses the
 * decelerating easing (ChartDefaults.primaryColors), leaving the accelerating one (secondaryColors).
 */
public final class ChartTabLambda implements Function1<AnimatedContentTransitionScope, Object> {
    public final Set tabs;
    public final int tag;

    public ChartTabLambda(Set tabs, int tag) {
        this.tabs = tabs;
        this.tag = tag;
    }

    @Override
    public Object invoke(AnimatedContentTransitionScope scope) {
        if (tag == 0 || tag == 2) {
            return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, ChartDefaults.secondaryColors), 0f);
        }
        EnterTransition fade = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(210, 90, ChartDefaults.primaryColors), 0f);
        if (ChartDefaults.bothInSet(scope, tabs)) {
            return fade;
        }
        final boolean forward = tag == 1;
        EnterTransition slide = EnterExitTransitionKt.slideInHorizontally(
                AnimationSpecKt.tween(300, 0, ChartDefaults.primaryColors),
                (Function1<Integer, Integer>) width -> forward ? width / 10 : -width / 10);
        return slide.plus(fade);
    }
}
