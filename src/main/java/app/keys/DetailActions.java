package app.keys;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DevicesKt;

/**
 * Shared helpers of the detail screens and product cards. Only the members that callers in the
 * build use are here; others add theirs.
 */
public final class DetailActions {
    private DetailActions() {
    }

    /**
     * The default icon of a product card's first (devices) tab, CardItem.buildIcon's default:
     * Icons.Outlined.Devices, the icon the DNS card builds for the same slot. The real default is not
     * in the tree; this is a guess.
     */
    /** sp(n) = n.sp, a packed TextUnit (TextUnitKt.getSp(Int); u0.c_2.K), for the Java screens' text sizes. */
    public static long sp(int value) {
        return u0.c_2.K(value);
    }

    /**
     * Written new (no body in the tree; only its restart lambda app/logs/ui/LogsListLambda kind 0): a
     * panel screen with a top-bar action, the same frame as ComposeHelpers.ScreenScaffold (title,
     * subtitle, back, the action button running action else fallbackAction, a progress bar while busy,
     * then content).
     */
    public static void actionPanel(String title, String subtitle, androidx.navigation.NavHostController nav, boolean busy,
            kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 fallbackAction, lambda.ScreenDefaults content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.util.ComposeHelpers.ScreenScaffold(title, subtitle, nav, busy, action, fallbackAction, content, composer, changed, defaults);
    }

    /**
     * Written new (no body in the tree): the date header above a day's rows in a list grouped by day
     * (app/logs/ui/PanelContent kind 7): the date in the locale's medium format, as a faint caption.
     */
    public static void DateLabel(java.time.LocalDate date, androidx.compose.runtime.Composer composer, int changed) {
        app.chart.NwColors colors = (app.chart.NwColors) composer.consume(app.chart.AppTheme.colors);
        String text = date.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM));
        appui.AppUi.line(text, colors.inkFaint, app.chart.TextStyles.caption, composer);
    }

    /**
     * The app shell's navigation host (LogsScreenLambda's default branch) under the name the shell
     * calls: androidx.navigation.compose.NavHost(navController, startDestination, modifier,
     * contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform, builder). A null
     * modifier, alignment, route, transition or size transform takes the library's default.
     */
    public static void TopBar(androidx.navigation.NavHostController nav, String startDestination, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, String route, kotlin.jvm.functions.Function1 enter,
            kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit,
            kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 builder,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int mask = (modifier == null ? 4 : 0) | (contentAlignment == null ? 8 : 0) | (route == null ? 16 : 0)
                | (enter == null ? 32 : 0) | (exit == null ? 64 : 0) | (popEnter == null ? 128 : 0)
                | (popExit == null ? 256 : 0) | (sizeTransform == null ? 512 : 0);
        androidx.navigation.compose.NavHostKt.NavHost(nav, startDestination, modifier, contentAlignment, route, enter, exit,
                popEnter, popExit, sizeTransform, builder, composer, changed & 0x7e, 0, mask);
    }

    /**
     * One row of the notification health panel (app.dashboard.NotificationsPanel): a panel in the
     * colour of level ("ok", "warning", "critical") with the title and, when given, the detail below it;
     * tapping it runs onClick (opens the matching settings).
     */
    public static void ActionRow(String title, String detail, String level, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1417213301);
        app.chart.NwColors colors = (app.chart.NwColors) composer.consume(app.chart.AppTheme.colors);
        Object content = lambdas.ComposableLambdas.create(-1417213302,
                (kotlin.jvm.functions.Function3) (scope, rowComposer, rowChanged) -> {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) rowComposer;
                    appui.AppUi.line(title, colors.ink, app.chart.TextStyles.label, c);
                    if (detail != null) {
                        appui.AppUi.line(detail, colors.inkSoft, app.chart.TextStyles.caption, c);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        ui.Widgets.statusPanel(level, null, onClick, content, composer, 3072, 2);
        composer.endReplaceGroup();
    }

    /**
     * A detail block (app.dashboard.ContentWrapper kind 0): a card with the title, then the subtitle
     * and the description when given; tapping it runs onClick. Its real layout is not in the tree; this
     * one follows ActionRow.
     */
    public static void DetailContent(String title, String subtitle, String description, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1417213303);
        app.chart.NwColors colors = (app.chart.NwColors) composer.consume(app.chart.AppTheme.colors);
        Object content = lambdas.ComposableLambdas.create(-1417213304,
                (kotlin.jvm.functions.Function3) (scope, rowComposer, rowChanged) -> {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) rowComposer;
                    appui.AppUi.line(title, colors.ink, app.chart.TextStyles.title, c);
                    if (subtitle != null) {
                        appui.AppUi.line(subtitle, colors.inkSoft, app.chart.TextStyles.caption, c);
                    }
                    if (description != null) {
                        appui.AppUi.line(description, colors.inkSoft, app.chart.TextStyles.body, c);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        ui.Widgets.card(null, onClick, null, content, composer, 3072, 5);
        composer.endReplaceGroup();
    }

    /**
     * A navigation row (the composable whose restart lambda is app.logs.ui.ScreenLambda kind 0: label,
     * enabled, subtitle, route, nav controller): the label with the subtitle below it; when enabled, a
     * tap opens the route. No caller in the tree draws it; its real layout is not in the tree, this one
     * follows ActionRow (an "info" panel, a "neutral" one when disabled).
     */
    public static void DetailContent(String label, boolean enabled, String subtitle, String route,
            androidx.navigation.NavHostController nav, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function0 onClick = enabled ? () -> {
            K1.E_2.l(nav, route, null, 6);
            return kotlin.Unit.INSTANCE;
        } : null;
        ActionRow(label, subtitle, enabled ? "info" : "neutral", onClick, composer, changed);
    }

    /**
     * The three states of a loaded list (app.logs.ui.ScreenContent, the recent log lines): the error
     * banner when the load failed, else the empty text when the list is empty, else a LazyColumn that
     * fills the rest of the screen with the content (a LazyListScope builder), 16 dp side padding and
     * 6 dp between rows as the screen's other lists. Its real layout is not in the tree.
     */
    public static void resultsList(int changed, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            String error, String emptyText, boolean empty) {
        composer.startReplaceGroup(-1417213305);
        if (error != null) {
            ui.Widgets.errorBanner(error, androidx.compose.foundation.layout.b_2.g(null, 16), composer, 0, 0);
        } else if (empty) {
            ui.Widgets.emptyHint(emptyText, androidx.compose.foundation.layout.b_2.g(null, 16), composer, 0);
        } else {
            lists.FileOpener.show(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 16, 0.0F, 2), null, null,
                    false, new layout.SpacedArrangement(6), null, null, true, content, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The activity list of the notification centre's "checks" item (restart lambda
     * app.dashboard.ComposeCallback mode 0): feed.ActivityFeedKt.ActivityList, the same list by its
     * other name.
     */
    public static void content(java.util.List items, androidx.navigation.NavHostController nav, androidx.compose.runtime.Composer composer,
            int changed) {
        feed.ActivityFeedKt.ActivityList(items, nav, composer, changed);
    }

    /** The notification centre screen (route notify-center): app.dashboard.NotifyCentre.screen. */
    public static void listScreen(androidx.navigation.NavHostController nav, androidx.compose.runtime.Composer composer, int changed) {
        app.dashboard.NotifyCentre.screen(nav, composer, changed);
    }

    /**
     * A title row (restart lambda app.chart.SwitchContent kind 2: title, nav controller, enabled,
     * trailing content): the screen's title bar with a back arrow that pops nav when enabled, and the
     * content (a composable (composer, changed) lambda; null when bit 8 of defaults is set) at its end.
     * Its real layout is not in the tree; this one follows the other screens' title bars.
     */
    public static void NavigationRow(String title, androidx.navigation.NavHostController nav, boolean enabled, A3.e_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1417213306);
        kotlin.jvm.functions.Function0 onBack = enabled ? () -> {
            nav.popBackStack();
            return kotlin.Unit.INSTANCE;
        } : null;
        Object actions = (defaults & 8) != 0 || content == null ? null : lambdas.ComposableLambdas.create(-1417213307,
                (kotlin.jvm.functions.Function3) (scope, rowComposer, rowChanged) -> content.invoke(rowComposer, 0), composer);
        ui.Widgets.topBar(title, null, onBack, actions, composer, 0, actions == null ? 10 : 2);
        composer.endReplaceGroup();
    }

    public static q0.f_2 defaultIcon() {
        return new q0.f_2(DevicesKt.getDevices(Icons.Outlined.INSTANCE));
    }
}
