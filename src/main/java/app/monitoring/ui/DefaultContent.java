package app.monitoring.ui;

/**
 * The device list's default header slot (DeviceMonitorScreens.DeviceListScreen with bit 0x20 of
 * defaults): a composable lambda that draws nothing.
 */
public final class DefaultContent {
    public static final Z.a_2 content = new Z.a_2(-1406520571, (A3.e_2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private DefaultContent() {
    }
}
