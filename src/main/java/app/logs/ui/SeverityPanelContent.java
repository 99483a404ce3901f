/*
 * Fills a status panel body for one LogSource. Kind 0 gives the full version: host and service
 * text, a silence note or the last-seen time, and a line of log counts. Any other kind shows host,
 * service and a silence note only. Both versions emit an outer node with a z.a0_2.b measure
 * policy, and inside it a weighted node with a z.q_2.a measure policy that holds the host and
 * service texts. The node setup steps must run in the order shown, and each Y() must be matched by
 * a p(true).
 */
package app.logs.ui;

import N.x1_2;
import az.nocward.app.products.logs.LogSource;
import app.chart.NwColors;
import app.chart.TextStyles;
import app.ui.util.ComposeHelpers;

public final class SeverityPanelContent implements A3.f_2 {
    public final int kind;
    public final LogSource source;
    public final NwColors colors;

    public SeverityPanelContent(LogSource logSource, NwColors nwColors, int i) {
        this.kind = i;
        this.source = logSource;
        this.colors = nwColors;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                z.t_2 columnScope = (z.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When flag bits 1 and 16 give 16 and composer.B() is true, only composer.O() runs
                // and nothing is emitted.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    z.b0_2 measurePolicyB = z.a0_2.b(z.j_2.a, d0.b_2.q, composer, 48);
                    // composer.P is captured before the node starts so the node update for
                    // C0.j_2.g can be checked against it below.
                    int i = composer.P;
                    R.i0_2 compositionContextM = composer.m();
                    d0.l_2 modifierCompanion = d0.l_2.a;
                    d0.o_2 materializedModifier = d0.a_2.d(composer, modifierCompanion);
                    C0.i_2 applier = C0.j_2.b;
                    // After Y(), l(applier) runs when composer.O is true and h0() runs otherwise,
                    // and only then are the node's values set.
                    composer.Y();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.h0();
                    }
                    C0.h_2 nodeUpdate = C0.j_2.f;
                    // The measure policy (C0.j_2.f), the composition context (C0.j_2.e) and later
                    // the modifier (C0.j_2.d) are always passed to R.d_2.U.
                    R.d_2.U(nodeUpdate, composer, measurePolicyB);
                    C0.h_2 nodeUpdate2 = C0.j_2.e;
                    R.d_2.U(nodeUpdate2, composer, compositionContextM);
                    C0.h_2 nodeUpdate3 = C0.j_2.g;
                    // The C0.j_2.g update runs only when composer.O is true or the stored value no
                    // longer equals the captured P, so an unchanged value is not set again.
                    if (composer.O || !B3.j_2.a(composer.K(), Integer.valueOf(i))) {
                        c.b_2.t(i, composer, i, nodeUpdate3);
                    }
                    C0.h_2 nodeUpdate4 = C0.j_2.d;
                    R.d_2.U(nodeUpdate4, composer, materializedModifier);
                    // The inner node takes weight 1.0, which the host and service texts below go
                    // into.
                    d0.o_2 weightModifier = z.c0_2.a(1.0f);
                    z.s_2 columnMeasure = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
                    int i2 = composer.P;
                    R.i0_2 compositionContextM2 = composer.m();
                    d0.o_2 materializedModifier2 = d0.a_2.d(composer, weightModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.h0();
                    }
                    R.d_2.U(nodeUpdate, composer, columnMeasure);
                    R.d_2.U(nodeUpdate2, composer, compositionContextM2);
                    if (composer.O || !B3.j_2.a(composer.K(), Integer.valueOf(i2))) {
                        c.b_2.t(i2, composer, i2, nodeUpdate3);
                    }
                    R.d_2.U(nodeUpdate4, composer, materializedModifier2);
                    // Host and service use 2 and 1 in the same argument positions with different
                    // colors and styles: ink with the label style for the host, inkFaint with the
                    // caption style for the service.
                    x1_2.b(this.source.host, null, this.colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.label, composer, 0, 3120, 55290);
                    x1_2.b(this.source.service, null, this.colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.caption, composer, 0, 3120, 55290);
                    // Ends the inner node, so what follows is placed in the outer node beside it.
                    composer.p(true);
                    boolean silent = this.source.silent;
                    String str = this.source.lastSeen;
                    // A silent source shows how long it has been silent; a source that is not
                    // silent shows its formatted last-seen time instead.
                    if (silent) {
                        composer.U(1098443705);
                        String strFormatElapsedSince = ComposeHelpers.formatElapsedSince(str);
                        // When formatElapsedSince returns null, nothing is drawn for the silence
                        // note, but the U/p(false) pair around it still runs.
                        if (strFormatElapsedSince != null) {
                            x1_2.b(a2.u_2.U(az.nocward.app.R.string.logs_silent_for, new Object[]{strFormatElapsedSince}, composer), null, this.colors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                    } else {
                        composer.U(1098624621);
                        x1_2.b(ComposeHelpers.formatTimestamp(str), null, this.colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                    // Ends the outer node; the counts line below is therefore emitted after it, in
                    // the caller's column scope.
                    composer.p(true);
                    // Fills logs_source_counts with logs1h, logs24h and errors24h in that order.
                    x1_2.b(a2.u_2.U(az.nocward.app.R.string.logs_source_counts, new Object[]{this.source.logs1h, this.source.logs24h, this.source.errors24h}, composer), null, this.colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                }
                return n3.x_2.a;
            // Any kind other than 0 draws the same two nodes but no counts line and no timestamp
            // fallback.
            default:
                z.t_2 columnScope2 = (z.t_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    z.b0_2 measurePolicyB2 = z.a0_2.b(z.j_2.a, d0.b_2.q, composer2, 48);
                    int i3 = composer2.P;
                    R.i0_2 compositionContextM3 = composer2.m();
                    d0.l_2 modifierCompanion2 = d0.l_2.a;
                    d0.o_2 materializedModifier3 = d0.a_2.d(composer2, modifierCompanion2);
                    C0.i_2 applier2 = C0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(applier2);
                    } else {
                        composer2.h0();
                    }
                    C0.h_2 nodeUpdate5 = C0.j_2.f;
                    R.d_2.U(nodeUpdate5, composer2, measurePolicyB2);
                    C0.h_2 nodeUpdate6 = C0.j_2.e;
                    R.d_2.U(nodeUpdate6, composer2, compositionContextM3);
                    C0.h_2 nodeUpdate7 = C0.j_2.g;
                    if (composer2.O || !B3.j_2.a(composer2.K(), Integer.valueOf(i3))) {
                        c.b_2.t(i3, composer2, i3, nodeUpdate7);
                    }
                    C0.h_2 nodeUpdate8 = C0.j_2.d;
                    R.d_2.U(nodeUpdate8, composer2, materializedModifier3);
                    d0.o_2 weightModifier2 = z.c0_2.a(1.0f);
                    z.s_2 columnMeasure2 = z.q_2.a(z.j_2.c, d0.b_2.s, composer2, 0);
                    int i4 = composer2.P;
                    R.i0_2 compositionContextM4 = composer2.m();
                    d0.o_2 materializedModifier4 = d0.a_2.d(composer2, weightModifier2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(applier2);
                    } else {
                        composer2.h0();
                    }
                    R.d_2.U(nodeUpdate5, composer2, columnMeasure2);
                    R.d_2.U(nodeUpdate6, composer2, compositionContextM4);
                    if (composer2.O || !B3.j_2.a(composer2.K(), Integer.valueOf(i4))) {
                        c.b_2.t(i4, composer2, i4, nodeUpdate7);
                    }
                    R.d_2.U(nodeUpdate8, composer2, materializedModifier4);
                    x1_2.b(this.source.host, null, this.colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.label, composer2, 0, 3120, 55290);
                    x1_2.b(this.source.service, null, this.colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.caption, composer2, 0, 3120, 55290);
                    composer2.p(true);
                    // Here the silence note depends only on whether formatElapsedSince returns a
                    // value; the silent flag is not read.
                    String strFormatElapsedSince2 = ComposeHelpers.formatElapsedSince(this.source.lastSeen);
                    composer2.U(-969964038);
                    if (strFormatElapsedSince2 != null) {
                        x1_2.b(a2.u_2.U(az.nocward.app.R.string.logs_silent_for, new Object[]{strFormatElapsedSince2}, composer2), null, this.colors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote, composer2, 0, 0, 65530);
                    }
                    // The p(false) pairs with U(-969964038), and the p(true) after it ends the
                    // outer node, with the inner one already ended above.
                    composer2.p(false);
                    composer2.p(true);
                }
                return n3.x_2.a;
        }
    }
}
