/*
 * Draws a per-server dashboard in Jetpack Compose and computes the ordered tile list it shows.
 * Dashboard looks up the server by the id in str; if there is no match it attaches a lambda to the
 * scope and returns without drawing. Otherwise it reads the saved layout string stored under
 * "dashboard_" + id, turns it into WidgetSlot entries with buildTileList, and keeps them in a
 * remembered state object that each row (LogPanelContent) and the reset button (SettingsActions)
 * receive. Three nested column nodes are emitted in order: a background column with the header, a
 * scrolling column, then an inner list column.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.AppPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chart.AppTheme;
import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.logs.ui.NavActionLambda;
import app.logs.ui.NavActionLambda2;
import app.ui.util.ComposeHelpers;
import az.nocward.app.NocwardApp;
import az.nocward.app.core.Server;
import app.monitoring.ui.SettingsActions;
import servicedesk.CardItem;
import servicedesk.CardRegistry;
import servicedesk.CardSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class DashboardScreen3 {

    /** Ids of the built-in dashboard tiles, in their default order. */
    public static final List DEFAULT_TILE_IDS = o3.m_2.v0(new String[]{"incident", "fleet", "tiles", "open_alerts"});

    /**
     * str is the server id. dirty merges i with 4 or 2 from composer.f(str), and with 32 or 16
     * from composer.h(navController). Each merge happens only where i leaves that bit group (6 or
     * 0x30) at zero.
     */
    public static final void Dashboard(int i, androidx.navigation.NavHostController navController, R.p_2 composer, String str) {
        B3.j_2.f(navController, "nav");
        composer.W(1211989422);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(navController) ? 32 : 16;
        }
        // For example, dirty = 2 | 16 = 18 gives 18 & 0x13 = 18, so the body can be skipped only
        // when str got 2 and navController got 16 and composer.B() is true. The scope lambda at
        // the end is still attached.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            NocwardApp app = ComposeHelpers.getNocwardApp((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.U(1723065099);
            NwColors colors = (NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            Server server = app.getStore().findServer(str);
            // An unknown server id draws nothing. The lambda stored in earlyScope.d carries the
            // same str, navController and i as the one at the end, with tag 17 instead of 18.
            if (server == null) {
                R.n0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new NavActionLambda(str, navController, i, 17);
                }
                return;
            }
            // card is looked up before the tile state because both the tile list and the reset
            // action use it.
            CardItem card = CardRegistry.findCardByProduct(server.product);
            composer.U(1891441576);
            int strBits = dirty & 0xe;
            int strChanged = strBits == 4 ? 1 : 0;
            Object remembered = composer.K();
            Object empty = R.l_2.a;
            // The tile state is rebuilt only when str's dirty bits equal 4 or the slot holds the
            // R.l_2.a marker. Other passes reuse the existing state object, so edits made through
            // the rows are kept.
            if (strChanged != 0 || remembered == empty) {
                AppPreferences prefs = app.getPrefs();
                String key = "dashboard_".concat(str);
                // A missing preference key gives null, and buildTileList then returns every spec
                // in default order.
                remembered = R.d_2.M(buildTileList(((SharedPreferences) prefs.sharedPreferences).getString(key, null), card), R.S_2.l);
                composer.e0(remembered);
            }
            R.Y_2 tiles = (R.Y_2) remembered;
            composer.p(false);
            d0.l_2 modifier = d0.l_2.a;
            d0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            d0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.canvas, k0.L.a_3);
            z.d_2 top = z.j_2.c;
            d0.e_2 start = d0.b_2.s;
            z.s_2 columnPolicy = z.q_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.o_2 materialized = d0.a_2.d(composer, backgroundModifier);
            C0.k_2.a.getClass();
            C0.i_2 createNode = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.U(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            R.d_2.U(setLocalMap, composer, localMap);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !B3.j_2.a(composer.K(), keyHash)) {
                c.b_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.U(setModifier, composer, materialized);
            String title = a2.u_2.T(az.nocward.app.R.string.tab_home, composer);
            composer.U(-1862195788);
            boolean navChanged = composer.h(navController);
            Object backAction = composer.K();
            // The back action is created only when the navController check is true or the slot is
            // empty, and then goes to ExpandableSection together with the server label.
            if (navChanged || backAction == empty) {
                backAction = new NavActionLambda2(navController, 26);
                composer.e0(backAction);
            }
            A3.a_2 onBack = (A3.a_2) backAction;
            composer.p(false);
            StatusComponents.ExpandableSection(title, server.label, (kotlin.jvm.functions.Function0) onBack, null, composer, 0, 8);
            d0.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.i(v.r0_2.g(fillMaxSize, v.r0_2.f(composer)), 16, 0.0F, 2);
            z.s_2 contentPolicy = z.q_2.a(top, start, composer, 0);
            int contentKeyHash = composer.P;
            R.i0_2 contentLocalMap = composer.m();
            d0.o_2 contentMaterialized = d0.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, contentPolicy);
            R.d_2.U(setLocalMap, composer, contentLocalMap);
            if (composer.O || !B3.j_2.a(composer.K(), contentKeyHash)) {
                c.b_2.t(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            R.d_2.U(setModifier, composer, contentMaterialized);
            String sectionTitle = c.b_2.j(modifier, 12, composer, az.nocward.app.R.string.sections_caption, composer);
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
            N.x1_2.b(sectionTitle, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                    65530);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            z.s_2 listPolicy = z.q_2.a(new z.g(6), start, composer, 6);
            int listKeyHash = composer.P;
            R.i0_2 listLocalMap = composer.m();
            d0.o_2 listMaterialized = d0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, listPolicy);
            R.d_2.U(setLocalMap, composer, listLocalMap);
            if (composer.O || !B3.j_2.a(composer.K(), listKeyHash)) {
                c.b_2.t(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            R.d_2.U(setModifier, composer, listMaterialized);
            composer.U(-76676109);
            // Rows are drawn in the state's current list order, and index is each row's position
            // counted from 0, passed to LogPanelContent with the state, app and preference key.
            Iterator iterator = ((List) tiles.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    o3.m_2.y0();
                    throw null;
                }
                WidgetSlot widgetSlot = (WidgetSlot) next;
                float f = 8;
                // The rows save the edited layout under "dashboard_" + id, the key it is read from above.
                StatusComponents.PaddedClickableBox(null, null, new z.W_2(14, f, 4, f),
                        (kotlin.jvm.functions.Function3) Z.f_2.b(-112390878, new LogPanelContent(widgetSlot, tiles, app, "dashboard_".concat(str), index, colors), composer), composer, 3072, 3);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            String resetLabel = c.b_2.j(modifier, 14, composer, az.nocward.app.R.string.dash_reset, composer);
            composer.U(-833229627);
            // The reset action captures app, str, card and the tile state with tag 4. It is
            // rebuilt when any of the four checks is true or the slot is empty.
            boolean resetChanged = composer.h(app) | strBits == 4 | composer.f(tiles) | composer.h(card);
            Object resetAction = composer.K();
            if (resetChanged || resetAction == empty) {
                SettingsActions settingsActionLambda = new SettingsActions(app, str, card, tiles, 4);
                composer.e0(settingsActionLambda);
                resetAction = settingsActionLambda;
            }
            kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetAction;
            composer.p(false);
            StatusComponents.OutlinedButton(resetLabel, onReset, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, composer, 384, 8);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(z.c_2.h(modifier), 24));
            composer.p(true);
            composer.p(true);
        }
        // The normal path attaches the same kind of lambda as the early return, with tag 18.
        R.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavActionLambda(str, navController, i, 18);
        }
    }

    /**
     * Orders the tiles by the saved comma-separated list of entries, then appends
     * every tile the list does not mention with its default visibility.
     */
    public static final ArrayList buildTileList(String str, CardItem module) {
        B3.j_2.f(module, "module");
        // These four fixed specs always come first in allSpecs, in the same order as
        // DEFAULT_TILE_IDS.
        List list = o3.m_2.v0(new CardSpec[]{new CardSpec("incident", az.nocward.app.R.string.sections_incident, az.nocward.app.R.string.sections_incident_desc, null, null, 56),
                new CardSpec("fleet", az.nocward.app.R.string.fleet, az.nocward.app.R.string.sections_devices_desc, null, null, 56),
                new CardSpec("tiles", az.nocward.app.R.string.sections_tiles, az.nocward.app.R.string.sections_tiles_desc, null, null, 56),
                new CardSpec("open_alerts", az.nocward.app.R.string.card_open_alerts_title, az.nocward.app.R.string.dash_open_alerts_desc, null, null, 56)});
        Collection subItems = module.getSubItems();
        // If the module has no sub-items, one "product" spec labelled with the module's label is
        // appended instead; otherwise the module's own sub-item specs follow the four fixed ones.
        ArrayList allSpecs = (ArrayList) o3.l_2.U0(list,
                subItems.isEmpty() ? ComposeSupport.listOf(new CardSpec("product", module.getLabelRes(), az.nocward.app.R.string.sections_product_desc, null, null, 56))
                : subItems);
        // The map keeps insertion order and starts with a capacity of at least 16. If two specs
        // share an id, the later one's value replaces the earlier one.
        int capacity = o3.y_2.l0(o3.n_2.z0(allSpecs, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap specsById = new LinkedHashMap<>(initialCapacity);
        for (Object spec : allSpecs) {
            specsById.put(((CardSpec) spec).id, spec);
        }
        ArrayList arrayList = new ArrayList<>();
        if (str != null) {
            // The saved string is split at commas, and each part that J3.k_2.R0 rejects is dropped
            // before lookup.
            Iterable parts = J3.k_2.c1(str, new char[]{','}, 0, 6);
            ArrayList entries = new ArrayList<>();
            for (Object part : parts) {
                if (!J3.k_2.R0((String) part)) {
                    entries.add(part);
                }
            }
            nextEntry: for (String entry : (ArrayList<String>) entries) {
                // An entry's id comes from J3.k_2.Y0(entry, "-"), and the slot is visible only
                // when J3.r_2.D0(entry, "-", false) is false, so a "-" in the entry decides
                // hiding.
                String id = J3.k_2.Y0(entry, "-");
                CardSpec cardSpec = (CardSpec) specsById.get(id);
                // An entry whose id matches no spec is skipped without error.
                if (cardSpec == null) {
                    continue;
                }
                // Only the first entry for an id creates a slot. A later entry whose id already
                // has a slot is ignored, so one saved id can never give two slots.
                if (!arrayList.isEmpty()) {
                    for (WidgetSlot widgetSlot : (ArrayList<WidgetSlot>) arrayList) {
                        if (B3.j_2.a(widgetSlot.widget.id, id)) {
                            continue nextEntry;
                        }
                    }
                }
                arrayList.add(new WidgetSlot(cardSpec, !J3.r_2.D0(entry, "-", false)));
            }
        }
        ArrayList remaining = new ArrayList<>();
        // Every spec the saved list did not place is appended in allSpecs order and is visible
        // unless its hidden flag is set. A null string therefore gives all specs in default order,
        // and a string naming only "fleet" puts fleet first, followed by incident, tiles,
        // open_alerts and the product specs.
        nextSpec: for (Object spec : allSpecs) {
            CardSpec cardSpec = (CardSpec) spec;
            if (!arrayList.isEmpty()) {
                for (WidgetSlot widgetSlot : (ArrayList<WidgetSlot>) arrayList) {
                    if (B3.j_2.a(widgetSlot.widget.id, cardSpec.id)) {
                        continue nextSpec;
                    }
                }
            }
            remaining.add(spec);
        }
        for (CardSpec cardSpec : (ArrayList<CardSpec>) remaining) {
            arrayList.add(new WidgetSlot(cardSpec, !cardSpec.hidden));
        }
        return arrayList;
    }
}
