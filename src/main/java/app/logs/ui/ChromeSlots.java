package app.logs.ui;

/**
 * The static composable bodies that StyleKeys and SeverityStyleKeys hand to Z.a_2 under the name
 * ChromeSlots (R8 merged them into one ComposableSingletons class; the class is not in the tree, only
 * these names). The one use in the tree (SeverityStyleKeys.timeSlot) is the content of a top-bar
 * IconButton whose click refreshes, as the other top-bar buttons of TopBarContent2 (MonitoringKeys,
 * IconComposables) draw: the Refresh icon with the same description string. The other names are
 * unused, and drawn the same way.
 */
public final class ChromeSlots implements A3.e_2 {
    public static final ChromeSlots header = new ChromeSlots();
    public static final ChromeSlots menu = new ChromeSlots();
    public static final ChromeSlots section = new ChromeSlots();
    public static final ChromeSlots page = new ChromeSlots();
    public static final ChromeSlots time = new ChromeSlots();
    public static final ChromeSlots message = new ChromeSlots();

    private ChromeSlots() {
    }

    /** (composer, changed): the Refresh icon, as IconComposables draws it. */
    @Override
    public Object j(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            N.T_2.a(D3.a_2.N(), a2.u_2.T(az.nocward.app.R.string.refresh, composer), null, k0.L.d(4292664800L), composer, 3072, 4);
        }
        return n3.x_2.a;
    }
}
