package helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable under a made-up readable name:
 * addRoute(builder, route, arguments, content, mask) is composable$default, handed on to the
 * shrunk-name stand-in l4.d_2.Q with the real arguments and the real composable lambda.
 */
public final class RouteBuilders {
    private RouteBuilders() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addRoute(androidx.navigation.NavGraphBuilder builder, String route, List arguments, lambda.ScreenDefaults content, int mask) {
        List real = null;
        if (arguments != null) {
            real = new ArrayList(arguments.size());
            for (Object argument : arguments) {
                real.add(navigation.NavArgDef.unwrap(argument));
            }
        }
        l4.d_2.Q(builder, route, real, content.lambda, mask);
    }
}
