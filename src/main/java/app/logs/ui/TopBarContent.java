/*
 * Fills a slot with one of two things, chosen by kind: an optional leading dot followed by
 * caller-supplied content, or a server label. The content field holds an A3.e_2 for kind 0 and a
 * Server for every other kind, so the caller must pair the kind with the matching object. visible
 * gates only the dot in kind 0 and the whole label otherwise.
 */
package app.logs.ui;

import N.x1_2;

import app.chart.AppTheme;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;

import az.nocward.app.core.Server;

public final class TopBarContent implements A3.f_2 {
    public final int kind;
    public final boolean visible;
    /**
     * Typed as Object because its meaning depends on kind; a wrong type fails with
     * ClassCastException only when i runs.
     */
    public final Object content;

    public TopBarContent(int kind, Object content, boolean visible) {
        this.kind = kind;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.c0_2 boxScope = (z.c0_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(boxScope, "$this$NwTopBar");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // This U call and the p(false) below bracket the optional dot, and both run
                    // whether or not visible is true.
                    composer.U(760329823);
                    boolean visible = this.visible;
                    if (visible) {
                        d0.o_2 modifierJ = androidx.compose.foundation.layout.b_2.j(d0.l_2.a, 0.0f, 0.0f, 8, 0.0f, 11);
                        d0.f_2 verticalAlignment = d0.b_2.q;
                        z.b0_2 measurePolicyB = z.a0_2.b(z.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        R.i0_2 compositionContextM = composer.m();
                        d0.o_2 modifierD = d0.a_2.d(composer, modifierJ);
                        C0.k_2.a.getClass();
                        C0.i_2 applier = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.h0();
                        }
                        R.d_2.U(C0.j_2.f, composer, measurePolicyB);
                        R.d_2.U(C0.j_2.e, composer, compositionContextM);
                        C0.h_2 setCompositeKeyHash = C0.j_2.g;
                        if (composer.O || !B3.j_2.a(composer.K(), compositeKeyHash)) {
                            c.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        R.d_2.U(C0.j_2.d, composer, modifierD);
                        StatusComponents.PulsingDot(composer, 0);
                        // This p(true) closes the dot's own group and runs only on the visible
                        // path; the p(false) after it runs in both cases.
                        composer.p(true);
                    }
                    composer.p(false);
                    // The content is invoked after the dot, with 0 as its flags, even when visible
                    // is false, so only the dot is hidden.
                    Integer changed = 0;
                    ((A3.e_2) this.content).j(composer, changed);
                }
                return n3.x_2.a;
            }
            default: {
                z.c0_2 boxScope = (z.c0_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(boxScope, "$this$SectionLabel");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else if (this.visible) {
                    Server server = (Server) this.content;
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.caption;
                    composer.U(1723065099);
                    // Colours here are read from AppTheme.colors through the composer rather than
                    // passed in at construction.
                    NwColors nwColors = (NwColors) composer.k(AppTheme.colors);
                    composer.p(false);
                    x1_2.b(server.label, null, nwColors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return n3.x_2.a;
            }
        }
    }
}
