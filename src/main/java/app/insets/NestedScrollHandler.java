/*
 * Callbacks for taking part in nested scrolling: deciding whether to join a scroll, accepting it,
 * reacting before and after a child scrolls, and stopping. onNestedPreScroll reports what it takes
 * through the consumed array.
 */
package app.insets;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollHandler {
    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedScroll(NestedScrollView target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(int dx, int dy, int type, int[] consumed);

    boolean onStartNestedScroll(View child, View target, int axes, int type);
}
