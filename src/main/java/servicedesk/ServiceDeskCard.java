/*
 * A product card that carries only an id, a label resource and an icon. Everything else is a fixed
 * answer: the monitoring tab's title and subtitle strings, shared item lists, false flags, no
 * navigation routes, no card link and no loaded data. Its only drawing is in renderFooter, which
 * shows the generic dashboard screen for the server id. renderWithItems hands off to
 * StringResources, and the other render methods just pair a keyed composer call with a closing
 * call. CardRegistry creates two instances: the service desk card and the fallback card.
 */
package servicedesk;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import R.p_2;

import app.cards.StringResources;

import java.util.ArrayList;
import java.util.List;

import app.alerts.ApiClient;

import o3.t_2;

import q0.f_2;

import app.dashboard.DashboardScreen;
import app.dashboard.LambdaHolders;
import kotlin.coroutines.Continuation;

import app.keys.DetailActions;

public final class ServiceDeskCard implements CardItem {
    /**
     * CardRegistry.findCardByProduct matches product strings against this id.
     */
    public final String serverId;
    public final int labelRes;
    public final f_2 icon;

    public ServiceDeskCard(String serverId, int labelRes, f_2 icon) {
        this.serverId = serverId;
        this.labelRes = labelRes;
        this.icon = icon;
    }

    @Override // servicedesk.CardItem
    public final String getServerId() {
        return this.serverId;
    }

    @Override // servicedesk.CardItem
    public final int getLabelRes() {
        return this.labelRes;
    }

    @Override // servicedesk.CardItem
    public final f_2 getFallbackIcon() {
        // Comes from StringResources, not from the icon passed to the constructor; buildIcon
        // likewise returns a shared default instead of icon.
        return StringResources.fallbackIcon();
    }

    @Override // servicedesk.CardItem
    public final f_2 getIcon() {
        return this.icon;
    }

    @Override // servicedesk.CardItem
    public final int getTitleRes() {
        // Fixed for every instance, whatever serverId or labelRes it was built with;
        // getSubtitleRes works the same way.
        return az.nocward.app.R.string.tab_monitoring;
    }

    @Override // servicedesk.CardItem
    public final int getSubtitleRes() {
        return az.nocward.app.R.string.tab_subtitle_monitoring;
    }

    @Override // servicedesk.CardItem
    public final f_2 buildIcon() {
        return DetailActions.defaultIcon();
    }

    @Override // servicedesk.CardItem
    public final List getItems() {
        // Both list getters return the one shared t_2.g object, so every instance hands out the
        // same list.
        return t_2.g;
    }

    @Override // servicedesk.CardItem
    public final List getSubItems() {
        return t_2.g;
    }

    @Override // servicedesk.CardItem
    public final boolean isCollapsible() {
        return false;
    }

    @Override // servicedesk.CardItem
    public final boolean isFeatured() {
        return false;
    }

    @Override // servicedesk.CardItem
    public final boolean isLoading() {
        return false;
    }

    @Override // servicedesk.CardItem
    public final void buildNavGraph(NavGraphBuilder navGraphBuilder, NavHostController navController) {
        // Only checks that the arguments are non-null and adds no destinations, so this card
        // contributes nothing to the graph.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "builder");
        Intrinsics.checkNotNullParameter(navController, "nav");
    }

    @Override // servicedesk.CardItem
    public final String findCardLink(String serverId, String cardKey) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(cardKey, "cardKey");
        // Returns null for any non-null arguments, so this card offers no link.
        return null;
    }

    @Override // servicedesk.CardItem
    public final void renderPreview(int changed, NavHostController navController, p_2 composer, String serverId) {
        Z.a_2 lambda = LambdaHolders.composableLambda;
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(navController, "nav");
        // Each render method pairs a U call, with a key of its own, and a closing p(false).
        // renderFooter is the only one that draws anything between them.
        composer.U(834420716);
        composer.p(false);
    }

    @Override // servicedesk.CardItem
    public final void renderList(String id, ArrayList arrayList, NavHostController navController, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.U(-1983407878);
        composer.p(false);
    }

    @Override // servicedesk.CardItem
    public final void renderWithItems(int changed, NavHostController navController, p_2 composer, String serverId, List list) {
        // Reorders the arguments to StringResources' order: card, server id, controller, items,
        // composer, changed mask.
        StringResources.renderWithItems(this, serverId, navController, list, composer, changed);
    }

    @Override // servicedesk.CardItem
    public final void renderContent(int changed, NavHostController navController, p_2 composer, String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.U(-510509178);
        composer.p(false);
    }

    @Override // servicedesk.CardItem
    public final void renderHeader(int changed, NavHostController navController, p_2 composer, String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.U(991639202);
        composer.p(false);
    }

    @Override // servicedesk.CardItem
    public final void renderFooter(int changed, NavHostController navController, p_2 composer, String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.U(143372331);
        // changed & 126 keeps bits 1 to 6 of the mask and clears bit 0 and every bit above 6, e.g.
        // 0xFF becomes 0x7E (126). The composer is wrapped before it is passed to the dashboard
        // screen.
        DashboardScreen.GenericDashboardScreen(changed & 126, navController, runtime.Composer.wrap(composer), serverId);
        composer.p(false);
    }

    @Override // servicedesk.CardItem
    public final Object loadData(ApiClient apiClient, Continuation serverAlertFetcher) {
        // Returns null at once without using the client or the continuation, so this card loads
        // nothing.
        return null;
    }
}
