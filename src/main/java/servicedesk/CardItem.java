/*
 * Contract for one product card: its id, label and icon resources, item lists and flags, and the
 * routes it adds to a navigation graph. It also covers render methods that take a composer object
 * and a changed mask, and data loading. CardRegistry holds the instances and looks them up by
 * getServerId.
 */
package servicedesk;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import R.p_2;

import java.util.ArrayList;
import java.util.List;

import app.alerts.ApiClient;
import app.alerts.ApiException;

import q0.f_2;

import kotlin.coroutines.Continuation;

public interface CardItem {
    void buildNavGraph(NavGraphBuilder navGraphBuilder, NavHostController nav);

    f_2 buildIcon();

    String findCardLink(String serverId, String card);

    f_2 getFallbackIcon();

    f_2 getIcon();

    int getLabelRes();

    List getItems();

    List getSubItems();

    int getSubtitleRes();

    int getTitleRes();

    boolean isCollapsible();

    boolean isFeatured();

    boolean isLoading();

    /**
     * Taking a Continuation and returning Object is how a Kotlin suspend function appears to Java
     * callers.
     */
    Object loadData(ApiClient apiClient, Continuation alertFetcher) throws ApiException;

    void renderContent(int changed, final NavHostController nav, p_2 composer, final String serverId);

    void renderFooter(int changed, final NavHostController nav, p_2 composer, final String serverId);

    void renderHeader(int changed, final NavHostController nav, p_2 composer, final String serverId);

    void renderList(String id, ArrayList alerts, NavHostController nav, p_2 composer, int changed);

    void renderPreview(int changed, final NavHostController nav, p_2 composer, final String serverId);

    void renderWithItems(int changed, final NavHostController nav, p_2 composer, final String serverId, final List items);

    /**
     * CardRegistry.findCardByProduct matches this against a product string and returns the first
     * card in its list that equals it.
     */
    String getServerId();
}
