package loading;

import androidx.compose.runtime.Composer;

import app.ui.util.ComposeHelpers;

import kotlin.jvm.functions.Function1;

import screen.FetchState;

/**
 * The screens' load helper under the name app/monitoring/ui/DashboardSections calls:
 * rememberLoadState(keys, load) loads once per keys and keeps the latest result in FetchState.state,
 * which is ComposeHelpers.rememberFetchState(keys, periodMs = 0 (no polling), load).
 */
public final class LoadStates {
    private LoadStates() {
    }

    /** ComposeHelpers.rememberFetchState(keys, 0, load): the periodMs default (mask 2) is passed as 0 too. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static FetchState rememberLoadState(Object[] keys, Function1 load, Composer composer) {
        return ComposeHelpers.rememberFetchState(keys, 0L, load, composer, 0, 0);
    }
}
