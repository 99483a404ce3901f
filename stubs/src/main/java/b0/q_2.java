package b0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name:
 * new q_2() is mutableStateListOf(), which every list call is handed on to ({@link #real}).
 */
public final class q_2 extends AbstractList<Object> {
    public final SnapshotStateList<Object> real = SnapshotStateKt.mutableStateListOf();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    /**
     * listIterator(index) = the real list's own iterator (SnapshotStateList's StateListIterator), held
     * in its shrunk type C0.q_2, as the code that casts this list's iterator to C0.q_2 expects.
     */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new C0.q_2(real.listIterator(index));
    }
}
