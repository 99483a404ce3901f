/*
 * Supplies the body for each row of a lazy list built with items(count). Given the item scope, an
 * index, a composer and a change mask, it takes the element at that index from lines and draws one
 * row. Variant 0 draws LogLine rows through LogRows.logLineRow, and any other variant draws
 * DnsFilter rows through ComposeHelpers.dnsFilterRow. Both branches first merge the caller's
 * change mask with the composer's own change checks, then skip the body when the result reports no
 * change and the composer allows skipping. Each row sits in its own replaceable group, started and
 * ended around the row call.
 */
package app.logs.ui;

import app.ui.util.ComposeHelpers;
import runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.logs.rows.LogRows;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import az.nocward.app.products.logs.LogLine;
import az.nocward.app.products.shield.DnsFilter;

import java.util.List;

public final class LogLineItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object>
{
    public final int variant;
    public final List lines;

    public LogLineItemContent(final int variant, final List list) {
        super(4);
        this.variant = variant;
        this.lines = list;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.variant) {
            default: {
                final LazyItemScope itemScope = (LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer2 = Composer.wrap((androidx.compose.runtime.Composer)o3);
                final int changed = ((Number)o4).intValue();
                int n;
                // When bits 0x6 are empty the scope's state is unknown, so it is checked now: 4
                // means changed and 2 means the same.
                if ((changed & 6) == 0) {
                    n = (composer2.changed(itemScope) ? 4 : 2) | changed;
                }
                else {
                    n = changed;
                }
                // The index bits 0x30 are filled the same way, with 32 for changed and 16 for the
                // same. Example: a mask of 0x80 with both unchanged gives 0x80|0x2|0x10 = 0x92,
                // which matches under mask 0x93 and skips; a mask of 0 gives 0x12, which never
                // matches, so the row recomposes.
                if ((((changed & 0x30) == 0 ? n | (composer2.changed(intValue) ? 32 : 16) : n) & 0x93) == 0x92 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // An element that is not a DnsFilter throws a ClassCastException here, and an
                    // index outside the list throws on get.
                    final DnsFilter dnsFilter = (DnsFilter)this.lines.get(intValue);
                    // The group key is constant for this branch, so the composer can match this
                    // group across recompositions.
                    composer2.startReplaceableGroup(-319989247);
                    ComposeHelpers.dnsFilterRow(dnsFilter, null, composer2, 0, 2);
                    composer2.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final LazyItemScope itemScope2 = (LazyItemScope)o;
                final int intValue2 = ((Number)o2).intValue();
                final Composer composer3 = Composer.wrap((androidx.compose.runtime.Composer)o3);
                final int changed2 = ((Number)o4).intValue();
                int n3;
                if ((changed2 & 6) == 0) {
                    n3 = (composer3.changed(itemScope2) ? 4 : 2) | changed2;
                }
                else {
                    n3 = changed2;
                }
                if ((((changed2 & 0x30) == 0 ? n3 | (composer3.changed(intValue2) ? 32 : 16) : n3) & 0x93) == 0x92 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    // The LogLine branch follows the same steps, with its own group key and row
                    // call.
                    final LogLine logLine = (LogLine)this.lines.get(intValue2);
                    composer3.startReplaceableGroup(-1106240671);
                    LogRows.logLineRow(logLine, false, null, composer3, 0, 6);
                    composer3.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
