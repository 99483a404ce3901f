/*
 * Renders one piece of text inside a composable slot, with the body chosen by kind. Kinds 0, 1, 3,
 * 5 and 7 hand the text to StatusComponents.StatusCard, and kinds 2, 4 and 6 hand it to
 * StatusComponents.BorderedText. Kind 8 and every other value pass it with TextStyles.label to
 * x1_2.b. The caller fixes kind and text at construction, then invokes i with a scope, a composer
 * and a Number of change flags, and each branch returns n3.x_2.a.
 */
package app.logs.ui;

import N.x1_2;

import app.chart.StatusComponents;
import app.chart.TextStyles;

public final class ActionButtonContent implements A3.f_2 {
    /**
     * Fixed at construction. A value outside 0 to 8, such as 9 or -1, is not rejected; it is
     * handled by the default branch.
     */
    public final int kind;
    /**
     * The only content each branch shows; no branch alters or formats it before passing it on.
     */
    public final String text;

    public ActionButtonContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kinds 0, 1, 3, 5 and 7 have identical bodies, so changing the card call here does
            // not change the other four.
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(lazyItemScope, "$this$item");
                // Only the flag pattern (i & 17) == 16 together with composer.B() takes the O()
                // path; any other flags draw the card.
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StatusComponents.StatusCard(this.text, null, composer, 0, 2);
                }
                // Every branch returns this same value, whether it drew the text or took the O()
                // path.
                return n3.x_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StatusComponents.StatusCard(this.text, null, composer, 0, 2);
                }
                return n3.x_2.a;
            }
            // Kinds 2, 4 and 6 differ from the card kinds only in calling BorderedText; the
            // trailing arguments 0 and 2 are the same in both.
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StatusComponents.BorderedText(this.text, null, composer, 0, 2);
                }
                return n3.x_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StatusComponents.StatusCard(this.text, null, composer, 0, 2);
                }
                return n3.x_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StatusComponents.BorderedText(this.text, null, composer, 0, 2);
                }
                return n3.x_2.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StatusComponents.StatusCard(this.text, null, composer, 0, 2);
                }
                return n3.x_2.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StatusComponents.BorderedText(this.text, null, composer, 0, 2);
                }
                return n3.x_2.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StatusComponents.StatusCard(this.text, null, composer, 0, 2);
                }
                return n3.x_2.a;
            }
            // Kind 8 expects a z.c0_2 scope and draws the text with the label style from
            // TextStyles.
            case 8: {
                z.c0_2 boxScope = (z.c0_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(boxScope, "$this$Button");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.label;
                    x1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                }
                return n3.x_2.a;
            }
            // Same text and style as kind 8, but here x1_2.b gets 1 where kind 8 passes 0, and
            // 3072 and 57342 in place of 0 and 65534. Keep these arguments matched when editing
            // either call.
            default: {
                z.c0_2 boxScope = (z.c0_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(boxScope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.label;
                    x1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57342);
                }
                return n3.x_2.a;
            }
        }
    }
}
