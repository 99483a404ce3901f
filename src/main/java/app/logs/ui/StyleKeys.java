/*
 * Static registry of Z.a_2 keys shared by the logs screens. Each key is created once during class
 * initialisation from a fixed integer, a ChromeSlots or BodySlots entry and false, and two more
 * are copied from ButtonLabels. Header, menu, section and page take ChromeSlots entries, and all
 * other slots take BodySlots entries. Nothing reassigns the keys after initialisation.
 */
package app.logs.ui;

public abstract class StyleKeys {

    // ---- Chrome slots -----------------------------------------------------
    public static final Z.a_2 headerSlot;
    public static final Z.a_2 menuSlot;
    public static final Z.a_2 sectionSlot;
    public static final Z.a_2 pageSlot;
    // ---- Body slots -------------------------------------------------------
    public static final Z.a_2 rowSlot;
    public static final Z.a_2 badgeSlot;
    public static final Z.a_2 detailSlot;
    public static final Z.a_2 footerSlot;
    public static final Z.a_2 filterSlot;
    public static final Z.a_2 toolbarSlot;
    public static final Z.a_2 chipSlot;
    public static final Z.a_2 tagSlot;
    public static final Z.a_2 counterSlot;
    public static final Z.a_2 emptySlot;
    public static final Z.a_2 loadingSlot;
    public static final Z.a_2 errorSlot;
    public static final Z.a_2 dialogSlot;
    public static final Z.a_2 listSlot;
    public static final Z.a_2 cardSlot;
    public static final Z.a_2 iconSlot;
    public static final Z.a_2 titleSlot;
    public static final Z.a_2 subtitleSlot;
    public static final Z.a_2 buttonSlot;
    public static final Z.a_2 dividerSlot;
    public static final Z.a_2 sheetSlot;
    public static final Z.a_2 tabSlot;
    public static final Z.a_2 switchSlot;
    // ---- Button labels (ScreenContent2 variants 0 and 1; not in the first commit's holder) ----
    public static final Z.a_2 firstButtonContent = ButtonLabels.cancelLabel;
    public static final Z.a_2 secondButtonContent = ButtonLabels.closeLabel;

    static {
        // The assignment order here differs from the declaration order. Each final field must be
        // assigned exactly once, and leaving any of them out would stop the class from compiling.
        ChromeSlots header = ChromeSlots.header;
        headerSlot = new Z.a_2(751447186, header, false);
        BodySlots row = BodySlots.row;
        rowSlot = new Z.a_2(1360350304, row, false);
        BodySlots badge = BodySlots.badge;
        badgeSlot = new Z.a_2(1280303003, badge, false);
        BodySlots detail = BodySlots.detail;
        detailSlot = new Z.a_2(240011164, detail, false);
        BodySlots footer = BodySlots.footer;
        footerSlot = new Z.a_2(-1840572514, footer, false);
        BodySlots filter = BodySlots.filter;
        filterSlot = new Z.a_2(-1741929255, filter, false);
        BodySlots toolbar = BodySlots.toolbar;
        toolbarSlot = new Z.a_2(472454363, toolbar, false);
        BodySlots chip = BodySlots.chip;
        chipSlot = new Z.a_2(-523254368, chip, false);
        BodySlots tag = BodySlots.tag;
        tagSlot = new Z.a_2(1323735099, tag, false);
        BodySlots counter = BodySlots.counter;
        counterSlot = new Z.a_2(127977239, counter, false);
        BodySlots empty = BodySlots.empty;
        emptySlot = new Z.a_2(1319523767, empty, false);
        BodySlots loading = BodySlots.loading;
        loadingSlot = new Z.a_2(-13267547, loading, false);
        BodySlots error = BodySlots.error;
        errorSlot = new Z.a_2(342794144, error, false);
        // menuSlot is built between errorSlot and dialogSlot although it is declared with the
        // chrome group; no key reads another, so the position has no effect.
        ChromeSlots menu = ChromeSlots.menu;
        menuSlot = new Z.a_2(1888500891, menu, false);
        BodySlots dialog = BodySlots.dialog;
        dialogSlot = new Z.a_2(448015484, dialog, false);
        BodySlots list = BodySlots.list;
        listSlot = new Z.a_2(799519597, list, false);
        BodySlots card = BodySlots.card;
        cardSlot = new Z.a_2(-1743564938, card, false);
        BodySlots icon = BodySlots.icon;
        iconSlot = new Z.a_2(-110422712, icon, false);
        BodySlots title = BodySlots.title;
        titleSlot = new Z.a_2(1297263278, title, false);
        BodySlots subtitle = BodySlots.subtitle;
        subtitleSlot = new Z.a_2(1592856102, subtitle, false);
        BodySlots button = BodySlots.button;
        buttonSlot = new Z.a_2(89582013, button, false);
        BodySlots divider = BodySlots.divider;
        dividerSlot = new Z.a_2(-207608381, divider, false);
        BodySlots sheet = BodySlots.sheet;
        sheetSlot = new Z.a_2(1903082978, sheet, false);
        BodySlots tab = BodySlots.tab;
        tabSlot = new Z.a_2(1082862748, tab, false);
        // switchSlot is the only key whose BodySlots entry has a different name, toggle.
        BodySlots toggle = BodySlots.toggle;
        switchSlot = new Z.a_2(376266142, toggle, false);
        ChromeSlots section = ChromeSlots.section;
        sectionSlot = new Z.a_2(-589527901, section, false);
        ChromeSlots page = ChromeSlots.page;
        pageSlot = new Z.a_2(1204657444, page, false);
    }
}
