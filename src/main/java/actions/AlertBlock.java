package actions;

import androidx.compose.runtime.Composer;

import app.chart.NwColors;
import app.chart.TextStyles;
import appkit.AppAccess;
import appui.AppUi;
import az.nocward.app.core.AlertItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text of an alert inside a state panel (a column's content: scope, composer, changed). Kind 14,
 * the alert screen's status panel: the title and, when it has text, the message. Kind 15, a related
 * alert: the title and when it was opened.
 */
public final class AlertBlock implements Function3<Object, Object, Object, Object> {
    private final AlertItem alert;
    private final int kind;
    private final NwColors colors;

    public AlertBlock(AlertItem alert, int kind, NwColors colors) {
        this.alert = alert;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppUi.line(alert.title, colors.ink, TextStyles.label, composer);
        if (kind == 15) {
            AppUi.line(AppAccess.formatTime(alert.created_at), colors.inkFaint, TextStyles.caption, composer);
        } else if (alert.message != null && !alert.message.trim().isEmpty()) {
            AppUi.line(alert.message, colors.inkSoft, TextStyles.body, composer);
        }
        return Unit.INSTANCE;
    }
}
