package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.chart.StatusComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's shared screen pieces (app/chart/StatusComponents.kt) under the names app/util/AppUtils
 * calls them by. Each hands on to the StatusComponents function with the same parameters in the same
 * order, so the changed and default bits pass through unchanged:
 * topBar = ExpandableSection, textField = LabeledTextField, primaryButton = TextButton,
 * secondaryButton = OutlinedButton, card = PaddedClickableBox, errorBanner = StatusCard,
 * statusPanel = StatePanel, sectionTitle = LabelWithIcon, emptyHint = BorderedText,
 * statusDot = StateDot, loadingBar = OptionalDivider, cardBackground = Modifier.nwBox.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Widgets {
    private Widgets() {
    }

    /** ExpandableSection(title, subTitle, onClick, trailingContent): the screen's title bar. */
    public static void topBar(String title, String subtitle, Function0 onBack, Object actions, Composer composer, int changed, int defaults) {
        StatusComponents.ExpandableSection(title, subtitle, onBack, (Function3) actions, composer, changed, defaults);
    }

    /** OptionalDivider(loading): a thin progress bar while loading, else a spacer of the same height. */
    public static void loadingBar(int changed, Composer composer, boolean loading) {
        StatusComponents.OptionalDivider(loading, composer, changed);
    }

    /** LabeledTextField(value, onChange, label, modifier, password, keyboardOptions, mono, minLines) */
    public static void textField(String value, Function1 onChange, String label, Modifier modifier, boolean password, keyboard.InputOptions options,
            boolean mono, int minLines, Composer composer, int changed, int defaults) {
        StatusComponents.LabeledTextField(value, onChange, label, d0.o_2.unwrap(modifier), password, options == null ? null : options.real, mono, minLines,
                composer, changed, defaults);
    }

    /** TextButton(text, onClick, modifier, enabled): the filled button. */
    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        StatusComponents.TextButton(text, onClick, d0.o_2.unwrap(modifier), enabled, composer, changed, defaults);
    }

    /** OutlinedButton(text, onClick, modifier, enabled): the outlined button. */
    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        StatusComponents.OutlinedButton(text, onClick, d0.o_2.unwrap(modifier), enabled, composer, changed, defaults);
    }

    /** PaddedClickableBox(modifier, onClick, contentPadding, content): a bordered card around a column. */
    public static void card(Modifier modifier, Function0 onClick, androidx.compose.foundation.layout.PaddingValues padding, Object content,
            Composer composer, int changed, int defaults) {
        StatusComponents.PaddedClickableBox(d0.o_2.unwrap(modifier), onClick, padding, (Function3) content, composer, changed, defaults);
    }

    /** StatusCard(text, modifier): an error banner (known hints show as information). */
    public static void errorBanner(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        StatusComponents.StatusCard(text, d0.o_2.unwrap(modifier), composer, changed, defaults);
    }

    /** StatePanel(state, modifier, onActionClick, actionContent): a panel with a bar in the state's colour. */
    public static void statusPanel(String state, Modifier modifier, Function0 onClick, Object content, Composer composer, int changed, int defaults) {
        StatusComponents.StatePanel(state, d0.o_2.unwrap(modifier), onClick, (Function3) content, composer, changed, defaults);
    }

    /** LabelWithIcon(text, modifier, trailingIcon): a section heading. */
    public static void sectionTitle(String text, Modifier modifier, Object trailing, Composer composer, int changed, int defaults) {
        StatusComponents.LabelWithIcon(text, d0.o_2.unwrap(modifier), (Function3) trailing, composer, changed, defaults);
    }

    /** BorderedText(text, modifier): the hint shown for an empty list; a null modifier takes the default. */
    public static void emptyHint(String text, Modifier modifier, Composer composer, int changed) {
        StatusComponents.BorderedText(text, d0.o_2.unwrap(modifier), composer, changed, modifier == null ? 2 : 0);
    }

    /** StateDot(state, sizeDp): a dot in the state's colour. */
    public static void statusDot(String state, float size, Composer composer, int changed, int defaults) {
        StatusComponents.StateDot(state, size, composer, changed, defaults);
    }

    /** Modifier.nwBox(background, border) with the colours as packed longs (see CardBackground.kt). */
    public static modifiers.ModifierChain cardBackground(Modifier modifier, long background, long border) {
        return CardBackground.cardBackground(modifier, background, border);
    }

    /** SelectableChipRow(list, selected, onSelect, modifier): a row of choice chips; a null modifier takes the default. */
    public static void chipRow(java.util.List list, String selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        StatusComponents.SelectableChipRow(list, selected, onSelect, d0.o_2.unwrap(modifier), composer, changed, modifier == null ? 8 : 0);
    }
}
