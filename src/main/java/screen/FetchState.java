package screen;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What a card's periodic loader (ComposeHelpers.rememberFetchState) holds: the latest loaded value in
 * state (kept while a reload runs or fails), the error text of the last failed load in text (null
 * after a success), and a counter whose change starts a new load. Snapshot-backed, so readers
 * recompose on change.
 */
public final class FetchState {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState text = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState count = SnapshotIntStateKt.mutableIntStateOf(0);

    public final String getText() {
        return (String) this.text.getValue();
    }

    /** Starts a new load now. */
    public final void increment() {
        count.setIntValue(count.getIntValue() + 1);
    }
}
