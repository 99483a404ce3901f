/*
 * Composable content bodies for dashboard and notification settings, one per variant: widget-type
 * chips, a DNS lookup form, severity and recovery toggles, on-call and quiet-hours switches, and a
 * repeat-interval picker. i() receives a receiver scope, the composer and the changed flags. It
 * skips its body when the flags and B() allow, and otherwise emits controls whose click handlers
 * are FilterAction, ValueSetter, ToggleAction, NotifyPrefsChange or DashboardMoveAction objects
 * built over this instance's state holders. What those holders contain depends on the variant, so
 * each instance must be created with states that match its variant.
 */
package app.monitoring.ui;

import az.nocward.app.core.NotifyPrefs;
import az.nocward.app.products.monitoring.TeamWidget;

import app.chart.ComposeSupport;
import app.chart.StatusComponents;
import support.NavArgs;
import app.dashboard.DashboardMoveAction;
import app.logs.ui.NotifyPrefsChange;
import Z1.AppScreensKt;

import java.util.List;

public final class SettingsContent implements A3.f_2 {
    /**
     * Chooses the branch of i(): 0, 1, 2 or 3, or any other value for the repeat-interval picker.
     */
    public final int variant;
    /**
     * Holds a TeamWidget in variant 0, the domain String in variant 1 and a NotifyPrefs in every
     * other variant. Its content is read with getValue on each pass.
     */
    public final R.Y_2 widgetState;
    /**
     * Passed through to the handlers. In variant 0, FilterAction reads it as a Boolean that
     * decides whether the widget title is kept.
     */
    public final R.Y_2 prefsState;

    public SettingsContent(int settings, R.Y_2 mutableState, R.Y_2 mutableState2) {
        this.variant = settings;
        this.widgetState = mutableState;
        this.prefsState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Object FlowRow = obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B3.j_2.f(FlowRow, "$this$FlowRow");
                // Skip rule shared by all branches. With changed = 16, 16 & 17 is 16, so if B() is
                // true the body is skipped and only O() runs. With changed = 17 or 0 the result is
                // not 16, so the body always runs.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Each widgetTypeLabels entry pairs a type string with an integer that
                    // a2.u_2.T turns into the chip label, like the R.string ids used elsewhere.
                    for (kotlin.Pair typeEntry : (List<kotlin.Pair>) (List) TeamDashboardWidgets.widgetTypeLabels) {
                        String type = (String) typeEntry.getFirst();
                        String typeLabel = a2.u_2.T(((Number) typeEntry.getSecond()).intValue(), composer);
                        boolean selected = B3.j_2.a(((TeamWidget) this.widgetState.getValue()).type, type);
                        composer.U(-104019338);
                        // The checks are joined with | so all three run on every pass. The handler
                        // is rebuilt when any of them reports a change or K() returns the R.l_2.a
                        // marker; otherwise the object from K() is reused.
                        boolean invalid$iv = composer.f(this.widgetState) | composer.f(type) | composer.f(this.prefsState);
                        Object it$iv = composer.K();
                        if (invalid$iv || it$iv == R.l_2.a) {
                            // Variant 0 makes the FilterAction retype the widget. The type is
                            // captured per chip, which is why it is one of the keys above.
                            it$iv = new FilterAction(type, this.widgetState, this.prefsState, 0);
                            composer.e0(it$iv);
                        }
                        composer.p(false);
                        TeamDashboardWidgets.renderActionButton(typeLabel, selected, (kotlin.jvm.functions.Function0) it$iv, composer, 0);
                    }
                }
                return n3.x_2.a;
            }
            case 1: {
                Object item = obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                B3.j_2.f(item, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    d0.l_2 companion = d0.l_2.a;
                    z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(companion, 12));
                    // In this variant widgetState carries the typed domain as a String.
                    // ValueSetter variant 7 is the field's change handler and is rebuilt only when
                    // the check on widgetState reports a change or the marker comes back.
                    String value = (String) this.widgetState.getValue();
                    composer2.U(561159589);
                    boolean invalid$iv2 = composer2.f(this.widgetState);
                    R.Y_2 mutableState6 = this.widgetState;
                    Object it$iv2 = composer2.K();
                    if (invalid$iv2 || it$iv2 == R.l_2.a) {
                        it$iv2 = new ValueSetter(mutableState6, 7);
                        composer2.e0(it$iv2);
                    }
                    composer2.p(false);
                    StatusComponents.LabeledTextField(value, (kotlin.jvm.functions.Function1) (A3.c_2) it$iv2, a2.u_2.T(az.nocward.app.R.string.dns_domain, composer2), null, false, null, true, 0, composer2, 1572864, 184);
                    z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(companion, 8));
                    String label = a2.u_2.T(az.nocward.app.R.string.dns_lookup_button, composer2);
                    composer2.U(561165793);
                    // ToggleAction variant 1 is the lookup action. It is rebuilt when either state
                    // holder's check reports a change or K() returns the marker.
                    boolean invalid$iv3 = composer2.f(this.prefsState) | composer2.f(this.widgetState);
                    Object it$iv3 = composer2.K();
                    if (invalid$iv3 || it$iv3 == R.l_2.a) {
                        it$iv3 = new ToggleAction(1, this.widgetState, this.prefsState);
                        composer2.e0(it$iv3);
                    }
                    composer2.p(false);
                    // The argument before the composer is J3.k_2.I0 applied to the current domain
                    // and '.', so it is recomputed from the text on every pass.
                    StatusComponents.TextButton(label, (kotlin.jvm.functions.Function0) it$iv3, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), J3.k_2.I0((String) this.widgetState.getValue(), '.'), composer2, 384, 0);
                }
                return n3.x_2.a;
            }
            case 2: {
                Object FlowRow2 = obj;
                R.p_2 composer3 = (R.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                B3.j_2.f(FlowRow2, "$this$FlowRow");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    composer3.U(819776477);
                    // Only critical and warning are offered. Each pair maps the stored severity
                    // string to the label resource shown on its chip.
                    for (Object severityItem : o3.m_2.v0(new kotlin.Pair[]{new kotlin.Pair("critical", az.nocward.app.R.string.severity_critical_label), new kotlin.Pair("warning", az.nocward.app.R.string.severity_warning)})) {
                        kotlin.Pair severityEntry = (kotlin.Pair) severityItem;
                        String value2 = (String) severityEntry.getFirst();
                        String resolve = a2.u_2.T(((Number) severityEntry.getSecond()).intValue(), composer3);
                        // A chip shows as selected while its severity string is in the NotifyPrefs
                        // severities list.
                        boolean selected2 = ((NotifyPrefs) this.widgetState.getValue()).severities.contains(value2);
                        composer3.U(247125575);
                        // Only the severity string is checked, not the state holders. A new
                        // handler is built when that check reports a change or K() returns the
                        // marker.
                        boolean invalid$iv4 = composer3.f(value2);
                        R.Y_2 mutableState9 = this.widgetState;
                        Object it$iv4 = composer3.K();
                        if (invalid$iv4 || it$iv4 == R.l_2.a) {
                            // Variant 1 makes the FilterAction toggle this severity in the prefs
                            // and then set prefsState to false.
                            it$iv4 = new FilterAction(value2, mutableState9, this.prefsState, 1);
                            composer3.e0(it$iv4);
                        }
                        A3.a_2 action = (A3.a_2) it$iv4;
                        composer3.p(false);
                        ComposeSupport.StyledTextLabel(resolve, selected2, action, composer3, 0);
                    }
                    composer3.p(false);
                    String label2 = a2.u_2.T(az.nocward.app.R.string.notify_recoveries, composer3);
                    boolean checked = ((NotifyPrefs) this.widgetState.getValue()).recoveries;
                    composer3.U(819787146);
                    R.Y_2 mutableState10 = this.widgetState;
                    R.Y_2 mutableState11 = this.prefsState;
                    Object it$iv5 = composer3.K();
                    // Unlike the chips, nothing is checked besides the marker. The ToggleAction
                    // built on the first pass therefore keeps the holders it captured then, even
                    // if a later SettingsContent brings different holders to the same place.
                    if (it$iv5 == R.l_2.a) {
                        it$iv5 = new ToggleAction(2, mutableState10, mutableState11);
                        composer3.e0(it$iv5);
                    }
                    composer3.p(false);
                    ComposeSupport.StyledTextLabel(label2, checked, (kotlin.jvm.functions.Function0) it$iv5, composer3, 384);
                } else {
                    composer3.O();
                }
                return n3.x_2.a;
            }
            case 3: {
                z.t_2 NwPanel = (z.t_2) obj;
                R.p_2 composer4 = (R.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                B3.j_2.f(NwPanel, "$this$NwPanel");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    String title = a2.u_2.T(az.nocward.app.R.string.notify_oncall_only, composer4);
                    String subtitle = a2.u_2.T(az.nocward.app.R.string.notify_oncall_only_hint, composer4);
                    // The on-call switch reads oncallOnly and hands changes to NotifyPrefsChange
                    // variant 3. Every handler in this branch is rebuilt only when K() returns the
                    // marker, with no key checks.
                    boolean checked2 = ((NotifyPrefs) this.widgetState.getValue()).oncallOnly;
                    composer4.U(819828646);
                    R.Y_2 mutableState12 = this.widgetState;
                    R.Y_2 mutableState13 = this.prefsState;
                    Object it$iv6 = composer4.K();
                    if (it$iv6 == R.l_2.a) {
                        it$iv6 = new NotifyPrefsChange(3, mutableState12, mutableState13);
                        composer4.e0(it$iv6);
                    }
                    composer4.p(false);
                    AppScreensKt.SettingsSwitchRow(3072, (A3.c_2) it$iv6, composer4, title, subtitle, checked2);
                    d0.l_2 companion = d0.l_2.a;
                    // NavArgs.spacerAndString is given the modifier, 12 and the notify_quiet_hours
                    // id, and its String result becomes the quiet-hours title.
                    String title2 = NavArgs.spacerAndString(companion, 12, composer4, az.nocward.app.R.string.notify_quiet_hours, composer4);
                    String subtitle2 = a2.u_2.T(az.nocward.app.R.string.notify_quiet_subtitle, composer4);
                    boolean checked3 = ((NotifyPrefs) this.widgetState.getValue()).quietHours.enabled;
                    composer4.U(819836898);
                    R.Y_2 mutableState14 = this.widgetState;
                    R.Y_2 mutableState15 = this.prefsState;
                    Object it$iv7 = composer4.K();
                    if (it$iv7 == R.l_2.a) {
                        it$iv7 = new NotifyPrefsChange(4, mutableState14, mutableState15);
                        composer4.e0(it$iv7);
                    }
                    composer4.p(false);
                    AppScreensKt.SettingsSwitchRow(3072, (A3.c_2) it$iv7, composer4, title2, subtitle2, checked3);
                    // The time range and the override switch appear only while quiet hours are
                    // enabled in the prefs read now, so they appear or vanish together with the
                    // switch above.
                    if (((NotifyPrefs) this.widgetState.getValue()).quietHours.enabled) {
                        float spacing = 8;
                        z.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                        d0.f_2 verticalAlignment = d0.b_2.q;
                        // Builds the row node for the two steppers. Measure policy, composition
                        // local map, composite key hash and modifier are set in that order, and
                        // the key hash is written only when O is true or K() holds a different
                        // value.
                        z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, verticalAlignment, composer4, 48);
                        int compositeKeyHash = composer4.P;
                        R.i0_2 currentCompositionLocalMap = composer4.m();
                        d0.o_2 materializedMaybe = d0.a_2.d(composer4, companion);
                        C0.k_2.a.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(constructor);
                        } else {
                            composer4.h0();
                        }
                        R.d_2.U(C0.j_2.f, composer4, rowPolicy);
                        R.d_2.U(C0.j_2.e, composer4, currentCompositionLocalMap);
                        C0.h_2 setCompositeKeyHash = C0.j_2.g;
                        if (composer4.O || !B3.j_2.a(composer4.K(), compositeKeyHash)) {
                            NavArgs.applyKey(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                        }
                        R.d_2.U(C0.j_2.d, composer4, materializedMaybe);
                        String label3 = a2.u_2.T(az.nocward.app.R.string.notify_from, composer4);
                        // quietHours.start is shown as given. NotifyPrefsChange variant 5 handles
                        // the From stepper and variant 6 handles the To stepper.
                        String value3 = ((NotifyPrefs) this.widgetState.getValue()).quietHours.start;
                        composer4.U(247194875);
                        R.Y_2 mutableState16 = this.widgetState;
                        R.Y_2 mutableState17 = this.prefsState;
                        Object it$iv8 = composer4.K();
                        if (it$iv8 == R.l_2.a) {
                            it$iv8 = new NotifyPrefsChange(5, mutableState16, mutableState17);
                            composer4.e0(it$iv8);
                        }
                        composer4.p(false);
                        ComposeSupport.Stepper(label3, value3, (A3.c_2) it$iv8, composer4, 384);
                        z.c_2.a(composer4, androidx.compose.foundation.layout.c_2.m(companion, 16));
                        String label4 = a2.u_2.T(az.nocward.app.R.string.notify_to, composer4);
                        String value4 = ((NotifyPrefs) this.widgetState.getValue()).quietHours.end;
                        composer4.U(247201689);
                        R.Y_2 mutableState18 = this.widgetState;
                        R.Y_2 mutableState19 = this.prefsState;
                        Object it$iv9 = composer4.K();
                        if (it$iv9 == R.l_2.a) {
                            it$iv9 = new NotifyPrefsChange(6, mutableState18, mutableState19);
                            composer4.e0(it$iv9);
                        }
                        composer4.p(false);
                        ComposeSupport.Stepper(label4, value4, (A3.c_2) it$iv9, composer4, 384);
                        composer4.p(true);
                        z.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                        String title3 = a2.u_2.T(az.nocward.app.R.string.notify_quiet_override, composer4);
                        String subtitle3 = a2.u_2.T(az.nocward.app.R.string.notify_quiet_override_hint, composer4);
                        // allowCritical drives the override switch, whose changes go to
                        // NotifyPrefsChange variant 7.
                        boolean checked4 = ((NotifyPrefs) this.widgetState.getValue()).quietHours.allowCritical;
                        composer4.U(819865265);
                        R.Y_2 mutableState20 = this.widgetState;
                        R.Y_2 mutableState21 = this.prefsState;
                        Object it$iv10 = composer4.K();
                        if (it$iv10 == R.l_2.a) {
                            it$iv10 = new NotifyPrefsChange(7, mutableState20, mutableState21);
                            composer4.e0(it$iv10);
                        }
                        composer4.p(false);
                        AppScreensKt.SettingsSwitchRow(3072, (A3.c_2) it$iv10, composer4, title3, subtitle3, checked4);
                    }
                }
                return n3.x_2.a;
            }
            default: {
                Object FlowRow3 = obj;
                R.p_2 composer5 = (R.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                B3.j_2.f(FlowRow3, "$this$FlowRow");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    // Fixed repeat choices in minutes. 0 is labeled with the notify_repeat_off
                    // string, and any other value is shown as digits plus min, so 15 gives 15 min.
                    for (Object minutesItem : o3.m_2.v0(new Integer[]{0, 5, 10, 15, 30, 60})) {
                        int minutes = ((Number) minutesItem).intValue();
                        composer5.U(819883457);
                        String label5 = minutes == 0 ? a2.u_2.T(az.nocward.app.R.string.notify_repeat_off, composer5) : minutes + " min";
                        composer5.p(false);
                        String resolve2 = label5;
                        // Exactly one chip is selected when repeatCriticalMinutes equals one of
                        // these six values, and none when it holds any other number.
                        boolean selected3 = ((NotifyPrefs) this.widgetState.getValue()).repeatCriticalMinutes == minutes;
                        composer5.U(247232920);
                        // The handler is keyed on minutes through d(), matching the int captured
                        // by DashboardMoveAction.
                        boolean invalid$iv5 = composer5.d(minutes);
                        R.Y_2 mutableState22 = this.widgetState;
                        Object it$iv11 = composer5.K();
                        if (invalid$iv5 || it$iv11 == R.l_2.a) {
                            it$iv11 = new DashboardMoveAction(minutes, mutableState22, this.prefsState);
                            composer5.e0(it$iv11);
                        }
                        A3.a_2 action2 = (A3.a_2) it$iv11;
                        composer5.p(false);
                        ComposeSupport.StyledTextLabel(resolve2, selected3, action2, composer5, 0);
                    }
                }
                return n3.x_2.a;
            }
        }
    }
}
