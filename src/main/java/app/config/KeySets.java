package app.config;

import java.util.Collections;
import java.util.Set;

/**
 * Holder of the static field that ToggleAction (modes 9 and 10) reads only so that its holder class is
 * initialised before the state write (R8 kept the read, not a use). What the set held is not in the
 * tree; nothing reads its contents.
 */
public final class KeySets {
    public static final Set keys = Collections.emptySet();

    private KeySets() {
    }
}
