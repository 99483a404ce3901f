/*
 * Draws one of two blocks chosen by kind, with value carrying the object that branch needs: for
 * kind 8 a NavHostController, for any other kind an AlertItem. invoke casts value to the type its
 * branch expects, so pairing a kind with the wrong value fails with a ClassCastException when the
 * block is composed. The details branch builds each labelled line through detail, which drops
 * lines whose text is null or empty.
 */
package actions;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.chart.NwColors;
import app.chart.TextStyles;
import appkit.AppAccess;
import appui.AppUi;
import az.nocward.app.R;
import az.nocward.app.core.AlertItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two composable blocks (scope, composer, changed) of the AppUtils screens. Kind 5, the alert screen's
 * Details card: the alert's type, when it was opened, who acknowledged it and when, when it was
 * resolved and until when it is snoozed (each line only when known). Kind 8, the server list's title
 * bar action: a Settings button that opens the app settings (route app-settings).
 */
public final class CardBlock implements Function3<Object, Object, Object, Object> {
    private final int kind;
    /**
     * Holds a NavHostController when kind is 8 and an AlertItem for every other kind.
     */
    private final Object value;

    public CardBlock(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only 8 is tested, so every other kind falls through to the Details card.
        if (kind == 8) {
            NavHostController nav = (NavHostController) value;
            // The label and colors are read here in the outer composer and captured by the inner
            // content lambda, which draws the label in the brand colour.
            String label = AppUi.text(R.string.tab_settings, composer);
            NwColors colors = AppUi.colors(composer);
            Object content = lambdas.ComposableLambdas.create(-1244061402,
                    (Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                        AppUi.line(label, colors.brand, TextStyles.label, (Composer) c);
                        return Unit.INSTANCE;
                    }, runtime.Composer.wrap(composer));
            // The click handler uses the captured nav, so the button navigates on the controller
            // this block was built with.
            androidx.compose.material3.ButtonKt.TextButton(() -> {
                nav.navigate("app-settings");
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, (Function3) content, composer, 0, 510);
            return Unit.INSTANCE;
        }
        AlertItem alert = (AlertItem) value;
        NwColors colors = AppUi.colors(composer);
        // Because detail skips null or empty text, an alert with no kind shows neither the kind
        // label nor a value.
        detail(AppUi.text(R.string.alert_kind, composer), alert.kind, colors, composer);
        detail(AppUi.text(R.string.alert_opened, composer), AppAccess.formatTime(alert.created_at), colors, composer);
        // This line is written directly rather than through detail, so it appears whenever
        // acknowledged_at is set; a missing acknowledged_by becomes an empty string in the
        // formatted text.
        if (alert.acknowledged_at != null) {
            AppUi.line(AppUi.formatText(R.string.alert_acked_by, new Object[]{alert.acknowledged_by != null ? alert.acknowledged_by : "",
                    AppAccess.formatTime(alert.acknowledged_at)}, composer), colors.inkSoft, TextStyles.body, composer);
        }
        if (alert.resolved_at != null) {
            AppUi.line(AppUi.formatText(R.string.alert_resolved_at, new Object[]{AppAccess.formatTime(alert.resolved_at)}, composer), colors.inkSoft,
                    TextStyles.body, composer);
        }
        if (alert.snoozed_until != null) {
            detail(AppUi.text(R.string.alert_snoozed_until, composer), AppAccess.formatTime(alert.snoozed_until), colors, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a faint caption label above the value in ink. It returns before drawing anything when
     * text is null or empty, so a label never appears without its value.
     */
    private static void detail(String label, String text, NwColors colors, Composer composer) {
        if (text == null || text.isEmpty()) {
            return;
        }
        AppUi.line(label, colors.inkFaint, TextStyles.caption, composer);
        AppUi.line(text, colors.ink, TextStyles.body, composer);
    }
}
