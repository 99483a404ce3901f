/*
 * Fills a lazy list with one entry per element of the given list, in one of two configurations
 * picked by index. Both pass listScope.items the list size, a k0.n_2 key function over a
 * ListKeySelector, an IndexedItemLookup for content types, and a LogLineItemContent wrapped in
 * Z.a_2 under the same key. Index 0 uses the numbers 0, 5, 3 and 0; any other index uses 3, 15, 13
 * and 1.
 */
package app.logs.ui;

import java.util.List;

public final class ListBodyBuilder implements A3.c_2 {
    public final int index;
    public final List items;

    public ListBodyBuilder(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object k(Object receiver) {
        int index = this.index;
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        switch (index) {
            case 0:
                {
                    B3.j_2.f(listScope, "$this$ListBody");
                    ListKeySelector keySelector = new ListKeySelector(0);
                    List items = this.items;
                    // The count is read once per call of k. The key, content-type and item helpers
                    // are given the same list object, so they read the list measured here.
                    int size = items.size();
                    k0.n_2 keys = new k0.n_2(keySelector, 5, items);
                    IndexedItemLookup contentTypes = new IndexedItemLookup(3, items);
                    LogLineItemContent itemContent = new LogLineItemContent(0, items);
                    listScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new Z.a_2(-1091073711, itemContent, true).real);
                    return n3.x_2.a;
                }
            default:
                {
                    B3.j_2.f(listScope, "$this$ListBody");
                    ListKeySelector keySelector = new ListKeySelector(3);
                    List items = this.items;
                    int size = items.size();
                    k0.n_2 keys = new k0.n_2(keySelector, 15, items);
                    IndexedItemLookup contentTypes = new IndexedItemLookup(13, items);
                    LogLineItemContent itemContent = new LogLineItemContent(1, items);
                    listScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new Z.a_2(-1091073711, itemContent, true).real);
                    return n3.x_2.a;
                }
        }
    }
}
