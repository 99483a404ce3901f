/*
 * Extends the nested-scroll callbacks with an onNestedScroll variant that also takes a consumed
 * array for reporting the distance it takes.
 */
package app.insets;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollConsumer extends NestedScrollHandler
{
    void onNestedScrollConsumed(final NestedScrollView target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed, final int type, final int[] consumed);
}
