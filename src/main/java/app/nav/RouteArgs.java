package app.nav;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * The route bodies' shared opening (R8 outlined it out of each composable destination): read the
 * changed flags, check the scope and the back-stack entry like the Kotlin parameter checks do, and
 * hand back the entry's arguments, which a destination with route arguments always has.
 */
public final class RouteArgs {
    private RouteArgs() {
    }

    public static Bundle requireArguments(Number changed, Object scope, String scopeName, NavBackStackEntry entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
        Bundle arguments = entry.getArguments();
        Intrinsics.checkNotNull(arguments);
        return arguments;
    }
}
