/*
 * Draws one of three panels from a single list of entries, with kind choosing the panel. Kind 0
 * charts the entries in the brand colour with end labels from dash_24h_ago and dash_now. Kind 1
 * shows the dash_processed caption with o3.l_2.Z0(entries) as its argument. Any other kind lists
 * one row per server. The same entries field is read differently per kind, so in the row panel
 * every element must be a kotlin.Pair of Server and SummaryCard, or the casts throw
 * ClassCastException.
 */
package app.logs.ui;

import N.x1_2;

import az.nocward.app.core.Server;
import az.nocward.app.core.SummaryCard;

import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.TextStyles;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServerSummaryPanels implements A3.f_2 {
    public final int kind;
    /**
     * Read, never changed, on each call of i.
     */
    public final ArrayList entries;
    public final NwColors colors;

    public ServerSummaryPanels(ArrayList entries, NwColors colors, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.colors = colors;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.t_2 columnScope = (z.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(columnScope, "$this$NwPanel");
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The chart colour is fixed to brand; kind 0 passes null and 0.0f for the
                    // remaining chart options.
                    long j = this.colors.brand;
                    String stringResource = a2.u_2.T(az.nocward.app.R.string.dash_24h_ago, composer);
                    String stringResource2 = a2.u_2.T(az.nocward.app.R.string.dash_now, composer);
                    ComposeSupport.ChartWithEndLabels(this.entries, j, stringResource, stringResource2, null, 0.0f, composer, 0);
                }
                return n3.x_2.a;
            }
            case 1: {
                z.c0_2 boxScope = (z.c0_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(boxScope, "$this$SectionLabel");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ArrayList arrayList = this.entries;
                    // Only the value derived by o3.l_2.Z0 reaches the string. The caption is drawn
                    // in inkSoft with the caption style.
                    String stringResource = a2.u_2.U(az.nocward.app.R.string.dash_processed, new Object[]{o3.l_2.Z0(arrayList)}, composer);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.caption;
                    x1_2.b(stringResource, null, this.colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return n3.x_2.a;
            }
            default: {
                z.t_2 columnScope = (z.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(columnScope, "$this$SeverityPanel");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ArrayList arrayList = this.entries;
                    // An empty list draws no rows at all, and there is no placeholder.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) it.next();
                        Server server = (Server) pair.getFirst();
                        SummaryCard summaryCard = (SummaryCard) pair.getSecond();
                        d0.l_2 modifier = d0.l_2.a;
                        d0.o_2 modifierJ = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 2, 1);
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
                        String str = summaryCard.text;
                        // A card without text shows "-" so the row still has its text cell.
                        if (str == null) {
                            str = "-";
                        }
                        androidx.compose.ui.text.TextStyle textStyle = TextStyles.label;
                        long j = this.colors.ink;
                        x1_2.b(str, z.c0_2.a(1.0f), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        composer.U(-1055875566);
                        // The server name is only shown when more than one server is listed.
                        if (arrayList.size() > 1) {
                            String str2 = server.label;
                            androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.caption;
                            x1_2.b(str2, null, this.colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                        }
                        // Each row closes its own U/p(false) bracket for the optional label and
                        // then calls p(true), so the composer calls balance once per entry.
                        composer.p(false);
                        composer.p(true);
                    }
                }
                return n3.x_2.a;
            }
        }
    }
}
