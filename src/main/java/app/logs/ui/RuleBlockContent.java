/*
 * Draws one row of a lazy list of either LhBlock entries (kind 0) or LhRule entries (any other
 * kind). Each row maps the item's state to a status string and builds a content panel. When
 * expanded is true, it also attaches a cached SelectItemAction bound to the shared selection
 * state. The status, the action (which may be null) and the panel go to
 * StatusComponents.StatePanel.
 */
package app.logs.ui;

import az.nocward.app.products.logs.LhBlock;
import az.nocward.app.products.logs.LhRule;

import java.util.List;

import app.chart.NwColors;
import app.chart.StatusComponents;
import app.selection.SelectItemAction;

public final class RuleBlockContent extends B3.k_2<Object> implements A3.g {
    public final int kind;
    /**
     * Holds LhBlock elements for kind 0 and LhRule elements otherwise; a mismatch fails the cast
     * when the row is drawn.
     */
    public final List blocks;
    public final boolean expanded;
    public final R.Y_2 selection;
    public final NwColors colors;

    public RuleBlockContent(List list, boolean z, R.Y_2 mutableState, NwColors nwColors, int i) {
        super(4);
        this.kind = i;
        this.blocks = list;
        this.expanded = z;
        this.selection = mutableState;
        this.colors = nwColors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        A3.a_2 action;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                R.p_2 composer = (R.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i = iIntValue2 & 6;
                // Bits 6 and 48 are filled in only when they arrive as zero; the row is skipped
                // only when the result masked by 147 equals 146 and composer.B() returns true.
                if (i == 0) {
                    iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                if ((iIntValue2 & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    LhBlock lhBlock = (LhBlock) this.blocks.get(iIntValue);
                    composer.U(1397365582);
                    // A dry-run block is "neutral"; any other block is "critical".
                    String str = lhBlock.dryRun ? "neutral" : "critical";
                    composer.U(45077279);
                    // When collapsed, no action is built and StatePanel gets null. When expanded,
                    // a U/p(false) pair wraps the cached action, while the outer U(45077279) is
                    // closed by the p(false) after the if/else in both cases.
                    if (this.expanded) {
                        composer.U(45077795);
                        boolean zF = composer.f(lhBlock);
                        Object objK = composer.K();
                        // The action is rebuilt only when composer.f reports the block changed or
                        // the slot holds the R.l_2.a sentinel; selection is passed in but is not
                        // part of this check.
                        if (zF || objK == R.l_2.a) {
                            objK = new SelectItemAction(lhBlock, this.selection, 1);
                            composer.e0(objK);
                        }
                        action = (A3.a_2) objK;
                        composer.p(false);
                    } else {
                        action = null;
                    }
                    // Pairs with U(45077279); the final p(false) pairs with U(1397365582).
                    composer.p(false);
                    DetailPanels detailPanels = new DetailPanels(lhBlock, 3, this.colors);
                    StatusComponents.StatePanel(str, null, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function3) Z.f_2.b(-351113814, detailPanels, composer), composer, 3072, 2);
                    composer.p(false);
                }
                return n3.x_2.a;
            // Any kind other than 0 treats the list as LhRule items.
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                R.p_2 composer2 = (R.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i3 = iIntValue4 & 6;
                if (i3 == 0) {
                    iIntValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    LhRule lhRule = (LhRule) this.blocks.get(iIntValue3);
                    composer2.U(1197790873);
                    // Inactive or muted rules are "neutral" before the fire count is looked at.
                    // Otherwise a rule that fired shows its own severity string, and one that
                    // never fired shows "ok". Example: active, mutedUntil null, firedCount24h 2,
                    // severity "warning" gives "warning"; the same rule with mutedUntil set gives
                    // "neutral".
                    String str2 = !lhRule.isActive || lhRule.mutedUntil != null ? "neutral" : lhRule.firedCount24h > 0 ? lhRule.severity : "ok";
                    composer2.U(-1208280287);
                    if (this.expanded) {
                        composer2.U(-1208279802);
                        boolean zF2 = composer2.f(lhRule);
                        Object objK2 = composer2.K();
                        if (zF2 || objK2 == R.l_2.a) {
                            // Kind 2 is passed for rules, whereas blocks use 1.
                            objK2 = new SelectItemAction(lhRule, this.selection, 2);
                            composer2.e0(objK2);
                        }
                        action = (A3.a_2) objK2;
                        composer2.p(false);
                    } else {
                        action = null;
                    }
                    composer2.p(false);
                    RuleSeverityPanel ruleSeverityPanel = new RuleSeverityPanel(lhRule, this.colors, 0);
                    StatusComponents.StatePanel(str2, null, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function3) Z.f_2.b(-1009925770, ruleSeverityPanel, composer2), composer2, 3072, 2);
                    composer2.p(false);
                }
                return n3.x_2.a;
        }
    }
}
