package app.dashboard;

import java.util.Collections;
import java.util.List;

/**
 * Holder of the static field that app.logs.ui.ToggleAction (its default mode) reads only so that its
 * holder class is initialised before the state write (R8 kept the read, not a use). What the list held
 * is not in the tree; nothing reads its contents.
 */
public final class DashboardDefaults {
    public static final List entries = Collections.emptyList();

    private DashboardDefaults() {
    }
}
