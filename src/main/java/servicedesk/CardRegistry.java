/*
 * Builds the fixed list of product cards and a fallback card once, in the static initializer, and
 * resolves a product string to one of them. It builds two vector icons, an outlined support agent
 * and an outlined widgets grid. Each is built only if its static cache field is still null, then
 * written back so other readers of that field get the same object. The list order is the lookup
 * order of findCardByProduct, and it returns the fallback card when nothing matches.
 */
package servicedesk;

import kotlin.jvm.internal.Intrinsics;

import R.R0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k0.T_2;
import k0.u_2;

import o3.m_2;

import q0.G_2;
import q0.e_2;
import q0.f_2;
import androidx.compose.ui.graphics.vector.PathNode;

import app.logs.ui.LogsFeature;

import app.monitoring.ui.MonitoringFeature;

import app.dns.DnsFeature;

public abstract class CardRegistry {
    /**
     * Holds the three feature singletons followed by the service desk card, and findCardByProduct
     * scans it in that order.
     */
    public static final List cards;
    public static final ServiceDeskCard defaultCard;
    /**
     * A one-element set holding "billing". Collections.singleton makes it immutable, so adding to
     * it throws UnsupportedOperationException.
     */
    public static final Set featureKeys;

    static {
        // Build the Outlined.SupportAgent icon once and cache it
        f_2 supportAgentIcon = a.a_2.e;
        if (supportAgentIcon == null) {
            e_2 builder = new e_2("Outlined.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            long color = u_2.b;
            T_2 fill = new T_2(color);
            R0_2 path = new R0_2(2);
            path.j(21.0f, 12.22f);
            path.d(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
            path.e(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
            path.d(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
            path.o(2.0f);
            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.g(1.0f);
            path.o(-6.1f);
            path.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
            path.l(7.0f, 3.13f, 7.0f, 7.0f);
            path.n(19.0f);
            path.g(-8.0f);
            path.o(2.0f);
            path.g(8.0f);
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.o(-1.22f);
            path.e(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
            path.o(-2.3f);
            path.d(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
            path.c();
            e_2.a(builder, path.g, fill);
            // Each further shape gets its own fill of the same color and is added to the same
            // builder as a separate path.
            T_2 leftCircleFill = new T_2(color);
            ArrayList leftCircle = new ArrayList<>(32);
            // With standard PathNode arcs, moving to (9,13) and then by (-1,0) lands at (8,13). An
            // arc of radius 1 by +2 reaches (10,13), and a second arc by -2 returns to (8,13). The
            // two half arcs trace a full circle of radius 1 centred at (9,13).
            leftCircle.add(new PathNode.MoveTo(9.0f, 13.0f));
            leftCircle.add(new PathNode.RelativeMoveTo(-1.0f, 0.0f));
            leftCircle.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
            leftCircle.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
            e_2.a(builder, leftCircle, leftCircleFill);
            T_2 rightCircleFill = new T_2(color);
            ArrayList rightCircle = new ArrayList<>(32);
            // Built the same way as the left circle, so this circle is centred at (15,13).
            rightCircle.add(new PathNode.MoveTo(15.0f, 13.0f));
            rightCircle.add(new PathNode.RelativeMoveTo(-1.0f, 0.0f));
            rightCircle.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
            rightCircle.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
            e_2.a(builder, rightCircle, rightCircleFill);
            T_2 topCurveFill = new T_2(color);
            ArrayList topCurve = new ArrayList<>(32);
            topCurve.add(new PathNode.MoveTo(18.0f, 11.03f));
            topCurve.add(new PathNode.CurveTo(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
            topCurve.add(new PathNode.RelativeCurveTo(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
            topCurve.add(new PathNode.RelativeCurveTo(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
            topCurve.add(new PathNode.CurveTo(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
            topCurve.add(PathNode.Close.INSTANCE);
            e_2.a(builder, topCurve, topCurveFill);
            // Writing the result to the cache means this branch runs only while that field is
            // null.
            supportAgentIcon = builder.b();
            a.a_2.e = supportAgentIcon;
        }
        // Its server id "servicedesk" is the product string findCardByProduct matches this card
        // by.
        ServiceDeskCard serviceDeskCard = new ServiceDeskCard("servicedesk", az.nocward.app.R.string.product_servicedesk, supportAgentIcon);
        List cardList = m_2.v0(new CardItem[]{MonitoringFeature.instance, LogsFeature.instance, DnsFeature.instance, serviceDeskCard});
        cards = cardList;
        Set set = Collections.singleton("billing");
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        featureKeys = set;
        // Build the Outlined.Widgets icon once and cache it
        f_2 widgetsIcon = l4.d_2.d;
        if (widgetsIcon == null) {
            e_2 builder = new e_2("Outlined.Widgets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            long color = u_2.b;
            T_2 fill = new T_2(color);
            R0_2 path = new R0_2(2);
            path.j(16.66f, 4.52f);
            path.i(2.83f, 2.83f);
            path.i(-2.83f, 2.83f);
            path.i(-2.83f, -2.83f);
            path.i(2.83f, -2.83f);
            path.j(9.0f, 5.0f);
            path.o(4.0f);
            path.h(5.0f, 9.0f);
            path.h(5.0f, 5.0f);
            path.g(4.0f);
            path.k(10.0f, 10.0f);
            path.o(4.0f);
            path.g(-4.0f);
            path.o(-4.0f);
            path.g(4.0f);
            path.j(9.0f, 15.0f);
            path.o(4.0f);
            path.h(5.0f, 19.0f);
            path.o(-4.0f);
            path.g(4.0f);
            path.k(7.66f, -13.31f);
            path.h(11.0f, 7.34f);
            path.h(16.66f, 13.0f);
            path.i(5.66f, -5.66f);
            path.i(-5.66f, -5.65f);
            path.c();
            path.j(11.0f, 3.0f);
            path.h(3.0f, 3.0f);
            path.o(8.0f);
            path.g(8.0f);
            path.h(11.0f, 3.0f);
            path.c();
            path.j(21.0f, 13.0f);
            path.g(-8.0f);
            path.o(8.0f);
            path.g(8.0f);
            path.o(-8.0f);
            path.c();
            path.j(11.0f, 13.0f);
            path.h(3.0f, 13.0f);
            path.o(8.0f);
            path.g(8.0f);
            path.o(-8.0f);
            path.c();
            e_2.a(builder, path.g, fill);
            widgetsIcon = builder.b();
            l4.d_2.d = widgetsIcon;
        }
        // The fallback card is not in cards, so no scan can match it; findCardByProduct returns it
        // only when no entry matches.
        defaultCard = new ServiceDeskCard("", az.nocward.app.R.string.product_other, widgetsIcon);
    }

    public static final CardItem findCardByProduct(String product) {
        Object next;
        // A null product throws here before any scan.
        Intrinsics.checkNotNullParameter(product, "product");
        List list = cards;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Intrinsics.areEqual is a null-tolerant equals, so a card whose id is null never
            // matches a non-null product. The first equal entry wins: "servicedesk" returns the
            // card built above unless an earlier feature reports the same id.
            if (Intrinsics.areEqual(((CardItem) next).getServerId(), product)) {
                break;
            }
        }
        CardItem cardItem = (CardItem) next;
        // Never returns null, because an unmatched product gets defaultCard.
        return cardItem == null ? defaultCard : cardItem;
    }
}
