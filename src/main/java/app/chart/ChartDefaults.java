/*
 * Two cubic-Bezier easing curves and a route check for navigation transitions.
 */
package app.chart;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class ChartDefaults {
    public static final androidx.compose.animation.core.CubicBezierEasing primaryColors = new androidx.compose.animation.core.CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
    public static final androidx.compose.animation.core.CubicBezierEasing secondaryColors = new androidx.compose.animation.core.CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);

    /**
     * Returns true only when the routes of both the initial and the target entry are in ids. The
     * target is looked up only after the initial route matches, so routes a to b with ids {a} give
     * false.
     */
    public static boolean bothInSet(androidx.compose.animation.AnimatedContentTransitionScope pair, Set ids) {
        Iterable idList = (Iterable) ids;
        Object firstId = ((androidx.navigation.NavBackStackEntry) pair.getInitialState()).getDestination().getRoute();
        if (CollectionsKt.contains(idList, firstId)) {
            Object secondId = ((androidx.navigation.NavBackStackEntry) pair.getTargetState()).getDestination().getRoute();
            return CollectionsKt.contains(idList, secondId);
        }
        return false;
    }
}
