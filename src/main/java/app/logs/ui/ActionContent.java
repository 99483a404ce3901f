/*
 * Supplies twelve small content blocks through one three-argument method, choosing the block by
 * the index fixed at construction and taking its colors from the shared palette. Each block casts
 * the receiver to its scope type, the second argument to an R.p_2 composer and the third to an
 * int. It then either calls only composer.O() or passes resource text and palette colors to
 * x1_2.b. Eleven blocks pass a single piece of text; block 2 instead builds a green-tinted row and
 * places two labels on either side of a z.c_2.a call inside it. Every path returns n3.x_2.a, the
 * value NotifyPrefsChange stores in a kotlin.Unit variable.
 */
package app.logs.ui;

import N.x1_2;
import app.chart.AppTheme;
import app.chart.NwColors;
import app.chart.TextStyles;
import hashing.HashCombiner;
import app.support.NavArgs;
import app.ui.util.ComposeHelpers;

/**
 * Apart from its two final fields the object holds no state, so every instance renders a single
 * block; a different block needs a separate instance.
 */
public final class ActionContent implements A3.f_2 {
    /**
     * Selects the switch case in i. Values 0 to 10 have their own blocks, and any other value,
     * negative or above 10, falls to the default block.
     */
    public final int index;
    /**
     * Source of every color the blocks pass on. The fields ink, inkFaint, inkSoft, dataInk, green
     * and red are read from it each time i runs.
     */
    public final NwColors palette;

    public ActionContent(int index, NwColors palette) {
        this.index = index;
        this.palette = palette;
    }

    /**
     * Every case repeats the same guard: when bits 0x11 of changed equal exactly 16 and
     * composer.B() returns true, only composer.O() runs and no text is passed on. For example,
     * changed = 16 gives 16 & 0x11 = 16, so composer.B() decides. changed = 17 gives 17 and
     * changed = 0 gives 0, so in those cases the block is always emitted. An argument of the wrong
     * type fails with ClassCastException at the casts, before the guard is reached.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    // Only case 0 takes a LazyItemScope receiver and only case 3 takes a z.t_2;
                    // every other case, the default included, expects a z.c0_2. The caller must
                    // pair each index with the matching receiver.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B3.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 0 passes its text with palette.inkFaint and TextStyles.caption.
                        // Calls that pass a style end in 65530, while calls that pass null for it
                        // end in 131066. The two numbers differ only in the 65536 bit, so change
                        // the style argument and the final number together.
                        String s = a2.u_2.T(az.nocward.app.R.string.lh_block_hint, composer);
                        androidx.compose.ui.text.TextStyle caption = TextStyles.caption;
                        x1_2.b(s, null, palette.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, caption, composer, 0, 0, 65530);
                    }
                    return n3.x_2.a;
                }
            case 1:
                {
                    z.c0_2 rowScope = (z.c0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B3.j_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // No style is passed here and, matching that null, the final argument is
                        // 131066 rather than 65530.
                        x1_2.b(a2.u_2.T(az.nocward.app.R.string.lh_unblock, composer), null, palette.red, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return n3.x_2.a;
                }
            case 2:
                {
                    z.c0_2 rowScope = (z.c0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B3.j_2.f(rowScope, "$this$SwipeToDismissBox");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The row modifier is built inside out. ComposeHelpers.withColorFilter
                        // first combines c_2.c with AppTheme.cornerShape. foundation.a_2.b then
                        // adds the color that k0.u_2.b makes from 0.28F and palette green, and
                        // layout.b_2.i applies 16, 0.0F and 2 last. Reordering these calls changes
                        // which step receives the others' result.
                        d0.o_2 clipped = ComposeHelpers.withColorFilter(androidx.compose.foundation.layout.c_2.c,
                                AppTheme.cornerShape);
                        // The same green colors the background tint and both labels, so changing
                        // palette.green changes all three.
                        NwColors colors = palette;
                        d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.a_2.b(clipped, k0.u_2.b(0.28F, colors.green), k0.L.a_3),
                                16, 0.0F, 2);
                        d0.f_2 alignment = d0.b_2.q;
                        // The measure policy is built from z.j_2.a and the alignment d0.b_2.q. It
                        // is one of the values written into the node below, together with
                        // localMap, the key hash and the materialized modifier.
                        z.b0_2 measurePolicy = z.a0_2.b(z.j_2.a, alignment, composer, 48);
                        // The key hash is captured here, before the node work below. That captured
                        // value is later compared with composer.K() and passed twice to
                        // NavArgs.updateKeyHash.
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.o_2 materialized = d0.a_2.d(composer, rowModifier);
                        C0.i_2 nodeFactory = C0.j_2.b;
                        // emit the row node and apply its policy, locals, key and modifier
                        composer.Y();
                        // composer.O decides between creating a node from nodeFactory through
                        // composer.l and calling composer.h0(). The same flag also forces the
                        // key-hash update at the later check.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.U(C0.j_2.f, composer, measurePolicy);
                        R.d_2.U(C0.j_2.e, composer, localMap);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        // The key hash is written when composer.O is set, or when
                        // B3.j_2.a(composer.K(), keyHash) returns false; in every other case the
                        // update is skipped.
                        if (composer.O || !B3.j_2.a(composer.K(), keyHash)) {
                            NavArgs.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.U(C0.j_2.d, composer, materialized);
                        // Both labels use resource R.string.alert_ack. The first puts the check mark
                        // before the text and the second puts it after, with the z.c_2.a call
                        // between them.
                        String leading = HashCombiner.concat("\u2713 ", a2.u_2.T(az.nocward.app.R.string.alert_ack, composer));
                        androidx.compose.ui.text.TextStyle label = TextStyles.label;
                        x1_2.b(leading, null, colors.green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, label, composer, 0, 0, 65530);
                        z.c_2.a(composer, z.c0_2.a(1.0F));
                        x1_2.b(HashCombiner.concat(a2.u_2.T(az.nocward.app.R.string.alert_ack, composer), " \u2713"), null, colors.green, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 0, 0,
                                65530);
                        // The two labels and the z.c_2.a call sit between composer.Y() and this
                        // composer.p(true). Any new child of the row belongs in that span.
                        composer.p(true);
                    }
                    return n3.x_2.a;
                }
            case 3:
                {
                    z.t_2 columnScope = (z.t_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B3.j_2.f(columnScope, "$this$NwPanel");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 3 is the only block that uses TextStyles.body, passed with
                        // palette.ink.
                        String s = a2.u_2.T(az.nocward.app.R.string.settings_lock_hint, composer);
                        androidx.compose.ui.text.TextStyle body = TextStyles.body;
                        x1_2.b(s, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                body, composer, 0, 0, 65530);
                    }
                    return n3.x_2.a;
                }
            case 4:
                {
                    z.c0_2 rowScope = (z.c0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B3.j_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Cases 4 and 5 use neighbouring resources R.string.update_install and R.string.update_skip,
                        // colored dataInk and inkSoft, and neither passes a style.
                        x1_2.b(a2.u_2.T(az.nocward.app.R.string.update_install, composer), null, palette.dataInk, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return n3.x_2.a;
                }
            case 5:
                {
                    z.c0_2 rowScope = (z.c0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B3.j_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        x1_2.b(a2.u_2.T(az.nocward.app.R.string.update_skip, composer), null, palette.inkSoft, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return n3.x_2.a;
                }
            case 6:
                {
                    z.c0_2 rowScope = (z.c0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B3.j_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 6 pairs dataInk with the label style, whereas case 4, also dataInk,
                        // passes no style and so ends in 131066.
                        String s = a2.u_2.T(az.nocward.app.R.string.system_save_name, composer);
                        NwColors colors = palette;
                        androidx.compose.ui.text.TextStyle label = TextStyles.label;
                        x1_2.b(s, null, colors.dataInk, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                label, composer, 0, 0, 65530);
                    }
                    return n3.x_2.a;
                }
            case 7:
                {
                    z.c0_2 rowScope = (z.c0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B3.j_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Cases 7, 9 and the default render resource R.string.cancel in palette.ink,
                        // and cases 8 and 10 both render R.string.remove in palette.red with the label
                        // style. Editing one of these leaves its twins unchanged.
                        x1_2.b(a2.u_2.T(az.nocward.app.R.string.cancel, composer), null, palette.ink, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return n3.x_2.a;
                }
            case 8:
                {
                    z.c0_2 rowScope = (z.c0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B3.j_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String s = a2.u_2.T(az.nocward.app.R.string.remove, composer);
                        NwColors colors = palette;
                        androidx.compose.ui.text.TextStyle label = TextStyles.label;
                        x1_2.b(s, null, colors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                label, composer, 0, 0, 65530);
                    }
                    return n3.x_2.a;
                }
            case 9:
                {
                    z.c0_2 rowScope = (z.c0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B3.j_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        x1_2.b(a2.u_2.T(az.nocward.app.R.string.cancel, composer), null, palette.ink, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return n3.x_2.a;
                }
            case 10:
                {
                    z.c0_2 rowScope = (z.c0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B3.j_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String s = a2.u_2.T(az.nocward.app.R.string.remove, composer);
                        NwColors colors = palette;
                        androidx.compose.ui.text.TextStyle label = TextStyles.label;
                        x1_2.b(s, null, colors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                label, composer, 0, 0, 65530);
                    }
                    return n3.x_2.a;
                }
            default:
                {
                    z.c0_2 rowScope = (z.c0_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B3.j_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        x1_2.b(a2.u_2.T(az.nocward.app.R.string.cancel, composer), null, palette.ink, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return n3.x_2.a;
                }
        }
    }
}
