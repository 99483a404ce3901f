package C0;

import java.util.ListIterator;

/**
 * Stand-in for androidx.compose.runtime.snapshots.StateListIterator (SnapshotStateList's list iterator)
 * under its shrunk name: holds the real iterator ({@link #real}) and hands every call on to it.
 * b0.q_2 (SnapshotStateList) hands its listIterator out in this type.
 */
public final class q_2 implements ListIterator<Object> {
    public final ListIterator<Object> real;

    public q_2(ListIterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
