/*
 * Looks up the element at a given index of a list and returns null. Every kind branch does the
 * same thing: it converts the argument to an int, calls items.get with it, and discards what get
 * returns. Because the result is always null, a call has only two possible effects: it returns
 * normally or it throws.
 */
package app.logs.ui;

import java.util.List;

public final class IndexedItemLookup extends B3.k_2<Object> implements A3.c_2 {
    /**
     * Selects a switch branch, but every branch runs the same code, so the value never changes the
     * outcome.
     */
    public final int kind;
    public final List items;

    public IndexedItemLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    /**
     * Takes a Number index; a non-Number argument fails the cast with ClassCastException before
     * the list is read.
     */
    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0:
                ((Number) obj).intValue();
                // The element is read but not kept; the value matters only in that List.get throws
                // IndexOutOfBoundsException for an index below 0 or at least the list size. For
                // example, index 3 on a list of three elements throws.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            // Negative kinds and kinds above 16 arrive here and behave exactly like the numbered
            // cases.
            default:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
