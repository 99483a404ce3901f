package servicedesk;

import K1.C_2;
import K1.E_2;

import R.p_2;

import java.util.ArrayList;
import java.util.List;

import app.alerts.ApiClient2;
import app.alerts.ApiException;

import q0.f_2;

import app.dashboard.ServerAlertFetcher;

/**
 * Contract for a dashboard card. CardRegistry looks cards up by getServerId.
 */
public interface CardItem {
    void buildNavGraph(C_2 navGraphBuilder, E_2 nav);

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
     * May throw ApiException. Callers must handle it.
     */
    Object loadData(ApiClient2 apiClient, ServerAlertFetcher alertFetcher) throws ApiException;

    void renderContent(int changed, final E_2 nav, p_2 composer, final String serverId);

    void renderFooter(int changed, final E_2 nav, p_2 composer, final String serverId);

    void renderHeader(int changed, final E_2 nav, p_2 composer, final String serverId);

    /**
     * Unlike the other render methods, this one takes the id first and changed last.
     */
    void renderList(String id, ArrayList alerts, E_2 nav, p_2 composer, int changed);

    void renderPreview(int changed, final E_2 nav, p_2 composer, final String serverId);

    void renderWithItems(int changed, final E_2 nav, p_2 composer, final String serverId, final List items);

    String getServerId();
}
