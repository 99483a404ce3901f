package actions;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.chart.NwColors;
import app.chart.TextStyles;
import app.ui.util.ComposeHelpers;
import appui.AppUi;
import az.nocward.app.R;
import az.nocward.app.core.AlertItem;
import az.nocward.app.core.Identity;
import az.nocward.app.core.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two composable blocks (scope, composer, changed) of the AppUtils screens. Kind 13 (identity,
 * colors, baseUrl), the card of the discovered server in the sign-in step: its product name, version
 * and edition, and the address. Kind 8 (server, alert, context), the alert screen's title bar action:
 * "Open in browser", which opens the alert's page on the server (baseUrl + web_path); shown only once
 * the alert has loaded and has a page.
 */
public final class ContentBlock implements Function3<Object, Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ContentBlock(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 13) {
            Identity identity = (Identity) first;
            NwColors colors = (NwColors) second;
            AppUi.line(identity.productName, colors.ink, TextStyles.title, composer);
            StringBuilder version = new StringBuilder();
            if (identity.version != null) {
                version.append(identity.version);
            }
            if (identity.edition != null && !identity.edition.isEmpty()) {
                version.append(version.length() > 0 ? " \u00b7 " : "").append(identity.edition);
            }
            if (version.length() > 0) {
                AppUi.line(version.toString(), colors.inkSoft, TextStyles.caption, composer);
            }
            AppUi.line((String) third, colors.inkFaint, TextStyles.caption, composer);
            return Unit.INSTANCE;
        }
        Server server = (Server) first;
        AlertItem alert = (AlertItem) second;
        Context context = (Context) third;
        composer.startReplaceGroup(-1853311380);
        if (server != null && alert != null && alert.web_path != null && !alert.web_path.isEmpty()) {
            String url = server.baseUrl + alert.web_path;
            String label = AppUi.text(R.string.open_in_browser, composer);
            NwColors colors = AppUi.colors(composer);
            Object content = lambdas.ComposableLambdas.create(1021935497,
                    (Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                        AppUi.line(label, colors.brand, TextStyles.label, (Composer) c);
                        return Unit.INSTANCE;
                    }, runtime.Composer.wrap(composer));
            androidx.compose.material3.ButtonKt.TextButton(() -> {
                ComposeHelpers.openUrl(context, url);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, (Function3) content, composer, 0, 510);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
