package app.dashboard;

import kotlin.Unit;

/**
 * Composable lambdas that the compiler kept as singletons (ComposableSingletons) and the shrinker
 * gathered here. Only the members that callers use are here; others add theirs.
 */
public final class LambdaHolders {
    private LambdaHolders() {
    }

    /**
     * An empty slot lambda (scope, composer, changed) -> {}: the default content that a product card's
     * devices-tab renderer reads (ServiceDeskCard.renderPreview reads it and draws nothing). What the
     * original singleton drew is not in the tree; it is read but never drawn by its callers here.
     */
    public static final Z.a_2 composableLambda = new Z.a_2(-1093245912,
            (A3.f_2) (scope, composer, changed) -> Unit.INSTANCE, false);

    /**
     * Another empty slot lambda, read and dropped the same way (DnsFeature.renderPreview,
     * MonitoringScreen); what the original drew is not in the tree.
     */
    public static final Z.a_2 content = new Z.a_2(-1093245913,
            (A3.f_2) (scope, composer, changed) -> Unit.INSTANCE, false);

    /**
     * The header slot the logs card hands to its summary (sources) screen (LogsFeature.renderPreview):
     * an empty lambda (composer, changed) -> {}, as the other slots here; what the original drew is not
     * in the tree.
     */
    public static final lambda.ScreenDefaults summaryContent = new lambda.ScreenDefaults(-1093245914,
            (A3.e_2) (composer, changed) -> Unit.INSTANCE, false);

    /**
     * Another empty slot lambda, read and dropped the same way (app/logs/ui ScreenContent3 and
     * NavActionLambda read it into an unused local); what the original drew is not in the tree.
     */
    public static final Z.a_2 lambdaOne = new Z.a_2(-1093245914,
            (A3.f_2) (scope, composer, changed) -> Unit.INSTANCE, false);

    /**
     * Another empty slot lambda, read into an unused local the same way (the one-argument
     * RateInputPanel constructor); what the original drew is not in the tree.
     */
    public static final Z.a_2 defaultContent = new Z.a_2(-1093245915,
            (A3.f_2) (scope, composer, changed) -> Unit.INSTANCE, false);

    /**
     * The header that RateInputPanel's text-field item (variant 1) draws between its top spacer and the
     * field, as a (composer, changed) lambda. What the original singleton drew is not in the tree; this
     * one draws nothing.
     */
    public static final Z.a_2 headerContent = new Z.a_2(-1093245916,
            (A3.e_2) (composer, changed) -> Unit.INSTANCE, false);

    /**
     * The header slot the monitoring card hands to its device list (MonitoringFeature.renderPreview to
     * DeviceMonitorScreens.DeviceListScreen), a (composer, changed) lambda. What the original singleton
     * drew is not in the tree; this one draws nothing, as the other slots here.
     */
    public static final Z.a_2 deviceListActions = new Z.a_2(-1093245917,
            (A3.e_2) (composer, changed) -> Unit.INSTANCE, false);
}
