package services;

import androidx.compose.material.icons.Icons;

import app.util.AppUtils;
import az.nocward.app.R;
import vector.VectorImage;

/**
 * The product kinds by the id a server reports (Server.product): "monitoring", "logs" and "dns", with
 * the product names of the string resources (product_monitoring, product_logs, product_dns) and their
 * outlined icons (MonitorHeart, List, and AppUtils' Dns icon). Any other id gets product_other with a
 * generic icon.
 */
public final class ServiceKinds {
    public static final ServiceKind MONITORING = new ServiceKind("monitoring", R.string.product_monitoring,
            () -> new VectorImage(androidx.compose.material.icons.outlined.MonitorHeartKt.getMonitorHeart(Icons.Outlined.INSTANCE)));
    public static final ServiceKind LOGS = new ServiceKind("logs", R.string.product_logs,
            () -> new VectorImage(androidx.compose.material.icons.outlined.ListKt.getList(Icons.Outlined.INSTANCE)));
    public static final ServiceKind DNS = new ServiceKind("dns", R.string.product_dns, AppUtils::getDnsIcon);
    public static final ServiceKind OTHER = new ServiceKind("", R.string.product_other,
            () -> new VectorImage(androidx.compose.material.icons.outlined.LanKt.getLan(Icons.Outlined.INSTANCE)));

    private ServiceKinds() {
    }

    public static ServiceKind of(String kind) {
        if (kind == null) {
            return OTHER;
        }
        switch (kind) {
            case "monitoring":
                return MONITORING;
            case "logs":
                return LOGS;
            case "dns":
                return DNS;
            default:
                return OTHER;
        }
    }
}
