package app.paint;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the key lambda that LazyDsl's itemsIndexed(items, key, contentType, itemContent) builds
 * (`{ index -> key(index, items[index]) }`) under a made-up readable name (as k0.n_2):
 * new IndexedItems(selector, kind, items).invoke(index) = selector(index, items[index]) for a two-argument
 * selector, or selector(items[index]) for a one-argument one (LazyDsl's items(items, key), whose key
 * lambda is `{ index -> key(items[index]) }`); kind tells the merged variants apart and does not change
 * the result.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedItems implements Function1<Object, Object> {
    public final Object selector;
    public final int kind;
    public final List items;

    public IndexedItems(Object selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (selector instanceof Function2) {
            return ((Function2) selector).invoke(i, items.get(i));
        }
        return ((Function1) selector).invoke(items.get(i));
    }
}
