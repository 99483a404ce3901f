/*
 * Supplies five composable bodies behind one two-argument entry point, picking one by the variant
 * fixed at construction. Each typed constructor sets variant 1, 2 or 3 and fills the four Object
 * slots with the inputs its branch later casts back. The general constructor takes the variant
 * directly and is the only way to reach case 0 or the default branch. Most branches run in the
 * same order: test the changed flags, rebuild a cached lambda object when its inputs changed, then
 * pass that object to a rendering call. getStringValue stands apart as a helper that reads a
 * string out of a JSON object.
 */
package app.logs.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lists.FileOpener;
import K1.E_2;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import N.X_2;
import R.Y_2;
import R.p_2;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.serialization.json.JsonObject;
import a4.C_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import az.nocward.app.products.logs.LogsHealth;
import d0.o_2;
import app.monitoring.ui.ScreenActions;
import app.monitoring.ui.MonitoringScreens;
import app.monitoring.ui.SettingsActions;
import n3.x_2;
import app.dashboard.ComposeLambdas;
import app.dashboard.FormState;
import app.chart.NwColors;
import layout.Spacing;
import layout.VerticalArrangement;
import z.j_2;

import android.content.Context;

import java.util.List;

/**
 * Instances never change after construction; what primary, secondary, model and actions hold
 * depends on variant, so any new use of a slot must match the casts in j.
 */
public final class HealthLogContent implements A3.e_2 {
    /**
     * Values 1, 2 and 3 come from the typed constructors; 0 or any other value can only come from
     * the general constructor.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object model;
    public final Object actions;

    /**
     * Arguments are stored unchecked, so callers must pass objects whose types match the casts of
     * the chosen variant's branch, or j throws ClassCastException when it runs.
     */
    public HealthLogContent(Object model, Object actions, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.model = model;
        this.actions = actions;
        this.primary = primary;
        this.secondary = secondary;
    }

    public HealthLogContent(FormState model, List primary, Y_2 secondary, NwColors actions) {
        this.variant = 1;
        this.model = model;
        this.primary = primary;
        this.secondary = secondary;
        this.actions = actions;
    }

    /**
     * The strings keep their argument order when j uses them: secondary, actions and primary
     * become the second, third and fourth arguments of SettingsActions.
     */
    public HealthLogContent(Context model, String secondary, String actions, String primary) {
        this.variant = 3;
        this.model = model;
        this.secondary = secondary;
        this.actions = actions;
        this.primary = primary;
    }

    public HealthLogContent(Y_2 primary, Y_2 secondary, FormState model, NwColors actions) {
        this.variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.model = model;
        this.actions = actions;
    }

    /**
     * Looks up key, passes the element through a4.l_2.of, and returns b() only when that result is
     * a C_2; any other result gives null.
     */
    public static final String getStringValue(JsonObject jsonBody, String key) {
        C_2 jsonElement;
        Object value = a4.l_2.of((kotlinx.serialization.json.JsonElement) jsonBody.get(key));
        if (value instanceof C_2) {
            jsonElement = (C_2) value;
        } else {
            jsonElement = null;
        }
        if (jsonElement != null) {
            return jsonElement.b();
        }
        return null;
    }

    @Override // Function2
    public final Object j(Object composition, Object changed) {
        // A slot still holding EMPTY gets its cached object built on first run even when no input
        // check reports a change.
        Object emptyMarker = ComposerDefaults.EMPTY;
        Object unit = x_2.a;
        Object model = this.model;
        Object secondary = this.secondary;
        Object actions = this.actions;
        Object primary = this.primary;
        // Each variant renders a different composable body; when nothing changed and the composer can skip, it skips the group.
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composition;
                // Example: changed 2 gives 2 & 3 = 2, so the group is skipped if B() is true;
                // changed 3 gives 3, which is not 2, so the body always renders.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    FormState formState = (FormState) model;
                    // A null state value passes the cast and reaches ScreenContent3 as null.
                    LogsHealth logsHealth = (LogsHealth) formState.value.getValue();
                    o_2 modifier = b_2.i(c_2.c, 16, 0.0F, 2);
                    Object arrangement = j_2.a;
                    Spacing spacing = new Spacing(8);
                    composer.U(-1486443568);
                    // Non-short-circuit | runs every check rather than stopping at the first
                    // change, and any one of the five reporting a change rebuilds ScreenContent3.
                    boolean inputsChanged = composer.h(logsHealth) | composer.f(formState) | composer.f((NwColors) actions) | composer.h((androidx.navigation.NavHostController) primary) | composer.f((String) secondary);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == emptyMarker) {
                        remembered = new ScreenContent3(logsHealth, formState, (NwColors) actions, (androidx.navigation.NavHostController) primary, (String) secondary);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    FileOpener.show(modifier, null, null, false, spacing, null, null, false, (kotlin.jvm.functions.Function1) remembered, composer, 24582);
                    return unit;
                }
                composer.O();
                return unit;
            case 1:
                p_2 composer2 = (p_2) composition;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    FormState formState2 = (FormState) model;
                    String text = formState2.getText();
                    State state = formState2.value;
                    // The text is only shown while no value is loaded yet.
                    if (state.getValue() != null) {
                        text = null;
                    }
                    // Example: value loaded and an empty list gives showEmpty true and text null;
                    // value still null gives showEmpty false and the form's text.
                    boolean showEmpty = state.getValue() != null && ((List) primary).isEmpty();
                    // The title is read from the services_none resource on every render, whatever
                    // showEmpty is.
                    String title = StringResources_androidKt.stringResource(az.nocward.app.R.string.services_none, composer2, 0);
                    composer2.U(1693157324);
                    boolean listChanged = composer2.h((List) primary);
                    Y_2 mutableState = (Y_2) secondary;
                    boolean inputsChanged2 = listChanged | composer2.f(mutableState) | composer2.f((NwColors) actions);
                    Object remembered2 = composer2.K();
                    if (inputsChanged2 || remembered2 == emptyMarker) {
                        // The trailing 1 is passed to ScreenActions as is; the cached object is
                        // rebuilt when the list, the mutable holder or the colors change.
                        remembered2 = new ScreenActions((List) primary, mutableState, (NwColors) actions, 1);
                        composer2.e0(remembered2);
                    }
                    composer2.p(false);
                    MonitoringScreens.infoCard(0, (A3.c_2) remembered2, composer2, text, title, showEmpty);
                    return unit;
                }
                composer2.O();
                return unit;
            case 2:
                p_2 composer3 = (p_2) composition;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.B()) {
                    o_2 modifier2 = b_2.i(c_2.c, 16, 0.0F, 2);
                    Object arrangement2 = j_2.a;
                    // Items here are spaced 6 apart, against 8 in case 0; the padding call matches
                    // case 0.
                    Spacing spacing2 = new Spacing(6);
                    composer3.U(-71689779);
                    // BackupsListBuilder is rebuilt when either Y_2 holder, the form state or the
                    // colors change.
                    boolean inputsChanged3 = composer3.f((Y_2) primary) | composer3.f((Y_2) secondary) | composer3.f((FormState) model) | composer3.f((NwColors) actions);
                    Object remembered3 = composer3.K();
                    if (inputsChanged3 || remembered3 == emptyMarker) {
                        remembered3 = new BackupsListBuilder((Y_2) primary, (Y_2) secondary, (FormState) model, (NwColors) actions);
                        composer3.e0(remembered3);
                    }
                    composer3.p(false);
                    FileOpener.show(modifier2, null, null, false, spacing2, null, null, false, (kotlin.jvm.functions.Function1) remembered3, composer3, 24582);
                    return unit;
                }
                composer3.O();
                return unit;
            case 3:
                p_2 composer4 = (p_2) composition;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.U(-931576526);
                    // The Context and all three strings are checked, so changing any of them gives
                    // a new SettingsActions.
                    boolean contextChanged = composer4.h((Context) model);
                    String str = (String) secondary;
                    boolean firstChanged = contextChanged | composer4.f(str);
                    String str2 = (String) actions;
                    boolean secondChanged = firstChanged | composer4.f(str2);
                    String str3 = (String) primary;
                    boolean inputsChanged4 = secondChanged | composer4.f(str3);
                    Object remembered4 = composer4.K();
                    if (inputsChanged4 || remembered4 == emptyMarker) {
                        remembered4 = new SettingsActions((Context) model, str, str2, str3, 2);
                        composer4.e0(remembered4);
                    }
                    composer4.p(false);
                    // The cached SettingsActions goes in as the Function0 first argument, next to
                    // the shared ComposeLambdas.firstLambda.
                    X_2.f((Function0) remembered4, null, false, null, null, null, null, null, null, ComposeLambdas.firstLambda, composer4, 805306368, 510);
                    return unit;
                }
                composer4.O();
                return unit;
            // Handles any variant outside 0 to 3, which only the general constructor can set.
            default:
                p_2 composer5 = (p_2) composition;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.B()) {
                    // No object is cached in this branch; the content lambda is read from the real
                    // field of the Z.a_2 in secondary each time it renders.
                    MaterialThemeKt.MaterialTheme((ColorScheme) model, (Shapes) actions, (Typography) primary, (Function2) ((Z.a_2) secondary).real, composer5, 0, 0);
                    return unit;
                }
                composer5.O();
                return unit;
        }
    }
}
