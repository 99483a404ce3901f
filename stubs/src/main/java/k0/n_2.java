package k0;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the key lambda that LazyDsl's itemsIndexed(items, key, contentType, itemContent) builds
 * (`{ index -> key(index, items[index]) }`), an R8-merged lambda class under its shrunk name k0.n_2:
 * new n_2(selector, kind, items).invoke(index) = selector(index, items[index]). The kind number tells
 * the merged variants apart; every variant the code builds (5, 15: list keys) hands the index and the
 * item at it to the selector.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements Function1<Object, Object> {
    public final Function2 selector;
    public final int kind;
    public final List items;

    public n_2(Function2 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    /**
     * The variant LazyDsl's items(items, key, ...) builds (kind 21): `{ index -> key(items[index]) }`,
     * the selector given the item alone.
     */
    public n_2(Function1 selector, int kind, List items) {
        this((Function2) (index, item) -> selector.invoke(item), kind, items);
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return selector.invoke(i, items.get(i));
    }
}
