package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the key lambdas that LazyDsl's items(items, key, ...) and itemsIndexed(items, key, ...)
 * build (`{ index -> key(items[index]) }`, `{ index -> key(index, items[index]) }`), R8-merged into one
 * class under the made-up name app.lists.IndexedItems: new IndexedItems(key, kind, items).invoke(index)
 * hands the item at index (and, for a two-argument key, the index first) to the key. The kind number tells
 * the merged variants apart; every variant the code builds is one of these two.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedItems implements Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final List items;

    public IndexedItems(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (key instanceof Function2) {
            return ((Function2) key).invoke(i, items.get(i));
        }
        return ((Function1) key).invoke(items.get(i));
    }
}
