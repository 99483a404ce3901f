package app.logs.ui;

/**
 * The static composable bodies that StyleKeys and SeverityStyleKeys hand to Z.a_2 (R8 merged them into
 * one ComposableSingletons class; the class is not in the tree, only these names). Every use in the tree
 * adds one as a LazyColumn item between the real items (a list's leading and trailing item, the gap
 * before a section), so each is written as such an item: an 8 dp gap. What the first commit drew in them
 * (section titles, an empty-list note) is not in the tree.
 */
public final class BodySlots implements A3.f_2 {
    public static final BodySlots row = new BodySlots();
    public static final BodySlots badge = new BodySlots();
    public static final BodySlots detail = new BodySlots();
    public static final BodySlots footer = new BodySlots();
    public static final BodySlots filter = new BodySlots();
    public static final BodySlots toolbar = new BodySlots();
    public static final BodySlots chip = new BodySlots();
    public static final BodySlots tag = new BodySlots();
    public static final BodySlots counter = new BodySlots();
    public static final BodySlots empty = new BodySlots();
    public static final BodySlots loading = new BodySlots();
    public static final BodySlots error = new BodySlots();
    public static final BodySlots dialog = new BodySlots();
    public static final BodySlots list = new BodySlots();
    public static final BodySlots card = new BodySlots();
    public static final BodySlots icon = new BodySlots();
    public static final BodySlots title = new BodySlots();
    public static final BodySlots subtitle = new BodySlots();
    public static final BodySlots button = new BodySlots();
    public static final BodySlots divider = new BodySlots();
    public static final BodySlots sheet = new BodySlots();
    public static final BodySlots tab = new BodySlots();
    public static final BodySlots toggle = new BodySlots();
    public static final BodySlots level = new BodySlots();
    public static final BodySlots source = new BodySlots();

    private BodySlots() {
    }

    /** (item scope, composer, changed): an 8 dp gap, skipped like any composable when nothing changed. */
    @Override
    public Object i(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 8));
        }
        return n3.x_2.a;
    }
}
