package app.dashboard;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Snapshot-backed form state: reading these fields in composition subscribes the reader. With
 * structural equality, setting a value equal to the current one causes no recomposition. value and
 * text start null, so getText can return null.
 */
public final class FormState implements screens.LiveValue {
    public final MutableState value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState text = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState count = SnapshotIntStateKt.mutableIntStateOf(0);
    /** value, under the poll's name (state): the last value loaded. */
    public final MutableState state = value;
    /** state, as screens.LiveValue reads it. */
    @Override
    public final MutableState getState() {
        return this.state;
    }
    public final MutableState position = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());

    /** The loaded value's state under the name app/logs/ui's list builders read (the same state as value). */
    public final MutableState loadedValue = this.value;

    /**
     * Non-null while the list has something to show in place of data: the error text of the last
     * failed load, else TRUE while a load runs; null when idle without an error (app/logs/ui's list
     * builders add their loading or error item while this is non-null and no value is loaded).
     */
    public final Object pendingRequest() {
        String error = getText();
        if (error != null) {
            return error;
        }
        return getEnabled() ? Boolean.TRUE : null;
    }

    public final Object getValue() {
        return this.value.getValue();
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    public final boolean getEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    /** Whether a load is running (enabled, as ComposeHelpers.rememberLoadState keeps it), under the poll's name. */
    public final boolean isLoading() {
        return getEnabled();
    }

    /** The last load's error text, or null (text), under the poll's name. */
    public final String error() {
        return getText();
    }

    public final void increment() {
        MutableIntState refreshCounter = this.count;
        // Each call changes the value, for example 0 to 1, so anything reading count recomposes
        // even when nothing else changed.
        refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
    }

    public final void setEnabled(boolean z) {
        this.enabled.setValue(Boolean.valueOf(z));
    }

    /**
     * Back to the state of a new form: no loaded value and no error text (app.logs.ui.LogActionCallback
     * resets two forms this way before bumping the screen's reload counter).
     */
    public final void reset() {
        this.value.setValue(null);
        this.text.setValue(null);
    }
}
