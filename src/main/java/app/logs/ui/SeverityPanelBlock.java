/*
 * Three-argument method i lays out one LogLine, using colors for ink and state to choose how many
 * message lines are allowed. Variant 0 puts the formatted timestamp, host and service in a row
 * beside the level, then the message. Any other variant puts host and service beside the
 * timestamp, then the message, then a level-and-stream line. Both variants use the same row setup
 * steps and the same filtering of text parts. state must hold a non-null Boolean for either
 * variant to finish.
 */
package app.logs.ui;

import N.x1_2;
import app.chart.TextStyles;
import app.chart.NwColors;
import app.ui.util.ComposeHelpers;
import az.nocward.app.products.logs.LogLine;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SeverityPanelBlock implements A3.f_2 {

    public final int variant;
    public final LogLine line;
    public final NwColors colors;
    public final R.Y_2 state;

    public SeverityPanelBlock(LogLine logLine, NwColors themeColors, R.Y_2 state, int i) {
        this.variant = i;
        this.line = logLine;
        this.colors = themeColors;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                z.t_2 SeverityPanel = (z.t_2) obj;
                R.p_2 rule = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SeverityPanel, "$this$SeverityPanel");
                // The third argument is masked with 17; when that gives 16 and rule.B() is true,
                // only rule.O() runs and the whole panel is skipped.
                if ((intValue & 17) == 16 && rule.B()) {
                    rule.O();
                } else {
                    // header row: timestamp, host and service, then the level
                    d0.l_2 modifier = d0.l_2.a;
                    // The row measure policy comes from z.a0_2.b with d0.b_2.p and 0; the other
                    // variant passes d0.b_2.q and 48 instead.
                    z.b0_2 rowMeasurePolicy = z.a0_2.b(z.j_2.a, d0.b_2.p, rule, 0);
                    int compoundKeyHash = rule.P;
                    R.i0_2 compositionContext = rule.m();
                    d0.o_2 modifier2 = d0.a_2.d(rule, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // After rule.Y(), rule.O chooses between l(nodeFactory) and h0(); the row's
                    // policy, context, key hash and modifier are then passed to rule in the same
                    // order in both variants.
                    rule.Y();
                    if (rule.O) {
                        rule.l(nodeFactory);
                    } else {
                        rule.h0();
                    }
                    R.d_2.U(C0.j_2.f, rule, rowMeasurePolicy);
                    R.d_2.U(C0.j_2.e, rule, compositionContext);
                    C0.h_2 setCompoundKeyHash = C0.j_2.g;
                    // compoundKeyHash is handed to c.b_2.t only when rule.O is true or rule.K()
                    // differs from it, so an unchanged hash is not passed again.
                    if (rule.O || !Intrinsics.areEqual(rule.K(), compoundKeyHash)) {
                        c.b_2.t(compoundKeyHash, rule, compoundKeyHash, setCompoundKeyHash);
                    }
                    R.d_2.U(C0.j_2.d, rule, modifier2);
                    String host = ComposeHelpers.formatTimestamp(line.ts);
                    // Parts that J3.k_2.R0 flags are dropped, and only the kept parts go to
                    // o3.l_2.P0 with the string "  ·  "; if host is flagged, only the timestamp
                    // and service reach P0.
                    Iterable list = o3.m_2.v0(new String[]{host, line.host, line.service});
                    ArrayList arrayList = new ArrayList();
                    for (Object element : list) {
                        String part = (String) element;
                        if (!J3.k_2.R0(part)) {
                            arrayList.add(element);
                        }
                    }
                    String text = o3.l_2.P0(arrayList, "  ·  ", null, null, null, 62);
                    androidx.compose.ui.text.TextStyle style = TextStyles.caption;
                    NwColors color = colors;
                    // The header text and the level both use colors.inkFaint; the message further
                    // down uses colors.ink.
                    long ink = color.inkFaint;
                    R.p_2 composer = rule;
                    x1_2.b(text, z.c0_2.a(1.0F), ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55288);
                    String mode = line.level;
                    androidx.compose.ui.text.TextStyle style7 = TextStyles.overline;
                    long inkFaint = color.inkFaint;
                    x1_2.b(mode, null, inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style7, composer, 0, 0, 65530);
                    composer.p(true);
                    String mode2 = line.message;
                    // The message style is TextStyles.footnote passed through L0.L.a together with
                    // the font size read from the caption style.
                    androidx.compose.ui.text.TextStyle style16 = L0.L.a(TextStyles.footnote, 0L, L0.L.fontSizeOf(style), null, null, 0L, 0L, null, null, 16777213);
                    boolean trace = ((Boolean) state.getValue()).booleanValue();
                    // Unboxing state's value throws if it holds null; true gives a limit of 40 and
                    // false gives 2, against 3 in the other variant.
                    int max = trace ? 40 : 2;
                    long logs = color.ink;
                    x1_2.b(mode2, null, logs, 0L, null, null, null, 0L, null, null, 0L, 2, false, max, 0, null, style16, composer, 0, 48, 55290);
                }
                return Unit.INSTANCE;
            default:
                z.t_2 SeverityPanel2 = (z.t_2) obj;
                R.p_2 rule2 = (R.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SeverityPanel2, "$this$SeverityPanel");
                if ((intValue2 & 17) == 16 && rule2.B()) {
                    rule2.O();
                } else {
                    // header row: host and service, then the timestamp
                    d0.f_2 verticalAlignment2 = d0.b_2.q;
                    d0.l_2 modifier3 = d0.l_2.a;
                    // These are the same row steps as variant 0, but the policy is built with
                    // d0.b_2.q and 48.
                    z.b0_2 rowMeasurePolicy2 = z.a0_2.b(z.j_2.a, verticalAlignment2, rule2, 48);
                    int compoundKeyHash2 = rule2.P;
                    R.i0_2 compositionContext2 = rule2.m();
                    d0.o_2 modifier4 = d0.a_2.d(rule2, modifier3);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory2 = C0.j_2.b;
                    rule2.Y();
                    if (rule2.O) {
                        rule2.l(nodeFactory2);
                    } else {
                        rule2.h0();
                    }
                    R.d_2.U(C0.j_2.f, rule2, rowMeasurePolicy2);
                    R.d_2.U(C0.j_2.e, rule2, compositionContext2);
                    C0.h_2 setCompoundKeyHash2 = C0.j_2.g;
                    if (rule2.O || !Intrinsics.areEqual(rule2.K(), compoundKeyHash2)) {
                        c.b_2.t(compoundKeyHash2, rule2, compoundKeyHash2, setCompoundKeyHash2);
                    }
                    R.d_2.U(C0.j_2.d, rule2, modifier4);
                    // Only host and service are filtered here; the timestamp gets its own text,
                    // using TextStyles.caption and inkFaint.
                    Iterable list2 = o3.m_2.v0(new String[]{line.host, line.service});
                    ArrayList arrayList2 = new ArrayList();
                    for (Object element2 : list2) {
                        String part2 = (String) element2;
                        if (!J3.k_2.R0(part2)) {
                            arrayList2.add(element2);
                        }
                    }
                    String text2 = o3.l_2.P0(arrayList2, "  ·  ", null, null, null, 62);
                    long ink6 = colors.ink;
                    x1_2.b(text2, z.c0_2.a(1.0F), ink6, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.label, rule2, 0, 3120, 55288);
                    String msg = ComposeHelpers.formatTimestamp(line.ts);
                    androidx.compose.ui.text.TextStyle timeStyle = TextStyles.caption;
                    long n = colors.inkFaint;
                    R.p_2 panels = rule2;
                    androidx.compose.ui.text.TextStyle style62 = timeStyle;
                    x1_2.b(msg, null, n, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style62, panels, 0, 0, 65530);
                    panels.p(true);
                    String message = line.message;
                    // As in variant 0, the message uses the footnote style with the caption's font
                    // size, here read from timeStyle.
                    androidx.compose.ui.text.TextStyle style25 = L0.L.a(TextStyles.footnote, 0L, L0.L.fontSizeOf(style62), null, null, 0L, 0L, null, null, 16777213);
                    boolean trace2 = ((Boolean) state.getValue()).booleanValue();
                    int max2 = trace2 ? 40 : 3;
                    long logs2 = colors.ink;
                    x1_2.b(message, null, logs2, 0L, null, null, null, 0L, null, null, 0L, 2, false, max2, 0, null, style25, panels, 0, 48, 55290);
                    // Level and stream go through the same R0 filter, so when stream is flagged
                    // only the level reaches P0, and when both are flagged P0 receives an empty
                    // list.
                    Iterable list3 = o3.m_2.v0(new String[]{this.line.level, this.line.stream});
                    ArrayList arrayList3 = new ArrayList();
                    for (Object element3 : list3) {
                        String part3 = (String) element3;
                        if (!J3.k_2.R0(part3)) {
                            arrayList3.add(element3);
                        }
                    }
                    String mode3 = o3.l_2.P0(arrayList3, "  ·  ", null, null, null, 62);
                    androidx.compose.ui.text.TextStyle style37 = TextStyles.overline;
                    long inkFaint2 = colors.inkFaint;
                    x1_2.b(mode3, null, inkFaint2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style37, panels, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
