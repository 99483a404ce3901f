package app.dns;

/**
 * Holder of the DNS screens' static composable key that TopBarContent2 (its last kind) hands to a top-bar
 * IconButton whose click refreshes. The DNS screens' own ComposableSingletons class is not in the tree;
 * the content is drawn as the other refresh buttons of TopBarContent2 draw it (the Refresh icon of
 * IconComposables, as MonitoringKeys.keyPortThree holds it).
 */
public final class DnsKeys {
    public static final Z.a_2 defaults = new Z.a_2(-1300861531, app.monitoring.ui.IconComposables.instanceFifth, false);

    private DnsKeys() {
    }
}
