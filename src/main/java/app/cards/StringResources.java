package app.cards;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BuildKt;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.List;

import app.alerts.ApiException;
import kotlin.Unit;
import servicedesk.CardItem;

/**
 * Default members of the product cards (servicedesk.CardItem) that the shrinker moved out of the
 * interface into this class: the cards that don't have their own call these.
 */
public final class StringResources {
    private StringResources() {
    }

    /**
     * The default icon of a card's second (tools) tab: Icons.Outlined.Build. The real default is not
     * in the tree; this one is a guess (the DNS card uses ManageSearch there).
     */
    public static q0.f_2 fallbackIcon() {
        return new q0.f_2(BuildKt.getBuild(Icons.Outlined.INSTANCE));
    }

    /**
     * The default widget group: the card's data for the server is loaded with card.loadData every
     * 10 s, and each widget id of the group is drawn by card.renderList(id, [(server, data)], nav).
     * See CardWidgetGroup. The lambdas are new on each call, so the changed bits are not handed on.
     */
    public static void renderWithItems(CardItem card, String serverId, NavHostController nav, List ids, R.p_2 composer, int changed) {
        CardWidgetGroupKt.CardWidgetGroup(serverId, ids,
                (client, continuation) -> {
                    try {
                        return card.loadData(client, continuation);
                    } catch (ApiException e) {
                        return null;
                    }
                },
                (id, data, widgetComposer, widgetChanged) -> {
                    card.renderList(id, data, nav, R.p_2.wrap(widgetComposer), 0);
                    return Unit.INSTANCE;
                },
                composer, 0);
    }
}
