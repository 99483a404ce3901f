/*
 * Supplies the DNS section of a server's card set: icons, title and label resources, composable
 * rows and cards that open DNS screens, the route strings for those screens, and their
 * registration in a navigation graph. One shared instance serves every caller. Its icons come from
 * a static initializer that stores them in holder fields owned by AppScreensKt and ComposeSupport,
 * and it builds an icon only when its holder is null. The render methods keep a RouteNavigator for
 * each row and rebuild it only when nav or serverId changes, then hand it to
 * StatusComponents.ActionButton or a filter badge. renderFooter also polls the server's filters
 * every 15 seconds through a DnsApi and a DnsListFetch loader, and findCardLink maps metric keys
 * to the same route strings that buildNavGraph registers as patterns.
 */
package app.dns;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import R.R0_2;
import R.S_2;
import R.f0_2;
import R.i0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import az.nocward.app.products.shield.DnsFilter;

import java.util.ArrayList;
import java.util.List;

import k0.T_2;

import kotlin.jvm.internal.Intrinsics;

import q0.G_2;

import app.logs.ui.RouteNavigator;
import app.logs.ui.ComposableRouteContent;

import app.monitoring.ui.SelectorMapper;

import app.dashboard.DashboardScreen;
import app.dashboard.LambdaHolders;
import app.dashboard.FormState;
import kotlin.coroutines.Continuation;

import app.alerts.ApiClient;
import app.chart.ComposeSupport;
import app.chart.StatusComponents;
import servicedesk.CardItem;
import Z1.AppScreensKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.util.ComposeHelpers;

/**
 * DNS product: icons, string resources, routes and the composables of the DNS section.
 */
public final class DnsFeature implements CardItem {

  /**
   * Shared instance. The static fields below are assigned in the static initializer, which runs
   * before any getter can read them.
   */
  public static final DnsFeature instance = new DnsFeature();
  public static final q0.f_2 ICON;
  /**
   * COLLAPSIBLE, ACTIVE and VISIBLE are all set to true in the static initializer and returned by
   * isCollapsible, isFeatured and isLoading respectively.
   */
  public static final boolean COLLAPSIBLE;
  public static final boolean ACTIVE;
  public static final int LABEL_RES;
  public static final q0.f_2 DETAIL_ICON;
  public static final int SUBTITLE_RES;
  public static final q0.f_2 FALLBACK_ICON;
  public static final boolean VISIBLE;

  // The vector icons are built once and cached in the shared icon holders.
  static {
    // Reuses the icon already stored in AppScreensKt.cachedIcon when there is one. Only a null
    // holder causes the vector to be built here and written back, so every later reader of that
    // holder gets the same object.
    q0.f_2 security = AppScreensKt.cachedIcon;
    if (security == null) {
      q0.e_2 builder = new q0.e_2("Outlined.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = G_2.a;
      T_2 fill = new T_2(k0.u_2.b);
      R0_2 path = new R0_2(2);
      path.j(12.0F, 1.0F);
      path.h(3.0F, 5.0F);
      path.o(6.0F);
      path.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
      path.e(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
      path.h(21.0F, 5.0F);
      path.i(-9.0F, -4.0F);
      path.c();
      path.j(12.0F, 11.99F);
      path.g(7.0F);
      path.e(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
      path.h(12.0F, 12.0F);
      path.h(5.0F, 12.0F);
      path.h(5.0F, 6.3F);
      path.i(7.0F, -3.11F);
      path.o(8.8F);
      path.c();
      // The node list collected in path.g is handed to the builder together with the fill, and
      // builder.b() then produces the icon that ends up in ICON.
      q0.e_2.a(builder, path.g, fill);
      security = builder.b();
      AppScreensKt.cachedIcon = security;
    }
    ICON = security;
    COLLAPSIBLE = true;
    ACTIVE = true;
    // Resource ids only; getLabelRes and getSubtitleRes return them as they are, and the strings
    // are looked up later by whoever renders them.
    LABEL_RES = az.nocward.app.R.string.dns_card_label;
    // Same build-once pattern for the detail icon, keyed on cachedIconAlternate. buildIcon returns
    // this cached value rather than building a new icon on each call.
    q0.f_2 devices = AppScreensKt.cachedIconAlternate;
    if (devices == null) {
      q0.e_2 builder = new q0.e_2("Outlined.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = G_2.a;
      T_2 fill = new T_2(k0.u_2.b);
      R0_2 path = new R0_2(2);
      path.j(4.0F, 6.0F);
      path.g(18.0F);
      path.h(22.0F, 4.0F);
      path.h(4.0F, 4.0F);
      path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.o(11.0F);
      path.h(0.0F, 17.0F);
      path.o(3.0F);
      path.g(14.0F);
      path.o(-3.0F);
      path.h(4.0F, 17.0F);
      path.h(4.0F, 6.0F);
      path.c();
      path.j(23.0F, 8.0F);
      path.g(-6.0F);
      path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.o(10.0F);
      path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
      path.g(6.0F);
      path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.h(24.0F, 9.0F);
      path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
      path.c();
      path.j(22.0F, 17.0F);
      path.g(-4.0F);
      path.o(-7.0F);
      path.g(4.0F);
      path.o(7.0F);
      path.c();
      q0.e_2.a(builder, path.g, fill);
      devices = builder.b();
      AppScreensKt.cachedIconAlternate = devices;
    }
    DETAIL_ICON = devices;
    SUBTITLE_RES = az.nocward.app.R.string.tab_product_dns;
    // Third cached icon, held in ComposeSupport.cachedIcon and returned by getFallbackIcon.
    q0.f_2 manageSearch = ComposeSupport.cachedIcon;
    if (manageSearch == null) {
      q0.e_2 builder = new q0.e_2("Outlined.ManageSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = G_2.a;
      T_2 fill = new T_2(k0.u_2.b);
      R0_2 path = new R0_2(2);
      path.j(7.0F, 9.0F);
      path.f(2.0F);
      path.n(7.0F);
      path.g(5.0F);
      path.n(9.0F);
      path.c();
      path.j(7.0F, 12.0F);
      path.f(2.0F);
      path.o(2.0F);
      path.g(5.0F);
      path.n(12.0F);
      path.c();
      path.j(20.59F, 19.0F);
      path.i(-3.83F, -3.83F);
      path.d(15.96F, 15.69F, 15.02F, 16.0F, 14.0F, 16.0F);
      path.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
      path.l(2.24F, -5.0F, 5.0F, -5.0F);
      path.l(5.0F, 2.24F, 5.0F, 5.0F);
      path.e(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
      path.h(22.0F, 17.59F);
      path.h(20.59F, 19.0F);
      path.c();
      path.j(17.0F, 11.0F);
      path.e(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
      path.l(-3.0F, 1.35F, -3.0F, 3.0F);
      path.l(1.35F, 3.0F, 3.0F, 3.0F);
      // The cast does not copy, so nodes is the very list held in path.g. The ReflectiveCurveTo
      // added directly here therefore lands in the same list that is later passed to q0.e_2.a,
      // placed between the path calls made before and after it.
      ArrayList nodes = (ArrayList) path.g;
      nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(17.0F, 12.65F, 17.0F, 11.0F));
      path.c();
      path.j(2.0F, 19.0F);
      path.g(10.0F);
      path.o(-2.0F);
      path.f(2.0F);
      path.n(19.0F);
      path.c();
      q0.e_2.a(builder, nodes, fill);
      manageSearch = builder.b();
      ComposeSupport.cachedIcon = manageSearch;
    }
    FALLBACK_ICON = manageSearch;
    VISIBLE = true;
  }

  /**
   * Card-set identifier. Every route string built below also begins with the "dns/" prefix.
   */
  @Override public String getServerId() { return "dns"; }
  @Override public int getTitleRes() { return az.nocward.app.R.string.product_dns; }
  @Override public boolean isCollapsible() { return COLLAPSIBLE; }
  @Override public q0.f_2 getIcon() { return ICON; }
  @Override public int getLabelRes() { return LABEL_RES; }
  @Override public int getSubtitleRes() { return SUBTITLE_RES; }
  @Override public q0.f_2 getFallbackIcon() { return FALLBACK_ICON; }
  @Override public q0.f_2 buildIcon() { return DETAIL_ICON; }
  @Override public List getSubItems() { return o3.t_2.g; }
  @Override public List getItems() { return o3.t_2.g; }
  @Override public boolean isFeatured() { return ACTIVE; }
  @Override public boolean isLoading() { return VISIBLE; }

  /**
   * Returns null and uses neither the api nor the continuation argument.
   */
  @Override
  public Object loadData(ApiClient api, Continuation fetcher) {
    return null;
  }

  /**
   * Checks id and nav for null, then calls composer.U and composer.p(false) with nothing in
   * between. The list argument is never read, so no items are rendered from it.
   */
  @Override
  public void renderList(
      String id, ArrayList list, NavHostController nav, R.p_2 composer, int changed) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(nav, "nav");
    composer.U(-1983407878);
    composer.p(false);
  }

  /** Section header followed by a column of three action rows. */
  @Override
  public void renderHeader(int changed, NavHostController nav, R.p_2 composer, String serverId) {
    // Renders the DNS title, then a column of filters, rules and lookup rows. Each row's click
    // handler is a RouteNavigator over nav and serverId with its own selector: 21, 22 and 16. A
    // null serverId or nav fails these checks before anything is emitted.
    Intrinsics.checkNotNullParameter(serverId, "serverId");
    Intrinsics.checkNotNullParameter(nav, "nav");
    composer.U(-658749354);
    StatusComponents.SectionHeader(
        StringResources_androidKt.stringResource(az.nocward.app.R.string.product_dns, composer, 0),
        null,
        null,
        composer,
        0,
        6);
    // This layout block also appears in renderContent and renderFooter. The branch on composer.O
    // picks between l(factory) and h0(). The key hash is written again only when O holds or the
    // value read by K() differs from composer.P.
    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.j_2.a;
    z.g spacing = new z.g(6);
    d0.l_2 modifier = d0.l_2.a;
    z.s_2 measurePolicy = z.q_2.a(spacing, d0.b_2.s, composer, 6);
    int keyHash = composer.P;
    i0_2 locals = composer.m();
    d0.o_2 materialized = d0.a_2.d(composer, modifier);
    C0.i_2 factory = C0.j_2.b;
    composer.Y();
    if (composer.O) {
      composer.l(factory);
    } else {
      composer.h0();
    }
    R.d_2.U(C0.j_2.f, composer, measurePolicy);
    R.d_2.U(C0.j_2.e, composer, locals);
    C0.h_2 setKeyHash = C0.j_2.g;
    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
      c.b_2.t(keyHash, composer, keyHash, setKeyHash);
    }
    R.d_2.U(C0.j_2.d, composer, materialized);
    String firstTitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_filters, composer, 0);
    String firstSubtitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_filters_desc, composer, 0);
    composer.U(423840470);
    boolean navChanged = composer.h(nav);
    // Bits of the serverId parameter in the changed mask.
    int serverIdBits = changed & 0xe ^ 6;
    // Because & binds tighter than ^, serverIdBits is (changed & 0xe) ^ 6. With changed = 0 it is
    // 6, so composer.f(serverId) is consulted. With changed = 4 it is 2, and (changed & 6) == 4
    // already marks the row invalid. With changed = 2 it is 4, neither test holds, and only a
    // change in nav rebuilds the handler.
    boolean invalid = navChanged | (serverIdBits > 4 && composer.f(serverId) || (changed & 6) == 4);
    Object remembered = composer.K();
    Object empty = R.l_2.a;
    // A new RouteNavigator is built only when the inputs changed or the slot read through K()
    // still holds the R.l_2.a marker. Otherwise the stored handler is reused, so passes with the
    // same nav and serverId keep the same click object.
    if (invalid || remembered == empty) {
      remembered = new RouteNavigator(nav, serverId, 21);
      composer.e0(remembered);
    }
    A3.a_2 firstClick = (A3.a_2) remembered;
    composer.p(false);
    StatusComponents.ActionButton(firstTitle, firstSubtitle, null, null, (kotlin.jvm.functions.Function0) firstClick, composer, 384, 8);
    String secondTitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_rules, composer, 0);
    String secondSubtitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_rules_desc, composer, 0);
    composer.U(423845044);
    // Same invalidation test as the first row, reusing serverIdBits. This row's handler uses
    // selector 22.
    boolean secondInvalid = composer.h(nav) | (serverIdBits > 4 && composer.f(serverId) || (changed & 6) == 4);
    Object secondRemembered = composer.K();
    if (secondInvalid || secondRemembered == empty) {
      secondRemembered = new RouteNavigator(nav, serverId, 22);
      composer.e0(secondRemembered);
    }
    A3.a_2 secondClick = (A3.a_2) secondRemembered;
    composer.p(false);
    StatusComponents.ActionButton(secondTitle, secondSubtitle, null, null, (kotlin.jvm.functions.Function0) secondClick, composer, 384, 8);
    String thirdTitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_lookup, composer, 0);
    String thirdSubtitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_lookup_desc, composer, 0);
    composer.U(423849621);
    boolean thirdInvalid = composer.h(nav) | (serverIdBits > 4 && composer.f(serverId) || (changed & 6) == 4);
    Object thirdRemembered = composer.K();
    if (thirdInvalid || thirdRemembered == empty) {
      // Selector 16 here differs from the 19 used for the lookup row with the same strings in
      // renderContent.
      thirdRemembered = new RouteNavigator(nav, serverId, 16);
      composer.e0(thirdRemembered);
    }
    A3.a_2 thirdClick = (A3.a_2) thirdRemembered;
    composer.p(false);
    StatusComponents.ActionButton(thirdTitle, thirdSubtitle, null, null, (kotlin.jvm.functions.Function0) thirdClick, composer, 384, 8);
    // Each composer.U in this method is followed by a p(false) before the next one. The Y call
    // made when the column was set up is matched by this p(true), and the final p(false) closes
    // the outer U. Adding a row means keeping that pairing.
    composer.p(true);
    composer.p(false);
  }

  /** Column of three action rows between two spacers. */
  @Override
  public void renderContent(int changed, NavHostController nav, R.p_2 composer, String serverId) {
    // Renders a modifier sized 12 before, and 16 after, a column of query-log, blocked and lookup
    // rows whose handlers use selectors 17, 18 and 19. Null checks come first, as in renderHeader.
    Intrinsics.checkNotNullParameter(serverId, "serverId");
    Intrinsics.checkNotNullParameter(nav, "nav");
    composer.U(-675773382);
    d0.l_2 modifier = d0.l_2.a;
    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.j_2.a;
    z.s_2 measurePolicy = z.q_2.a(new z.g(6), d0.b_2.s, composer, 6);
    int keyHash = composer.P;
    i0_2 locals = composer.m();
    d0.o_2 materialized = d0.a_2.d(composer, modifier);
    C0.i_2 factory = C0.j_2.b;
    composer.Y();
    if (composer.O) {
      composer.l(factory);
    } else {
      composer.h0();
    }
    R.d_2.U(C0.j_2.f, composer, measurePolicy);
    R.d_2.U(C0.j_2.e, composer, locals);
    C0.h_2 setKeyHash = C0.j_2.g;
    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
      c.b_2.t(keyHash, composer, keyHash, setKeyHash);
    }
    R.d_2.U(C0.j_2.d, composer, materialized);
    String firstTitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_query_log, composer, 0);
    String firstSubtitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_query_log_desc, composer, 0);
    composer.U(-1714225737);
    boolean navChanged = composer.h(nav);
    // Bits of the serverId parameter in the changed mask.
    int serverIdBits = changed & 0xe ^ 6;
    // Same bit test as in renderHeader: for example, changed = 4 gives (changed & 6) == 4 and
    // rebuilds the handler whether or not composer.f is consulted.
    boolean invalid = navChanged | (serverIdBits > 4 && composer.f(serverId) || (changed & 6) == 4);
    Object remembered = composer.K();
    Object empty = R.l_2.a;
    if (invalid || remembered == empty) {
      remembered = new RouteNavigator(nav, serverId, 17);
      composer.e0(remembered);
    }
    A3.a_2 firstClick = (A3.a_2) remembered;
    composer.p(false);
    StatusComponents.ActionButton(firstTitle, firstSubtitle, null, null, (kotlin.jvm.functions.Function0) firstClick, composer, 384, 8);
    String secondTitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_blocked, composer, 0);
    String secondSubtitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_blocked_desc, composer, 0);
    composer.U(-1714220725);
    boolean secondInvalid = composer.h(nav) | (serverIdBits > 4 && composer.f(serverId) || (changed & 6) == 4);
    Object secondRemembered = composer.K();
    if (secondInvalid || secondRemembered == empty) {
      secondRemembered = new RouteNavigator(nav, serverId, 18);
      composer.e0(secondRemembered);
    }
    A3.a_2 secondClick = (A3.a_2) secondRemembered;
    composer.p(false);
    StatusComponents.ActionButton(secondTitle, secondSubtitle, null, null, (kotlin.jvm.functions.Function0) secondClick, composer, 384, 8);
    String thirdTitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_lookup, composer, 0);
    String thirdSubtitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_lookup_desc, composer, 0);
    composer.U(-1714215435);
    boolean thirdInvalid = composer.h(nav) | (serverIdBits > 4 && composer.f(serverId) || (changed & 6) == 4);
    Object thirdRemembered = composer.K();
    if (thirdInvalid || thirdRemembered == empty) {
      thirdRemembered = new RouteNavigator(nav, serverId, 19);
      composer.e0(thirdRemembered);
    }
    A3.a_2 thirdClick = (A3.a_2) thirdRemembered;
    composer.p(false);
    StatusComponents.ActionButton(thirdTitle, thirdSubtitle, null, null, (kotlin.jvm.functions.Function0) thirdClick, composer, 384, 8);
    composer.p(true);
    // Placed after p(true), outside the column, so the 16 modifier follows all three rows.
    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
    composer.p(false);
  }

  /**
   * Filters card: loads the server's DNS filters every 15 seconds and shows an error, a loading
   * placeholder, an empty text or one badge per filter.
   */
  @Override
  public void renderFooter(int changed, NavHostController nav, R.p_2 composer, String serverId) {
    // Null checks on serverId and nav run before the Context is read from the composition.
    Intrinsics.checkNotNullParameter(serverId, "serverId");
    Intrinsics.checkNotNullParameter(nav, "nav");
    composer.U(1628252831);
    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
    composer.U(-1561426836);
    // Bits of the serverId parameter in the changed mask.
    int serverIdBits = changed & 0xe ^ 6;
    // Uses the same bit test as the rows. This flag alone decides whether the DnsApi is rebuilt,
    // so a new serverId yields a client for that server, while other recompositions keep the
    // existing one.
    int serverIdChanged = serverIdBits > 4 && composer.f(serverId) || (changed & 6) == 4 ? 1 : 0;
    Object remembered = composer.K();
    Object empty = R.l_2.a;
    if (serverIdChanged != 0 || remembered == empty) {
      // The client comes from the application object reached through the composition's Context,
      // scoped with forServer(serverId).
      remembered = new DnsApi(ComposeHelpers.getNocwardApp(context).getClients().forServer(serverId));
      composer.e0(remembered);
    }
    DnsApi api = (DnsApi) remembered;
    composer.p(false);
    // Keys of the polled state. A different serverId gives a different key array, while the
    // "dns-filters" tag stays fixed.
    Object[] keys = {serverId, "dns-filters"};
    composer.U(-1561422021);
    boolean apiChanged = composer.h(api);
    Object rememberedLoader = composer.K();
    // The loader depends only on api. It is rebuilt when composer.h(api) reports a change or the
    // slot still holds the marker, which is typically just after a new DnsApi was stored above.
    if (apiChanged || rememberedLoader == empty) {
      rememberedLoader = new DnsListFetch(api, null, 0);
      composer.e0(rememberedLoader);
    }
    kotlin.jvm.functions.Function1 loader = (kotlin.jvm.functions.Function1) rememberedLoader;
    composer.p(false);
    // Polls through the loader with an interval of 15000 ms. state.value holds the loaded list,
    // and getText() is what the first branch below shows as the error.
    FormState state = ComposeHelpers.rememberPolledState(keys, 15000L, loader, composer, 48, 0);
    StatusComponents.SectionHeader(StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_filters, composer, 0), null, null, composer, 0, 6);
    androidx.compose.runtime.MutableState filters = state.value;
    // Order matters here. The error is shown only while no list is held, so once a list has
    // loaded, a later text does not replace it, because this branch requires a null value.
    if (filters.getValue() == null && state.getText() != null) {
      composer.U(-1561417116);
      String error = state.getText();
      Intrinsics.checkNotNull(error);
      StatusComponents.StatusCard(error, null, composer, 0, 2);
      composer.p(false);
    } else if (filters.getValue() == null) {
      composer.U(-1561415110);
      StatusComponents.OptionalDivider(true, composer, 6);
      composer.p(false);
    } else {
      Object loaded = filters.getValue();
      Intrinsics.checkNotNull(loaded);
      // An empty list is treated differently from a missing one: it shows the dns_no_filters text
      // instead of the placeholder.
      if (((List) loaded).isEmpty()) {
        composer.U(-1561413252);
        StatusComponents.BorderedText(StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_no_filters, composer, 0), null, composer, 0, 2);
        composer.p(false);
      } else {
        composer.U(-1561410860);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.j_2.a;
        z.g spacing = new z.g(6);
        d0.l_2 modifier = d0.l_2.a;
        z.s_2 measurePolicy = z.q_2.a(spacing, d0.b_2.s, composer, 6);
        int keyHash = composer.P;
        i0_2 locals = composer.m();
        d0.o_2 materialized = d0.a_2.d(composer, modifier);
        C0.i_2 factory = C0.j_2.b;
        composer.Y();
        if (composer.O) {
          composer.l(factory);
        } else {
          composer.h0();
        }
        R.d_2.U(C0.j_2.f, composer, measurePolicy);
        R.d_2.U(C0.j_2.e, composer, locals);
        C0.h_2 setKeyHash = C0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
          c.b_2.t(keyHash, composer, keyHash, setKeyHash);
        }
        R.d_2.U(C0.j_2.d, composer, materialized);
        composer.U(691814571);
        Object filterList = filters.getValue();
        Intrinsics.checkNotNull(filterList);
        // One badge per filter, in list order. Each handler is built from nav, serverId and
        // selector 20 only, so it is the same kind of handler whichever filter the badge shows.
        for (DnsFilter filter : (Iterable<DnsFilter>) filterList) {
          composer.U(-1854787568);
          boolean invalid = composer.h(nav) | (serverIdBits > 4 && composer.f(serverId) || (changed & 6) == 4);
          Object rememberedClick = composer.K();
          if (invalid || rememberedClick == empty) {
            rememberedClick = new RouteNavigator(nav, serverId, 20);
            composer.e0(rememberedClick);
          }
          A3.a_2 onClick = (A3.a_2) rememberedClick;
          composer.p(false);
          ComposeHelpers.DnsFilterStatusBadge(filter, onClick, composer, 0, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
      }
    }
    // Runs after every branch, so the generic dashboard always follows the filters card. Only the
    // changed bits under 0x7e are passed on, and the composer is wrapped through
    // runtime.Composer.wrap.
    DashboardScreen.GenericDashboardScreen(changed & 0x7e, nav, runtime.Composer.wrap(composer), serverId);
    composer.p(false);
  }

  @Override
  public void renderPreview(int changed, NavHostController nav, R.p_2 composer, String serverId) {
    Z.a_2 content = LambdaHolders.content;
    Intrinsics.checkNotNullParameter(serverId, "serverId");
    Intrinsics.checkNotNullParameter(nav, "nav");
    composer.U(-830358240);
    // Delegates the whole preview to ComposeHelpers.DnsScreen, passing only the changed bits under
    // 0x3fe.
    ComposeHelpers.DnsScreen(changed & 0x3fe, nav, composer, serverId);
    composer.p(false);
  }

  /**
   * Route of the query log. Bit 2 of {@code defaults} selects the result "all", bit 4 an empty
   * client.
   */
  public static String buildQueryLogRoute(DnsFeature feature, String sid, String result, String client, int defaults) {
    // The defaults bits are applied before the null checks, so callers may pass null for an
    // argument that a bit replaces. findCardLink passes 12 (bits 4 and 8), which replaces only
    // client and keeps result "blocked". With 14 (bits 2, 4 and 8), result also becomes "all". A
    // null result without bit 2 fails the check below.
    if ((defaults & 2) != 0) result = "all";
    if ((defaults & 4) != 0) client = "";
    Intrinsics.checkNotNullParameter(sid, "sid");
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(client, "client");
    // Only client and q go through Uri.encode; sid and result are inserted as given, and q is
    // always encoded from an empty string. The parameter names and their order match the querylog
    // pattern registered in buildNavGraph.
    return "dns/" + sid + "/querylog?result=" + result + "&client=" + Uri.encode(client) + "&q=" + Uri.encode("");
  }

  /**
   * Route of the single-domain lookup.
   */
  public static String buildLookupRoute(String sid, String domain) {
    // domain is encoded, so characters such as & or ? inside it cannot split the query string. sid
    // is inserted unencoded.
    Intrinsics.checkNotNullParameter(sid, "sid");
    Intrinsics.checkNotNullParameter(domain, "domain");
    return "dns/" + sid + "/lookup?domain=" + Uri.encode(domain);
  }

  /**
   * Route of the filters screen.
   */
  public static String buildFiltersRoute(String sid) {
    Intrinsics.checkNotNullParameter(sid, "sid");
    // Produces a path that fits the dns/{sid}/filters pattern registered in buildNavGraph, with no
    // query part.
    return "dns/" + sid + "/filters";
  }

  /** Registers the query log, filters, rules and lookup routes. */
  @Override
  public void buildNavGraph(NavGraphBuilder builder, NavHostController nav) {
    // Registers four destinations in this order: query log, filters, rules and lookup. Each body
    // is a ComposableRouteContent over nav with its own selector, 17 to 20, wrapped in a Z.a_2.
    // Routes with arguments pass 252 as the last value; routes without arguments pass null and
    // 254.
    Intrinsics.checkNotNullParameter(builder, "builder");
    Intrinsics.checkNotNullParameter(nav, "nav");

    // Each query-log argument gets its own SelectorMapper (15, 16, 17). The names result, client
    // and q must match both the placeholders in the pattern and the keys written by
    // buildQueryLogRoute.
    List queryLogArgs = o3.m_2.v0(new androidx.navigation.NamedNavArgument[]{K1.f_2.e("result", new SelectorMapper(15)), K1.f_2.e("client", new SelectorMapper(16)), K1.f_2.e("q", new SelectorMapper(17))});
    ComposableRouteContent property = new ComposableRouteContent(nav, 17);
    l4.d_2.Q(
        builder, "dns/{sid}/querylog?result={result}&client={client}&q={q}", queryLogArgs, new Z.a_2(753528630, property, true), 252);

    property = new ComposableRouteContent(nav, 18);
    l4.d_2.Q(builder, "dns/{sid}/filters", null, new Z.a_2(-189758049, property, true), 254);

    property = new ComposableRouteContent(nav, 19);
    l4.d_2.Q(builder, "dns/{sid}/rules", null, new Z.a_2(932521150, property, true), 254);

    // The single lookup argument, domain, uses SelectorMapper(18) and matches the key written by
    // buildLookupRoute.
    List lookupArgs = ComposeSupport.listOf(K1.f_2.e("domain", new SelectorMapper(18)));
    property = new ComposableRouteContent(nav, 20);
    l4.d_2.Q(
        builder, "dns/{sid}/lookup?domain={domain}", lookupArgs, new Z.a_2(2054800349, property, true), 252);
  }

  @Override
  public void renderWithItems(int changed, NavHostController nav, R.p_2 composer, String serverId, List items) {
    // Delegates to app.cards.StringResources.renderWithItems, passing this feature first and
    // reordering the arguments as that method expects.
    app.cards.StringResources.renderWithItems(this, serverId, nav, items, composer, changed);
  }

  @Override
  public String findCardLink(String serverId, String cardKey) {
    Intrinsics.checkNotNullParameter(serverId, "serverId");
    Intrinsics.checkNotNullParameter(cardKey, "cardKey");
    // For example, serverId "s1" with cardKey "block_rate" uses defaults 12, which keeps result
    // "blocked" and blanks client, giving a route that starts
    // "dns/s1/querylog?result=blocked&client=". "requests_24h" yields result "all". Any unlisted
    // key returns null, so callers must allow for a missing link.
    return switch (cardKey) {
      case "blocked_24h", "block_rate" -> {
        yield buildQueryLogRoute(this, serverId, "blocked", null, 12);
      }
      case "requests_24h" -> {
        yield buildQueryLogRoute(this, serverId, null, null, 14);
      }
      case "filters_reachable" -> {
        yield buildFiltersRoute(serverId);
      }
      default -> {
        yield null;
      }
    };
  }
}
