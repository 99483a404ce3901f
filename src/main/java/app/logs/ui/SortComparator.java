/*
 * Orders either LhRule objects by firedCount24h, or kotlin.Pair elements by the errors of their
 * LogsNamed second value, as kind selects; any kind other than 0 uses the pair order.
 */
package app.logs.ui;

import app.chart.ComposeSupport;

import az.nocward.app.products.logs.LhRule;
import az.nocward.app.products.logs.LogsNamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    // Both orders are descending: the right-hand value is compared first.
    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return ComposeSupport.compareValues(((LhRule) right).firedCount24h, ((LhRule) left).firedCount24h);
            default:
                // Each element must be a kotlin.Pair whose second value is a LogsNamed, or the
                // casts throw ClassCastException.
                return ComposeSupport.compareValues(((LogsNamed) ((kotlin.Pair) right).getSecond()).errors, ((LogsNamed) ((kotlin.Pair) left).getSecond()).errors);
        }
    }
}
