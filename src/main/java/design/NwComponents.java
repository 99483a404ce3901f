package design;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.chart.StatusComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's shared UI components (app/chart/StatusComponents.kt) under the names
 * app/monitoring/ui/DashboardSections calls them by. Each member hands its arguments, the changed
 * bits and the defaults mask on unchanged to the StatusComponents function with the same parameters.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NwComponents {
    private NwComponents() {
    }

    /** StatusComponents.LabelWithIcon(text, modifier, trailingIcon): a section heading. */
    public static void LabelWithIconHelper(String text, Modifier modifier, Function3 trailingIcon, Composer composer, int changed, int defaults) {
        StatusComponents.LabelWithIcon(text, modifier, trailingIcon, composer, changed, defaults);
    }

    /** StatusComponents.PaddedClickableBox(modifier, onClick, contentPadding, content): a card. */
    public static void PaddedClickableBox(Modifier modifier, Function0 onClick, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        StatusComponents.PaddedClickableBox(modifier, onClick, contentPadding, content, composer, changed, defaults);
    }

    /** StatusComponents.StatePanel(state, modifier, onActionClick, actionContent): a row with a state stripe. */
    public static void StatePanel(String state, Modifier modifier, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        StatusComponents.StatePanel(state, modifier, onClick, content, composer, changed, defaults);
    }

    /** StatusComponents.StateDot(state, size): a coloured state dot. */
    public static void StateDot(String state, float size, Composer composer, int changed, int defaults) {
        StatusComponents.StateDot(state, size, composer, changed, defaults);
    }

    /** StatusComponents.TextButton(text, onClick, modifier, enabled): a plain action button. */
    public static void PaddedActionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        StatusComponents.TextButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** StatusComponents.LabeledStatusRow(label, value, state, modifier): a status tile; the caller passes no defaults mask. */
    public static void LabeledStatusRow(String label, String value, String state, Modifier modifier, Composer composer, int changed) {
        StatusComponents.LabeledStatusRow(label, value, state, modifier, composer, changed, 0);
    }

    /** StatusComponents.BorderedText(text, modifier): the caller passes no defaults mask, so a null modifier takes the default (bit 2). */
    public static void BorderedText(String text, Modifier modifier, Composer composer, int changed) {
        StatusComponents.BorderedText(text, modifier, composer, changed, modifier == null ? 2 : 0);
    }
}
