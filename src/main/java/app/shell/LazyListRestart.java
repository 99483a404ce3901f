/*
 * Keeps the arguments of one LazyList call in final fields set once by the constructor, and when j
 * is called with a composer it passes them back to LazyList in the same order. The changedArg that
 * j receives is ignored; the stored flag words are used instead, so each replay sends the same
 * values.
 */
package app.shell;

import Z1.AppScreensKt;

/**
 * The restart lambda of the LazyList copy in Z1.AppScreensKt (the shrinker's name for LazyList's
 * generated restart lambda): holds the arguments of one call and, when Compose recomposes that scope,
 * calls LazyList again with updateChangedFlags(changed | 1) and updateChangedFlags(changed1).
 */
public final class LazyListRestart implements A3.e_2 {
    private final d0.o_2 modifier;
    private final A.E_2 state;
    private final z.W_2 contentPadding;
    private final boolean reverseLayout;
    private final x.n_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final int beyondBoundsItemCount;
    private final d0.e_2 horizontalAlignment;
    private final z.h_2 verticalArrangement;
    private final d0.f_2 verticalAlignment;
    private final z.f_2 horizontalArrangement;
    private final A3.c_2 content;
    private final int changed;
    private final int changed1;

    /**
     * The parameters follow LazyList's own order, so the call in j passes the fields straight
     * through with no reordering.
     */
    public LazyListRestart(d0.o_2 modifier, A.E_2 state, z.W_2 contentPadding, boolean reverseLayout, x.n_2 flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, d0.e_2 horizontalAlignment, z.h_2 verticalArrangement, d0.f_2 verticalAlignment, z.f_2 horizontalArrangement,
            A3.c_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        // The incoming value is a plain Compose Composer; wrapping it gives the R.p_2 type that
        // LazyList takes.
        R.p_2 composer = R.p_2.wrap((androidx.compose.runtime.Composer) composerArg);
        // Only the first flag word gets the low bit OR'ed in. For example, stored changed 0
        // reaches R.d_2.Y as 1, while changed1 0 is passed as 0.
        AppScreensKt.LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment,
                verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, R.d_2.Y(changed | 1), R.d_2.Y(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
