/*
 * Draws one of two parts of the logs screen, depending on tag. Tag 0 builds a cached
 * AlertActionLambda that unblocks an LhBlock and passes it, with ActionContent in the given
 * colors, to N.X_2.f. Every other tag emits a filled node on the theme's canvas color holding a
 * weighted inner node with a top bar, then a tab bar for the selected route. The constructor
 * arguments land in generically named fields whose real types depend on the tag, and each branch
 * casts them back.
 */
package app.logs.ui;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chart.NwColors;
import app.chart.AppTheme;
import app.chart.ChartDefaults;
import app.chart.ChartTabLambda;
import app.compose.KeyHashOutline;
import app.dashboard.FormState;
import app.dashboard.Tab;
import app.dashboard.Workspace;
import app.keys.DetailActions;
import app.ui.AppScreensKt;

import az.nocward.app.NocwardApp;
import az.nocward.app.products.logs.LhBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LogsScreenLambda implements A3.e_2 {

    /**
     * Tag 0 selects the unblock-action branch; any other value runs the layout branch.
     */
    public final int tag;
    /**
     * Field roles differ by tag. For tag 0, primary is the Context, secondary the R3.e_2, theme
     * the LogApi, window the LhBlock, navController the FormState, tabItems the R.Y_2 loading slot
     * and app the NwColors. For other tags, primary is the tab list, secondary the
     * NavHostController, theme the title String, window the Workspace, navController a route
     * String, tabItems an A3.c_2 callback and app the NocwardApp.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * In tag 0 this string becomes the AlertActionLambda's String argument. In the other tag it is
     * compared with each Tab route to decide whether a TabBar is drawn.
     */
    public final String selectedTab;
    public final Object theme;
    public final Object window;
    public final Object navController;
    public final Object tabItems;
    public final Object app;

    public LogsScreenLambda(Object primary, Object secondary, String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.tag = i;
        this.primary = primary;
        this.secondary = secondary;
        this.selectedTab = str;
        this.theme = obj;
        this.window = obj2;
        this.navController = obj3;
        this.tabItems = obj4;
        this.app = obj5;
    }

    @Override
    public final Object j(Object composerValue, Object changedFlags) {
        kotlin.Unit unit = n3.x_2.a;
        String tab = this.selectedTab;
        Object appRef = this.app;
        Object tabItemsRef = this.tabItems;
        Object navRef = this.navController;
        Object windowRef = this.window;
        Object secondaryRef = this.secondary;
        Object emptyMarker = R.l_2.a;
        Object primaryRef = this.primary;
        Object themeRef = this.theme;
        switch (this.tag) {
            case 0: {
                kotlin.Unit result = unit;
                Object colorsRef = appRef;
                Object stateRef = tabItemsRef;
                Object apiRef = themeRef;
                R.p_2 composer = (R.p_2) composerValue;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1467934299);
                    Context context = (Context) primaryRef;
                    boolean contextChanged = composer.h(context);
                    R3.e_2 repository = (R3.e_2) secondaryRef;
                    // The six inputs are checked with composer.h or composer.f and joined with
                    // non-short-circuit |, so every check runs. A change in any of them, or an
                    // empty cache, produces a new tag-0 AlertActionLambda.
                    boolean apiChanged = contextChanged | composer.h(repository) | composer.f(tab) | composer.h(apiRef);
                    LhBlock block = (LhBlock) windowRef;
                    boolean blockChanged = apiChanged | composer.f(block);
                    FormState state = (FormState) navRef;
                    boolean anyChanged = blockChanged | composer.f(state);
                    Object cachedAction = composer.K();
                    if (anyChanged || cachedAction == emptyMarker) {
                        R.Y_2 isLoading = (R.Y_2) stateRef;
                        LogApi api = (LogApi) apiRef;
                        String tabName = tab;
                        cachedAction = new AlertActionLambda(context, repository, tabName, isLoading, api, block, state);
                        composer.e0(cachedAction);
                    }
                    A3.a_2 action = (A3.a_2) cachedAction;
                    composer.p(false);
                    NwColors colors = (NwColors) colorsRef;
                    N.X_2.f(action, null, false, null, null, null, null, null, null,
                            Z.f_2.b(-2012279704, new ActionContent(1, colors), composer), composer, 805306368, 510);
                }
                return result;
            }
            default: {
                R.p_2 composer = (R.p_2) composerValue;
                kotlin.Unit result;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    result = unit;
                } else {
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer.U(1723065099);
                    NwColors colors = (NwColors) composer.k(AppTheme.colors);
                    composer.p(false);
                    // The outer modifier combines the fill element with colors.canvas, which is
                    // read from AppTheme.colors.
                    d0.o_2 modifier = androidx.compose.foundation.a_2.b(fillElement, colors.canvas, k0.L.a_3);
                    z.s_2 rowMeasure = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
                    int key = composer.P;
                    R.i0_2 ctx = composer.m();
                    d0.o_2 modifier2 = d0.a_2.d(composer, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 applier = C0.j_2.b;
                    composer.Y();
                    result = unit;
                    // composer.O chooses between composer.l(applier) and composer.h0() for this
                    // node, and the inner node below repeats the same choice.
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.h0();
                    }
                    C0.h_2 setRowMeasure = C0.j_2.f;
                    R.d_2.U(setRowMeasure, composer, rowMeasure);
                    C0.h_2 setContext = C0.j_2.e;
                    R.d_2.U(setContext, composer, ctx);
                    C0.h_2 setKey = C0.j_2.g;
                    String tabKey = tab;
                    Object titleRef;
                    // The key hash is written through updateKeyHash whenever composer.O is true.
                    // Otherwise it is written only when composer.K() differs from key according to
                    // B3.j_2.a.
                    if (!composer.O) {
                        Object keyValue = composer.K();
                        titleRef = themeRef;
                        if (!B3.j_2.a(keyValue, key)) {
                            KeyHashOutline.updateKeyHash(key, composer, key, setKey);
                        }
                    } else {
                        titleRef = themeRef;
                        KeyHashOutline.updateKeyHash(key, composer, key, setKey);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.d_2.U(setModifier, composer, modifier2);
                    Object appValue = appRef;
                    Object nodeValue = tabItemsRef;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    float weight = u2.i_2.B(1.0F, Float.MAX_VALUE);
                    // The inner node carries a LayoutWeightElement with weight 1.0 and fill set to
                    // true, so it takes the space its parent has left over.
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    A0.I_2 policy = z.n_2.e(d0.b_2.g, false);
                    int key2 = composer.P;
                    R.i0_2 ctx2 = composer.m();
                    d0.o_2 modifier3 = d0.a_2.d(composer, element);
                    composer.Y();
                    Object callbackRef = nodeValue;
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.h0();
                    }
                    R.d_2.U(setRowMeasure, composer, policy);
                    R.d_2.U(setContext, composer, ctx2);
                    if (composer.O || !B3.j_2.a(composer.K(), key2)) {
                        KeyHashOutline.updateKeyHash(key2, composer, key2, setKey);
                    }
                    R.d_2.U(setModifier, composer, modifier3);
                    composer.U(-1393206712);
                    List list = (List) primaryRef;
                    boolean listChanged = composer.f(list);
                    Object cachedRoutes = composer.K();
                    // The route set is rebuilt only when the tab list changes or nothing is
                    // cached. Each Tab contributes its route in list order, and the result of
                    // o3.l_2.g1 is used as the Set shared by all four ChartTabLambda instances.
                    if (listChanged || cachedRoutes == emptyMarker) {
                        int capacity = o3.n_2.z0(list, 10);
                        ArrayList routes = new ArrayList<>(capacity);
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            routes.add(((Tab) iterator.next()).route);
                        }
                        cachedRoutes = o3.l_2.g1(routes);
                        composer.e0(cachedRoutes);
                    }
                    Set set = (Set) cachedRoutes;
                    composer.p(false);
                    androidx.compose.animation.core.CubicBezierEasing chartColors = ChartDefaults.primaryColors;
                    B3.j_2.f(set, "tabs");
                    // The four ChartTabLambda instances share one route set, differ only in the
                    // variant numbers 1, 0, 3 and 2, and are passed to TopBar in that order.
                    ChartTabLambda lambda1 = new ChartTabLambda(set, 1);
                    ChartTabLambda lambda2 = new ChartTabLambda(set, 0);
                    ChartTabLambda lambda3 = new ChartTabLambda(set, 3);
                    ChartTabLambda lambda4 = new ChartTabLambda(set, 2);
                    composer.U(-1393188546);
                    androidx.navigation.NavHostController nav = (androidx.navigation.NavHostController) secondaryRef;
                    boolean navChanged = composer.h(nav);
                    Workspace workspace = (Workspace) windowRef;
                    boolean workspaceChanged = navChanged | composer.f(workspace);
                    String routeName = (String) navRef;
                    boolean routeChanged = workspaceChanged | composer.f(routeName);
                    A3.c_2 tabAction = (A3.c_2) callbackRef;
                    boolean actionChanged = routeChanged | composer.f(tabAction);
                    NocwardApp nocwardApp = (NocwardApp) appValue;
                    // ScreenContent3 is recreated when the NavHostController, Workspace, route
                    // name, tab callback or NocwardApp changes, or when nothing is cached.
                    boolean anyChanged = actionChanged | composer.h(nocwardApp);
                    Object cachedHandler = composer.K();
                    if (anyChanged || cachedHandler == emptyMarker) {
                        cachedHandler = new ScreenContent3(nav, workspace, routeName, tabAction, nocwardApp);
                        composer.e0(cachedHandler);
                    }
                    kotlin.jvm.functions.Function1 lambdaAction = (kotlin.jvm.functions.Function1) cachedHandler;
                    composer.p(false);
                    DetailActions.TopBar(nav, (String) titleRef, null, null, null, lambda1, lambda2, lambda3, lambda4, null, lambdaAction, composer, 48, 0);
                    composer.p(true);
                    composer.U(-999503496);
                    // TabBar is drawn at most once, for the first Tab whose route equals
                    // selectedTab. With routes "a" and "b" and selectedTab "b", the first pass
                    // fails, the second calls TabBar with "b" and the whole list, then stops. With
                    // selectedTab "c", no TabBar is drawn.
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            String route = ((Tab) iterator.next()).route;
                            String current = tabKey;
                            if (route.equals(current)) {
                                AppScreensKt.TabBar(0, nav, composer, current, list);
                                break;
                            }
                            tabKey = current;
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return result;
            }
        }
    }
}
