/*
 * Fills a LazyColumn with a fixed sequence chosen by variant: a leading slot, optional status
 * items driven by the form model, one row per list element, and a trailing slot. The model decides
 * which status item appears. A pending request with no loaded value adds an item built from the
 * model, and a loaded value together with an empty list adds a fixed slot instead. The two cases
 * exclude each other, since one needs the loaded value to be null and the other needs it non-null.
 * Rows are keyed by each element's id and drawn by RuleBlockContent, using the expanded flag, a
 * wrapper around the shared state and the colour actions.
 */
package app.logs.ui;

import androidx.compose.runtime.MutableState;
import app.dashboard.FormState;
import app.functions.SuspendAction;
import app.lambdas.ComposableLambda;
import app.lazy.LazyListScope;
import app.paint.IndexedItems;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.chart.NwColors;

import java.util.List;

public final class LazyListBuilder implements SuspendAction
{
    /**
     * 0 builds the LhBlock list with an extra model item that is always added; any other value
     * builds the LhRule list.
     */
    public final int variant;
    public final NwColors actions;
    public final boolean expanded;
    public final FormState model;
    public final List items;
    public final MutableState state;

    public LazyListBuilder(final FormState model, final List items, final boolean expanded, final MutableState state, final NwColors actions, final int variant) {
        this.variant = variant;
        this.model = model;
        this.items = items;
        this.expanded = expanded;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        // The cast happens before the switch, so a receiver of another type fails whatever the
        // variant.
        final androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope)o;
        switch (variant) {
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyListScope.item$default(lazyListScope, null, StyleKeys.loadingSlot, 3);
                final FormState model = this.model;
                if (model.pendingRequest() != null && model.loadedValue.getValue() == null) {
                    final ValueSetterCompat valueSetterCompat = new ValueSetterCompat(model, 6);
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(2011889916, valueSetterCompat, true), 3);
                }
                if (model.loadedValue.getValue() != null && this.items.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, null, StyleKeys.errorSlot, 3);
                }
                // Keys come from element ids, and lazy-list keys must be unique, so duplicate ids
                // in the list would be rejected when the list is laid out.
                final A3.c_2 mappingFunction = it -> ((az.nocward.app.products.logs.LhRule) it).id;
                final List items = this.items;
                // The count is read from the same list that the key, lookup and content objects
                // receive, so their indices line up for this build.
                final int size = items.size();
                final IndexedItems indexedItems = new IndexedItems(mappingFunction, 4, items);
                final IndexedItemLookup indexedItemLookup = new IndexedItemLookup(2, items);
                final RuleBlockContent ruleBlockContent = new RuleBlockContent(items, this.expanded, new R.Y_2(this.state), this.actions, 1);
                lazyListScope.items(size, indexedItems, indexedItemLookup, new ComposableLambda(-632812321, ruleBlockContent, true));
                LazyListScope.item$default(lazyListScope, null, StyleKeys.footerSlot, 3);
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyListScope.item$default(lazyListScope, null, StyleKeys.cardSlot, 3);
                final FormState model2 = this.model;
                final ValueSetterCompat valueSetterCompat2 = new ValueSetterCompat(model2, 2);
                // Unlike the other layout, this item is added on every call, before any status
                // check.
                LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1957412179, valueSetterCompat2, true), 3);
                if (model2.pendingRequest() != null && model2.loadedValue.getValue() == null) {
                    final ValueSetterCompat valueSetterCompat3 = new ValueSetterCompat(model2, 3);
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1755050799, valueSetterCompat3, true), 3);
                }
                if (model2.loadedValue.getValue() != null && this.items.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, null, StyleKeys.iconSlot, 3);
                }
                // Elements are cast to LhBlock here, so a list holding other types fails when keys
                // are computed.
                final A3.c_2 mappingFunction2 = it -> ((az.nocward.app.products.logs.LhBlock) it).id;
                final List items2 = this.items;
                final int size2 = items2.size();
                final IndexedItems indexedItems2 = new IndexedItems(mappingFunction2, 2, items2);
                final IndexedItemLookup indexedItemLookup2 = new IndexedItemLookup(0, items2);
                final RuleBlockContent ruleBlockContent2 = new RuleBlockContent(items2, this.expanded, new R.Y_2(this.state), this.actions, 0);
                lazyListScope.items(size2, indexedItems2, indexedItemLookup2, new ComposableLambda(-632812321, ruleBlockContent2, true));
                LazyListScope.item$default(lazyListScope, null, StyleKeys.titleSlot, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
