/*
 * Builds the monitoring screens for one service: check detail, check list, on-call, reports
 * dashboard, findings, summary and services, plus two helpers, runOnce and infoCard. Every screen
 * function first folds the caller's changed bits into a dirty mask, and skips its body when each
 * parameter flag shows its low value and composer.B() is true. Otherwise it gets a MonitoringApi
 * through rememberServiceClient. All screens but dashboardScreen then pass a cached loader to
 * Loaders.rememberLoad and derive lists or a title from the returned FormState. Each screen ends
 * by calling ComposeHelpers.ScreenScaffold with a title, a busy flag, a refresh action and a
 * content block. Cached objects are read back from the composer and rebuilt only when a related
 * input flag changed or the read yields the R.l_2.a marker.
 */
package app.monitoring.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import az.nocward.app.products.monitoring.ServiceCheck;

import client.ServiceClients;
import detail.ServiceDetailLoader;
import app.monitoring.ui.RemoteFetchContinuation;
import loading.Loaders;
import app.ui.util.ComposeHelpers;
import app.dashboard.FormState;
import app.logs.ui.FormLambda;
import app.logs.ui.NavActionLambda;
import app.logs.ui.ScreenContent;
import app.logs.ui.HealthLogContent;
import widgets.SummaryContent;
import widgets.SummaryRefreshAction;
import app.logs.ui.ToggleAction;
import app.logs.ui.ZeroArgAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MonitoringScreens {
    /**
     * Eight severity names, ordered from most to least severe in the usual syslog scale.
     */
    public static final List logLevels = o3.m_2.v0(new String[]{"emerg", "alert", "crit", "err", "warning", "notice", "info", "debug"});
    public static final List categories;

    static {
        // Six report category keys, each paired with the string resource id that holds its label.
        categories = o3.m_2.v0(new kotlin.Pair[]{new kotlin.Pair("sla", Integer.valueOf(az.nocward.app.R.string.report_sla)), new kotlin.Pair("uptime", Integer.valueOf(az.nocward.app.R.string.report_uptime)), new kotlin.Pair("traffic", Integer.valueOf(az.nocward.app.R.string.report_traffic)), new kotlin.Pair("findings", Integer.valueOf(az.nocward.app.R.string.report_findings)), new kotlin.Pair("inventory", Integer.valueOf(az.nocward.app.R.string.report_inventory)), new kotlin.Pair("percentile", Integer.valueOf(az.nocward.app.R.string.report_percentile))});
    }

    /**
     * Shows one check of a service. It loads the service's checks and the detail of checkId, takes
     * the title from the matching check's name, and refreshes both loads together. Parameters keep
     * their flags in three-bit groups of changed: serviceId in 0x6, checkId in 0x30 and nav in
     * 0x180.
     */
    public static final void serviceDetailScreen(String serviceId, String checkId, androidx.navigation.NavHostController nav, R.p_2 composer, int changed) {
        B3.j_2.f(nav, "nav");
        composer.W(1657406111);
        int dirty;
        // When the serviceId bits of changed are both clear, its flag is worked out here as 4 or
        // 2. Otherwise the caller's bits are used unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(serviceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(checkId) ? 32 : 16;
        }
        // Same step for nav in the third group, 256 or 128. For example, changed 0 with all three
        // calls true gives dirty2 4|32|256 = 292.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(nav) ? 256 : 128) : dirty;
        // 0x93 masks bit 0 and the low bit of each group. The result 146 (2+16+128) means every
        // parameter carries its low flag and bit 0 is clear. Only then, and when composer.B() is
        // true, is the whole body skipped.
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(1723065099);
            app.chart.NwColors theme = (app.chart.NwColors) composer.k(app.chart.AppTheme.colors);
            composer.p(false);

            // dirty2 & 0xe hands over only the serviceId group, which sits in the same low bits in
            // rememberServiceClient's own changed value.
            MonitoringApi api = rememberServiceClient(serviceId, composer, dirty2 & 0xe);

            Object[] checksKeys = {serviceId, "checks"};
            composer.U(-1138854026);
            boolean apiChanged = composer.h(api);
            Object remembered = composer.K();
            Object empty = R.l_2.a;
            // The loader is rebuilt when the api flag differs or nothing has been stored yet. The
            // same test guards each cached object below.
            if (apiChanged || remembered == empty) {
                // The trailing number differs per screen: 3 here, 4 in checkListScreen, 5 to 8 in
                // the other screens. It is paired with the keys {serviceId, "checks"}.
                remembered = new MonitoringApiCall(api, null, 3);
                composer.e0(remembered);
            }
            A3.c_2 loadChecks = (A3.c_2) remembered;
            composer.p(false);

            FormState checksState = Loaders.rememberLoad(checksKeys, loadChecks, composer);
            Object[] noKeys = new Object[0];
            composer.U(-1138852386);
            Object remembered1 = composer.K();
            // The range initialiser has no inputs, so it is created once and then reused for the
            // life of this slot.
            if (remembered1 == empty) {
                remembered1 = new RemoteFetchContinuation(20);
                composer.e0(remembered1);
            }
            // The detail keys are serviceId, checkId and the current range string, so a change in
            // any one of them gives rememberLoad a new key set.
            Object[] checkKeys = new Object[3];
            checkKeys[0] = serviceId;
            checkKeys[1] = checkId;
            A3.a_2 initRange = (A3.a_2) remembered1;
            composer.p(false);

            String checkName = null;
            // range is a state holder created with no keys. Its String value becomes the third
            // detail key and is also read by ServiceDetailLoader.
            R.Y_2 range = (R.Y_2) a2.u_2.P(noKeys, null, initRange, composer, 3072, 6);
            checkKeys[2] = (String) range.getValue();

            composer.U(-1138849678);
            // (dirty2 & 0x70) == 32 tests whether the checkId flag carries its high value. The
            // detail loader is rebuilt when the api, checkId or range changes.
            boolean loaderChanged = composer.h(api) | (dirty2 & 0x70) == 32 | composer.f(range);
            Object remembered2 = composer.K();
            if (loaderChanged || remembered2 == empty) {
                ServiceDetailLoader loader = new ServiceDetailLoader(api, checkId, range, null, 4);
                composer.e0(loader);
                remembered2 = loader;
            }
            A3.c_2 loadCheck = (A3.c_2) remembered2;
            composer.p(false);

            FormState checkState = Loaders.rememberLoad(checkKeys, loadCheck, composer);
            Iterable checks = (List) checksState.value.getValue();
            ServiceCheck check;

            // The search returns the first check whose id equals checkId. For ids [a, b, b] and
            // checkId b, the first b wins. A list that is not loaded yet, or has no match, leaves
            // check null.
            if (checks != null) {
                Iterator iterator = checks.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!B3.j_2.a(((ServiceCheck) candidate).id, checkId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    check = (ServiceCheck) candidate;
                    break;
                }
            } else {
                check = null;
            }
            if (check != null) {
                checkName = check.name;
            }

            composer.U(-1138845963);
            // Until the checks list arrives, or when the id is absent, the title falls back to the
            // generic mon_checks string.
            String title = checkName == null ? a2.u_2.T(az.nocward.app.R.string.mon_checks, composer) : checkName;
            composer.p(false);

            // The scaffold shows a busy state while either of the two loads is running.
            boolean refreshing = checksState.isLoading() || checkState.isLoading();
            composer.U(-1138842793);

            boolean statesChanged = composer.f(checksState) | composer.f(checkState);
            Object remembered3 = composer.K();
            if (statesChanged || remembered3 == empty) {
                // One action holds both states, so a single refresh gesture covers the list and
                // the detail. It is rebuilt whenever either state object changes.
                remembered3 = new RefreshBothAction(checksState, checkState, 1);
                composer.e0(remembered3);
            }
            A3.a_2 refreshAction = (A3.a_2) remembered3;
            composer.p(false);

            // dirty2 << 3 & 0x70 moves the serviceId flag from bits 1-3 to bits 4-6, the group of
            // ScreenScaffold's second argument. For example, 4 becomes 32. dirty2 & 0x380 keeps
            // the nav flag in the third group, which matches nav's third position there.
            ComposeHelpers.ScreenScaffold(title, serviceId, nav, refreshing, refreshAction, Z.f_2.b(-1589308396, new CheckDetailContent(checksState, check, range, checkState, theme), composer), composer, dirty2 << 3 & 0x70 | 0x30000 | dirty2 & 0x380);
        }
        R.n0_2 restartScope = composer.t();

        // Runs whether or not the body was skipped. The stored object keeps the original changed
        // value and all three arguments.
        if (restartScope != null) {
            restartScope.d = new StatusActionLambda(changed, 0, nav, serviceId, checkId);
        }
    }

    /**
     * Lists a service's enabled checks, optionally narrowed to failing ones, with a refresh
     * action. The parameter order differs from serviceDetailScreen, but the flag groups still
     * follow serviceId (0x6) then nav (0x30).
     */
    public static final void checkListScreen(int changed, androidx.navigation.NavHostController nav, R.p_2 composer, String serviceId) {
        B3.j_2.f(nav, "nav");
        composer.W(1933142293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(serviceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(nav) ? 32 : 16) : dirty;
        // 0x13 masks bit 0 and both low flag bits. 18 (2+16) means both parameters are flagged
        // unchanged, which allows the skip.
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            MonitoringApi api = rememberServiceClient(serviceId, composer, dirty2 & 0xe);
            Object[] checksKeys = {serviceId, "checks"};
            composer.U(-830124619);
            boolean apiChanged = composer.h(api);
            Object remembered = composer.K();
            Object empty = R.l_2.a;

            if (apiChanged || remembered == empty) {
                remembered = new MonitoringApiCall(api, null, 4);
                composer.e0(remembered);
            }

            A3.c_2 loadChecks = (A3.c_2) remembered;
            composer.p(false);

            FormState checksState = Loaders.rememberLoad(checksKeys, loadChecks, composer);
            Object[] noKeys = new Object[0];
            composer.U(-830122942);

            Object remembered1 = composer.K();
            if (remembered1 == empty) {
                // Created once with no inputs. It seeds the filter state whose value picks between
                // the enabled list and the failing list.
                remembered1 = new RemoteFetchContinuation(23);
                composer.e0(remembered1);
            }

            A3.a_2 initFilter = (A3.a_2) remembered1;
            composer.p(false);

            R.Y_2 filter = (R.Y_2) a2.u_2.P(noKeys, null, initFilter, composer, 3072, 6);
            androidx.compose.runtime.MutableState checksValue = checksState.value;
            Iterable loaded = (List) checksValue.getValue();
            // Before the first load, o3.t_2.g is iterated in place of the list, so the filters
            // below run without a null check.
            Iterable checks = loaded == null ? o3.t_2.g : loaded;

            // enabled keeps checks whose enabled field is true. failing is then taken from enabled
            // only, so a disabled unhealthy check never appears as failing.
            ArrayList enabled = new ArrayList<>();
            for (Object item : checks) {
                if (((ServiceCheck) item).enabled) {
                    enabled.add(item);
                }
            }
            ArrayList failing = new ArrayList<>();
            for (Object item : enabled) {
                // Comparing against Boolean.FALSE means a null healthy value counts as not
                // failing. For healthy values true, false and null, failing holds one check.
                if (B3.j_2.a(((ServiceCheck) item).healthy, Boolean.FALSE)) {
                    failing.add(item);
                }
            }
            // Only the exact value "failing" selects the failing list. Any other value, including
            // null, shows all enabled checks.
            ArrayList shown = B3.j_2.a((String) filter.getValue(), "failing") ? failing : enabled;

            composer.U(-830115841);
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                remembered2 = new SelectorMapper(2);
                composer.e0(remembered2);
            }

            A3.c_2 firstKey = (A3.c_2) remembered2;
            Object remembered3 = A2.a_2.f(-830114948, composer, false);

            if (remembered3 == empty) {
                remembered3 = new SelectorMapper(3);
                composer.e0(remembered3);
            }

            A3.c_2 secondKey = (A3.c_2) remembered3;
            composer.p(false);

            A3.c_2[] sortKeys = new A3.c_2[2];
            sortKeys[0] = firstKey;
            // noFailures starts true and is cleared by the test below. Its final value decides
            // whether runOnce fires resetFilter.
            boolean noFailures = true;
            sortKeys[1] = secondKey;
            List sorted = o3.l_2.Y0(shown, u2.i_2.I(sortKeys));

            // Loaded, nothing failing, yet the "failing" filter is active
            if (checksValue.getValue() == null || !failing.isEmpty() || !B3.j_2.a((String) filter.getValue(), "failing")) {
                noFailures = false;
            }

            composer.U(-830111209);
            boolean filterChanged = composer.f(filter);
            Object remembered4 = composer.K();
            if (filterChanged || remembered4 == empty) {
                // The reset action wraps the filter state and is rebuilt whenever the filter
                // holder changes.
                remembered4 = new ToggleAction(filter, 11);
                composer.e0(remembered4);
            }
            A3.a_2 resetFilter = (A3.a_2) remembered4;
            composer.p(false);

            // runOnce calls resetFilter the first time noFailures is true and keeps a flag so
            // later compositions do not call it again.
            runOnce(noFailures, resetFilter, composer, 0);

            String title = a2.u_2.T(az.nocward.app.R.string.mon_checks, composer);
            boolean refreshing = checksState.isLoading();

            composer.U(-830108040);
            boolean stateChanged = composer.f(checksState);
            Object remembered5 = composer.K();

            if (stateChanged || remembered5 == empty) {
                remembered5 = new ZeroArgAction(checksState, 5);
                composer.e0(remembered5);
            }
            A3.a_2 refreshAction = (A3.a_2) remembered5;
            composer.p(false);

            // The content receives both failing and enabled alongside the sorted list, so it can
            // show counts for either filter whichever one is active.
            Z.a_2 content = Z.f_2.b(703067722, new LazyColumnBuilder(checksState, sorted, nav, serviceId, failing, enabled, filter), composer);

            int shifted = dirty2 << 3;
            ComposeHelpers.ScreenScaffold(title, serviceId, nav, refreshing, refreshAction, content, composer, shifted & 0x70 | 0x30000 | shifted & 0x380);
        }
        R.n0_2 restartScope = composer.t();

        if (restartScope != null) {
            // Each screen registers its restart object with its own number: 6 here, 5 and 7 to 10
            // in the others.
            restartScope.d = new NavActionLambda(serviceId, nav, changed, 6);
        }
    }

    /**
     * Maps a raw status to one of four classes: "up" and "ok" give ok, "down" and "critical" give
     * critical, "degraded" and "warning" give warning, and anything else gives "neutral". Matching
     * is case-sensitive, so "UP" yields neutral. A null status throws NullPointerException at the
     * first equals call.
     */
    public static final String mapStatus(String status) {
        String warning = "warning";
        String critical = "critical";
        String ok = "ok";
        if (status.equals(ok)) {
            return ok;
        }
        else if (status.equals("up")) {
            return ok;
        }
        else if (status.equals("down")) {
            return critical;
        }
        else if (status.equals("degraded")) {
            return warning;
        }
        else if (status.equals(warning)) {
            return warning;
        }
        else if (status.equals(critical)) {
            return critical;
        }
        else {
            return "neutral";
        }
    }

    /**
     * Shows the on-call entries for a service and loads a second record under the "me" key. Both
     * are passed to the content together with the api, a coroutine scope and the context, for
     * actions started from the list.
     */
    public static final void oncallScreen(int changed, androidx.navigation.NavHostController nav, R.p_2 composer, String serviceId) {
        B3.j_2.f(nav, "nav");
        composer.W(-1957202681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(serviceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(nav) ? 32 : 16;
        }
        // This screen keeps the nav flag directly in dirty; there is no separate dirty2.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        }
        else {
            composer.U(1723065099);
            app.chart.NwColors theme = (app.chart.NwColors) composer.k(app.chart.AppTheme.colors);
            composer.p(false);
            MonitoringApi api = rememberServiceClient(serviceId, composer, dirty & 0xe);

            Object[] oncallKeys = {serviceId, "oncall"};
            composer.U(-1290971990);

            boolean apiChanged = composer.h(api);
            Object remembered = composer.K();
            Object empty = R.l_2.a;
            if (apiChanged || remembered == empty) {
                remembered = new MonitoringApiCall(api, null, 7);
                composer.e0(remembered);
            }
            A3.c_2 loadOncall = (A3.c_2) remembered;

            composer.p(false);
            FormState oncallState = Loaders.rememberLoad(oncallKeys, loadOncall, composer);
            List oncallList = (List) oncallState.value.getValue();
            // Before the entries load, o3.t_2.g stands in, so the content always receives a
            // non-null list.
            List entries = oncallList == null ? o3.t_2.g : oncallList;

            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered1 = composer.K();
            // When the slot holds the R.l_2.a marker, ServiceClients.rememberScope supplies the
            // holder. Otherwise the stored holder is reused. Either way, its g field becomes the
            // scope passed to the content.
            R3.e_2 coroutineScope = ((R.x_2) (remembered1 == empty ? ServiceClients.rememberScope(R.d_2.z(composer), composer) : remembered1)).g;

            Object[] meKeys = {serviceId, "me"};
            composer.U(-1290966081);

            boolean apiChanged1 = composer.h(api);
            Object remembered2 = composer.K();

            if (apiChanged1 || remembered2 == empty) {
                // Same api test as the entries loader, with call number 6 and keys {serviceId,
                // "me"}.
                remembered2 = new MonitoringApiCall(api, null, 6);
                composer.e0(remembered2);
            }
            A3.c_2 loadMe = (A3.c_2) remembered2;
            composer.p(false);

            FormState meState = Loaders.rememberLoad(meKeys, loadMe, composer);
            composer.U(-1290964263);
            Object remembered3 = composer.K();
            R.S_2 policy = R.S_2.l;

            if (remembered3 == empty) {
                // A boolean state starting at false and a nullable state starting at null. Both
                // are created once and passed to OncallContent in the order mutableState2, then
                // mutableState.
                remembered3 = R.d_2.M(Boolean.FALSE, policy);
                composer.e0(remembered3);
            }
            R.Y_2 mutableState = (R.Y_2) remembered3;

            Object remembered4 = A2.a_2.f(-1290962399, composer, false);
            if (remembered4 == empty) {
                remembered4 = R.d_2.M(null, policy);
                composer.e0(remembered4);
            }
            R.Y_2 mutableState2 = (R.Y_2) remembered4;
            composer.p(false);

            String title = a2.u_2.T(az.nocward.app.R.string.mon_oncall, composer);
            boolean refreshing = oncallState.isLoading();

            composer.U(-1290958387);
            boolean stateChanged = composer.f(oncallState);
            Object remembered5 = composer.K();

            if (stateChanged || remembered5 == empty) {
                // The refresh action reruns only the entries load; meState has no refresh path
                // here.
                remembered5 = new ZeroArgAction(oncallState, 6);
                composer.e0(remembered5);
            }
            A3.a_2 refreshAction = (A3.a_2) remembered5;
            composer.p(false);

            Z.a_2 content = Z.f_2.b(1107690044, new OncallContent(mutableState2, mutableState, coroutineScope, context, serviceId, entries, api, oncallState, meState, theme), composer);

            int shifted = dirty << 3;
            ComposeHelpers.ScreenScaffold(title, serviceId, nav, refreshing, refreshAction, content, composer, shifted & 0x70 | 0x30000 | shifted & 0x380);
        }
        R.n0_2 restartScope = composer.t();

        if (restartScope != null) {
            restartScope.d = new NavActionLambda(serviceId, nav, changed, 7);
        }
    }

    /**
     * Reports dashboard. Unlike the other screens, it starts no load through Loaders. Its busy
     * flag comes from pendingAction, and the selection, result and pending states go to the
     * content, which runs work on coroutineScope with the api and context.
     */
    public static final void dashboardScreen(int changed, androidx.navigation.NavHostController nav, R.p_2 composer, String serviceId) {
        B3.j_2.f(nav, "nav");

        composer.W(-938263091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(serviceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(nav) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.O();
        }
        else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());

            composer.U(1723065099);
            app.chart.NwColors theme = (app.chart.NwColors) composer.k(app.chart.AppTheme.colors);
            composer.p(false);
            Object remembered = composer.K();
            Object empty = R.l_2.a;
            // The same scope lookup as in oncallScreen: the stored holder is used unless the slot
            // yields the marker.
            R3.e_2 coroutineScope = ((R.x_2) (remembered == empty ? ServiceClients.rememberScope(R.d_2.z(composer), composer) : remembered)).g;

            MonitoringApi api = rememberServiceClient(serviceId, composer, dirty2 & 0xe);
            Object[] noKeys = new Object[0];
            composer.U(1239877781);

            Object remembered1 = composer.K();
            if (remembered1 == empty) {
                remembered1 = new RemoteFetchContinuation(24);
                composer.e0(remembered1);
            }
            A3.a_2 initSelection = (A3.a_2) remembered1;
            composer.p(false);

            R.Y_2 selection = (R.Y_2) a2.u_2.P(noKeys, null, initSelection, composer, 3072, 6);

            composer.U(1239879111);
            Object remembered2 = composer.K();
            R.S_2 policy = R.S_2.l;

            if (remembered2 == empty) {
                // pendingAction and actionResult both start as null and are created once. The
                // content is the only code here that writes them.
                remembered2 = R.d_2.M(null, policy);
                composer.e0(remembered2);
            }

            R.Y_2 pendingAction = (R.Y_2) remembered2;
            Object remembered3 = A2.a_2.f(1239881031, composer, false);

            if (remembered3 == empty) {
                remembered3 = R.d_2.M(null, policy);
                composer.e0(remembered3);
            }

            R.Y_2 actionResult = (R.Y_2) remembered3;
            composer.p(false);

            String title = a2.u_2.T(az.nocward.app.R.string.mon_reports, composer);
            // The scaffold shows busy while pendingAction holds any non-null string.
            boolean busy = (String) pendingAction.getValue() != null;

            composer.U(1239910815);
            Object remembered4 = composer.K();

            if (remembered4 == empty) {
                // The refresh action has no inputs, so one instance is created and kept.
                remembered4 = new RemoteFetchContinuation(25);
                composer.e0(remembered4);
            }
            A3.a_2 refreshAction = (A3.a_2) remembered4;
            composer.p(false);

            Z.a_2 content = Z.f_2.b(-415869128, new LazyColumnBuilder(selection, theme, actionResult, pendingAction, coroutineScope, api, context), composer);

            int shifted = dirty2 << 3;
            // The fixed part of the flag mask is 0x36000 here, against 0x30000 in the other
            // screens. The serviceId and nav groups are shifted the same way.
            ComposeHelpers.ScreenScaffold(title, serviceId, nav, busy, refreshAction, content, composer, shifted & 0x70 | 0x36000 | shifted & 0x380);
        }
        R.n0_2 restartScope = composer.t();

        if (restartScope != null) {
            restartScope.d = new NavActionLambda(serviceId, nav, changed, 8);
        }

    }

    // Remembers one API client per service id, recreated when the id changes
    public static final MonitoringApi rememberServiceClient(String serviceId, R.p_2 composer, int changed) {
        composer.U(562769874);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.U(-1520484731);
        // Java applies & before ^, so the test is ((changed & 0xe) ^ 6) > 4. A group value of 0
        // gives 6, so composer.f(serviceId) decides. A value of 4 gives 2, but (changed & 6) == 4
        // forces a rebuild. Values 2 and 6 give 4 and 0 and never rebuild.
        int idChanged = (changed & 0xe ^ 6) > 4 && composer.f(serviceId) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.K();
        if (idChanged != 0 || remembered == R.l_2.a) {
            // A new client is built from the current context and serviceId and stored in the slot,
            // replacing the client for the previous id.
            remembered = new MonitoringApi(ServiceClients.create(context, serviceId));
            composer.e0(remembered);
        }
        MonitoringApi api = (MonitoringApi) remembered;
        // Two closings balance the two groups opened at the start of this function. Dropping one
        // would leave the composer's groups unbalanced.
        composer.p(false);
        composer.p(false);
        return api;
    }

    /**
     * Calls action once when condition is true, then stays quiet. The ran state has no keys, so
     * after it is set, condition turning false and back to true does not call action again while
     * this state lives.
     */
    public static final void runOnce(boolean condition, A3.a_2 action, R.p_2 composer, int changed) {
        composer.W(1278321799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(condition) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The action flag (32 or 16) is folded in inline. 0x13 == 18 means both flags are low,
        // which allows the skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(action) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        }
        else {
            Object[] noKeys = new Object[0];
            composer.U(2001515426);
            Object remembered = composer.K();
            if (remembered == R.l_2.a) {
                remembered = new RemoteFetchContinuation(26);
                composer.e0(remembered);
            }
            A3.a_2 initRan = (A3.a_2) remembered;
            composer.p(false);

            R.Y_2 ran = (R.Y_2) a2.u_2.P(noKeys, null, initRan, composer, 3072, 6);
            // ran is set to true before action.c() runs, so the guard is already closed when the
            // action executes.
            if (condition && !(Boolean) ran.getValue()) {
                ran.setValue(Boolean.TRUE);
                action.c();
            }
        }
        R.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ValueSyncAction(condition, action, changed);
        }
    }

    /**
     * Draws a card from a title, optional text and an actionable flag. Flags sit in title 0x6,
     * actionable 0x30, text 0x180 and action 0xc00, and the body is skipped when all four are low
     * (0x493 masked to 1170 = 2+16+128+1024).
     */
    public static final void infoCard(int changed, A3.c_2 action, R.p_2 composer, String title, String text, boolean actionable) {
        composer.W(250536601);
        int dirty;

        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actionable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }

        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        }
        else {
            d0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 16, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = z.j_2.a;
            z.g spacing = new z.g(6);
            composer.U(-1037587708);
            // The card block is rebuilt if any input shows its high flag: 4 for title, 32 for
            // actionable, 256 for text or 2048 for action. A single changed input is enough.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object remembered = composer.K();

            if (inputsChanged != 0 || remembered == R.l_2.a) {
                remembered = new InfoCardContent(title, actionable, action, text, 1);
                composer.e0(remembered);
            }
            A3.c_2 block = (A3.c_2) remembered;
            composer.p(false);

            D3.a_2.g(modifier, null, null, false, spacing, null, null, false, block, composer, 24582);
        }
        R.n0_2 restartScope = composer.t();

        if (restartScope != null) {
            restartScope.d = new FormLambda(title, actionable, text, action, changed, 1);
        }

    }

    /**
     * Loads a service's findings, orders them with two remembered key selectors, and hands the
     * ordered list to FindingsContent along with nav and serviceId.
     */
    public static final void findingsScreen(int changed, androidx.navigation.NavHostController nav, R.p_2 composer, String serviceId) {
        B3.j_2.f(nav, "nav");

        composer.W(-793809036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(serviceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(nav) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.O();
        }
        else {
            composer.U(1723065099);
            app.chart.NwColors theme = (app.chart.NwColors) composer.k(app.chart.AppTheme.colors);
            composer.p(false);

            MonitoringApi api = rememberServiceClient(serviceId, composer, dirty2 & 0xe);
            Object[] findingsKeys = {serviceId, "findings"};
            composer.U(-1811626058);

            boolean apiChanged = composer.h(api);
            Object remembered = composer.K();
            Object empty = R.l_2.a;
            if (apiChanged || remembered == empty) {
                remembered = new MonitoringApiCall(api, null, 5);
                composer.e0(remembered);
            }

            A3.c_2 loadFindings = (A3.c_2) remembered;
            composer.p(false);

            FormState findingsState = Loaders.rememberLoad(findingsKeys, loadFindings, composer);
            List list = (List) findingsState.value.getValue();
            // Before the findings load, o3.t_2.g stands in, so the ordering step always receives a
            // list.
            if (list == null) {
                list = o3.t_2.g;
            }
            composer.U(-1811623505);
            Object remembered1 = composer.K();
            if (remembered1 == empty) {
                remembered1 = new SelectorMapper(4);
                composer.e0(remembered1);
            }

            // The selectors have no inputs, so each is created once. The same two instances are
            // passed on every composition.
            A3.c_2 firstKey = (A3.c_2) remembered1;

            Object remembered2 = A2.a_2.f(-1811622090, composer, false);
            if (remembered2 == empty) {
                remembered2 = new SelectorMapper(5);
                composer.e0(remembered2);
            }
            A3.c_2 secondKey = (A3.c_2) remembered2;
            composer.p(false);

            List sorted = o3.l_2.Y0(list, u2.i_2.I(firstKey, secondKey));
            String title = a2.u_2.T(az.nocward.app.R.string.mon_findings, composer);
            boolean refreshing = findingsState.isLoading();
            composer.U(-1811618727);

            boolean stateChanged = composer.f(findingsState);
            Object remembered3 = composer.K();

            if (stateChanged || remembered3 == empty) {
                remembered3 = new ZeroArgAction(findingsState, 7);
                composer.e0(remembered3);
            }
            A3.a_2 refreshAction = (A3.a_2) remembered3;
            composer.p(false);
            Z.a_2 content = Z.f_2.b(-1779465367, new FindingsContent(findingsState, sorted, nav, serviceId, theme), composer);
            int shifted = dirty2 << 3;
            ComposeHelpers.ScreenScaffold(title, serviceId, nav, refreshing, refreshAction, content, composer, shifted & 0x70 | 0x30000 | shifted & 0x380);
        }
        R.n0_2 restartScope = composer.t();

        if (restartScope != null) {
            restartScope.d = new NavActionLambda(serviceId, nav, changed, 9);
        }
    }

    /**
     * Summary screen for a service. Four states with no keys (energy, status, selection,
     * throughput) are created once. Three of their values, with serviceId, form the load keys, so
     * changing any of them reloads the summary.
     */
    public static final void summaryScreen(int changed, androidx.navigation.NavHostController nav, R.p_2 composer, String serviceId) {
        B3.j_2.f(nav, "nav");

        composer.W(-971935165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(serviceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(nav) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.O();
        }
        else {
            composer.U(1723065099);
            app.chart.NwColors theme = (app.chart.NwColors) composer.k(app.chart.AppTheme.colors);
            composer.p(false);
            MonitoringApi api = rememberServiceClient(serviceId, composer, dirty2 & 0xe);
            Object[] objArr = new Object[0];

            composer.U(-1713835895);
            Object remembered = composer.K();
            Object empty = R.l_2.a;
            if (remembered == empty) {
                remembered = new RemoteFetchContinuation(28);
                composer.e0(remembered);
            }

            A3.a_2 initEnergy = (A3.a_2) remembered;
            composer.p(false);
            R.Y_2 energy = (R.Y_2) a2.u_2.P(objArr, null, initEnergy, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.U(-1713834070);
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                remembered2 = new RemoteFetchContinuation(29);
                composer.e0(remembered2);
            }
            A3.a_2 initStatus = (A3.a_2) remembered2;
            composer.p(false);
            R.Y_2 status = (R.Y_2) a2.u_2.P(objArr2, null, initStatus, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.U(-1713832215);
            Object remembered3 = composer.K();
            if (remembered3 == empty) {
                remembered3 = new RemoteFetchContinuation(21);
                composer.e0(remembered3);
            }

            A3.a_2 initSelection = (A3.a_2) remembered3;
            composer.p(false);
            R.Y_2 selection = (R.Y_2) a2.u_2.P(objArr3, null, initSelection, composer, 3072, 6);
            Object[] objArr4 = new Object[0];
            composer.U(-1713830327);
            Object remembered4 = composer.K();

            if (remembered4 == empty) {
                remembered4 = new RemoteFetchContinuation(22);
                composer.e0(remembered4);
            }

            // The key array is sized for serviceId plus the three filter values. selection is left
            // out, so changing it does not reload.
            Object[] summaryKeys = new Object[4];
            summaryKeys[0] = serviceId;
            A3.a_2 initThroughput = (A3.a_2) remembered4;
            composer.p(false);

            R.Y_2 throughput = (R.Y_2) a2.u_2.P(objArr4, null, initThroughput, composer, 3072, 6);

            summaryKeys[1] = (String) energy.getValue();
            summaryKeys[2] = (String) status.getValue();
            summaryKeys[3] = (String) throughput.getValue();
            composer.U(-1713827486);

            // SummaryLoader is rebuilt when the api or any of the three filter holders changes. It
            // reads their values when it runs.
            boolean keysChanged = composer.h(api) | composer.f(energy) | composer.f(status) | composer.f(throughput);

            Object remembered5 = composer.K();
            if (keysChanged || remembered5 == empty) {
                remembered5 = new SummaryLoader(api, energy, status, throughput, null, 0);
                composer.e0(remembered5);
            }
            A3.c_2 loadSummary = (A3.c_2) remembered5;
            composer.p(false);

            FormState summaryState = Loaders.rememberLoad(summaryKeys, loadSummary, composer);
            String title = a2.u_2.T(az.nocward.app.R.string.mon_events, composer);
            boolean refreshing = summaryState.isLoading();
            composer.U(-1713822409);

            // The refresh action depends on throughput, selection and the load state. It is
            // rebuilt when any of the three holders changes.
            boolean refreshChanged = composer.f(throughput) | composer.f(selection) | composer.f(summaryState);
            Object remembered6 = composer.K();

            if (refreshChanged || remembered6 == empty) {
                remembered6 = new SummaryRefreshAction(summaryState, selection, throughput, 1);
                composer.e0(remembered6);
            }
            A3.a_2 refreshAction = (A3.a_2) remembered6;
            composer.p(false);
            Z.a_2 content = Z.f_2.b(2092957560, new SummaryContent(throughput, selection, summaryState, theme, energy, status, 4), composer);
            int shifted = dirty2 << 3;
            ComposeHelpers.ScreenScaffold(title, serviceId, nav, refreshing, refreshAction, content, composer, shifted & 0x70 | 0x30000 | shifted & 0x380);
        }
        R.n0_2 restartScope = composer.t();

        if (restartScope != null) {
            restartScope.d = new NavActionLambda(serviceId, nav, changed, 5);
        }
    }

    /**
     * Lists the services reachable through serviceId's client, orders them with two remembered
     * selectors, and keeps a query state that goes to the content along with the ordered list.
     */
    public static final void servicesScreen(int changed, androidx.navigation.NavHostController nav, R.p_2 composer, String serviceId) {
        B3.j_2.f(nav, "nav");

        composer.W(1867674824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(serviceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(nav) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.O();
        }
        else {
            composer.U(1723065099);
            app.chart.NwColors theme = (app.chart.NwColors) composer.k(app.chart.AppTheme.colors);
            composer.p(false);

            MonitoringApi api = rememberServiceClient(serviceId, composer, dirty2 & 0xe);
            Object[] servicesKeys = {serviceId, "services"};
            composer.U(-1622997238);
            boolean apiChanged = composer.h(api);
            Object remembered = composer.K();
            Object empty = R.l_2.a;
            if (apiChanged || remembered == empty) {
                remembered = new MonitoringApiCall(api, null, 8);
                composer.e0(remembered);
            }
            A3.c_2 loadServices = (A3.c_2) remembered;
            composer.p(false);

            FormState formState = Loaders.rememberLoad(servicesKeys, loadServices, composer);
            List list = (List) formState.value.getValue();
            // Before the list loads, o3.t_2.g stands in, so ordering and content always receive a
            // list.
            if (list == null) {
                list = o3.t_2.g;
            }
            composer.U(-1622994671);
            Object remembered1 = composer.K();
            if (remembered1 == empty) {
                remembered1 = new SelectorMapper(6);
                composer.e0(remembered1);
            }
            A3.c_2 firstKey = (A3.c_2) remembered1;
            Object remembered2 = A2.a_2.f(-1622993809, composer, false);
            if (remembered2 == empty) {
                remembered2 = new SelectorMapper(7);
                composer.e0(remembered2);
            }
            A3.c_2 secondKey = (A3.c_2) remembered2;
            composer.p(false);

            List sorted = o3.l_2.Y0(list, u2.i_2.I(firstKey, secondKey));
            Object[] noKeys = new Object[0];
            composer.U(-1622991911);
            Object remembered3 = composer.K();

            if (remembered3 == empty) {
                remembered3 = new RemoteFetchContinuation(27);
                composer.e0(remembered3);
            }
            A3.a_2 initQuery = (A3.a_2) remembered3;
            composer.p(false);

            // query is created once with no keys. Only HealthLogContent reads or changes it, so
            // the ordered list above does not depend on it.
            R.Y_2 query = (R.Y_2) a2.u_2.P(noKeys, null, initQuery, composer, 3072, 6);
            String title = a2.u_2.T(az.nocward.app.R.string.mon_services, composer);

            boolean refreshing = formState.isLoading();
            composer.U(-1622988147);
            boolean stateChanged = composer.f(formState);
            Object remembered4 = composer.K();

            if (stateChanged || remembered4 == empty) {
                // The refresh action reruns the services load and is rebuilt whenever the state
                // object changes.
                remembered4 = new ZeroArgAction(formState, 8);
                composer.e0(remembered4);
            }
            A3.a_2 refreshAction = (A3.a_2) remembered4;
            composer.p(false);
            Z.a_2 content = Z.f_2.b(882018493, new HealthLogContent(formState, sorted, query, theme), composer);
            int shifted = dirty2 << 3;

            ComposeHelpers.ScreenScaffold(title, serviceId, nav, refreshing, refreshAction, content, composer, shifted & 0x70 | 0x30000 | shifted & 0x380);
        }
        R.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NavActionLambda(serviceId, nav, changed, 10);
        }
    }
}
