package app.monitoring.ui;

/**
 * Written new (no body in the tree): the start-value lambdas of MonitoringScreens, one per kind.
 * Kinds 20-24 and 26-29 give a fresh mutable state for rememberSaveable; kind 25 is an empty action.
 * The start values are inferred from the callers (guesses where the caller does not show them).
 */
public final class RemoteFetchContinuation implements A3.a_2 {
    public final int kind;

    public RemoteFetchContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 20: // check range, in hours: the range chips of MonitoringScreen variant 0 are "24", "168", "720"
                return state("24");
            case 23: // checks filter: "failing" or "all" (the value its reset, app.logs.ui.ToggleAction 11, stores)
                return state("all");
            case 26: // has the one-shot action run
                return state(Boolean.FALSE);
            case 25: // refresh action with nothing to refresh
                return kotlin.Unit.INSTANCE;
            case 28: // events kind: "" for all, "trap" or "syslog" (ScreenContent 4's kind chips)
            case 21: // events source text as typed
            case 22: // events source text applied
                return state("");
            case 29: // events highest level: "3" errors, "4" warnings, "7" all levels
                return state("7");
            case 24: // reports period in days ("1", "7", "30", "90"); 7 d is inferred (SavePdfToCacheTask's example names "7")
                return state("7");
            default:
                return state(null);
        }
    }

    private static Object state(Object value) {
        return R.d_2.M(value, new R.S_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
