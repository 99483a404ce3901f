/*
 * Builds a lazy list body: one header item from FilterHeader, then one row for each element of
 * items. Rows are keyed by ListKeySelector variant 1, which reads each element as a LogSource and
 * uses its host. They are drawn by EventRowContent with the navigator, the title and the same
 * filter state the header gets. The header is added before the rows with no key, so it sits at
 * position 0.
 */
package app.logs.ui;

import kotlin.jvm.functions.Function1;
import app.lambdas.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavHostController;
import app.paint.IndexedItems;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.chart.NwColors;

import java.util.List;

public final class RulesListBuilder implements Function1<Object, Object>
{
    public final NwColors filterState;
    public final boolean compact;
    public final List items;
    public final kotlin.jvm.functions.Function2 itemKey;
    public final NavHostController navigator;
    public final String title;

    public RulesListBuilder(final List items, final kotlin.jvm.functions.Function2 itemKey, final boolean compact, final NwColors filterState, final NavHostController navigator, final String title) {
        this.items = items;
        this.itemKey = itemKey;
        this.compact = compact;
        this.filterState = filterState;
        this.navigator = navigator;
        this.title = title;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$ListBody");
        NwColors filterState;
        // The field is read once into a local that both the header and the row content receive, so
        // they share one filter state instance.
        final FilterHeader filterHeader = new FilterHeader(this.itemKey, this.compact, filterState = this.filterState);
        lazyListScope.item(null, null, new ComposableLambda(-1497157835, filterHeader, true));
        final ListKeySelector keySelector = new ListKeySelector(1);
        final List items = this.items;
        final int size = items.size();
        // Keys are hosts, so two elements with the same host would collide as lazy-list keys.
        final IndexedItems indexedItems = new IndexedItems(keySelector, 6, items);
        final IndexedItemLookup indexedItemLookup = new IndexedItemLookup(4, items);
        final EventRowContent eventRowContent = new EventRowContent(items, this.navigator, this.title, filterState, 0);
        lazyListScope.items(size, indexedItems, indexedItemLookup, new ComposableLambda(-1091073711, eventRowContent, true));
        return Unit.INSTANCE;
    }
}
