/*
 * Holds small navigation and animation callbacks picked by $r8$classId. They set navigation
 * argument and navigate/popUpTo options, flip a server's pinned flag, build the animated screen
 * transition, and compute slide offsets from a width. Case 7 creates instances with ids 8 and 9
 * and uses them as offset functions, so those cases receive the full content width as an Integer.
 */
package app.dashboard;

import az.nocward.app.core.Server;

import app.chart.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavConfigLambda implements Function1 {
    public final int $r8$classId;

    public NavConfigLambda(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        obj = Z.a_2.wrapArg(obj); // a navigation builder from the library comes as its shrunk wrapper (K1.h_2, K1.I_2, K1.V_2)
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Cases 0 and 1 do the same thing to the argument builder.
                Intrinsics.checkNotNullParameter((K1.h_2) obj, "$this$navArgument");
                ((K1.h_2) obj).a("");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((K1.h_2) obj, "$this$navArgument");
                ((K1.h_2) obj).a("");
                return unit;
            case 2:
                Server server = (Server) obj;
                Intrinsics.checkNotNullParameter(server, "it");
                // Returns a new Server with pinned inverted, as a data-class copy does; the
                // instance passed in is left as it was.
                return Server.copy$default(server, null, false, !server.pinned, 1023);
            case 3:
                Intrinsics.checkNotNullParameter((K1.I_2) obj, "$this$navigate");
                ((K1.I_2) obj).real.setLaunchSingleTop(true);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((K1.V_2) obj, "$this$popUpTo");
                ((K1.V_2) obj).real.setInclusive(true);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((K1.I_2) obj, "$this$navigate");
                ((K1.I_2) obj).real.setLaunchSingleTop(true);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((K1.I_2) obj, "$this$navigate");
                ((K1.I_2) obj).real.setLaunchSingleTop(true);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Enter is a 260 ms slide whose offset comes from case 8, and exit is a 200 ms
                // slide whose offset comes from case 9.
                // The library's EnterTransitionImpl/ExitTransitionImpl(TransitionData(slide = Slide(...))) that R8 inlined
                // here are internal to it: the same transitions come from its public builders.
                androidx.compose.animation.core.TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(260, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                NavConfigLambda enterOffset = new NavConfigLambda(8);
                androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(enterSpec, enterOffset)
                        .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(260, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f));
                androidx.compose.animation.core.TweenSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                NavConfigLambda exitOffset = new NavConfigLambda(9);
                androidx.compose.animation.ExitTransition exitTransition = androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitOffset)
                        .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f));
                // Both halves also fade, in from alpha 0 and out to alpha 0. togetherWith joins
                // them into one ContentTransform, so the new content enters from the right while
                // the old content leaves to the left.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enterTransition, exitTransition);
            case 8:
                // A positive half width: with a 1080 px width the incoming content starts 540 px
                // to the right.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 9:
                // Negating before dividing gives the same value as halving first, because Java
                // division truncates toward zero: 1081 gives -540 either way.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 10:
                // Cases 10 to 13 give a twelfth of the width, negative for 10 and 12 and positive
                // for 11 and the default. A width of 1080 gives -90 or 90.
                return Integer.valueOf(-(((Integer) obj).intValue() / 12));
            case 11:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 12:
                return Integer.valueOf(-(((Integer) obj).intValue() / 12));
            default:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
        }
    }
}
