package app.work;

import java.util.List;

/**
 * The key lambda of a lazy list built from a list (items(list, key = keyFn) once inlined): the key of
 * the item at an index is keyFn applied to that item. The kind is the merged lambda's branch number;
 * every kind does the same.
 */
public final class IndexedItems implements A3.c_2 {
    public final kotlin.jvm.functions.Function1 keyFn;
    public final int kind;
    public final List items;

    public IndexedItems(kotlin.jvm.functions.Function1 keyFn, int kind, List items) {
        this.keyFn = keyFn;
        this.kind = kind;
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object k(Object index) {
        return keyFn.invoke(items.get(((Number) index).intValue()));
    }
}
