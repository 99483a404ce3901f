package util;

import app.alerts.ServerAlert;

import java.util.Comparator;

/**
 * The app's comparators that refine another one (a Kotlin thenBy… after a first ordering): the wrapped
 * comparator decides, and only a tie goes to the second ordering that the kind selects. Kind 4 is
 * AlertLoader2's order of actionable alerts: after AlertComparator(0)'s severity rank, newest first
 * (by created_at, as AlertComparator(1)). Other kinds have no second ordering here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComparatorAdapter implements Comparator {
    public final Comparator first;
    public final int kind;

    public ComparatorAdapter(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ServerAlert) b).alert.created_at, ((ServerAlert) a).alert.created_at);
            default:
                return 0;
        }
    }
}
