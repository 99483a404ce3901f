/*
 * Builds the server dashboard screens as composable functions that drive a Composer directly. Each
 * one opens a restart group, decides from per-parameter change bits whether it may skip, emits
 * layout nodes and remembered callbacks, and registers a restart block before returning. The
 * screen entry points resolve the active server from the server store and workspace flow, then
 * hand it to the tab, overview or settings content inside a movable group keyed by server id. The
 * main tab polls a summary and alerts, then renders widgets in the user's saved order, grouping
 * adjacent widgets for the server card.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsNoneKt;
import app.alerts.ApiClient;
import app.alerts.SystemHealth;
import app.ui.util.ComposeHelpers;
import arrange.Arrangement;
import arrange.BoxLayout;
import arrange.ColumnLayout;
import arrange.ColumnMeasure;
import arrange.HorizontalArrangement;
import arrange.LayoutHelper;
import arrange.RowLayout;
import arrange.RowMeasure;
import arrange.Spacer;
import arrange.SpacerKt;
import arrange.VerticalArrangement;
import arrange.WeightKt;
import az.nocward.app.NocwardApp;
import az.nocward.app.core.AlertItem;
import az.nocward.app.core.Server;
import az.nocward.app.core.Summary;
import az.nocward.app.core.SummaryCard;
import az.nocward.app.ui.DashPoint;
import az.nocward.app.ui.DashTop;
import az.nocward.app.ui.DashTopItem;
import az.nocward.app.ui.DashTrend;
import az.nocward.app.ui.GenericDashboard;
import callbacks.CountLambda;
import callbacks.DialogConfirmLambda;
import callbacks.FieldAction;
import callbacks.IdNavRestart;
import callbacks.MetricTileRoute;
import callbacks.RouteNavAction;
import callbacks.ServerNavAction;
import app.logs.ui.ServerRouteAction;
import kotlin.jvm.internal.Intrinsics;
import app.clients.ClientRegistry;
import collections.ArrayUtils;
import kotlin.collections.CollectionsKt;
import collections.ListMapping;
import kotlin.collections.ArraysKt;
import collections.StringUtils;
import app.common.StringResources;
import support.NavArgs;
import kotlinx.coroutines.CoroutineScope;
import app.chart.ChartSeries;
import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.chart.AppTheme;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.util.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import graphics.ColorValues;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import graphics.SolidColor;
import app.monitoring.ui.SettingsActions;
import handlers.DashboardTileRoute;
import app.monitoring.ui.ScreenActions;
import labels.ValueLabel;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import layoutui.Alignment;
import layoutui.HorizontalAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import layoutui.ModifierCompanion;
import layoutui.ModifierMaterializer;
import layoutui.VerticalAlignment;
import material.ModalSheet;
import androidx.compose.material3.SheetState;
import material.TextField;
import material.TextLabelKt;
import material.Texts;
import androidx.navigation.NavHostController;
import tasks.FormRefreshTask;
import node.ComposeNodes;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeUpdate;
import servicedesk.CardItem;
import servicedesk.CardRegistry;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import runtime.LocalValueMap;
import androidx.compose.runtime.MutableIntState;
import runtime.ScopeHolder;
import androidx.compose.runtime.State;
import scroll.RowScope;
import shapes.DpCornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.files.FileOpener;
import app.prefs.AppPreferences;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract and holds only static members, so nothing here needs an instance. Every composable
 * below takes the Composer as an explicit argument and must open and close its groups in matching
 * pairs on every path, including early returns.
 */
public abstract class DashboardScreen {
    /**
     * Fixed four-entry tab list, built once when the class initializes, in the order overview,
     * alerts, servers, settings. Each Tab pairs a route string with a resource id and an icon. The
     * list is assigned only after the settings icon below is available.
     */
    public static final List tabs;

    static {
        // The first three icons come from shared helpers. Only the fourth icon is assembled in
        // this initializer, and only when it is not already cached.
        ImageVector overviewIcon = FileOpener.getOverviewIcon();
        Tab overviewTab = new Tab("overview", az.nocward.app.R.string.tab_overview, overviewIcon);
        ImageVector alertsIcon = NotificationsNoneKt.getNotificationsNone(Icons.Outlined.INSTANCE);
        Tab alertsTab = new Tab("alerts", az.nocward.app.R.string.tab_alerts, alertsIcon);
        ImageVector serversIcon = AppUtils.getDnsIcon().real;
        Tab serversTab = new Tab("servers", az.nocward.app.R.string.tab_servers, serversIcon);
        ImageVector tuneIcon = StringResources.tuneIcon;
        // The cached icon is held in a static field of StringResources, so the path below is built
        // only while that field is still null. Once set, every later reader of the field gets the
        // same ImageVector instance.
        if (tuneIcon == null) {
            // Builds the outlined "Tune" icon once and caches it
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long black = ColorValues.BLACK;
            SolidColor fill = new SolidColor(black);
            // Six closed subpaths follow, each started by moveTo and finished by close. Relative
            // moves are offsets from the current point; for example, moveTo(3,17) then
            // verticalLineToRelative(2) reaches (3,19). Every coordinate stays within 3..21,
            // inside the 24-unit size given to the builder.
            PathBuilder path = new PathBuilder(2);
            path.moveTo(3.0F, 17.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 17.0F);
            path.close();
            path.moveTo(3.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.lineTo(13.0F, 5.0F);
            path.lineTo(3.0F, 5.0F);
            path.close();
            path.moveTo(13.0F, 21.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 9.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(9.0F, 9.0F);
            path.lineTo(7.0F, 9.0F);
            path.close();
            path.moveTo(21.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(11.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.close();
            path.moveTo(15.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(17.0F, 7.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(21.0F, 5.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(17.0F, 3.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(6.0F);
            path.close();
            // All six subpaths are added as one path sharing the solid black fill created above,
            // so the icon has a single fill.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            tuneIcon = builder.build();
            StringResources.tuneIcon = tuneIcon;
        }
        // The settings tab uses the locally built or cached icon. Its resource id is the same one
        // ServerOverview uses for its settings row title.
        tabs = CollectionsKt.listOf(new Tab[]{overviewTab, alertsTab, serversTab, new Tab("settings", az.nocward.app.R.string.tab_settings, tuneIcon)});
    }

    /**
     * Renders a generic dashboard for one server. It polls a GenericDashboard for serverId, then
     * draws each trend with at least two points as a line chart, and each non-empty top list as a
     * card scaled to its largest value. Nothing is drawn until the polled state holds a dashboard.
     * The parameter order is unusual: changed comes first and serverId last, and only serverId's
     * change bits feed the skip decision.
     */
    public static final void GenericDashboardScreen(int changed, NavHostController nav, Composer composer, String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(2138680424);
        // Slot mask 6 records serverId. The composer sets 4 when it sees a new value and 2 when
        // the value is equal, and keeps the caller's bits when the slot is already filled.
        // Skipping needs the low bits to read exactly 2. For example, changed=0 with an equal
        // serverId gives 2, (2 & 3) == 2, and a composer that is skipping jumps to the group end.
        if ((((changed & 6) == 0 ? (composer.changed(serverId) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The composition local is cast to Context. It reaches the app object for the client
            // registry and server store, and it is also passed into each top-list card.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1723065099);
            NwColors palette = (NwColors) composer.consume(AppTheme.colors);
            composer.endGroup(false);
            // Both lookups run on every recomposition that is not skipped. The client feeds the
            // remembered loader, while the server is only forwarded to DashTopContent.
            ApiClient client = ComposeHelpers.getNocwardApp(context).getClients().forServer(serverId);
            Server server = ComposeHelpers.getNocwardApp(context).getStore().findServer(serverId);
            Object[] keys = {serverId, "generic-dash"};
            composer.startReplaceableGroup(2045037204);
            boolean clientChanged = composer.changedInstance(client);
            Object loaderValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Remember step: rememberedValue returns the EMPTY marker on first composition. A new
            // ServerRouteAction is built then, and again whenever a different client instance
            // arrives. Otherwise the stored loader is reused, so rememberPolling receives the same
            // object across recompositions.
            if (clientChanged || loaderValue == empty) {
                loaderValue = new ServerDataLoader(client, 3);
                composer.updateRememberedValue(loaderValue);
            }
            Function1 loader = (Function1) loaderValue;
            composer.endGroup(false);
            // The holder returned by rememberPolling is read at once. Its current value decides
            // everything below: null leads to the early return, and a GenericDashboard is
            // rendered.
            GenericDashboard dashboard = (GenericDashboard) ComposeHelpers.rememberPolling(keys, 10000L, loader, composer, 48, 0).state.getValue();
            // Early exit while no dashboard is available. The restart group is closed here and
            // given its restart block before returning, so the group nesting stays balanced even
            // though none of the rendering runs.
            if (dashboard == null) {
                ScopeUpdate restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new IdNavRestart(serverId, nav, changed, 21);
                }
                return;
            }
            Intrinsics.checkNotNullParameter(palette, "c");
            ArrayList colors;
            // Picks one of two eight-color lists by the palette's dark flag. Each long is passed
            // through ColorKt.Color and wrapped in ColorValues. Both branches produce a list of the
            // same length, so the trend loop can index either one by position.
            if (palette.dark) {
                Iterable argbValues = CollectionsKt.listOf(new Long[]{4286556374L, 4291984781L, 4292917104L, 4287021744L,
                        4289961696L, 4292190596L, 4290365052L, 4289113785L});
                // Presizes the list from the source size, with 10 given to the helper as its
                // fallback.
                colors = new ArrayList<>(ListMapping.collectionSizeOrDefault(argbValues, 10));
                for (Number argb : (Iterable<Number>) argbValues) {
                    long color = ColorKt.Color(argb.longValue());
                    colors.add(new ColorValues(color));
                }
            } else {
                Iterable argbValues = CollectionsKt.listOf(new Long[]{4282281372L, 4287509573L, 4290087484L, 4283402874L,
                        4286209948L, 4288441167L, 4284905007L, 4284179568L});
                colors = new ArrayList<>(ListMapping.collectionSizeOrDefault(argbValues, 10));
                for (Number argb : (Iterable<Number>) argbValues) {
                    long color = ColorKt.Color(argb.longValue());
                    colors.add(new ColorValues(color));
                }
            }
            List seriesColors = colors;
            // The whole trend loop sits inside one replaceable group, so a changing number of
            // charts stays contained and does not shift the slots of the top lists that follow.
            composer.startReplaceableGroup(2045046843);
            Iterator trends = dashboard.trends.iterator();
            int index = 0;
            // index counts every trend, whether drawn or not, so a trend's color depends on its
            // position in dashboard.trends. With eight colors, the trend at position 9 takes color
            // 9 % 8 = 1, even if earlier trends were skipped for having too few points.
            while (trends.hasNext()) {
                Object next = trends.next();
                int nextIndex = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE. The overflow
                // helper is called then, and the following throw null guarantees the loop cannot
                // continue even if the helper returns.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                DashTrend trend = (DashTrend) next;
                // A line needs two points. Trends with zero or one point get neither header nor
                // chart, yet still advance index, which keeps their colors stable.
                if (trend.points.size() >= 2) {
                    StatusComponents.sectionHeader(trend.label, null, null, composer, 0, 6);
                    long seriesColor = ((ColorValues) seriesColors.get(index % seriesColors.size())).value;
                    Iterable points = trend.points;
                    ArrayList pairs = new ArrayList<>(ListMapping.collectionSizeOrDefault(points, 10));
                    for (DashPoint point : (Iterable<DashPoint>) points) {
                        // Each point becomes a (time, value) pair: time is the parsed timestamp as
                        // a Long and value passes through unchanged. The pairs keep the points'
                        // original order.
                        Long time = ComposeSupport.parseIsoMillis(point.time);
                        Double value = point.value;
                        pairs.add(new Pair(time, value));
                    }
                    // The chart receives a single series with an empty name and the color chosen
                    // for this trend's position.
                    List series = ComposeSupport.listOf(new ChartSeries("", seriesColor, pairs));
                    composer.startReplaceableGroup(-941539578);
                    boolean trendChanged = composer.changedInstance(trend);
                    Object labelValue = composer.rememberedValue();
                    // The label formatter is remembered per trend. It is rebuilt only when a
                    // different DashTrend instance arrives at this position, so an equal-looking
                    // but new trend object still gets a fresh formatter.
                    if (trendChanged || labelValue == empty) {
                        labelValue = new ValueLabel(12, trend);
                        composer.updateRememberedValue(labelValue);
                    }
                    A3.c_2 formatter = (A3.c_2) labelValue;
                    composer.endGroup(false);
                    ComposeSupport.LineChart(series, formatter, null, 0.0F, null, R.p_2.wrap(composer), 8, 28);
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            for (DashTop top : (List<DashTop>) dashboard.tops) {
                // Top lists with no items are skipped entirely, which guarantees the iterator
                // below has a first element.
                if (!top.items.isEmpty()) {
                    StatusComponents.sectionHeader(top.label, null, null, composer, 0, 6);
                    Iterator items = top.items.iterator();
                    if (!items.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Finds the largest item value in one pass, seeded with the first item. For
                    // example, values 40, 250 and 90 give max = 250.
                    double max = ((DashTopItem) items.next()).value;
                    while (items.hasNext()) {
                        max = Math.max(max, ((DashTopItem) items.next()).value);
                    }
                    // The scale never drops below 1.0. Values 0.2 and 0.4 give scaleMax 1.0, and
                    // an all-negative list also gives 1.0, while values 40 and 250 give 250.
                    double scaleMax = max < 1.0 ? 1.0 : max;
                    // The card content is a remembered composable lambda carrying the list,
                    // server, context, computed scale and palette. Everything drawn per item
                    // therefore shares one scale per list.
                    StatusComponents.card(null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.rememberComposableLambda(1978299359, new DashTopContent(top, server, context, scaleMax, palette), composer), composer,
                            3072, 7);
                }
            }
        }
        // Normal exit registers a restart block with the same serverId, nav and changed as the
        // early exit, but a different trailing integer.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IdNavRestart(serverId, nav, changed, 22);
        }
    }

    /**
     * Renders the main server tab. It polls the summary and open alerts, runs a sync effect, shows
     * a top bar and loading bar, then either an offline notice with a reconnect button or the
     * saved widget layout. Widgets come from per-server preferences, are filtered to enabled ones,
     * grouped, and drawn either by built-in branches or by the server card.
     */
    public static final void ServerTabContent(Server server, NavHostController nav, Composer composer, int changed) {
        composer.startRestartGroup(-873062100);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(server) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // Slot mask 0x30 holds nav: 32 when a new instance is seen, 16 when it is the same. The
        // skip test masks bit 0 plus the low bit of each of the two slots: 0x13 & dirty == 18 (16
        // + 2) means both server and nav are unchanged and no forced recompose is requested.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(nav) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1723065099);
            NwColors palette = (NwColors) composer.consume(AppTheme.colors);
            composer.endGroup(false);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Retrieves the remembered holder, creating one from this composition's context on
            // first composition, and takes its coroutine scope. The same scope is passed to the
            // header action and to every acknowledge action below.
            CoroutineScope coroutineScope = ((ScopeHolder) (remembered == empty ? NavArgs.rememberScopeHolder(ComposeUpdater.compositionContext(composer), composer) : remembered)).scope;
            // The card is chosen from the server kind. It supplies the widget defaults given to
            // the preference parser, the product panel, tile routes, text-card clicks and every
            // widget group not handled here.
            CardItem card = CardRegistry.findCardByProduct(server.product);
            ClientRegistry clients = ComposeHelpers.getNocwardApp(context).getClients();
            // The summary poll is keyed on the server id and the offline flag, so the key array
            // differs as soon as the server goes offline or comes back.
            Object[] keys = new Object[2];
            String serverId = server.id;
            keys[0] = serverId;
            ApiClient client = clients.forServer(serverId);
            boolean offline = server.signedOut;
            keys[1] = offline;
            composer.startReplaceableGroup(1444575005);
            boolean clientChanged = composer.changedInstance(client);
            Object summaryLoaderValue = composer.rememberedValue();
            if (clientChanged || summaryLoaderValue == empty) {
                summaryLoaderValue = new ServerDataLoader(client, 5);
                composer.updateRememberedValue(summaryLoaderValue);
            }
            Function1 summaryLoader = (Function1) summaryLoaderValue;
            composer.endGroup(false);
            // The summary and alert polls use different period and flag arguments. The alerts poll
            // adds a fixed tag to the same id and offline keys.
            FormState summary = ComposeHelpers.rememberPolling(keys, 0L, summaryLoader, composer, 0, 2);
            Object[] alertKeys = {serverId, offline, "alerts"};
            composer.startReplaceableGroup(1444578647);
            boolean alertsClientChanged = composer.changedInstance(client);
            Object alertsLoaderValue = composer.rememberedValue();
            if (alertsClientChanged || alertsLoaderValue == empty) {
                alertsLoaderValue = new ServerDataLoader(client, 4);
                composer.updateRememberedValue(alertsLoaderValue);
            }
            Function1 alertsLoader = (Function1) alertsLoaderValue;
            composer.endGroup(false);
            FormState alerts = ComposeHelpers.rememberPolling(alertKeys, 5000L, alertsLoader, composer, 48, 0);
            composer.startReplaceableGroup(1444582762);
            Object counterValue = composer.rememberedValue();
            // The refresh counter is created once and never replaced. It goes to the top bar
            // content, and its value is read into the movable-group keys of card-rendered widgets.
            if (counterValue == empty) {
                counterValue = ComposeUpdater.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState refreshCounter = (MutableIntState) counterValue;
            composer.endGroup(false);
            Boolean offlineKey = offline;
            composer.startReplaceableGroup(1444585416);
            boolean contextChanged = composer.changedInstance(context);
            int serverBits = dirty & 0xe;
            // serverBits is the server slot of dirty. It equals 4 only when the server was seen as
            // changed, so the sync effect is rebuilt on a new context instance or a changed
            // server. For example, dirty & 0xe == 2 leaves the old effect in place unless context
            // changed.
            boolean syncChanged = contextChanged | serverBits == 4;
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new ServerSyncEffect(context, server, null);
                composer.updateRememberedValue(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            composer.endGroup(false);
            // The sync effect is keyed on the server id and the boxed offline flag, the same pair
            // that keys the summary poll.
            ComposeUpdater.launchedEffect(serverId, offlineKey, syncEffect, composer);
            composer.startReplaceableGroup(1444588507);
            // The header action captures context, nav and the remembered scope, and is rebuilt
            // when any of those instances changes.
            boolean handlerChanged = composer.changedInstance(context) | composer.changedInstance(nav) | composer.changedInstance(coroutineScope);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new ScreenActions(context, nav, coroutineScope, 6);
                composer.updateRememberedValue(handlerValue);
            }
            A3.c_2 handler = (A3.c_2) handlerValue;
            composer.endGroup(false);
            Function0 headerAction = FileOpener.rememberAction(handler, composer, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, palette.canvas, RectangleShapeKt.getRectangleShape());
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.columnStart;
            // Outer column node. This emission pattern repeats for every layout below: read the
            // policy, locals and materialized modifier first, then start the node. The node is
            // created from the factory when inserting and reused otherwise, and the updates are
            // applied in the order policy, locals, key hash, modifier.
            RowMeasure columnPolicy = RowLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeNodes.setMeasurePolicy;
            ComposeUpdater.updateNode(setPolicy, composer, columnPolicy);
            NodeUpdate setLocals = ComposeNodes.setLocals;
            ComposeUpdater.updateNode(setLocals, composer, locals);
            NodeUpdate setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // recomposition with an unchanged hash does no redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NavArgs.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.setModifier;
            ComposeUpdater.updateNode(setModifier, composer, materialized);
            // The top bar's action content receives the header action, both poll holders, nav,
            // server, context and the refresh counter. This is the only place the counter is
            // handed out of this method.
            StatusComponents.topBar(StringResources.stringResource(az.nocward.app.R.string.tab_home, composer), null, null,
                    ComposableLambdas.rememberComposableLambda(-192175999, new ServerListContent3(headerAction::invoke, summary, alerts, nav, server, context, new R.c0_2(refreshCounter)), composer), composer, 3072, 6);
            // The loading bar follows only the summary poll; alert loading does not show it.
            ui.Widgets.loadingBar(0, composer, summary.isLoading());
            // The scrollable content column uses the same top and start arrangement as the outer
            // column, with 16 given as its horizontal padding value.
            Modifier scrolled = RowScope.verticalScroll(fillMaxSize, RowScope.rememberScrollState(composer));
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.b_2.i(scrolled, padding, 0.0F, 2);
            RowMeasure contentPolicy = RowLayout.measurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            LocalValueMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setPolicy, composer, contentPolicy);
            ComposeUpdater.updateNode(setLocals, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                NavArgs.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, composer, contentModifier);
            composer.startReplaceableGroup(1889240390);
            // Two groups are opened here. The offline branch closes both itself; the online branch
            // closes the inner one at once and the outer one after the widgets, so both paths
            // leave the same nesting.
            composer.startReplaceableGroup(-1324536783);
            // While offline, no widgets or polled data are drawn, only an error message and a
            // full-width reconnect button.
            if (offline) {
                StatusComponents.errorText(NavArgs.spacedString(modifier, padding, composer, az.nocward.app.R.string.error_offline, composer), null, composer, 0, 2);
                String reconnectLabel = NavArgs.spacedString(modifier, 10, composer, az.nocward.app.R.string.sign_in_again, composer);
                composer.startReplaceableGroup(-1324529041);
                // The reconnect action is rebuilt when nav changes instance or the server slot
                // reports a change.
                boolean reconnectChanged = composer.changedInstance(nav) | serverBits == 4;
                Object reconnectValue = composer.rememberedValue();
                if (reconnectChanged || reconnectValue == empty) {
                    reconnectValue = new ServerNavAction(nav, server, 9);
                    composer.updateRememberedValue(reconnectValue);
                }
                Function0 onReconnect = (Function0) reconnectValue;
                composer.endGroup(false);
                StatusComponents.primaryButton(reconnectLabel, onReconnect, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, composer, 384, 8);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                // Only the summary poll's error is shown. Alert poll failures produce no message
                // here.
                String error = summary.error();
                composer.startReplaceableGroup(-1324524612);
                if (error != null) {
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    StatusComponents.errorText(error, null, composer, 0, 2);
                }
                composer.endGroup(false);
                AppPreferences prefsStore = ComposeHelpers.getNocwardApp(context).getPrefs();
                Intrinsics.checkNotNullParameter(serverId, "serverId");
                // The layout is stored per server: serverId "s1" reads the key "dashboard_s1".
                // When nothing is stored, getString yields null, and parse receives that null
                // together with the card.
                String prefsKey = "dashboard_".concat(serverId);
                ArrayList slots = DashboardScreen3.buildTileList(((SharedPreferences) prefsStore.sharedPreferences).getString(prefsKey, null), card);
                ArrayList groups = new ArrayList<>();
                ArrayList enabledSlots = new ArrayList<>();
                // Disabled slots are dropped before grouping, so a disabled widget never separates
                // two mergeable neighbours.
                for (Object slot : slots) {
                    if (((WidgetSlot) slot).on) {
                        enabledSlots.add(slot);
                    }
                }
                ArrayList widgetIds = new ArrayList<>(ListMapping.collectionSizeOrDefault(enabledSlots, 10));
                for (WidgetSlot slot : (ArrayList<WidgetSlot>) enabledSlots) {
                    widgetIds.add(slot.widget.id);
                }
                // Consecutive widgets that are neither standalone nor "product" share one group
                for (String widgetId : (ArrayList<String>) widgetIds) {
                    List standalone = DashboardScreen3.DEFAULT_TILE_IDS;
                    // Worked example with ids a, b, product, c, s, d, where only s is in
                    // standaloneIds. The result is [a, b], then [product], then [c] (the last lead
                    // is product), then [s], then [d] (the last lead is standalone). Checking only
                    // a group's lead is enough, because merged groups always start with a
                    // mergeable id.
                    if (!standalone.contains(widgetId) && !Intrinsics.areEqual(widgetId, "product")) {
                        List lastGroup = (List) CollectionsKt.lastOrNull(groups);
                        if (lastGroup != null) {
                            String lead = (String) CollectionsKt.firstOrNull(lastGroup);
                            if (lead != null && !standalone.contains(lead) && !lead.equals("product")) {
                                ((Collection) CollectionsKt.last(groups)).add(widgetId);
                                continue;
                            }
                        }
                        groups.add(CollectionsKt.mutableListOf(new String[]{widgetId}));
                        continue;
                    }
                    groups.add(CollectionsKt.mutableListOf(new String[]{widgetId}));
                }
                composer.startReplaceableGroup(-1324496608);
                // Only the first id of each group selects a branch. Built-in branches draw from
                // polled data and ignore any other ids. Any unknown id, or a string whose hash
                // matches a case but whose text does not, falls through to the card's widget group
                // with the whole group.
                for (List groupIds : (ArrayList<List>) groups) {
                    String widgetId = (String) CollectionsKt.first(groupIds);
                    int hashCode = widgetId.hashCode();
                    // The empty list is the default for both alert branches, so they render as if
                    // there were no alerts while alertsState holds null.
                    Iterable alertList = CollectionsKt.emptyList();
                    State summaryState = summary.value;
                    State alertsState = alerts.value;
                    // The labeled block separates the two exits: break rendered leaves after a
                    // built-in widget, while a plain break inside the switch falls through to the
                    // card-rendered fallback below.
                    rendered: {
                        // Switching on hashCode, then verifying with equals in each case, maps the
                        // string to a branch. A hash collision with a different string reaches a
                        // plain break and ends up in the fallback.
                        switch (hashCode) {
                            case -568085972: {
                                if (!widgetId.equals("open_alerts")) {
                                    break;
                                }
                                composer.startReplaceableGroup(1591117998);
                                Iterable loaded = (List) alertsState.getValue();
                                if (loaded != null) {
                                    alertList = loaded;
                                }
                                AlertComparator comparator = new AlertComparator(4);
                                // Alerts are ordered by AlertComparator(4), wrapped in
                                // ComparatorAdapter. Only this sorted list is used for the header
                                // action and the rows.
                                List sortedAlerts = CollectionsKt.sortedWith(alertList, comparator);
                                StatusComponents.sectionHeader(StringResources.stringResource(az.nocward.app.R.string.card_open_alerts_title, composer), null,
                                        (kotlin.jvm.functions.Function3) ComposableLambdas.rememberComposableLambda(-1412795519, new SectionLabel(sortedAlerts, palette, nav, 1), composer), composer, 384, 2);
                                composer.startReplaceableGroup(1159732709);
                                // The empty message needs a loaded, non-null alert value, so no
                                // "no alerts" text appears before the first poll result.
                                if (alertsState.getValue() != null && sortedAlerts.isEmpty()) {
                                    StatusComponents.emptyText(StringResources.stringResource(az.nocward.app.R.string.alerts_none_open, composer), null, composer, 0);
                                }
                                composer.endGroup(false);
                                HorizontalArrangement rowStart = Arrangement.start;
                                // A column with spacing 6 holds the alert rows.
                                RowMeasure listPolicy = RowLayout.measurePolicy(new Spacer(6), start, composer, 6);
                                int listKeyHash = composer.compoundKeyHash;
                                LocalValueMap listLocals = composer.currentCompositionLocalMap();
                                Modifier listModifier = ModifierMaterializer.materialize(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 listFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(listFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.updateNode(ComposeNodes.setMeasurePolicy, composer, listPolicy);
                                ComposeUpdater.updateNode(ComposeNodes.setLocals, composer, listLocals);
                                NodeUpdate listKeySetter = ComposeNodes.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                    NavArgs.applyKeyHash(listKeyHash, composer, listKeyHash, listKeySetter);
                                }
                                ComposeUpdater.updateNode(ComposeNodes.setModifier, composer, listModifier);
                                composer.startReplaceableGroup(1100088402);
                                // At most three rows are shown: seven sorted alerts give the first
                                // three, and two alerts give both.
                                for (AlertItem item : (List<AlertItem>) CollectionsKt.take(sortedAlerts, 3)) {
                                    composer.startReplaceableGroup(1100092754);
                                    Function0 onAcknowledge;
                                    // The acknowledge permission is checked per row on every
                                    // recomposition. Without it the row receives null, and the
                                    // surrounding group keeps the slot layout the same for either
                                    // outcome.
                                    if (ComposeHelpers.getNocwardApp(context).getAccess().canAccessTag(serverId, "alerts.acknowledge")) {
                                        composer.startReplaceableGroup(236674888);
                                        // The acknowledge action is rebuilt if the scope, client,
                                        // alert item or either poll holder changes, so it never
                                        // captures a stale item or holder.
                                        boolean ackChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(client) | composer.changed(item) | composer.changed(alerts) | composer.changed(summary);
                                        Object ackValue = composer.rememberedValue();
                                        if (ackChanged || ackValue == empty) {
                                            ackValue = new ActionRunnerLambda(coroutineScope, alerts, summary, client, item, 3);
                                            composer.updateRememberedValue(ackValue);
                                        }
                                        onAcknowledge = (Function0) ackValue;
                                        composer.endGroup(false);
                                    } else {
                                        onAcknowledge = null;
                                    }
                                    composer.endGroup(false);
                                    composer.startReplaceableGroup(236681921);
                                    // The open action is keyed on nav, the server slot, the item
                                    // and the context instance.
                                    boolean openChanged = composer.changedInstance(nav) | serverBits == 4 | composer.changed(item) | composer.changedInstance(context);
                                    Object openValue = composer.rememberedValue();
                                    if (openChanged || openValue == empty) {
                                        AlertClickAction openAction = new AlertClickAction(nav, server, item, context, 1);
                                        composer.updateRememberedValue(openAction);
                                        openValue = openAction;
                                    }
                                    Function0 onOpen = (Function0) openValue;
                                    composer.endGroup(false);
                                    StringResources.alertRow(item, null, onAcknowledge, onOpen, composer, 48);
                                }
                                composer.endGroup(false);
                                // The first close ends the row loop group, the second (true)
                                // closes the column node, and the third closes the widget's group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                                break rendered;
                            }
                            case -309474065: {
                                if (!widgetId.equals("product")) {
                                    break;
                                }
                                composer.startReplaceableGroup(1571800348);
                                // Reading the counter here makes it part of the movable-group key.
                                // A new counter value produces a different JoinedKey, so the
                                // product panel sits in a differently keyed group than before.
                                Integer refresh = refreshCounter.getValue();
                                // Composer.joinKey(left, right): the movable-group key the inlined slot-reader code built.
                                // reuseJoinedKey receives the object key stored at the reader's
                                // current group, or null when the reader is past the end. When it
                                // returns null, a fresh JoinedKey of the counter value and widget
                                // id is built.
                                Object groupKey = composer.joinKey(refresh, widgetId);
                                if (groupKey == null) {
                                    groupKey = new androidx.compose.runtime.JoinedKey(refresh, widgetId);
                                }
                                composer.startMovableGroup(1159761439, groupKey);
                                // The product panel gets nav's change bits (mask 0x70) as this
                                // method received them, plus the server id.
                                card.renderFooter(dirty & 0x70, nav, R.p_2.wrap(composer), serverId);
                                composer.endGroup(false);
                                composer.endGroup(false);
                                break rendered;
                            }
                            case 86983890: {
                                if (!widgetId.equals("incident")) {
                                    break;
                                }
                                composer.startReplaceableGroup(1587314515);
                                Iterable loaded = (List) alertsState.getValue();
                                if (loaded != null) {
                                    alertList = loaded;
                                }
                                ArrayList critical = new ArrayList<>();
                                for (Object candidate : alertList) {
                                    AlertItem alert = (AlertItem) candidate;
                                    // Only open alerts whose severity equals "critical" exactly
                                    // are kept, and they are then ordered by AlertComparator(5).
                                    if (alert.isActive() && Intrinsics.areEqual(alert.severity, "critical")) {
                                        critical.add(candidate);
                                    }
                                }
                                List sortedCritical = CollectionsKt.sortedWith(critical, new AlertComparator(5));
                                if (!sortedCritical.isEmpty()) {
                                    AlertItem first = (AlertItem) CollectionsKt.first(sortedCritical);
                                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                                    composer.startReplaceableGroup(1159597098);
                                    // One critical alert uses its own title as the headline. With
                                    // more, the headline is a formatted resource string with the
                                    // count, for example 3.
                                    String headline = sortedCritical.size() == 1 ? first.title
                                            : StringResources.stringResourceWithArgs(az.nocward.app.R.string.incidents_critical, new Object[]{Integer.valueOf(sortedCritical.size())},
                                            composer);
                                    composer.endGroup(false);
                                    // Details join the non-null parts with a spaced middle dot:
                                    // the first alert's relative time, its title only when the
                                    // headline showed a count, and its device. For one alert this
                                    // gives "time · device"; for several, "time · title · device".
                                    String details = StringUtils.joinToString(ArraysKt.filterNotNull(new String[]{ComposeHelpers.relativeTime(first.created_at),
                                            sortedCritical.size() > 1 ? first.title : null, first.object != null ? first.object.id : null}), "  \u00b7  ", null,
                                            null, null, 62);
                                    String actionLabel = StringResources.stringResource(az.nocward.app.R.string.incidents_view, composer);
                                    composer.startReplaceableGroup(1159612807);
                                    boolean openChanged = composer.changedInstance(nav) | serverBits == 4 | composer.changed(first) | composer.changedInstance(context);
                                    Object openValue = composer.rememberedValue();
                                    if (openChanged || openValue == empty) {
                                        AlertClickAction openAction = new AlertClickAction(nav, server, first, context, 0);
                                        composer.updateRememberedValue(openAction);
                                        openValue = openAction;
                                    }
                                    Function0 onOpen = (Function0) openValue;
                                    composer.endGroup(false);
                                    StatusComponents.incidentBanner(headline, details, actionLabel, onOpen, null, composer, 0);
                                }
                                composer.endGroup(false);
                                break rendered;
                            }
                            case 97516878: {
                                if (!widgetId.equals("fleet")) {
                                    break;
                                }
                                composer.startReplaceableGroup(1588490066);
                                // Nothing is drawn until a summary exists, but the fleet group is
                                // still opened and closed so the slot structure stays fixed.
                                Summary summaryValue = (Summary) summaryState.getValue();
                                if (summaryValue != null) {
                                    Iterable cards = summaryValue.cards;
                                    Iterator devicesIterator = cards.iterator();
                                    Object devicesFound;
                                    // Linear search for the first card keyed "devices". When none
                                    // matches, the loop ends with devicesFound null.
                                    do {
                                        if (!devicesIterator.hasNext()) {
                                            devicesFound = null;
                                            break;
                                        }
                                        devicesFound = devicesIterator.next();
                                    } while (!Intrinsics.areEqual(((SummaryCard) devicesFound).key, "devices"));
                                    SummaryCard devicesCard = (SummaryCard) devicesFound;
                                    Integer deviceCount;
                                    if (devicesCard != null) {
                                        // A missing devices card leaves the count null, which
                                        // hides the whole fleet section. A missing "devices_down"
                                        // card instead counts as zero down.
                                        deviceCount = (int) devicesCard.value;
                                    } else {
                                        deviceCount = null;
                                    }
                                    Iterator downIterator = cards.iterator();
                                    Object downFound;
                                    do {
                                        if (!downIterator.hasNext()) {
                                            downFound = null;
                                            break;
                                        }
                                        downFound = downIterator.next();
                                    } while (!Intrinsics.areEqual(((SummaryCard) downFound).key, "devices_down"));
                                    SummaryCard downCard = (SummaryCard) downFound;
                                    int downCount;
                                    if (downCard != null) {
                                        downCount = (int) downCard.value;
                                    } else {
                                        downCount = 0;
                                    }
                                    composer.startReplaceableGroup(1159632035);
                                    // Nothing is drawn for a null or zero device count. With 10
                                    // devices, the header shows the count, and the bar receives
                                    // the up and down values computed below.
                                    if (deviceCount != null && deviceCount.intValue() > 0) {
                                        StatusComponents.sectionHeader(StringResources.stringResource(az.nocward.app.R.string.fleet, composer), null,
                                                (kotlin.jvm.functions.Function3) ComposableLambdas.rememberComposableLambda(1569139167, new CountLambda(deviceCount, 21, palette), composer), composer,
                                                384, 2);
                                        // Both values are clamped so the bar never sees a negative
                                        // or oversized part. For example, 10 devices with 3 down
                                        // give 7 up and 3 down; 10 devices with 12 down give 0 up
                                        // and 10 down.
                                        int upCount = deviceCount.intValue() - downCount;
                                        if (upCount < 0) {
                                            upCount = 0;
                                        }
                                        int total = deviceCount;
                                        if (downCount > total) {
                                            downCount = total;
                                        }
                                        StatusComponents.fleetBar(upCount, downCount, null, composer, 384);
                                    }
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                                break rendered;
                            }
                            case 110363525: {
                                if (!widgetId.equals("tiles")) {
                                    break;
                                }
                                composer.startReplaceableGroup(1589443502);
                                Summary summaryValue = (Summary) summaryState.getValue();
                                if (summaryValue != null) {
                                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                                    composer.startReplaceableGroup(1159656198);
                                    // Numeric tiles are cards without display text. Cards with
                                    // display text are shown separately as list rows after the
                                    // tile grid.
                                    ArrayList numericCards = new ArrayList<>();
                                    Iterable cards = summaryValue.cards;
                                    for (Object candidate : cards) {
                                        if (((SummaryCard) candidate).text == null) {
                                            numericCards.add(candidate);
                                        }
                                    }
                                    // Each chunk from chunkRows becomes its own horizontal node,
                                    // with 6 as both the spacing between tiles and the bottom
                                    // padding under the row.
                                    Iterator rows = StringUtils.chunkRows(numericCards).iterator();
                                    while (rows.hasNext()) {
                                        Iterable row = (List) rows.next();
                                        HorizontalArrangement rowStart = Arrangement.start;
                                        float gap = 6;
                                        Spacer spacing = new Spacer(gap);
                                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.j(modifier,
                                                0.0F, 0.0F, 0.0F, gap, 7));
                                        ColumnMeasure rowPolicy = LayoutHelper.measurePolicy(spacing, Alignment.rowTop, composer, 6);
                                        int rowKeyHash = composer.compoundKeyHash;
                                        LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                                        ComposeUiNode.Companion.getClass();
                                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                                        composer.startNode();
                                        if (composer.inserting) {
                                            composer.createNode(rowFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeUpdater.updateNode(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
                                        ComposeUpdater.updateNode(ComposeNodes.setLocals, composer, rowLocals);
                                        NodeUpdate rowKeySetter = ComposeNodes.setKeyHash;
                                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                            NavArgs.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                                        }
                                        ComposeUpdater.updateNode(ComposeNodes.setModifier, composer, rowMaterialized);
                                        composer.startReplaceableGroup(1875940414);
                                        for (SummaryCard tile : (Iterable<SummaryCard>) row) {
                                            boolean isAlerts = Intrinsics.areEqual(tile.key, "open_alerts");
                                            String tileKey = tile.key;
                                            String route;
                                            // The "open_alerts" card always routes to the alerts
                                            // route. Any other card asks the server card for a
                                            // route, which may be null and leaves the tile without
                                            // a click action.
                                            if (isAlerts) {
                                                route = "alerts";
                                            } else {
                                                route = card.findCardLink(serverId, tileKey);
                                            }
                                            String label = AppUtils.metricLabel(tileKey, tile.label, composer);
                                            String text = tile.text;
                                            // Every card here passed the display-null filter, so
                                            // the text is always derived. A total present with
                                            // either value at 10000 or more uses compact numbers,
                                            // for example 12000 over 50000. A smaller total uses
                                            // "%,d/%,d", so 1234 over 5000 prints "1,234/5,000" in
                                            // the default locale. Without a total, only the
                                            // grouped value appears.
                                            if (text == null) {
                                                long value = tile.value;
                                                Long total = tile.total;
                                                if (total != null && (total >= 10000L || value >= 10000L)) {
                                                    text = AppUtils.formatCompact(value) + "/" + AppUtils.formatCompact(total);
                                                } else if (total != null) {
                                                    text = String.format("%,d/%,d",
                                                            Arrays.copyOf(new Object[]{Long.valueOf(value), total},
                                                            2));
                                                } else {
                                                    text = String.format("%,d",
                                                            Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
                                                }
                                            }
                                            composer.startReplaceableGroup(1875952392);
                                            // Every tile in a row gets the same weight, 1.0.
                                            Modifier tileModifier = WeightKt.weight(1.0F)
                                                    .then(androidx.compose.foundation.layout.c_2.b);
                                            composer.startReplaceableGroup(1875952731);
                                            // The click modifier is added only when a route
                                            // exists. The surrounding groups keep the slot layout
                                            // identical whether or not it is added.
                                            if (route != null) {
                                                composer.startReplaceableGroup(2046586003);
                                                boolean routeChanged = composer.changedInstance(nav) | composer.changed(route);
                                                Object routeValue = composer.rememberedValue();
                                                if (routeChanged || routeValue == empty) {
                                                    routeValue = new RouteNavAction(nav, route, 27);
                                                    composer.updateRememberedValue(routeValue);
                                                }
                                                Function0 onTileClick = (Function0) routeValue;
                                                composer.endGroup(false);
                                                tileModifier = androidx.compose.foundation.a_2.f(tileModifier, false, null, onTileClick,
                                                        7);
                                            }
                                            composer.endGroup(false);
                                            composer.endGroup(false);
                                            StatusComponents.statTile(label, text, tile.state, tileModifier, composer, 0);
                                        }
                                        composer.endGroup(false);
                                        composer.endGroup(true);
                                    }
                                    composer.endGroup(false);
                                    composer.startReplaceableGroup(1159689792);
                                    ArrayList textCards = new ArrayList<>();
                                    for (Object candidate : cards) {
                                        if (((SummaryCard) candidate).text != null) {
                                            textCards.add(candidate);
                                        }
                                    }
                                    for (SummaryCard textCard : (ArrayList<SummaryCard>) textCards) {
                                        String label = AppUtils.metricLabel(textCard.key, textCard.label, composer);
                                        composer.startReplaceableGroup(236621771);
                                        // The text-card click action is rebuilt when the card,
                                        // server slot, summary card or nav changes.
                                        boolean cardChanged = composer.changedInstance(card) | serverBits == 4 | composer.changed(textCard) | composer.changedInstance(nav);
                                        Object cardValue = composer.rememberedValue();
                                        if (cardChanged || cardValue == empty) {
                                            cardValue = new app.monitoring.ui.SettingsActions(card, server, textCard, nav);
                                            composer.updateRememberedValue(cardValue);
                                        }
                                        Function0 onCardClick = (Function0) cardValue;
                                        composer.endGroup(false);
                                        StatusComponents.listRow(label, null, textCard.text, textCard.state, onCardClick, composer, 48, 0);
                                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                                    }
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                                break rendered;
                            }
                            default:
                                break;
                        }
                        // Any other widget group is rendered by the server's card
                        composer.startReplaceableGroup(1571800348);
                        // The counter value and the group's lead id form the movable key, as in
                        // the product branch. A counter change therefore puts the card-rendered
                        // group under a new key.
                        Integer refresh = refreshCounter.getValue();
                        // Composer.joinKey(left, right): the movable-group key the inlined slot-reader code built.
                        Object groupKey = composer.joinKey(refresh, widgetId);
                        if (groupKey == null) {
                            groupKey = new androidx.compose.runtime.JoinedKey(refresh, widgetId);
                        }
                        composer.startMovableGroup(1159764198, groupKey);
                        String groupServerId = server.id;
                        // Unlike the built-in branches, the card receives every id in the group,
                        // so merged neighbours render together.
                        card.renderWithItems(dirty & 0x70, nav, R.p_2.wrap(composer), groupServerId, groupIds);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                // A bottom spacer of 24 follows the last widget, applied on top of the
                // bottom-inset modifier.
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(SpacerKt.bottomInset(modifier), 24));
                composer.endGroup(false);
            }
            // These two closes end the scrollable content column and the outer background column,
            // in reverse order of their start.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // The restart block captures the server, nav and the caller's changed bits.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ServerActionContent(server, nav, changed, 1);
        }
    }

    /**
     * Entry point for the server tab. It resolves the selected server and wraps ServerTabContent
     * in a movable group keyed by server id, so each server's remembered state stays with its own
     * id. When the selection has no single server, nothing is drawn.
     */
    public static final void ServerScreen(NavHostController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1692500127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only nav is tracked in slot 0 here: 2 means it is unchanged, and with bit 0 clear the
        // composer may skip.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Server server = currentSelection(composer).server;
            // A null server means the selection is "all" or there are no servers. The restart
            // group is closed early with its own restart block, keeping groups balanced.
            if (server == null) {
                ScopeUpdate restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RouteNavigator(nav, changed, 4);
                }
                return;
            }
            composer.startMovableGroup(1671087396, server.id);
            // nav's bits move from slot 0 to slot 1, where ServerTabContent expects nav. For
            // example, dirty 4 becomes 32 after the shift and mask. The server slot is left 0, so
            // the callee compares the server itself.
            ServerTabContent(server, nav, composer, dirty << 3 & 0x70);
            composer.endGroup(false);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RouteNavigator(nav, changed, 5);
        }
    }

    /**
     * Same selection handling as ServerScreen, but the content comes from the server card's tabs.
     * The movable group is keyed by server id.
     */
    public static final void ServerTabsScreen(NavHostController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(380251768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Server server = currentSelection(composer).server;
            if (server == null) {
                ScopeUpdate restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RouteNavigator(nav, changed, 8);
                }
                return;
            }
            String serverId = server.id;
            composer.startMovableGroup(-2114505368, serverId);
            CardItem card = CardRegistry.findCardByProduct(server.product);
            Z.a_2 content = LambdaHolders.composableLambda;
            // nav's bits are shifted into slot 1 as in ServerScreen, then combined with a fixed
            // 0x180 before going to the card.
            card.renderPreview(dirty << 3 & 0x70 | 0x180, nav, R.p_2.wrap(composer), serverId);
            composer.endGroup(false);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RouteNavigator(nav, changed, 9);
        }
    }

    /**
     * Renders the server overview: an optional confirmation dialog, a top bar, the card's overview
     * panel when online, a server row with address and status, and reconnect or monitoring rows
     * depending on state. It ends with a fixed list of four navigation rows.
     */
    public static final void ServerOverview(Server server, NavHostController nav, Composer composer, int changed) {
        composer.startRestartGroup(-1844121425);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(server) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(nav) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1723065099);
            NwColors palette = (NwColors) composer.consume(AppTheme.colors);
            composer.endGroup(false);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            CoroutineScope coroutineScope = ((ScopeHolder) (remembered == empty ? NavArgs.rememberScopeHolder(ComposeUpdater.compositionContext(composer), composer) : remembered)).scope;
            CardItem card = CardRegistry.findCardByProduct(server.product);
            composer.startReplaceableGroup(966388482);
            Object dialogValue = composer.rememberedValue();
            // The dialog flag is created once as false and kept for the life of this composition
            // position.
            if (dialogValue == empty) {
                dialogValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(966390930);
            // The dialog is emitted only while the flag is true. Confirm, dismiss, title and text
            // are remembered lambdas; the confirm lambda also gets the scope, context, server and
            // nav.
            if ((Boolean) showDialog.getValue()) {
                RoundedCornerShape shape = AppTheme.cornerShape;
                long surface = palette.surface;
                composer.startReplaceableGroup(966392057);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is created once, because the flag object it captures
                    // never changes identity.
                    dismissValue = new FieldAction(showDialog, 25);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endGroup(false);
                TextField.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-455394884, new DialogConfirmLambda(coroutineScope, context, server, nav, showDialog, palette), composer), null,
                        ComposableLambdas.rememberComposableLambda(-1493979458, new PageBodyContent(new R.Y_2(showDialog), palette, 2), composer), null,
                        ComposableLambdas.rememberComposableLambda(1762403264, new ServerNameLabel(server, palette, 1), composer), ComposableLambdas.rememberComposableLambda(1243110977, new DialogTextLambda(3, palette), composer), shape,
                        surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 15892);
            }
            composer.endGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, palette.canvas, RectangleShapeKt.getRectangleShape());
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.columnStart;
            RowMeasure columnPolicy = RowLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeNodes.setMeasurePolicy;
            ComposeUpdater.updateNode(setPolicy, composer, columnPolicy);
            NodeUpdate setLocals = ComposeNodes.setLocals;
            ComposeUpdater.updateNode(setLocals, composer, locals);
            NodeUpdate setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NavArgs.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.setModifier;
            ComposeUpdater.updateNode(setModifier, composer, materialized);
            StatusComponents.topBar(StringResources.stringResource(az.nocward.app.R.string.tab_more, composer), null, null, null, composer, 0, 14);
            Modifier padded = androidx.compose.foundation.layout.b_2.i(RowScope.verticalScroll(fillMaxSize, RowScope.rememberScrollState(composer)), 16, 0.0F, 2);
            RowMeasure contentPolicy = RowLayout.measurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            LocalValueMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setPolicy, composer, contentPolicy);
            ComposeUpdater.updateNode(setLocals, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                NavArgs.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, composer, contentModifier);
            composer.startReplaceableGroup(-1672158088);
            boolean offline = server.signedOut;
            // The card's overview panel is drawn only when online. The surrounding group keeps the
            // slot layout fixed either way.
            if (!offline) {
                card.renderHeader(dirty & 0x70, nav, R.p_2.wrap(composer), server.id);
            }
            composer.endGroup(false);
            StatusComponents.sectionHeader(StringResources.stringResource(az.nocward.app.R.string.server_section, composer), null, null, composer, 0, 6);
            String address = StringUtils.joinToString(CollectionsKt.listOf(new String[]{StringsKt.removePrefix(StringsKt.removePrefix(server.baseUrl, "https://"), "http://"),
                    server.productName}), "  \u00b7  ", null, null, null, 62);
            // The server row status is binary: "critical" when offline, otherwise "ok".
            String status = offline ? "critical" : "ok";
            composer.startReplaceableGroup(-1672139835);
            boolean navChanged = composer.changedInstance(nav);
            int serverBits = dirty & 0xe;
            // The row action is rebuilt on a new nav instance or a changed server slot, like the
            // other server-capturing actions.
            boolean serverRowChanged = navChanged | serverBits == 4;
            Object serverRowValue = composer.rememberedValue();
            if (serverRowChanged || serverRowValue == empty) {
                serverRowValue = new ServerNavAction(nav, server, 6);
                composer.updateRememberedValue(serverRowValue);
            }
            Function0 onServerClick = (Function0) serverRowValue;
            composer.endGroup(false);
            StatusComponents.listRow(server.label, address, null, status, onServerClick, composer, 384, 0);
            RemoveServerButtonKt.RemoveServerButton(showDialog, composer, 0);
            composer.startReplaceableGroup(-1672137995);
            if (offline) {
                String reconnectLabel = NavArgs.spacedString(modifier, 8, composer, az.nocward.app.R.string.sign_in_again, composer);
                composer.startReplaceableGroup(-1672133850);
                boolean reconnectChanged = composer.changedInstance(nav) | serverBits == 4;
                Object reconnectValue = composer.rememberedValue();
                if (reconnectChanged || reconnectValue == empty) {
                    reconnectValue = new ServerNavAction(nav, server, 7);
                    composer.updateRememberedValue(reconnectValue);
                }
                Function0 onReconnect = (Function0) reconnectValue;
                composer.endGroup(false);
                StatusComponents.primaryButton(reconnectLabel, onReconnect, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, composer, 384, 8);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1672130635);
            // The monitoring row appears only for servers of kind "monitoring" that are online.
            if (Intrinsics.areEqual(server.product, "monitoring") && !offline) {
                String monitoringTitle = NavArgs.spacedString(modifier, 6, composer, az.nocward.app.R.string.notify_title, composer);
                String monitoringSubtitle = StringResources.stringResource(az.nocward.app.R.string.notify_rules_hint, composer);
                composer.startReplaceableGroup(-1672123922);
                boolean monitoringChanged = composer.changedInstance(nav) | serverBits == 4;
                Object monitoringValue = composer.rememberedValue();
                if (monitoringChanged || monitoringValue == empty) {
                    monitoringValue = new ServerNavAction(nav, server, 8);
                    composer.updateRememberedValue(monitoringValue);
                }
                Function0 onMonitoring = (Function0) monitoringValue;
                composer.endGroup(false);
                StatusComponents.listRow(monitoringTitle, monitoringSubtitle, null, null, onMonitoring, composer, 384, 8);
            }
            composer.endGroup(false);
            StatusComponents.sectionHeader(StringResources.stringResource(az.nocward.app.R.string.app_name, composer), null, null, composer, 0, 6);
            // The four link rows share a column with spacing 6. Each row's action depends only on
            // nav and differs by the integer passed to NavRouteAction.
            RowMeasure linksPolicy = RowLayout.measurePolicy(new Spacer(6), start, composer, 6);
            int linksKeyHash = composer.compoundKeyHash;
            LocalValueMap linksLocals = composer.currentCompositionLocalMap();
            Modifier linksModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setPolicy, composer, linksPolicy);
            ComposeUpdater.updateNode(setLocals, composer, linksLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linksKeyHash)) {
                NavArgs.applyKeyHash(linksKeyHash, composer, linksKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, composer, linksModifier);
            String firstTitle = StringResources.stringResource(az.nocward.app.R.string.servers_picker_title, composer);
            String firstSubtitle = StringResources.stringResource(az.nocward.app.R.string.servers_picker_title_hint, composer);
            composer.startReplaceableGroup(-1953536680);
            boolean firstChanged = composer.changedInstance(nav);
            Object firstValue = composer.rememberedValue();
            if (firstChanged || firstValue == empty) {
                firstValue = new NavigateAction(nav, 2);
                composer.updateRememberedValue(firstValue);
            }
            Function0 onFirst = (Function0) firstValue;
            composer.endGroup(false);
            StatusComponents.listRow(firstTitle, firstSubtitle, null, null, onFirst, composer, 384, 8);
            String secondTitle = StringResources.stringResource(az.nocward.app.R.string.duty_title, composer);
            String secondSubtitle = StringResources.stringResource(az.nocward.app.R.string.duty_desc, composer);
            composer.startReplaceableGroup(-1953532523);
            boolean secondChanged = composer.changedInstance(nav);
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new NavigateAction(nav, 3);
                composer.updateRememberedValue(secondValue);
            }
            Function0 onSecond = (Function0) secondValue;
            composer.endGroup(false);
            StatusComponents.listRow(secondTitle, secondSubtitle, null, null, onSecond, composer, 384, 8);
            String thirdTitle = StringResources.stringResource(az.nocward.app.R.string.notif_to_center, composer);
            String thirdSubtitle = StringResources.stringResource(az.nocward.app.R.string.notif_history_hint, composer);
            composer.startReplaceableGroup(-1953528578);
            boolean thirdChanged = composer.changedInstance(nav);
            Object thirdValue = composer.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = new NavigateAction(nav, 4);
                composer.updateRememberedValue(thirdValue);
            }
            Function0 onThird = (Function0) thirdValue;
            composer.endGroup(false);
            StatusComponents.listRow(thirdTitle, thirdSubtitle, null, null, onThird, composer, 384, 8);
            String settingsTitle = StringResources.stringResource(az.nocward.app.R.string.tab_settings, composer);
            String settingsSubtitle = StringResources.stringResource(az.nocward.app.R.string.settings_app_summary, composer);
            composer.startReplaceableGroup(-1953523907);
            boolean settingsChanged = composer.changedInstance(nav);
            Object settingsValue = composer.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
                settingsValue = new NavigateAction(nav, 5);
                composer.updateRememberedValue(settingsValue);
            }
            Function0 onSettings = (Function0) settingsValue;
            composer.endGroup(false);
            StatusComponents.listRow(settingsTitle, settingsSubtitle, null, null, onSettings, composer, 384, 8);
            // This closes the link column. The next two closes end the scrollable content and
            // outer columns after the bottom spacer.
            composer.endGroup(true);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(SpacerKt.bottomInset(modifier), 24));
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ServerActionContent(server, nav, changed, 0);
        }
    }

    /**
     * Selection wrapper for ServerOverview. Its structure matches ServerScreen: early exit without
     * a server, a movable group keyed by id, and nav's bits shifted into slot 1.
     */
    public static final void ServerOverviewScreen(NavHostController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1878406014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Server server = currentSelection(composer).server;
            if (server == null) {
                ScopeUpdate restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RouteNavigator(nav, changed, 10);
                }
                return;
            }
            composer.startMovableGroup(-1334251402, server.id);
            ServerOverview(server, nav, composer, dirty << 3 & 0x70);
            composer.endGroup(false);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RouteNavigator(nav, changed, 11);
        }
    }

    /**
     * Renders the server settings page for the selected server. The title resource comes from the
     * card, and the body is drawn by card.settingsContent inside a scrollable, padded column.
     */
    public static final void ServerSettingsScreen(NavHostController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(962007418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Server server = currentSelection(composer).server;
            if (server == null) {
                ScopeUpdate restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RouteNavigator(nav, changed, 6);
                }
                return;
            }
            CardItem card = CardRegistry.findCardByProduct(server.product);
            composer.startReplaceableGroup(1723065099);
            NwColors palette = (NwColors) composer.consume(AppTheme.colors);
            composer.endGroup(false);
            String serverId = server.id;
            // This movable group, keyed by server id, stays open across both nodes below and is
            // closed last, after the two node closes.
            composer.startMovableGroup(-650439066, serverId);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, palette.canvas, RectangleShapeKt.getRectangleShape());
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.columnStart;
            RowMeasure columnPolicy = RowLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeNodes.setMeasurePolicy;
            ComposeUpdater.updateNode(setPolicy, composer, columnPolicy);
            NodeUpdate setLocals = ComposeNodes.setLocals;
            ComposeUpdater.updateNode(setLocals, composer, locals);
            NodeUpdate setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NavArgs.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.setModifier;
            ComposeUpdater.updateNode(setModifier, composer, materialized);
            StatusComponents.topBar(StringResources.stringResource(card.getTitleRes(), composer), null, null, null, composer, 0, 14);
            Modifier padded = androidx.compose.foundation.layout.b_2.i(RowScope.verticalScroll(fillMaxSize, RowScope.rememberScrollState(composer)), 16, 0.0F, 2);
            RowMeasure contentPolicy = RowLayout.measurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            LocalValueMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setPolicy, composer, contentPolicy);
            ComposeUpdater.updateNode(setLocals, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                NavArgs.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, composer, contentModifier);
            // nav's change bits are moved from slot 0 to slot 1 before being handed to the card,
            // as in the other wrappers.
            card.renderContent(dirty << 3 & 0x70, nav, R.p_2.wrap(composer), serverId);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(SpacerKt.bottomInset(modifier), 24));
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RouteNavigator(nav, changed, 7);
        }
    }

    /**
     * Draws a clickable server tile: an icon box, then a weighted column with a title row (status
     * dot, name, badge) and a subtitle, then a status chip and a check icon when selected. All six
     * parameters get change bits, one 3-bit slot each.
     */
    public static final void DashboardTile(q0.f_2 icon, Server server, String subtitle, boolean selected, SystemHealth status, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-331757951);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(server) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changedInstance(status) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirty0 | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty0;
        // 0x12493 selects bit 0 and the low bit of each of the six slots. Equality with 74898
        // (0x12492) means all six arguments are unchanged and no forced recompose is requested.
        if ((dirty & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1723065099);
            NwColors palette = (NwColors) composer.consume(AppTheme.colors);
            composer.endGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The selected state only swaps the border color and adds the trailing check; the
            // surface and click behaviour stay the same.
            Modifier clickable = androidx.compose.foundation.a_2.f(StatusComponents.cardSurface(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    palette.surface, selected ? palette.brand : palette.line), false, null, onClick, 7);
            float horizontalPadding = 12;
            Modifier padded = androidx.compose.foundation.layout.b_2.h(clickable, horizontalPadding, 10);
            VerticalAlignment centerVertically = Alignment.rowCenter;
            HorizontalArrangement rowStart = Arrangement.start;
            ColumnMeasure rowPolicy = LayoutHelper.measurePolicy(rowStart, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeNodes.setMeasurePolicy;
            ComposeUpdater.updateNode(setPolicy, composer, rowPolicy);
            NodeUpdate setLocals = ComposeNodes.setLocals;
            ComposeUpdater.updateNode(setLocals, composer, locals);
            NodeUpdate setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NavArgs.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.setModifier;
            ComposeUpdater.updateNode(setModifier, composer, materialized);
            ColumnLayout rowScope = ColumnLayout.INSTANCE;
            // The icon sits centered in a 36-size box whose background and border both use the
            // palette's icon background. The icon itself is 20.
            Modifier iconBox = androidx.compose.foundation.layout.c_2.j(modifier, 36);
            long iconBackground = palette.raised;
            Modifier iconSurface = StatusComponents.cardSurface(iconBox, iconBackground, iconBackground);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.boxCenter, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, iconSurface);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setPolicy, composer, boxPolicy);
            ComposeUpdater.updateNode(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NavArgs.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, composer, boxModifier);
            float iconSize = 20;
            // The icon's own change bits (slot 0) are forwarded, combined with a fixed 0x1b0.
            TextLabelKt.icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, iconSize), palette.inkSoft, composer, dirty & 0xe | 0x1b0, 0);
            composer.endGroup(true);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, horizontalPadding));
            Modifier textWeight = WeightKt.weight(1.0F);
            RowMeasure columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignment.columnStart, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setPolicy, composer, columnPolicy);
            ComposeUpdater.updateNode(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NavArgs.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, composer, columnModifier);
            ColumnMeasure titleRowPolicy = LayoutHelper.measurePolicy(rowStart, centerVertically, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            LocalValueMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setPolicy, composer, titleRowPolicy);
            ComposeUpdater.updateNode(setLocals, composer, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                NavArgs.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, composer, titleModifier);
            boolean offline = server.signedOut;
            // With no status, the dot level is "neutral". Otherwise the status decides the level
            // from the offline flag.
            String level = status != null ? status.status(offline) : "neutral";
            float dotSize = 8;
            StatusComponents.statusDot(level, dotSize, composer, 48, 0);
            float gap = 6;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
            TextStyle titleStyle = TextStyles.title;
            Modifier nameModifier = rowScope.weight(1.0F, false);
            Texts.text(server.label, nameModifier, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                    3120, 55288);
            // The server slot (mask 0x70) is shifted down into slot 0 for the badge: a changed
            // server (32) becomes 4.
            StringResources.serverBadge(server, composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
            TextStyle subtitleStyle = TextStyles.subtitle;
            // The subtitle's slot (mask 0x380) is shifted into slot 0 for the text call: 256
            // becomes 4 and 128 becomes 2.
            Texts.text(subtitle, null, palette.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                    dirty >> 6 & 0xe, 3120, 55290);
            composer.endGroup(true);
            // The gap before the status chip reuses the dot size, 8.
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, dotSize));
            // The status slot (mask 0xe000) is shifted down by 12 into slot 0: 16384 becomes 4.
            StringResources.statusChip(status, offline, composer, dirty >> 12 & 0xe);
            // The check icon is conditional, so it sits in its own group to keep later slots
            // aligned whether or not it is drawn.
            composer.startReplaceableGroup(1769072793);
            if (selected) {
                TextLabelKt.icon(ComposeHelpers.checkIcon(), null,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.j(modifier, gap, 0.0F,
                        0.0F, 0.0F, 14), iconSize), palette.inkSoft, composer, 432, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures every argument plus the caller's changed bits.
            restartScope.block = new DashboardTileRoute(icon, server, subtitle, selected, status, onClick, changed);
        }
    }

    /**
     * Draws a clickable metric tile: an icon box, a weighted title and subtitle column, and a
     * check icon when selected. The layout matches DashboardTile without the status dot, badge or
     * chip, and uses equal padding of 12 on both axes.
     */
    public static final void MetricTile(q0.f_2 icon, String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1802581648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth slot tracks the literal false rather than a parameter, so the bit layout
            // and skip mask match the six-slot tiles.
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1723065099);
            NwColors palette = (NwColors) composer.consume(AppTheme.colors);
            composer.endGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clickable = androidx.compose.foundation.a_2.f(StatusComponents.cardSurface(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    palette.surface, selected ? palette.brand : palette.line), false, null, onClick, 7);
            float padding = 12;
            Modifier padded = androidx.compose.foundation.layout.b_2.h(clickable, padding, padding);
            VerticalAlignment centerVertically = Alignment.rowCenter;
            ColumnMeasure rowPolicy = LayoutHelper.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeNodes.setMeasurePolicy;
            ComposeUpdater.updateNode(setPolicy, composer, rowPolicy);
            NodeUpdate setLocals = ComposeNodes.setLocals;
            ComposeUpdater.updateNode(setLocals, composer, locals);
            NodeUpdate setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NavArgs.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodes.setModifier;
            ComposeUpdater.updateNode(setModifier, composer, materialized);
            Modifier iconBox = androidx.compose.foundation.layout.c_2.j(modifier, 36);
            long iconBackground = palette.raised;
            Modifier iconSurface = StatusComponents.cardSurface(iconBox, iconBackground, iconBackground);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.boxCenter, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, iconSurface);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setPolicy, composer, boxPolicy);
            ComposeUpdater.updateNode(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NavArgs.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, composer, boxModifier);
            float iconSize = 20;
            // The icon's slot 0 bits are forwarded with a fixed 0x1b0, as in DashboardTile.
            TextLabelKt.icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, iconSize), palette.inkSoft, composer, dirty & 0xe | 0x1b0, 0);
            composer.endGroup(true);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, padding));
            Modifier textWeight = WeightKt.weight(1.0F);
            RowMeasure columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignment.columnStart, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setPolicy, composer, columnPolicy);
            ComposeUpdater.updateNode(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NavArgs.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, composer, columnModifier);
            TextStyle titleStyle = TextStyles.title;
            // The title's slot (mask 0x70) is shifted into slot 0 for the text call.
            Texts.text(title, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe, 3120, 55290);
            TextStyle subtitleStyle = TextStyles.subtitle;
            Texts.text(subtitle, null, palette.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                    dirty >> 6 & 0xe, 3120, 55290);
            composer.endGroup(true);
            composer.startReplaceableGroup(1769021641);
            composer.endGroup(false);
            composer.startReplaceableGroup(1769025219);
            // The check icon for the selected state is drawn only when selected; its group keeps
            // the slot layout fixed.
            if (selected) {
                TextLabelKt.icon(ComposeHelpers.checkIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, iconSize), palette.inkSoft, composer, 432, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MetricTileRoute(icon, title, subtitle, selected, onClick, changed);
        }
    }

    /**
     * Shows a modal bottom sheet listing servers. The sheet content lambda receives the palette,
     * the list, the current id and the pick, add and manage callbacks. All six parameters are
     * null-checked first, then tracked with change bits like the tiles.
     */
    public static final void ServerPickerSheet(String current, List servers, A3.c_2 onPick, Function0 onManage, Function0 onAdd, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(servers, "servers");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onManage, "onManage");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(133605507);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(current) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(servers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedInstance(onManage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changedInstance(onAdd) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirty0 | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty0;
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1723065099);
            NwColors palette = (NwColors) composer.consume(AppTheme.colors);
            composer.endGroup(false);
            // The sheet state is remembered by the helper, so it survives recompositions of this
            // method.
            SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            long background = palette.canvas;
            float corner = 16;
            float flat = 0;
            // The shape's first two corners are 16 and the last two 0. onDismiss's slot (0x70000)
            // is shifted by 15 into slot 0, because it is the first argument of modalBottomSheet.
            ModalSheet.modalBottomSheet(onDismiss, null, sheetState, 0.0F, new RoundedCornerShape(new DpCornerSize(corner), new DpCornerSize(corner), new DpCornerSize(flat), new DpCornerSize(flat)), background, 0L,
                    0.0F, 0L, null, null, null, ComposableLambdas.rememberComposableLambda(-689928314, new ServerPickerSheet(palette, servers, current, onPick, onAdd::invoke, onManage::invoke), composer), composer,
                    dirty >> 15 & 0xe, 384);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all six arguments and the caller's changed bits.
            restartScope.block = new SectionContent(current, servers, onPick, onManage::invoke, onAdd::invoke, onDismiss::invoke, changed);
        }
    }

    /**
     * Formats a metric for display. "percent" gives one decimal and a percent sign (12.345 becomes
     * "12.3%"), and "bps" is delegated to formatBps. Otherwise whole numbers, or any value whose
     * magnitude is at least 100, are rounded with grouping: 1234.6 gives "1,235" and -250.7 gives
     * "-251". Remaining values keep one grouped decimal: 3.14159 gives "3.1". Formatting uses the
     * default locale.
     */
    public static final String formatValue(double value, String unit) {
        return Intrinsics.areEqual(unit, "percent") ? String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1))
                : Intrinsics.areEqual(unit, "bps") ? ComposeSupport.formatBps(Double.valueOf(value))
                : value == Math.floor(value) || Math.abs(value) >= 100.0
                ? String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(Math.round(value))}, 1))
                : String.format("%,.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Reads the server list and workspace id as composed state, so callers recompose when either
     * changes. The replaceable group keeps these reads in fixed slots.
     */
    public static final Workspace currentSelection(Composer composer) {
        composer.startReplaceableGroup(-1444344844);
        NocwardApp app = ComposeHelpers.getNocwardApp((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        State servers = ComposeUpdater.collectAsState(app.getStore().servers, composer);
        Workspace workspace = resolveSelection((String) ComposeUpdater.collectAsState(app.workspace, composer).getValue(), (List) servers.getValue());
        composer.endGroup(false);
        return workspace;
    }

    /**
     * Resolves a stored workspace id against the server list. An id matching a server selects it.
     * "all" stays "all" only with more than one server. A single server is always selected, even
     * when the id is "all" or stale. Otherwise the result is "all" with no server, which covers an
     * empty list or a stale id among several servers.
     */
    public static final Workspace resolveSelection(String chosen, List servers) {
        Intrinsics.checkNotNullParameter(chosen, "chosen");
        Intrinsics.checkNotNullParameter(servers, "servers");
        Iterator iterator = servers.iterator();
        Object found;
        // Linear search for the first server whose id equals chosen; duplicates after the first
        // are ignored.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((Server) found).id, chosen));
        Server server = (Server) found;
        if (server != null) {
            return new Workspace(server.id, server);
        }
        // With servers a and b, chosen "all" gives ("all", null), while chosen "x" skips this
        // branch and also ends at ("all", null).
        if (chosen.equals("all") && servers.size() > 1) {
            return new Workspace("all", null);
        }
        // singleOrNull yields the server only when the list has exactly one entry, so a list of
        // one resolves to that server whatever id was stored.
        Server onlyServer = (Server) CollectionsKt.singleOrNull(servers);
        if (onlyServer != null) {
            return new Workspace(onlyServer.id, onlyServer);
        }
        return new Workspace("all", null);
    }

    /**
     * Switches the active workspace. It persists the id, updates the in-memory flow that
     * currentSelection reads, then navigates. Because the flow is updated before navigation, the
     * destination composes with the new id.
     */
    public static final void selectWorkspace(NocwardApp app, NavHostController nav, String id) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(id, "id");
        ((SharedPreferences) app.getPrefs().sharedPreferences).edit().putString("workspace", id).apply();
        P3.P_2 workspace = app.workspace;
        workspace.getClass();
        workspace.j(null, id);
        // "all" leads to the overview route and any server id leads to "home". The navigation
        // options come from RichCharacterItem.
        nav.navigate(id.equals("all") ? "overview" : "home", new NavigateOptionsBuilder(nav, 2));
    }
}
