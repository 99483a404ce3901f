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
public final class FormState {
    public final MutableState value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState text = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState count = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState position = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());

    public final Object getValue() {
        return this.value.getValue();
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    public final boolean getEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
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
}
