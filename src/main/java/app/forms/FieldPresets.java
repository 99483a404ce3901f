package app.forms;

import java.util.Collections;
import java.util.List;

/**
 * Holder of the static field that NotifyPrefsChange (kind 1) reads only so that its holder class is
 * initialised before the state write (R8 kept the read, not a use). What the list held is not in the
 * tree; nothing reads its contents.
 */
public final class FieldPresets {
    public static final List all = Collections.emptyList();

    private FieldPresets() {
    }
}
