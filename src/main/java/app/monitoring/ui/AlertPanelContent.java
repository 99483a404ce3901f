/*
 * Renders one of five unrelated pieces of UI. Each constructor stores five values in the shared f$
 * fields and sets $id. i then switches on $id to pick the branch that draws with those values.
 * Branch 0 hands two cached actions to N.X_2.c, and branch 1 lays out an alert card. Branch 2
 * draws three settings switch rows, branch 3 lists server, profile and certificate details, and
 * the default branch draws a title column with optional subtitle and trailing text. A field's type
 * depends on which constructor filled it, so each branch casts the fields to exactly what its own
 * constructor stored.
 */
package app.monitoring.ui;

import N.x1_2;

import android.content.Context;

import app.alerts.SystemHealth;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.dashboard.NotificationToggle;
import app.dashboard.PreferenceToggle;
import app.logs.ui.ToggleAction;
import Z1.AppScreensKt;
import app.ui.util.ComposeHelpers;

import az.nocward.app.NocwardApp;
import az.nocward.app.core.AlertItem;
import az.nocward.app.core.Me;
import az.nocward.app.core.Server;
import az.nocward.app.products.monitoring.Device;

import java.time.Instant;

import servicedesk.CardItem;
import servicedesk.CardRegistry;

public final class AlertPanelContent implements A3.f_2 {
    /**
     * Picks the branch of i: 0 is device actions, 1 is the alert card, 2 is the settings switches,
     * 3 is server details, and 4 falls to the default title row. It is final, so one instance
     * always draws the same branch.
     */
    public final int $id;
    /**
     * The f$ slots are untyped and reused with different meanings per constructor. For example,
     * f$0 holds the AlertItem when $id is 1 but the severity string when $id is 4. Changing what a
     * constructor stores in a slot means changing the matching cast in i as well.
     */
    public final Object f$0;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$1;

    /**
     * Alert card ($id 1). onOpen may be null; the footer then shows only a status text, and only
     * if the alert is resolved or acknowledged. severity goes to the badge, colors drives every
     * text color, and a non-null server adds the product icon and server label to the meta row.
     */
    public AlertPanelContent(AlertItem alertItem, A3.a_2 onOpen, NwColors colors, String severity, Server server) {
        $id = 1;
        f$0 = alertItem;
        f$2 = onOpen;
        f$3 = colors;
        f$4 = severity;
        f$1 = server;
    }

    /**
     * Server details ($id 3). server must be non-null because its baseUrl and username are read
     * without a check. health may be null, which leaves version, edition and certificate empty.
     * serverId selects the stored profile used for the role.
     */
    public AlertPanelContent(Server server, CardItem card, SystemHealth health, NocwardApp app, String serverId) {
        $id = 3;
        f$1 = server;
        f$0 = card;
        f$2 = health;
        f$3 = app;
        f$4 = serverId;
    }

    /**
     * Device actions ($id 0). state is only wrapped in a ToggleAction. The first action is drawn
     * only when both device and server are non-null, while the second is drawn on every pass, even
     * with a null server.
     */
    public AlertPanelContent(Device device, Server server, Context context, String serverId, R.Y_2 state) {
        $id = 0;
        f$0 = device;
        f$1 = server;
        f$2 = context;
        f$4 = serverId;
        f$3 = state;
    }

    /**
     * Settings switches ($id 2). The three states do not land in field order: firstState goes to
     * f$3, secondState to f$1 and thirdState to f$4, and i reads them back from those same slots.
     */
    public AlertPanelContent(app.prefs.AppPreferences store, Context context, R.Y_2 firstState, R.Y_2 secondState, R.Y_2 thirdState) {
        $id = 2;
        f$0 = store;
        f$2 = context;
        f$3 = firstState;
        f$1 = secondState;
        f$4 = thirdState;
    }

    /**
     * Title row ($id 4, default branch). severity is only compared against "critical" to colour
     * the trailing text. subtitle and trailingText may each be null and are then skipped.
     */
    public AlertPanelContent(String trailingText, String severity, NwColors colors, String title, String subtitle) {
        $id = 4;
        f$4 = trailingText;
        f$0 = severity;
        f$1 = colors;
        f$2 = title;
        f$3 = subtitle;
    }

    /**
     * Casts composerObject to R.p_2 and unboxes flags to an int, then runs the $id branch. Every
     * branch returns n3.x_2.a, so the result never depends on the input.
     */
    @Override
    public final Object i(Object scope, Object composerObject, Object flags) {
        switch ($id) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    // Each branch opens with this test. When flags has bit 0x10 set, bit 0x01
                    // clear and composer.B() returns true, only composer.O() runs. For example,
                    // flags 16 or 18 can take this path, but 17 never does because 17 & 0x11 is
                    // 17.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Each composer.U call with a constant key is matched by a
                        // composer.p(false) further down, including on the path where the device
                        // check fails. When adding or removing a guarded block, keep those pairs
                        // lined up.
                        composer.U(2040720504);
                        Object empty = R.l_2.a;
                        Device device = (Device) f$0;
                        Server server = (Server) f$1;
                        if (device != null && server != null) {
                            composer.U(2040722591);
                            // The ToggleAction is built only while the slot still holds the
                            // R.l_2.a sentinel. No input is checked here, unlike the link action
                            // below, so once stored it is reused as is.
                            Object rememberedToggle = composer.K();
                            if (rememberedToggle == empty) {
                                rememberedToggle = new ToggleAction((R.Y_2) f$3, 9);
                                composer.e0(rememberedToggle);
                            }
                            // The cached object is used through Function0, so whatever is stored
                            // here must implement Function0 or the cast fails.
                            A3.a_2 onToggle = ((kotlin.jvm.functions.Function0) rememberedToggle)::invoke;
                            composer.p(false);
                            N.X_2.c(onToggle, null, false, null, null, IconKeys.keyDefault, composer, 196614, 30);
                        }
                        composer.p(false);
                        composer.U(2040728921);
                        boolean serverChanged = composer.f(server);
                        Context context = (Context) f$2;
                        // The non-short-circuit | means all three checks on server, context and
                        // serverId are called on every pass. Any one reporting a change, or an
                        // empty slot, builds a fresh ServerLinkAction with the current values.
                        boolean contextChanged = serverChanged | composer.h(context);
                        String serverId = (String) f$4;
                        boolean anyChanged = contextChanged | composer.f(serverId);
                        Object rememberedLink = composer.K();
                        if (anyChanged || rememberedLink == empty) {
                            rememberedLink = new ServerLinkAction(server, context, serverId);
                            composer.e0(rememberedLink);
                        }
                        A3.a_2 onOpenLink = (A3.a_2) rememberedLink;
                        composer.p(false);
                        N.X_2.c(onOpenLink, null, false, null, null, IconKeys.keyAlternate, composer, 196608, 30);
                    }
                    return n3.x_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        d0.f_2 alignTop = d0.b_2.p;
                        d0.l_2 modifier = d0.l_2.a;
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = z.j_2.a;
                        // Layout node setup. The policy is built, composer.P and composer.m() are
                        // read, then composer.l(nodeFactory) runs if composer.O is true and
                        // composer.h0() runs otherwise. Policy, locals, hash and modifier are
                        // applied in that order, with the hash step applied only when composer.O
                        // is true or the B3.j_2.a check on the stored value returns false. The
                        // same sequence repeats for the badge box, text column, meta row and
                        // footer row below.
                        z.b0_2 rowPolicy = z.a0_2.b(start, alignTop, composer, 48);
                        int rowHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setPolicy = C0.j_2.f;
                        R.d_2.U(setPolicy, composer, rowPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        R.d_2.U(setLocals, composer, rowLocals);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !B3.j_2.a(composer.K(), rowHash)) {
                            c.b_2.t(rowHash, composer, rowHash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.d_2.U(setModifier, composer, rowModifier);
                        AlertItem alert = (AlertItem) f$0;
                        String resolvedAt = alert.resolved_at;
                        String acknowledgedAt = alert.acknowledged_at;
                        // Short state badge: resolved, acknowledged or the severity
                        String stateLabel;
                        // Priority is resolved, then acknowledged, then severity. For example, an
                        // alert with both resolved_at and acknowledged_at set shows OK. One with
                        // neither and B3.j_2.a(severity, "warning") true shows WARN. Every other
                        // severity shows INFO.
                        if (resolvedAt != null) {
                            stateLabel = "OK";
                        } else if (acknowledgedAt != null) {
                            stateLabel = "ACK";
                        } else {
                            String severity = alert.severity;
                            stateLabel = B3.j_2.a(severity, "critical") ? "CRIT" : B3.j_2.a(severity, "warning") ? "WARN" : "INFO";
                        }
                        // The same topPadding of 2 is given to the badge box and the meta row, so
                        // both get the same top offset.
                        float topPadding = 2;
                        d0.o_2 badgePadding = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        A0.I_2 boxPolicy = z.n_2.e(d0.b_2.g, false);
                        int boxHash = composer.P;
                        R.i0_2 boxLocals = composer.m();
                        d0.o_2 boxModifier = d0.a_2.d(composer, badgePadding);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.U(setPolicy, composer, boxPolicy);
                        R.d_2.U(setLocals, composer, boxLocals);
                        if (composer.O || !B3.j_2.a(composer.K(), boxHash)) {
                            c.b_2.t(boxHash, composer, boxHash, setHash);
                        }
                        R.d_2.U(setModifier, composer, boxModifier);
                        // The badge gets the severity string passed to the constructor, not
                        // alert.severity, so the two can differ; alert.severity only chooses the
                        // badge text above.
                        StatusComponents.StateLabel(stateLabel, (String) f$4, composer, 0);
                        // Each composer.p(true) closes the node most recently opened with
                        // composer.Y(); here that is the badge box.
                        composer.p(true);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
                        // The text column takes this z.c0_2.a(1.0F) modifier, the same call later
                        // given to the footer status text or its empty placeholder.
                        d0.o_2 weighted = z.c0_2.a(1.0F);
                        z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.o_2 columnModifier = d0.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.U(setPolicy, composer, columnPolicy);
                        R.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O || !B3.j_2.a(composer.K(), columnHash)) {
                            c.b_2.t(columnHash, composer, columnHash, setHash);
                        }
                        R.d_2.U(setModifier, composer, columnModifier);
                        androidx.compose.ui.text.TextStyle labelStyle = TextStyles.label;
                        NwColors colors = (NwColors) f$3;
                        long inkColor = colors.ink;
                        // The title is drawn in ink with the label style, and the message below it
                        // in inkSoft with the body style.
                        x1_2.b(alert.title, null, inkColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer,
                                0, 3120, 55290);
                        androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.body;
                        x1_2.b(alert.message, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                0, 0, 65530);
                        d0.f_2 alignCenter = d0.b_2.q;
                        d0.o_2 metaPadding = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        z.b0_2 metaPolicy = z.a0_2.b(start, alignCenter, composer, 48);
                        int metaHash = composer.P;
                        R.i0_2 metaLocals = composer.m();
                        d0.o_2 metaModifier = d0.a_2.d(composer, metaPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.U(setPolicy, composer, metaPolicy);
                        R.d_2.U(setLocals, composer, metaLocals);
                        if (composer.O || !B3.j_2.a(composer.K(), metaHash)) {
                            c.b_2.t(metaHash, composer, metaHash, setHash);
                        }
                        R.d_2.U(setModifier, composer, metaModifier);
                        composer.U(-174362620);
                        Server server = (Server) f$1;
                        // The product icon and server label appear only when a server was
                        // supplied. The icon comes from the card that
                        // CardRegistry.findCardByProduct returns for server.product.
                        if (server != null) {
                            N.T_2.a(CardRegistry.findCardByProduct(server.product).getIcon(), null,
                                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.j(modifier,
                                    0.0F, 0.0F, 4, 0.0F, 11), 12), colors.inkFaint, composer, 432, 0);
                            // Appends a spaced middle dot after the server label, so the creation
                            // time that follows reads as a separate item on the same meta line.
                            String serverLabel = c.b_2.o(new StringBuilder(), server.label, "  \u00b7  ");
                            androidx.compose.ui.text.TextStyle metaStyle = TextStyles.caption;
                            x1_2.b(serverLabel, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, metaStyle,
                                    composer, 0, 3072, 57338);
                        }
                        composer.p(false);
                        String createdAt = alert.created_at;
                        // createdAt is formatted here and reused below for the elapsed-time text,
                        // so both come from the same field.
                        String createdText = ComposeHelpers.formatTimestamp(createdAt);
                        androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
                        x1_2.b(createdText, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                0, 0, 65530);
                        // These two closes end the meta row and then the text column, in that
                        // order, before the elapsed text is added to the outer row.
                        composer.p(true);
                        composer.p(true);
                        composer.U(-1123676559);
                        // Elapsed time is shown only while alert.isActive() returns true. A null
                        // from formatElapsedSince becomes an empty string, so the text call always
                        // gets a non-null value.
                        if (alert.isActive()) {
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                            String elapsed = ComposeHelpers.formatElapsedSince(createdAt);
                            String elapsedText = elapsed == null ? "" : elapsed;
                            androidx.compose.ui.text.TextStyle elapsedStyle = L0.L.a(TextStyles.footnote, 0L, 0L, new Q0.z_2(500), null, 0L, 0L, null, null, 16777211);
                            x1_2.b(elapsedText, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, elapsedStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Same priority as the badge: resolved wins over acknowledged. A missing
                        // acknowledged_by is passed as an empty string, and both timestamps go
                        // through formatTimestamp before being placed into their string resources.
                        String resolvedTime = alert.resolved_at;
                        String statusText;
                        if (resolvedTime != null) {
                            composer.U(1576230952);
                            statusText = a2.u_2.U(az.nocward.app.R.string.alert_resolved_at, new Object[]{ComposeHelpers.formatTimestamp(resolvedTime)}, composer);
                            composer.p(false);
                        } else if (acknowledgedAt != null) {
                            composer.U(1576234665);
                            String acknowledgedBy = alert.acknowledged_by;
                            statusText = a2.u_2.U(az.nocward.app.R.string.alert_acked_by, new Object[]{acknowledgedBy == null ? "" : acknowledgedBy, ComposeHelpers.formatTimestamp(acknowledgedAt)}, composer);
                            composer.p(false);
                        } else {
                            composer.U(1618753338);
                            composer.p(false);
                            statusText = null;
                        }
                        A3.a_2 onOpen = (A3.a_2) f$2;
                        // The footer row is drawn only when there is a status text or an open
                        // action. For example, an active, unacknowledged alert built with a null
                        // onOpen has no footer.
                        if (statusText != null || onOpen != null) {
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            z.b0_2 footerPolicy = z.a0_2.b(start, alignCenter, composer, 48);
                            int footerHash = composer.P;
                            R.i0_2 footerLocals = composer.m();
                            d0.o_2 footerModifier = d0.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            R.d_2.U(setPolicy, composer, footerPolicy);
                            R.d_2.U(setLocals, composer, footerLocals);
                            if (composer.O || !B3.j_2.a(composer.K(), footerHash)) {
                                c.b_2.t(footerHash, composer, footerHash, setHash);
                            }
                            R.d_2.U(setModifier, composer, footerModifier);
                            // Without a status text, the same z.c0_2.a(1.0F) modifier goes to an
                            // empty element instead, so the open action keeps its place in the row
                            // either way.
                            if (statusText != null) {
                                composer.U(-473482806);
                                x1_2.b(statusText, z.c0_2.a(1.0F), colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, captionStyle, composer, 0, 0, 65528);
                                composer.p(false);
                            } else {
                                composer.U(-1123648899);
                                z.c_2.a(composer, z.c0_2.a(1.0F));
                                composer.p(false);
                            }
                            composer.U(-1123647121);
                            // onOpen becomes the click handler on a card surface built from
                            // colors.raised and colors.line, and the label comes from the
                            // alert_ack resource.
                            if (onOpen != null) {
                                String openText = a2.u_2.T(az.nocward.app.R.string.alert_ack, composer);
                                // The open label keeps the label style but takes the caption's
                                // value from L0.L.fontSizeOf(captionStyle), so it matches the status text
                                // beside it.
                                androidx.compose.ui.text.TextStyle openStyle = L0.L.a(labelStyle, 0L, L0.L.fontSizeOf(captionStyle), null, null, 0L, 0L, null, null, 16777213);
                                x1_2.b(openText,
                                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(StatusComponents.cardSurface(modifier,
                                        colors.raised, colors.line), false, null, onOpen, 7), 12, 6), colors.ink, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, openStyle, composer, 0, 0, 65528);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    }
                    return n3.x_2.a;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Three switch rows are drawn in a fixed order: notifications, instant,
                        // then loud-critical. Each row reads its Boolean state on every pass and
                        // gets a cached Function1 callback.
                        String firstTitle = a2.u_2.T(az.nocward.app.R.string.settings_notifications, composer);
                        String firstDescription = a2.u_2.T(az.nocward.app.R.string.settings_notifications_hint, composer);
                        R.Y_2 firstState = (R.Y_2) f$3;
                        // The state must hold a non-null Boolean; otherwise the cast or unboxing
                        // throws.
                        boolean firstEnabled = (Boolean) firstState.getValue();
                        composer.U(-1297932146);
                        app.prefs.AppPreferences store = (app.prefs.AppPreferences) f$0;
                        boolean storeChanged = composer.h(store);
                        Context context = (Context) f$2;
                        // The first callback is rebuilt only when store or context changes, or the
                        // slot is empty. firstState is not checked, so a stored callback keeps the
                        // state object it was built with.
                        boolean firstChanged = storeChanged | composer.h(context);
                        Object rememberedFirst = composer.K();
                        Object empty = R.l_2.a;
                        if (firstChanged || rememberedFirst == empty) {
                            rememberedFirst = new NotificationToggle(store, context, firstState, 0);
                            composer.e0(rememberedFirst);
                        }
                        A3.c_2 onFirstChange = ((kotlin.jvm.functions.Function1) rememberedFirst)::invoke;
                        composer.p(false);
                        AppScreensKt.SettingsSwitchRow(0, onFirstChange, composer, firstTitle, firstDescription, firstEnabled);
                        d0.l_2 modifier = d0.l_2.a;
                        float spacing = 12;
                        // The second and third titles go through c.b_2.j with the same modifier
                        // and spacing of 12.
                        String secondTitle = c.b_2.j(modifier, spacing, composer, az.nocward.app.R.string.settings_instant, composer);
                        String secondDescription = a2.u_2.T(az.nocward.app.R.string.settings_instant_hint, composer);
                        R.Y_2 secondState = (R.Y_2) f$1;
                        boolean secondEnabled = (Boolean) secondState.getValue();
                        composer.U(-1297921656);
                        // Same checks as the first row, but NotificationToggle gets 1 as its last
                        // argument here instead of 0.
                        boolean secondChanged = composer.h(store) | composer.h(context);
                        Object rememberedSecond = composer.K();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new NotificationToggle(store, context, secondState, 1);
                            composer.e0(rememberedSecond);
                        }
                        A3.c_2 onSecondChange = ((kotlin.jvm.functions.Function1) rememberedSecond)::invoke;
                        composer.p(false);
                        AppScreensKt.SettingsSwitchRow(0, onSecondChange, composer, secondTitle, secondDescription, secondEnabled);
                        String thirdTitle = c.b_2.j(modifier, spacing, composer, az.nocward.app.R.string.settings_loud_critical, composer);
                        String thirdDescription = a2.u_2.T(az.nocward.app.R.string.settings_loud_critical_hint, composer);
                        R.Y_2 thirdState = (R.Y_2) f$4;
                        boolean thirdEnabled = (Boolean) thirdState.getValue();
                        composer.U(-1297911695);
                        // The loud-critical callback depends only on store. It is a
                        // PreferenceToggle and never receives the context.
                        boolean thirdChanged = composer.h(store);
                        Object rememberedThird = composer.K();
                        if (thirdChanged || rememberedThird == empty) {
                            rememberedThird = new PreferenceToggle(store, thirdState, 1);
                            composer.e0(rememberedThird);
                        }
                        A3.c_2 onThirdChange = ((kotlin.jvm.functions.Function1) rememberedThird)::invoke;
                        composer.p(false);
                        AppScreensKt.SettingsSwitchRow(0, onThirdChange, composer, thirdTitle, thirdDescription, thirdEnabled);
                    }
                    return n3.x_2.a;
                }
            case 3:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String serverTitle = a2.u_2.T(az.nocward.app.R.string.system_address, composer);
                        Server server = (Server) f$1;
                        // The address row reads server.baseUrl without a null check; the username
                        // row further down does the same.
                        StatusComponents.LabeledValue(serverTitle, server.baseUrl, true, composer, 384, 0);
                        // The product value is a fixed prefix followed by the text of the card's
                        // label resource, taken from the CardItem in f$0.
                        StatusComponents.LabeledValue(a2.u_2.T(az.nocward.app.R.string.system_product, composer), c.b_2.l("Quillstone ", a2.u_2.T(((CardItem) f$0).getLabelRes(), composer)), false,
                                composer, 0, 4);
                        String versionTitle = a2.u_2.T(az.nocward.app.R.string.system_version, composer);
                        SystemHealth health = (SystemHealth) f$2;
                        // Version and edition become null when no health data was passed in.
                        StatusComponents.LabeledValue(versionTitle, health != null ? health.version : null, true, composer, 384, 0);
                        StatusComponents.LabeledValue(a2.u_2.T(az.nocward.app.R.string.system_edition, composer), health != null ? health.edition : null, false, composer, 0, 4);
                        StatusComponents.LabeledValue(a2.u_2.T(az.nocward.app.R.string.username, composer), server.username, true, composer, 384, 0);
                        String roleTitle = a2.u_2.T(az.nocward.app.R.string.system_role, composer);
                        Me me = ((NocwardApp) f$3).getAccess().loadMeFromPrefs((String) f$4);
                        String role;
                        // role ends up null when no profile is stored for serverId, when the
                        // profile has no role, or when J3.k_2.R0(role) returns true. The
                        // assignment inside the condition keeps the role otherwise.
                        if (me == null || (role = me.role) == null || J3.k_2.R0(role)) {
                            role = null;
                        }
                        StatusComponents.LabeledValue(roleTitle, role, false, composer, 0, 4);
                        // Plain HTTP gets a warning instead of certificate details
                        String certText;
                        if (J3.r_2.D0(server.baseUrl, "http://", false)) {
                            certText = c.b_2.i(composer, -641353198, az.nocward.app.R.string.system_not_encrypted, composer, false);
                        } else if ((health != null ? health.certExpires : null) == null) {
                            composer.U(1592967726);
                            composer.p(false);
                            certText = null;
                        } else {
                            Long days = health.daysUntilCertExpiry();
                            long fallback = 0L;
                            // A null daysUntilCertExpiry counts as 0, which takes the days-left
                            // path. For example, null days with certExpires set shows the
                            // days-left text with a count of 0.
                            long remainingDays = days != null ? days.longValue() : 0L;
                            Instant expires = health.certExpires;
                            if (remainingDays < 0L) {
                                composer.U(-641348805);
                                Object[] args = new Object[1];
                                String expiresText = expires.toString();
                                // The expiry is passed as the Instant's ISO-8601 toString text,
                                // run through J3.k_2.j1 with 10.
                                args[0] = J3.k_2.j1(expiresText, 10);
                                certText = a2.u_2.U(az.nocward.app.R.string.system_cert_expired, args, composer);
                                composer.p(false);
                            } else {
                                composer.U(-641345417);
                                Long daysLeft = health.daysUntilCertExpiry();
                                long dayCount = daysLeft != null ? daysLeft.longValue() : fallback;
                                Object[] args = new Object[2];
                                // The day count is read again and narrowed to int for the format
                                // argument. A count outside int range would wrap in the cast.
                                args[0] = (int) dayCount;
                                String expiresText = expires.toString();
                                args[1] = J3.k_2.j1(expiresText, 10);
                                certText = a2.u_2.U(az.nocward.app.R.string.system_cert_days, args, composer);
                                composer.p(false);
                            }
                        }
                        StatusComponents.LabeledValue(a2.u_2.T(az.nocward.app.R.string.system_cert, composer), certText, false, composer, 0, 4);
                    }
                    return n3.x_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        d0.f_2 alignCenter = d0.b_2.q;
                        d0.l_2 modifier = d0.l_2.a;
                        // A row holding a column, with optional trailing text after it. The column
                        // uses the same node setup sequence described in the alert branch.
                        z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, alignCenter, composer, 48);
                        int rowHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setPolicy = C0.j_2.f;
                        R.d_2.U(setPolicy, composer, rowPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        R.d_2.U(setLocals, composer, rowLocals);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !B3.j_2.a(composer.K(), rowHash)) {
                            c.b_2.t(rowHash, composer, rowHash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.d_2.U(setModifier, composer, rowModifier);
                        d0.o_2 weighted = z.c0_2.a(1.0F);
                        z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.o_2 columnModifier = d0.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.U(setPolicy, composer, columnPolicy);
                        R.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O || !B3.j_2.a(composer.K(), columnHash)) {
                            c.b_2.t(columnHash, composer, columnHash, setHash);
                        }
                        R.d_2.U(setModifier, composer, columnModifier);
                        androidx.compose.ui.text.TextStyle labelStyle = TextStyles.label;
                        NwColors colors = (NwColors) f$1;
                        long inkColor = colors.ink;
                        // The title comes from f$2 in ink with the label style. The subtitle, if
                        // drawn, uses f$3 in inkFaint.
                        x1_2.b((String) f$2, null, inkColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, labelStyle, composer, 0, 3120, 55290);
                        composer.U(345571424);
                        String subtitle = (String) f$3;
                        // The subtitle is drawn only when it is non-null and J3.k_2.R0 returns
                        // false for it. Otherwise only the composer.U/p pair around it runs.
                        if (subtitle != null && !J3.k_2.R0(subtitle)) {
                            androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
                            x1_2.b(subtitle, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle,
                                    composer, 0, 3120, 55290);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(-839711608);
                        String trailingText = (String) f$4;
                        if (trailingText != null) {
                            androidx.compose.ui.text.TextStyle footnoteStyle = TextStyles.footnote;
                            // Trailing text uses colors.red when B3.j_2.a(f$0, "critical") returns
                            // true and colors.ink otherwise. For example, a severity of "warning"
                            // is drawn in ink.
                            x1_2.b(trailingText, null, B3.j_2.a((String) f$0, "critical") ? colors.red : colors.ink, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Closes the outer row opened at the start of this branch, after the
                        // column and the optional trailing text.
                        composer.p(true);
                    }
                    return n3.x_2.a;
                }
        }
    }
}
