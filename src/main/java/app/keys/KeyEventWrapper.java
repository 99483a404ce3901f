/*
 * Wraps an Android KeyEvent as the value that KeyEventNode hands to its handlers; equality, hash
 * and text all come from the wrapped event.
 */
package app.keys;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper around a native key event.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object o) {
        // Two wrappers are equal when their events are equal by Intrinsics.areEqual, which also
        // treats two null events as equal.
        boolean result = false;
        if (o instanceof KeyEventWrapper) {
            KeyEvent other = ((KeyEventWrapper) o).nativeKeyEvent;
            if (Intrinsics.areEqual(this.nativeKeyEvent, other)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
