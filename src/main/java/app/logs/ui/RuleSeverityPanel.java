/*
 * Draws either one rule's panel or its enable/disable label, chosen by kind. Kind 0 draws the rule
 * name and, when the rule has fired, a "×" count in one group. Under that it draws a status line
 * built from severity and the optional disabled, muted and last-triggered parts. Every other kind
 * renders the toggle label for the same rule. Colours come from the NwColors passed at
 * construction, and rule fields are only read.
 */
package app.logs.ui;

import N.x1_2;

import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.TextStyles;
import app.ui.util.ComposeHelpers;

import az.nocward.app.products.logs.LhRule;

public final class RuleSeverityPanel implements A3.f_2 {
    /**
     * 0 selects the rule panel; any other value selects the toggle label.
     */
    public final int kind;
    public final LhRule rule;
    public final NwColors colors;

    public RuleSeverityPanel(LhRule rule, NwColors colors, int kind) {
        this.kind = kind;
        this.rule = rule;
        this.colors = colors;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.t_2 columnScope = (z.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(columnScope, "$this$SeverityPanel");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    d0.f_2 verticalAlignment = d0.b_2.q;
                    d0.l_2 modifier = d0.l_2.a;
                    z.b0_2 measurePolicyB = z.a0_2.b(z.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    R.i0_2 compositionContextM = composer.m();
                    d0.o_2 modifierD = d0.a_2.d(composer, modifier);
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
                    LhRule lhRule = this.rule;
                    String str = lhRule.name;
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.label;
                    // isActive drives three choices below: the name colour, whether the disabled
                    // part is added, and the colour of the status line.
                    boolean enabled = lhRule.isActive;
                    NwColors nwColors = this.colors;
                    // Active rules show the name in ink, inactive ones in inkSoft.
                    long j = enabled ? nwColors.ink : nwColors.inkSoft;
                    d0.o_2 modifierA = z.c0_2.a(1.0f);
                    x1_2.b(str, modifierA, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55288);
                    composer.U(-1190274350);
                    String str2 = lhRule.severity;
                    int i2 = lhRule.firedCount24h;
                    // A zero or negative count adds nothing, so a rule that never fired shows only
                    // its name in that group.
                    if (i2 > 0) {
                        String strK = c.b_2.k("×", i2);
                        androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.footnote;
                        // Red is chosen only when B3.j_2.a matches severity against "critical";
                        // every other severity gets orange.
                        long j2 = B3.j_2.a(str2, "critical") ? nwColors.red : nwColors.orange;
                        x1_2.b(strK, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    }
                    // The composer.U before the count is closed here whether or not the count was
                    // drawn, so the calls stay paired for every rule.
                    composer.p(false);
                    composer.p(true);
                    // Status line: severity, then the optional state parts, joined by a dot.
                    composer.U(-1349997934);
                    p3.b_2 textBufferCreateBuffer = ComposeSupport.newListBuilder();
                    textBufferCreateBuffer.add(str2);
                    composer.U(-1349995821);
                    if (!enabled) {
                        textBufferCreateBuffer.add(a2.u_2.T(az.nocward.app.R.string.lh_rule_disabled, composer));
                    }
                    composer.p(false);
                    composer.U(-1349992613);
                    // mutedUntil and lastTriggeredAt are optional strings. Each non-null one is
                    // formatted with ComposeHelpers.formatTimestamp before it is placed into its
                    // string resource.
                    String str3 = lhRule.mutedUntil;
                    if (str3 != null) {
                        textBufferCreateBuffer.add(a2.u_2.U(az.nocward.app.R.string.lh_muted_until, new Object[]{ComposeHelpers.formatTimestamp(str3)}, composer));
                    }
                    composer.p(false);
                    composer.U(-1349988966);
                    String str4 = lhRule.lastTriggeredAt;
                    if (str4 != null) {
                        textBufferCreateBuffer.add(a2.u_2.U(az.nocward.app.R.string.lh_last_triggered, new Object[]{ComposeHelpers.formatTimestamp(str4)}, composer));
                    }
                    composer.p(false);
                    p3.b_2 textBufferFinishBuffer = ComposeSupport.buildList(textBufferCreateBuffer);
                    composer.p(false);
                    // For example, an active rule with severity "warning", no mute and a last
                    // trigger time yields "warning  ·  " followed by the last-triggered text. With
                    // no optional part, the line is the severity alone.
                    String strP0 = o3.l_2.P0(textBufferFinishBuffer, "  ·  ", null, null, null, 62);
                    androidx.compose.ui.text.TextStyle textStyle3 = TextStyles.caption;
                    // inkSoft is used only when the rule is active and not muted. A muted or
                    // disabled rule turns the whole line orange, for example an active rule with
                    // mutedUntil set.
                    x1_2.b(strP0, null, (str3 == null && enabled) ? nwColors.inkSoft : nwColors.orange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                }
                return n3.x_2.a;
            }
            // An active rule gets lh_rules_disable in red, and an inactive one gets
            // lh_rules_enable in the brand colour. The text style argument is null here, unlike in
            // kind 0.
            default: {
                z.c0_2 boxScope = (z.c0_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                B3.j_2.f(boxScope, "$this$TextButton");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean enabled = this.rule.isActive;
                    int i3 = enabled ? az.nocward.app.R.string.lh_rules_disable : az.nocward.app.R.string.lh_rules_enable;
                    String stringResource = a2.u_2.T(i3, composer);
                    NwColors nwColors2 = this.colors;
                    x1_2.b(stringResource, null, enabled ? nwColors2.red : nwColors2.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return n3.x_2.a;
            }
        }
    }
}
