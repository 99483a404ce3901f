/*
 * Describes the logs product as a CardItem: a singleton holding fixed resource ids and icons,
 * route registration for seven per-server screens, deep links for dashboard cards, and composables
 * for the preview, content, header and footer. Card keys become route strings through
 * buildLogsPath$default. The tiles built by renderContent and renderHeader navigate through
 * remembered RouteNavigator callbacks. renderFooter reads two fetches keyed on the server id and
 * fills widgets, panels and a list of recent error lines from them. Every startReplaceableGroup
 * and startNode is closed by a matching end before the method returns, including on the early
 * return.
 */
package app.logs.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import az.nocward.app.core.Server;
import az.nocward.app.products.logs.LogLine;

import java.util.ArrayList;
import java.util.List;

import app.alerts.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.keys.DetailActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.work.InfoActions;
import app.ui.util.ComposeHelpers;
import helper.RouteBuilders;
import iconset.IconSet;
import lambda.LambdaFactory;
import lambda.ScreenDefaults;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.RowLayout;
import layout.RowMeasure;
import layout.Spacer;
import layout.Spacing;
import app.monitoring.ui.SelectorMapper;
import modifier.Alignment;
import modifier.MaterializedModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import navigation.NavArgDef;
import navigation.NavArgFactory;
import node.ComposeNodes;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeUpdate;
import servicedesk.CardItem;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import screen.FetchState;
import app.dashboard.LambdaHolders;
import kotlin.coroutines.Continuation;
import support.NavArgs;
import text.Strings;
import app.chart.AppTheme;
import app.chart.StatusComponents;

public final class LogsFeature implements CardItem {
    /**
     * Shared singleton. The static fields below are set once, when the class is initialized.
     */
    public static final LogsFeature instance = new LogsFeature();
    public static final q0.f_2 icon = IconSet.listIcon();
    /**
     * isLoading returns this value, and the static block sets it to true.
     */
    public static final boolean overflowMenu;
    public static final boolean collapsible;
    public static final int titleRes;
    public static final q0.f_2 fallbackIcon;
    public static final int subtitleRes;
    public static final q0.f_2 navIcon;
    public static final boolean featured;

    static {
        overflowMenu = true;
        collapsible = true;
        titleRes = az.nocward.app.R.string.logs_title;
        fallbackIcon = app.cards.StringResources.fallbackIcon();
        subtitleRes = az.nocward.app.R.string.tab_monitoring_logs;
        navIcon = IconSet.listIcon();
        featured = true;
    }

    @Override
    public String getServerId() {
        // Always returns the constant "logs", whatever the server.
        return "logs";
    }

    @Override
    public int getLabelRes() {
        return az.nocward.app.R.string.product_logs;
    }

    @Override
    public q0.f_2 getIcon() {
        return icon;
    }

    @Override
    public boolean isFeatured() {
        return featured;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public int getSubtitleRes() {
        return subtitleRes;
    }

    @Override
    public q0.f_2 getFallbackIcon() {
        return fallbackIcon;
    }

    /**
     * Returns the navIcon built in the static block rather than building an icon on each call.
     */
    @Override
    public q0.f_2 buildIcon() {
        return navIcon;
    }

    @Override
    public boolean isCollapsible() {
        return collapsible;
    }

    @Override
    public boolean isLoading() {
        // Returns overflowMenu, which the static block sets to true, so every call answers true.
        return overflowMenu;
    }

    /**
     * Registers seven routes under logs/{sid}/. Each route gets a ComposableRouteContent holding
     * nav and a distinct index from 0 to 6, wrapped in a ScreenDefaults with a fixed key. Only the
     * recent route declares arguments, so its call passes the argument list and 252 where the
     * others pass null and 254. The two masks differ only in the bit of value 2.
     */
    @Override
    public void buildNavGraph(androidx.navigation.NavGraphBuilder gb, androidx.navigation.NavHostController nav) {
        Intrinsics.checkNotNullParameter(gb, "builder");
        Intrinsics.checkNotNullParameter(nav, "nav");
        // Three query arguments. errors is a boolean defaulting to true, which matches the default
        // in buildLogsPath$default. host and q are both configured by SelectorMapper(16).
        List list = ArraysKt.asList(new NavArgDef[]{NavArgFactory.argument("errors", (A3.c_2) b -> { ((K1.h_2) b).real.setType(androidx.navigation.NavType.BoolType); ((K1.h_2) b).a(Boolean.TRUE); return kotlin.Unit.INSTANCE; }), NavArgFactory.argument("host", new SelectorMapper(16)),
                NavArgFactory.argument("q", new SelectorMapper(16))});
        // The index is the only thing that differs between the seven content objects. The indexes
        // do not follow route order (backups uses 0, recent uses 1), so each index must stay
        // paired with its route.
        ComposableRouteContent recentContent = new ComposableRouteContent(nav, 1);
        // The placeholders errors, host and q in this pattern must match the argument names in
        // list. buildLogsPath$default produces strings of exactly this form.
        RouteBuilders.addRoute(gb, "logs/{sid}/recent?errors={errors}&host={host}&q={q}", list, new ScreenDefaults(417871792, recentContent, true), 252);
        ComposableRouteContent sourcesContent = new ComposableRouteContent(nav, 2);
        RouteBuilders.addRoute(gb, "logs/{sid}/sources", null, new ScreenDefaults(89526489, sourcesContent, true), 254);
        ComposableRouteContent healthContent = new ComposableRouteContent(nav, 3);
        RouteBuilders.addRoute(gb, "logs/{sid}/health", null, new ScreenDefaults(2070688568, healthContent, true), 254);
        ComposableRouteContent tailContent = new ComposableRouteContent(nav, 4);
        RouteBuilders.addRoute(gb, "logs/{sid}/tail", null, new ScreenDefaults(-243116649, tailContent, true), 254);
        ComposableRouteContent rulesContent = new ComposableRouteContent(nav, 5);
        RouteBuilders.addRoute(gb, "logs/{sid}/rules", null, new ScreenDefaults(1738045430, rulesContent, true), 254);
        ComposableRouteContent blocksContent = new ComposableRouteContent(nav, 6);
        RouteBuilders.addRoute(gb, "logs/{sid}/blocks", null, new ScreenDefaults(-575759787, blocksContent, true), 254);
        ComposableRouteContent backupsContent = new ComposableRouteContent(nav, 0);
        RouteBuilders.addRoute(gb, "logs/{sid}/backups", null, new ScreenDefaults(1405402292, backupsContent, true), 254);
    }

    // Arguments whose bit is set in mask take their default value.
    public static String buildLogsPath$default(LogsFeature logsFeature, String sid, boolean errorsOnly, String host, int mask) {
        // Bit 2 resets errorsOnly to true. A caller that wants false must leave this bit clear, as
        // the logs_per_minute link does with mask 12.
        if ((mask & 2) != 0) {
            errorsOnly = true;
        }
        // Bit 4 replaces host with the empty string. Callers may pass null for host only when this
        // bit is set; otherwise the null check below throws.
        if ((mask & 4) != 0) {
            host = "";
        }
        // Calling getClass on the receiver throws NullPointerException for a null logsFeature
        // before any other work is done.
        logsFeature.getClass();
        Intrinsics.checkNotNullParameter(sid, "sid");
        Intrinsics.checkNotNullParameter(host, "host");
        // q is always built from the empty string, so this path never carries a search text.
        String q_encoded = Uri.encode("");
        // host goes through Uri.encode, so characters such as & or = inside it are escaped and
        // cannot split the query; sid is concatenated as given. With sid s1 and mask 14, errors
        // becomes true and the result begins logs/s1/recent?errors=true&host=.
        return "logs/" + sid + "/recent?errors=" + errorsOnly + "&host=" + Uri.encode(host) + "&q=" + q_encoded;
    }

    @Override
    public String findCardLink(String serverId, String cardKey) {
        String link;
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(cardKey, "cardKey");
        // Maps a dashboard card key to a route. errors_1h uses mask 14 (2+4+8), which makes
        // errorsOnly true and host empty. logs_per_minute and logs_24h use mask 12 (4+8), which
        // keeps the false passed in, so they open the unfiltered recent list.
        // buildLogsPath$default never reads bit 8.
        switch(cardKey) {
            case "errors_1h":
                link = buildLogsPath$default(this, serverId, false, null, 14);
                break;
            case "logs_per_minute":
            case "logs_24h":
                link = buildLogsPath$default(this, serverId, false, null, 12);
                break;
            case "sources_silent":
                // sources_silent links to the sources screen, which takes no query arguments.
                link = Strings.concat("logs/", serverId, "/sources");
                break;
            default:
                // Any other key yields null rather than a default route.
                return null;
        }
        return link;
    }

    @Override
    public Object loadData(ApiClient api, Continuation request) {
        // Passes the continuation straight through, so both suspension and the result come from
        // loadLogsData.
        return LogsPanelsKt.loadLogsData(api, request);
    }

    @Override
    public List getItems() {
        return LogsPanelsKt.getLogsWidgets();
    }

    @Override
    public List getSubItems() {
        // This card has no sub items, and it returns an empty list rather than null.
        return CollectionsKt.emptyList();
    }

    @Override
    public void renderPreview(int changed, androidx.navigation.NavHostController nav, R.p_2 $composer, String serverId) { Composer composer = Composer.wrap($composer);
        // The preview shows the sources screen for this server, using the shared summaryContent
        // from LambdaHolders.
        ScreenDefaults content = LambdaHolders.summaryContent;
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startReplaceableGroup(-2075968230);
        // The change flags for SourcesScreen are rebuilt from changed. Bits in 0xe and 0x70 pass
        // through, 0x180 marks the constant true third argument, and changed shifted left by 3
        // fills 0x1c00. Example: changed 0x12 gives 0x2 | 0x180 | 0x10 | 0 = 0x192. The final 0
        // sets no default bits.
        LogsScreens.SourcesScreen(serverId, nav, true, content, composer, changed & 0xe | 0x180 | changed & 0x70 | changed << 3 & 0x1c00, 0);
        composer.end(false);
    }

    @Override
    public void renderContent(int changed, androidx.navigation.NavHostController nav, R.p_2 $composer, String serverId) { Composer composer = Composer.wrap($composer);
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(nav, "nav");
        // This outer group is closed by the last end(false). Its content is a 12 spacer, a column
        // of three action tiles, and a 16 spacer.
        composer.startReplaceableGroup(1400627124);
        Modifier modifier = Modifier.companion;
        Spacer.emit(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        ArrangementSpec top = Arrangement.top;
        // Column measure with 6 spacing between children and start alignment. The same setup is
        // repeated in renderHeader and in the footer's list of lines.
        RowMeasure measurePolicy = RowLayout.measure(new Spacing(6), Alignment.start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        CompositionContext locals = composer.currentCompositionLocalScope();
        MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Column node holding the tiles
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
        ComposeUpdater.set(ComposeNodes.setLocals, composer, locals);
        NodeUpdate setKeyHash = ComposeNodes.setKeyHash;
        // The key hash is written to the node only when it is new or differs from the remembered
        // value, so unchanged passes skip the update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NavArgs.emitNode(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUpdater.set(ComposeNodes.setModifier, composer, materialized);
        String title = StringResources_androidKt.stringResource(az.nocward.app.R.string.lh_live_tail, composer, 0);
        String subtitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.lh_live_tail_desc, composer, 0);
        composer.startReplaceableGroup(-1372540749);
        // Each tile's callback is remembered inside its own keyed group and is rebuilt when nav
        // changed or serverId may have changed. RouteNavigator gets the server id and an index,
        // which is 2 for this tile.
        boolean ev = composer.changed(nav);
        // idBits is the serverId slot of changed XOR 6. Slot 0 gives 6 (above 4), so serverId is
        // compared with changedValue. Slot 2 gives 4 and slot 6 gives 0, so no comparison is made.
        // Slot 4 gives 2, which also skips the comparison, but (changed & 6) == 4 then forces a
        // rebuild.
        int idBits = changed & 0xe ^ 6;
        boolean vChanged = ev | (idBits > 4 && composer.changedValue(serverId) || (changed & 6) == 4);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // EMPTY marks a slot that has no stored value yet, so the first composition always builds
        // the navigator.
        if (vChanged || remembered == empty) {
            remembered = new RouteNavigator(nav, serverId, 2);
            composer.updateRememberedValue(remembered);
        }
        Function0 action = (Function0) remembered;
        composer.end(false);
        // Every tile in this file passes the flags 384 and 8 unchanged and leaves the third and
        // fourth arguments null.
        StatusComponents.ActionButton(title, subtitle, null, null, (kotlin.jvm.functions.Function0) action, composer, 384, 8);
        String title2 = StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_recent, composer, 0);
        String subtitle2 = StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_recent_subtitle, composer, 0);
        composer.startReplaceableGroup(-1372536123);
        // Same rebuild rule as the first tile, reusing idBits. This tile's navigator index is 3,
        // and the next tile's is 4.
        boolean vChanged2 = composer.changed(nav) | (idBits > 4 && composer.changedValue(serverId) || (changed & 6) == 4);
        Object remembered2 = composer.rememberedValue();
        if (vChanged2 || remembered2 == empty) {
            remembered2 = new RouteNavigator(nav, serverId, 3);
            composer.updateRememberedValue(remembered2);
        }
        Function0 action2 = (Function0) remembered2;
        composer.end(false);
        StatusComponents.ActionButton(title2, subtitle2, null, null, (kotlin.jvm.functions.Function0) action2, composer, 384, 8);
        String title3 = StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_errors_recent, composer, 0);
        String subtitle3 = StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_errors_recent_desc, composer, 0);
        composer.startReplaceableGroup(-1372530507);
        boolean vChanged3 = composer.changed(nav) | (idBits > 4 && composer.changedValue(serverId) || (changed & 6) == 4);
        Object remembered3 = composer.rememberedValue();
        if (vChanged3 || remembered3 == empty) {
            remembered3 = new RouteNavigator(nav, serverId, 4);
            composer.updateRememberedValue(remembered3);
        }
        Function0 action3 = (Function0) remembered3;
        composer.end(false);
        StatusComponents.ActionButton(title3, subtitle3, null, null, (kotlin.jvm.functions.Function0) action3, composer, 384, 8);
        // end(true) closes the column node, so the 16 spacer that follows sits outside the column
        // but still inside the outer group.
        composer.end(true);
        Spacer.emit(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
        composer.end(false);
    }

    @Override
    public void renderHeader(int changed, androidx.navigation.NavHostController nav, R.p_2 $composer, String serverId) { Composer composer = Composer.wrap($composer);
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(nav, "nav");
        // Draws a section title and then a column of four tiles. Their navigators use indexes 6,
        // 7, 8 and 1, each remembered under its own group key with the same rebuild rule as in
        // renderContent.
        composer.startReplaceableGroup(1127999696);
        StatusComponents.sectionHeader(StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_sections, composer, 0), null, null, composer, 0, 6);
        ArrangementSpec top = Arrangement.top;
        Spacing spacing = new Spacing(6);
        Modifier modifier = Modifier.companion;
        RowMeasure measurePolicy = RowLayout.measure(spacing, Alignment.start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        CompositionContext locals = composer.currentCompositionLocalScope();
        MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Column node holding the tiles
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
        ComposeUpdater.set(ComposeNodes.setLocals, composer, locals);
        NodeUpdate setKeyHash = ComposeNodes.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NavArgs.emitNode(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUpdater.set(ComposeNodes.setModifier, composer, materialized);
        String subtitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.lh_health, composer, 0);
        String description = StringResources_androidKt.stringResource(az.nocward.app.R.string.lh_health_desc, composer, 0);
        composer.startReplaceableGroup(-743182475);
        boolean ev = composer.changed(nav);
        int idBits = changed & 0xe ^ 6;
        // The rebuild rule is: nav changed; or the serverId slot is unknown and changedValue
        // reports a new id; or the slot is marked as changed.
        boolean vChanged = ev | (idBits > 4 && composer.changedValue(serverId) || (changed & 6) == 4);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (vChanged || remembered == empty) {
            remembered = new RouteNavigator(nav, serverId, 6);
            composer.updateRememberedValue(remembered);
        }
        Function0 action = (Function0) remembered;
        composer.end(false);
        StatusComponents.ActionButton(subtitle, description, null, null, (kotlin.jvm.functions.Function0) action, composer, 384, 8);
        String title = StringResources_androidKt.stringResource(az.nocward.app.R.string.lh_rules, composer, 0);
        String description2 = StringResources_androidKt.stringResource(az.nocward.app.R.string.lh_rules_desc, composer, 0);
        composer.startReplaceableGroup(-743177932);
        boolean vChanged2 = composer.changed(nav) | (idBits > 4 && composer.changedValue(serverId) || (changed & 6) == 4);
        Object remembered2 = composer.rememberedValue();
        if (vChanged2 || remembered2 == empty) {
            remembered2 = new RouteNavigator(nav, serverId, 7);
            composer.updateRememberedValue(remembered2);
        }
        Function0 action2 = (Function0) remembered2;
        composer.end(false);
        StatusComponents.ActionButton(title, description2, null, null, (kotlin.jvm.functions.Function0) action2, composer, 384, 8);
        String title2 = StringResources_androidKt.stringResource(az.nocward.app.R.string.lh_blocks, composer, 0);
        String description3 = StringResources_androidKt.stringResource(az.nocward.app.R.string.lh_blocks_desc, composer, 0);
        composer.startReplaceableGroup(-743173355);
        boolean vChanged3 = composer.changed(nav) | (idBits > 4 && composer.changedValue(serverId) || (changed & 6) == 4);
        Object remembered3 = composer.rememberedValue();
        if (vChanged3 || remembered3 == empty) {
            remembered3 = new RouteNavigator(nav, serverId, 8);
            composer.updateRememberedValue(remembered3);
        }
        Function0 action3 = (Function0) remembered3;
        composer.end(false);
        StatusComponents.ActionButton(title2, description3, null, null, (kotlin.jvm.functions.Function0) action3, composer, 384, 8);
        String title3 = StringResources_androidKt.stringResource(az.nocward.app.R.string.lh_backups, composer, 0);
        String description4 = StringResources_androidKt.stringResource(az.nocward.app.R.string.lh_backups_desc, composer, 0);
        composer.startReplaceableGroup(-743168682);
        boolean vChanged4 = composer.changed(nav) | (idBits > 4 && composer.changedValue(serverId) || (changed & 6) == 4);
        Object remembered4 = composer.rememberedValue();
        if (vChanged4 || remembered4 == empty) {
            // The fourth tile uses index 1, so the indexes do not follow tile order.
            remembered4 = new RouteNavigator(nav, serverId, 1);
            composer.updateRememberedValue(remembered4);
        }
        Function0 action4 = (Function0) remembered4;
        composer.end(false);
        StatusComponents.ActionButton(title3, description4, null, null, (kotlin.jvm.functions.Function0) action4, composer, 384, 8);
        // Closes the column node first and then the outer group; they must close in this order.
        composer.end(true);
        composer.end(false);
    }

    @Override
    public void renderFooter(int changed, androidx.navigation.NavHostController nav, R.p_2 $composer, String serverId) { Composer composer = Composer.wrap($composer);
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startReplaceableGroup(-1991084583);
        // Context and colors are consumed on every pass, before the server lookup can end the
        // method early.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(1723065099);
        app.chart.NwColors colors = (app.chart.NwColors) composer.consume(AppTheme.colors);
        composer.end(false);
        // Looks up the server in the app's store. If no server is found, nothing below is drawn.
        Server server = ComposeHelpers.getNocwardApp(context).getStore().findServer(serverId);
        if (server == null) {
            // The early return must still close the group opened at the start of the method, or
            // the composer's groups are left unbalanced.
            composer.end(false);
            return;
        }
        // ApiClient for this server. Both loaders are rebuilt only when composer.changed reports a
        // different api.
        ApiClient api = NavArgs.apiFor(context, serverId);
        // The fetch keys pair the server id with a distinct tag, so the dashboard fetch and the
        // error-line fetch use different keys for the same server.
        Object[] keys = {serverId, "logs-dash"};
        composer.startReplaceableGroup(-1703630057);
        boolean iChanged = composer.changed(api);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (iChanged || remembered == empty) {
            // The result of loader index 0 is read below as a LogsScreenState; that of index 1 is
            // read as a list of LogLine.
            remembered = new DashboardLoader(api, null, 0);
            composer.updateRememberedValue(remembered);
        }
        Function1 dashLoader = (Function1) remembered;
        composer.end(false);
        // Both fetches pass 10000L as the second argument, with 48 as flags and 0 as defaults.
        FetchState rememberData = ComposeHelpers.rememberFetchState(keys, 10000L, dashLoader, composer, 48, 0);
        Object[] keys2 = {serverId, "logs-dash-errors"};
        composer.startReplaceableGroup(-1703624103);
        boolean iChanged2 = composer.changed(api);
        Object remembered2 = composer.rememberedValue();
        if (iChanged2 || remembered2 == empty) {
            remembered2 = new DashboardLoader(api, null, 1);
            composer.updateRememberedValue(remembered2);
        }
        Function1 errorsLoader = (Function1) remembered2;
        composer.end(false);
        FetchState rememberData2 = ComposeHelpers.rememberFetchState(keys2, 10000L, errorsLoader, composer, 48, 0);
        // May be null. The two panels below check for null, while the widgets receive the pair
        // even when the state is null.
        LogsScreenState logsScreenState = (LogsScreenState) rememberData.state.getValue();
        // One-element list pairing the server with its state, shared by all three LogsWidget
        // calls.
        List itemDecorations = CollectionsKt.listOf(new kotlin.Pair(server, logsScreenState));
        // Keeps bits 4-6 of changed and shifts them into 0x380. Example: changed 0x20 gives 0x100,
        // and sectionFlags adds 6 for the constant first argument, giving 0x106.
        int navBits = changed << 3 & 0x380;
        int sectionFlags = navBits | 6;
        LogsPanelsKt.LogsWidget("logs_health", itemDecorations, nav, composer, sectionFlags);
        // The group is opened even when the state is null, so the slot layout is the same whether
        // or not the panel is drawn.
        composer.startReplaceableGroup(-1703616875);
        if (logsScreenState != null) {
            // changed & 0xe carries the serverId slot, and navBits carries the nav slot.
            LogsPanelsKt.VolumePanel(serverId, logsScreenState, nav, composer, changed & 0xe | navBits);
        }
        composer.end(false);
        LogsPanelsKt.LogsWidget("logs_errors", itemDecorations, nav, composer, sectionFlags);
        composer.startReplaceableGroup(-1703613802);
        if (logsScreenState != null) {
            LogsPanelsKt.TopNamedPanel(serverId, logsScreenState, nav, composer, navBits | changed & 0xe);
        }
        composer.end(false);
        LogsPanelsKt.LogsWidget("logs_silent", itemDecorations, nav, composer, sectionFlags);
        StatusComponents.sectionHeader(StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_errors_recent, composer, 0), null, LambdaFactory.remember(72579283, new MiddlewareCommand(colors, nav, serverId, 1), composer), composer, 384, 2);
        List<LogLine> logs24h = (List) rememberData2.state.getValue();
        // When both a list and an error text are present, the list is drawn. A null list with no
        // error shows the divider, and an empty list shows the empty-state text.
        if (rememberData2.getText() != null && logs24h == null) {
            // Each branch has its own group key, so switching between error, divider, empty and
            // list replaces the group instead of reusing its slots.
            composer.startReplaceableGroup(-1703597917);
            String error = rememberData2.getText();
            // checkNotNull turns the nullable text into a non-null value and throws if getText now
            // answers null.
            Intrinsics.checkNotNull(error);
            StatusComponents.StatusCard(error, null, composer, 0, 2);
            composer.end(false);
        } else if (logs24h == null) {
            composer.startReplaceableGroup(-1703596166);
            StatusComponents.OptionalDivider(true, composer, 6);
            composer.end(false);
        } else if (logs24h.isEmpty()) {
            composer.startReplaceableGroup(-1703594592);
            StatusComponents.BorderedText(StringResources_androidKt.stringResource(az.nocward.app.R.string.logs_empty_recent, composer, 0), null, composer, 0, 2);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1703592069);
            ArrangementSpec top = Arrangement.top;
            Spacing spacing = new Spacing(6);
            Modifier modifier = Modifier.companion;
            RowMeasure measurePolicy = RowLayout.measure(spacing, Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalScope();
            MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Column node holding the log lines
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeNodes.setLocals, composer, locals);
            NodeUpdate setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NavArgs.emitNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodes.setModifier, composer, materialized);
            composer.startReplaceableGroup(-1123075013);
            // One row per line, in list order. Each row remembers its own navigator under the same
            // group key, so the number of slots grows with the list.
            for (LogLine l : logs24h) {
                composer.startReplaceableGroup(852602287);
                boolean vChanged = composer.changed(nav) | ((changed & 0xe ^ 6) > 4 && composer.changedValue(serverId) || (changed & 6) == 4);
                Object rememberedLine = composer.rememberedValue();
                if (vChanged || rememberedLine == empty) {
                    // The navigator is built only from nav, serverId and index 5, not from the
                    // line, so every row's callback is built from the same values.
                    rememberedLine = new RouteNavigator(nav, serverId, 5);
                    composer.updateRememberedValue(rememberedLine);
                }
                Function0 lineAction = (Function0) rememberedLine;
                composer.end(false);
                app.logs.rows.LogRows.logLineRow(l, false, (kotlin.jvm.functions.Function0) lineAction, composer, 48, 0);
            }
            // Closes the loop group, then the column node, then this branch's group. The
            // end(false) after the if chain closes the method's outer group.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        composer.end(false);
    }

    @Override
    public void renderList(String listKey, ArrayList items, androidx.navigation.NavHostController nav, R.p_2 $composer, int changed) { Composer composer = Composer.wrap($composer);
        // The null check reports listKey under the name "id".
        Intrinsics.checkNotNullParameter(listKey, "id");
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startReplaceableGroup(-977314008);
        // changed & 0x3fe drops bit 0 and every bit above bit 9, keeping the three 3-bit slots in
        // bits 1-9. Example: changed 0x413 gives 0x012.
        LogsPanelsKt.LogsWidget(listKey, items, nav, composer, changed & 0x3fe);
        composer.end(false);
    }

    @Override
    public void renderWithItems(int changed, androidx.navigation.NavHostController nav, R.p_2 composer, String serverId, List panels) {
        // Hands rendering to the shared helper with this card as the first argument. The helper's
        // argument order differs from this method's parameter order.
        app.cards.StringResources.renderWithItems(this, serverId, nav, panels, composer, changed);
    }
}
