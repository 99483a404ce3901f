/*
 * Builds the body of a result panel for one diagnostic job. It draws a header line from the job
 * type's display name and the host, then one section chosen by the job status, the job type and
 * whether a parsed result object is present. The constructor stores the job, host, color palette,
 * result object and two flags, and the single method i reads them on each call together with the
 * composer passed in p1. The type-specific branches read fields from the result through the
 * DiagnosticsKt helpers and fall back to "-", "", an em dash or the job target when a field is
 * missing. Each branch sits between a $composer.U call with its own integer key and a matching
 * $composer.s call, and the three node blocks all follow the same Y, A, l or h0, R.d_2.U and r
 * sequence.
 */
package app.monitoring.ui;

import N.x1_2;
import androidx.compose.foundation.layout.VerticalAlignElement;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.ui.util.ComposeHelpers;
import app.util.NavArgs;
import az.nocward.app.products.monitoring.DiagnosticJob;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implements A3.f_2 through i, which receives a column scope, a composer and a change mask as
 * untyped objects. All panel content comes from the final fields below and from what the helper
 * calls return.
 */
public final class DiagnosticResultPanel implements A3.f_2 {
    /**
     * Job whose type, status, errorMessage, result and target both select the branch and fill it.
     */
    public final DiagnosticJob $job;
    /**
     * Host text placed after two spaces in the header line.
     */
    public final String $host;
    public final NwColors $colors;
    /**
     * Parsed result object; when it is null, non-failed jobs never reach the type-specific views
     * and end at the no-data or String.valueOf paths instead.
     */
    public final a4.y_2 $result;
    /**
     * Read only after the failed and ping checks; false shows the no-response message even when
     * $result is set.
     */
    public final boolean $hasData;
    /**
     * Sets the HTTP status color to green or red. In the TLS branch it swaps the fixed red expiry
     * color for orange or green based on the days left.
     */
    public final boolean $highlightWarnings;

    /**
     * Stores the arguments as given, with no checks; a null host would appear as the text "null"
     * in the header through string concatenation.
     */
    public DiagnosticResultPanel(DiagnosticJob $job2, String $host2, NwColors $colors2, a4.y_2 $result2, boolean $hasData2, boolean $highlightWarnings2) {
        this.$job = $job2;
        this.$host = $host2;
        this.$colors = $colors2;
        this.$result = $result2;
        this.$hasData = $hasData2;
        this.$highlightWarnings = $highlightWarnings2;
    }

    /**
     * Unpacks the three arguments, then either draws the whole panel or only calls O() on the
     * composer, and returns n3.x_2.a in both cases.
     */
    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        // The casts throw ClassCastException for other types; p2 must be a Number, and its int
        // value is used as the change mask.
        z.t_2 columnScope = (z.t_2) p0;
        R.p_2 $composer = (R.p_2) p1;
        int $changed = ((Number) p2).intValue();
        // columnScope is handed to B3.j_2.f with that name and is not used again.
        B3.j_2.f(columnScope, "$this$SeverityPanel");
        // Mask test: for $changed 16, 16 & 17 is 16, so the body is skipped only if B() also
        // returns true. For 17 or 0 the masked value is not 16, so the body runs whatever B()
        // returns.
        if (($changed & 17) != 16 || !$composer.B()) {
            DiagnosticJob $job = this.$job;
            String $host = this.$host;
            NwColors $colors = this.$colors;
            a4.y_2 $result = this.$result;
            boolean $highlightWarnings = this.$highlightWarnings;
            // Look up the display name registered for the job's type.
            Object foundElement = null;
            // Walks getDiagnosticTypes in order and stops at the first entry whose first element
            // matches the job type under B3.j_2.a, so a later entry for the same type is never
            // used.
            Iterator it = DiagnosticsKt.getDiagnosticTypes().iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (B3.j_2.a(((kotlin.Pair) element).getFirst(), $job.getType())) {
                    foundElement = element;
                    break;
                }
            }
            kotlin.Pair found = (kotlin.Pair) foundElement;
            // If no entry matched, or the matched entry holds null, the raw type string is used; a
            // type "dns_lookup" with no entry is passed to upperLabel as "dns_lookup".
            String str = found == null ? null : (String) found.getSecond();
            if (str == null) {
                str = $job.getType();
            }
            // The header combines upperLabel of the name, two spaces and the host, in faint ink
            // with the overline style. Text calls without a modifier end with 65530, and those
            // that pass a modifier end with 65528.
            x1_2.b(app.chart.UpperLabelKt.upperLabel(str, $composer, 0) + "  " + $host, null, $colors.getInkFaint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.overline, $composer, 0, 0, 65530);
            d0.l_2 modifierCompanion = d0.l_2.a;
            // Runs for every branch, between the header and the body.
            z.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            // Branch order decides the view: a failed job shows its error even when it is a ping
            // with a result or has data, so reordering these checks changes what appears.
            if (B3.j_2.a($job.status, "failed")) {
                $composer.U(-1266826358);
                String asString = $job.errorMessage;
                // A null errorMessage falls back to the literal "failed", drawn in red with the
                // body style.
                if (asString == null) {
                    asString = "failed";
                }
                x1_2.b(asString, null, $colors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, $composer, 0, 0, 65530);
                $composer.s();
            } else if (B3.j_2.a($job.getType(), "ping") && $result != null) {
                $composer.U(-1703429598);
                DiagnosticsKt.pingOutput($job, $result, $composer, 8);
                $composer.s();
            } else if (!this.$hasData) {
                $composer.U(-1266671079);
                x1_2.b(a2.u_2.T(az.nocward.app.R.string.mon_no_response, $composer), null, $colors.getInkSoft(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, $composer, 0, 0, 65530);
                $composer.s();
            } else {
                a4.l_2 jR = $job.result;
                // With data flagged but no parsed object, the job's own result goes through
                // String.valueOf, so a null job result shows the text "null".
                if ($result == null) {
                    $composer.U(-1266558766);
                    x1_2.b(String.valueOf(jR), null, $colors.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote(), $composer, 0, 0, 65530);
                    $composer.s();
                } else if (B3.j_2.a($job.getType(), "traceroute")) {
                    $composer.U(-1266442857);
                    // hops must be an a4.e_2; a missing key or any other value leaves this branch
                    // without lines.
                    Object obj = $result.get("hops");
                    a4.e_2 jsonArray = obj instanceof a4.e_2 ? (a4.e_2) obj : null;
                    if (jsonArray != null) {
                        for (Iterator it2 = jsonArray.iterator(); it2.hasNext();) {
                            a4.l_2 element = (a4.l_2) it2.next();
                            // Elements that are not a4.y_2 are skipped, so the number of lines
                            // drawn can be smaller than the array size.
                            a4.y_2 h = element instanceof a4.y_2 ? (a4.y_2) element : null;
                            if (h != null) {
                                String hop = DiagnosticsKt.getStringValue(h, "hop");
                                if (hop == null) {
                                    hop = "";
                                }
                                // A timed_out value of exactly "true" gives "* * *" and ignores
                                // ip; otherwise ip is used, and a missing ip becomes "*".
                                String what = B3.j_2.a(DiagnosticsKt.getStringValue(h, "timed_out"), "true") ? "* * *" : DiagnosticsKt.getStringValue(h, "ip");
                                if (what == null) {
                                    what = "*";
                                }
                                String rttStr = DiagnosticsKt.getStringValue(h, "rtt_ms");
                                // rtt_ms "12.5" becomes "12.5 ms"; when it is missing the text
                                // stays empty, so the line ends in the separating space.
                                String rtt = rttStr != null ? rttStr.concat(" ms") : "";
                                String paddedHop = J3.k_2.V0(hop, 2, ' ');
                                // Pad the address with spaces to a 16-character column.
                                CharSequence paddedAddress;
                                // An address of 16 or more characters is kept whole, not cut, so
                                // it pushes the rtt text further right.
                                if (16 <= what.length()) {
                                    paddedAddress = what.subSequence(0, what.length());
                                } else {
                                    StringBuilder builder = new StringBuilder(16);
                                    builder.append((CharSequence) what);
                                    int padCount = 16 - what.length();
                                    for (int n = 1; n <= padCount; n++) {
                                        builder.append(' ');
                                    }
                                    paddedAddress = builder;
                                }
                                // For a timed-out hop without rtt, "* * *" (length 5) gets 11 pad
                                // spaces, then the single space and an empty rtt, which leaves 12
                                // trailing spaces.
                                String line = paddedHop + "  " + paddedAddress.toString() + " " + rtt;
                                x1_2.b(line, null, $colors.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote(), $composer, 0, 0, 65530);
                            }
                        }
                    }
                    $composer.s();
                } else if (B3.j_2.a($job.getType(), "port_check")) {
                    $composer.U(-1265933186);
                    // The port counts as open only when the value is exactly "true"; a missing
                    // value or "false" takes the closed path in red.
                    boolean open = B3.j_2.a(DiagnosticsKt.getStringValue($result, "open"), "true");
                    x1_2.b(app.chart.UpperLabelKt.upperLabel(a2.u_2.T(open ? az.nocward.app.R.string.tool_port_open : az.nocward.app.R.string.tool_port_closed, $composer), $composer, 0), null, open ? $colors.green : $colors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, $composer, 0, 0, 65530);
                    String s;
                    if (open) {
                        String latency = DiagnosticsKt.getStringValue($result, "latency_ms");
                        // An open port shows latency plus " ms", or "- ms" when latency is
                        // missing; a closed port shows the error text or an empty string.
                        s = (latency == null ? "-" : latency).concat(" ms");
                    } else {
                        String str4 = DiagnosticsKt.getStringValue($result, "error");
                        s = str4 == null ? "" : str4;
                    }
                    x1_2.b(s, null, $colors.getInkSoft(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote(), $composer, 0, 0, 65530);
                    $composer.s();
                } else if (B3.j_2.a($job.getType(), "dns_lookup")) {
                    $composer.U(-1265452221);
                    // Six record kinds in a fixed order, each built from the label and the list
                    // read under its key; this array order is the display order.
                    Iterable allSections = o3.m_2.v0(new kotlin.Pair[]{n3.a_2.f("A / AAAA", DiagnosticsKt.getStringList($result, "addresses")), n3.a_2.f("CNAME", DiagnosticsKt.getStringList($result, "cnames")), n3.a_2.f("MX", DiagnosticsKt.getStringList($result, "mx_records")), n3.a_2.f("TXT", DiagnosticsKt.getStringList($result, "txt_records")), n3.a_2.f("NS", DiagnosticsKt.getStringList($result, "ns_records")), n3.a_2.f("PTR", DiagnosticsKt.getStringList($result, "ptr_names"))});
                    ArrayList sections = new ArrayList<>();
                    for (Object element : allSections) {
                        // Kinds with an empty list are dropped before drawing, so they get no
                        // heading.
                        if (!((Collection) ((kotlin.Pair) element).getSecond()).isEmpty()) {
                            sections.add(element);
                        }
                    }
                    $composer.U(-1703379045);
                    // When all six lists are empty, only the completed-empty message appears in
                    // faint ink, and the section loop draws nothing.
                    if (sections.isEmpty()) {
                        x1_2.b(a2.u_2.T(az.nocward.app.R.string.tool_completed_empty, $composer), null, $colors.getInkFaint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, $composer, 0, 0, 65530);
                    }
                    $composer.s();
                    for (kotlin.Pair section : (ArrayList<kotlin.Pair>) sections) {
                        String kind = (String) section.getFirst();
                        Iterable values = (List) section.getSecond();
                        // The heading passes a modifier built by b_2.j with 4 and 13, so its flag
                        // arguments are 48 and 65528 instead of 0 and 65530.
                        x1_2.b(kind, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), $colors.getInkFaint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.overline, $composer, 48, 0, 65528);
                        // This inner U/s pair brackets the values of one kind, so each section's
                        // values get their own bracket.
                        $composer.U(-1703369527);
                        for (String v : (Iterable<String>) values) {
                            x1_2.b(v, null, $colors.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote(), $composer, 0, 0, 65530);
                        }
                        $composer.s();
                    }
                    $composer.s();
                } else if (B3.j_2.a($job.getType(), "http_check")) {
                    $composer.U(-1264699200);
                    // Row node block: the measure policy, the hash from R.d_2.F, the map from x()
                    // and the modifier from d0.a_2.d are gathered first, then set through R.d_2.U
                    // after Y(), before any child text.
                    z.b0_2 rowMeasurePolicy = z.a0_2.b(z.j_2.a, d0.b_2.p, $composer, 0);
                    int compoundKeyHash = R.d_2.F($composer);
                    R.i0_2 localMap = $composer.x();
                    d0.o_2 materializedModifier = d0.a_2.d($composer, modifierCompanion);
                    C0.i_2 constructor = C0.j_2.a();
                    $composer.Y();
                    // A() chooses between l(constructor) and h0(); applyCompositeKeyHash below
                    // runs when A() is true or K() differs from the new hash.
                    if ($composer.A()) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    R.d_2.U(C0.j_2.c(), $composer, rowMeasurePolicy);
                    R.d_2.U(C0.j_2.e(), $composer, localMap);
                    C0.h_2 setCompoundKeyHash = C0.j_2.b();
                    if ($composer.A() || !B3.j_2.a($composer.K(), compoundKeyHash)) {
                        NavArgs.applyCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    R.d_2.U(C0.j_2.d(), $composer, materializedModifier);
                    String statusCode = DiagnosticsKt.getStringValue($result, "status_code");
                    // Shows status_code or "-" in the subtitle style; the color comes only from
                    // $highlightWarnings (green when true, red when false) and not from the code
                    // value.
                    x1_2.b(statusCode == null ? "-" : statusCode, null, $highlightWarnings ? $colors.green : $colors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, $composer, 0, 0, 65530);
                    z.c_2.a($composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12));
                    String responseTime = DiagnosticsKt.getStringValue($result, "response_time_ms");
                    x1_2.b((responseTime == null ? "-" : responseTime).concat(" ms"), new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), $colors.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote(), $composer, 0, 0, 65528);
                    // r() closes the node opened at Y(), so the labeled values below come after
                    // the row and not inside it.
                    $composer.r();
                    String finalUrlLabel = a2.u_2.T(az.nocward.app.R.string.tool_final_url, $composer);
                    String finalUrl = DiagnosticsKt.getStringValue($result, "final_url");
                    // The final URL is passed only when redirected is exactly "true"; otherwise
                    // null is passed even if final_url exists.
                    StatusComponents.LabeledValue(finalUrlLabel, !B3.j_2.a(DiagnosticsKt.getStringValue($result, "redirected"), "true") ? null : finalUrl, true, $composer, 384, 0);
                    // Server and TLS-days values are passed as read and may be null. The flag
                    // argument is 384 for resource labels and 390 for the literal labels "TLS",
                    // "DNS" and "Stratum".
                    StatusComponents.LabeledValue(a2.u_2.T(az.nocward.app.R.string.tool_server_header, $composer), DiagnosticsKt.getStringValue($result, "server"), true, $composer, 384, 0);
                    StatusComponents.LabeledValue(a2.u_2.T(az.nocward.app.R.string.tool_tls_days, $composer), DiagnosticsKt.getStringValue($result, "tls_days_to_expiry"), true, $composer, 384, 0);
                    $composer.s();
                } else if (B3.j_2.a($job.getType(), "tls_check")) {
                    $composer.U(-1263938119);
                    // days feeds both the expires-in text and the color choice below.
                    String days = DiagnosticsKt.getStringValue($result, "days_to_expiry");
                    String expiry;
                    // expired "true" picks the passed-expiry text and ignores days; otherwise
                    // days, or "-", fills the expires-in format string.
                    if (B3.j_2.a(DiagnosticsKt.getStringValue($result, "expired"), "true")) {
                        $composer.U(-1703336997);
                        expiry = a2.u_2.T(az.nocward.app.R.string.tool_tls_expiry_passed, $composer);
                    } else {
                        $composer.U(-1703335446);
                        expiry = a2.u_2.U(az.nocward.app.R.string.tool_tls_expires_in, new Object[]{days != null ? days : "-"}, $composer);
                    }
                    $composer.s();
                    // Red stays when highlighting is off, however far away the expiry is.
                    long expiryColor = $colors.red;
                    if ($highlightWarnings) {
                        Integer intOrNull;
                        int daysLeft;
                        // If days is missing or J3.r_2.F0 returns null, daysLeft is 99, which
                        // gives green. If "10" converts to 10 it is below 14 and gives orange; 14
                        // gives green.
                        if (days != null && (intOrNull = J3.r_2.F0(days)) != null) {
                            daysLeft = intOrNull;
                        } else {
                            daysLeft = 99;
                        }
                        expiryColor = daysLeft < 14 ? $colors.orange : $colors.green;
                    }
                    x1_2.b(expiry, null, expiryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, $composer, 0, 0, 65530);
                    StatusComponents.LabeledValue(a2.u_2.T(az.nocward.app.R.string.tool_tls_subject, $composer), DiagnosticsKt.getStringValue($result, "subject"), true, $composer, 384, 0);
                    StatusComponents.LabeledValue(a2.u_2.T(az.nocward.app.R.string.tool_tls_issuer, $composer), DiagnosticsKt.getStringValue($result, "issuer"), true, $composer, 384, 0);
                    StatusComponents.LabeledValue("TLS", DiagnosticsKt.getStringValue($result, "tls_version"), true, $composer, 390, 0);
                    // dns_names and ", " go to o3.l_2.P0; when J3.k_2.R0 holds for that text, null
                    // is passed, so the DNS row gets no value.
                    String dnsNames = o3.l_2.P0(DiagnosticsKt.getStringList($result, "dns_names"), ", ", null, null, null, 62);
                    StatusComponents.LabeledValue("DNS", J3.k_2.R0(dnsNames) ? null : dnsNames, true, $composer, 390, 0);
                    // A self_signed value of "true" adds an orange caption after the fields.
                    if (B3.j_2.a(DiagnosticsKt.getStringValue($result, "self_signed"), "true")) {
                        x1_2.b(a2.u_2.T(az.nocward.app.R.string.tool_self_signed, $composer), null, $colors.orange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption(), $composer, 0, 0, 65530);
                    }
                    $composer.s();
                } else if (B3.j_2.a($job.getType(), "ntp_check")) {
                    $composer.U(-1262996060);
                    String stringValue = DiagnosticsKt.getStringValue($result, "offset_ms");
                    // offset_ms is read twice: once converted through J3.q_2.u0 for the color, and
                    // once as text for display.
                    Double d = stringValue != null ? J3.q_2.u0(stringValue) : null;
                    String offset = DiagnosticsKt.getStringValue($result, "offset_ms");
                    // Orange when the converted absolute value exceeds 100.0: "-150" gives 150 and
                    // orange, "100" is not greater and gives ink, and a null conversion gives ink.
                    x1_2.b((offset == null ? "-" : offset).concat(" ms"), null, (d == null || !(Math.abs(d.doubleValue()) > 100.0d)) ? $colors.getInk() : $colors.orange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, $composer, 0, 0, 65530);
                    String roundTripLabel = a2.u_2.T(az.nocward.app.R.string.tool_ntp_round_trip, $composer);
                    String roundTrip = DiagnosticsKt.getStringValue($result, "round_trip_ms");
                    // round_trip_ms gets " ms" appended only when present; otherwise null goes to
                    // LabeledValue.
                    StatusComponents.LabeledValue(roundTripLabel, roundTrip != null ? roundTrip.concat(" ms") : null, true, $composer, 384, 0);
                    StatusComponents.LabeledValue("Stratum", DiagnosticsKt.getStringValue($result, "stratum"), true, $composer, 390, 0);
                    StatusComponents.LabeledValue(a2.u_2.T(az.nocward.app.R.string.tool_ntp_reference, $composer), DiagnosticsKt.getStringValue($result, "reference_id"), true, $composer, 384, 0);
                    $composer.s();
                } else if (B3.j_2.a($job.getType(), "whois_lookup")) {
                    $composer.U(-1262378757);
                    String raw = DiagnosticsKt.getStringValue($result, "raw");
                    // A missing raw becomes "" before it reaches J3.k_2.U0, and each element of
                    // the result is handled as one line.
                    Iterable lines = J3.k_2.U0(raw != null ? raw : "");
                    // Skip blank lines and comment lines.
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : lines) {
                        String line = (String) element;
                        // A line is kept only when none of three checks holds: R0 on the line, E0
                        // with "%", and E0 with "#".
                        if (!J3.k_2.R0(line) && !J3.r_2.E0(line, "%") && !J3.r_2.E0(line, "#")) {
                            filtered.add(element);
                        }
                    }
                    // The filtered list and 40 go to o3.l_2.a1, and that result goes to P0 with a
                    // newline separator, giving one text block.
                    String joinToString = o3.l_2.P0(o3.l_2.a1(filtered, 40), "\n", null, null, null, 62);
                    // Style built by L0.L.a from the footnote style with fontSizeOf(caption); the
                    // table branch repeats the same construction for mono.
                    androidx.compose.ui.text.TextStyle textStyle = L0.L.a(TextStyles.footnote(), 0L, L0.L.fontSizeOf(TextStyles.caption()), null, null, 0L, 0L, null, null, 16777213);
                    x1_2.b(joinToString, null, $colors.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
                    $composer.s();
                } else if (B3.j_2.a($job.getType(), "mac_lookup")) {
                    $composer.U(-1262055148);
                    // Uses the mac field from the result, or the job target when it is absent.
                    String mac = DiagnosticsKt.getStringValue($result, "mac");
                    if (mac == null) {
                        mac = $job.target;
                    }
                    x1_2.b(mac, null, $colors.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote(), $composer, 0, 0, 65530);
                    $composer.U(-1703275723);
                    String vendor;
                    // found "true" gives the vendor, or an em dash if vendor is missing; any other
                    // value gives the localized unknown string, so vendor is ignored unless found
                    // is "true".
                    if (B3.j_2.a(DiagnosticsKt.getStringValue($result, "found"), "true")) {
                        vendor = DiagnosticsKt.getStringValue($result, "vendor");
                        if (vendor == null) {
                            vendor = "\u2014";
                        }
                    } else {
                        vendor = a2.u_2.T(az.nocward.app.R.string.tool_mac_unknown, $composer);
                    }
                    $composer.s();
                    x1_2.b(vendor, null, $colors.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, $composer, 0, 0, 65530);
                    // A locally_administered value of "true" adds an orange caption under the
                    // vendor.
                    if (B3.j_2.a(DiagnosticsKt.getStringValue($result, "locally_administered"), "true")) {
                        x1_2.b(a2.u_2.T(az.nocward.app.R.string.tool_mac_local, $composer), null, $colors.orange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption(), $composer, 0, 0, 65530);
                    }
                    $composer.s();
                } else if (B3.j_2.a($job.getType(), "wake_on_lan")) {
                    $composer.U(-1261518569);
                    String mac2 = DiagnosticsKt.getStringValue($result, "mac");
                    if (mac2 == null) {
                        mac2 = $job.target;
                    }
                    String bcast = DiagnosticsKt.getStringValue($result, "broadcast_to");
                    // The format string gets two arguments in this order: the mac, then
                    // broadcast_to or "-".
                    String string = a2.u_2.U(az.nocward.app.R.string.tool_wol_sent, new Object[]{mac2, bcast == null ? "-" : bcast}, $composer);
                    x1_2.b(string, null, $colors.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, $composer, 0, 0, 65530);
                    $composer.s();
                } else if (B3.j_2.a($job.getType(), "mac_table") || B3.j_2.a($job.getType(), "snmp_walk")) {
                    $composer.U(-1261236593);
                    Object entriesValue = $result.get("entries");
                    Iterable entriesArray = entriesValue instanceof a4.e_2 ? (a4.e_2) entriesValue : null;
                    // Missing or non-array entries are replaced by o3.t_2.g before the loop.
                    Iterable entries = entriesArray == null ? o3.t_2.g : entriesArray;
                    ArrayList rows = new ArrayList<>();
                    // Only a4.y_2 elements become rows; everything else is dropped.
                    for (a4.l_2 element : (Iterable<a4.l_2>) entries) {
                        a4.y_2 row = element instanceof a4.y_2 ? (a4.y_2) element : null;
                        if (row != null) {
                            rows.add(row);
                        }
                    }
                    // The count uses rows.size() for all object rows, before the 200 passed to a1
                    // below, so 250 rows show 250 here.
                    x1_2.b(a2.u_2.U(az.nocward.app.R.string.tool_entries, new Object[]{rows.size()}, $composer), null, $colors.getInkFaint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption(), $composer, 0, 0, 65530);
                    androidx.compose.ui.text.TextStyle mono = L0.L.a(TextStyles.footnote(), 0L, L0.L.fontSizeOf(TextStyles.caption()), null, null, 0L, 0L, null, null, 16777213);
                    $composer.U(-1703242779);
                    // At most 200 rows are shown; the rest is summarised below.
                    for (a4.y_2 e : (List<a4.y_2>) o3.l_2.a1(rows, 200)) {
                        // The type is checked again for each row; since the outer branch admits
                        // only two types, the else path is snmp_walk.
                        if (B3.j_2.a($job.getType(), "mac_table")) {
                            $composer.U(1336513174);
                            // Each row node gets a modifier built by b_2.i with 2 and 1, and then
                            // follows the same node sequence as the HTTP row.
                            d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 2, 1);
                            z.b0_2 rowMeasurePolicy2 = z.a0_2.b(z.j_2.a, d0.b_2.p, $composer, 0);
                            int compoundKeyHash2 = R.d_2.F($composer);
                            R.i0_2 localMap2 = $composer.x();
                            d0.o_2 materializedModifier2 = d0.a_2.d($composer, rowModifier);
                            C0.i_2 constructor2 = C0.j_2.a();
                            $composer.Y();
                            if ($composer.A()) {
                                $composer.l(constructor2);
                            } else {
                                $composer.h0();
                            }
                            R.d_2.U(C0.j_2.c(), $composer, rowMeasurePolicy2);
                            R.d_2.U(C0.j_2.e(), $composer, localMap2);
                            C0.h_2 setCompoundKeyHash2 = C0.j_2.b();
                            if ($composer.A() || !B3.j_2.a($composer.K(), compoundKeyHash2)) {
                                NavArgs.applyCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setCompoundKeyHash2);
                            }
                            R.d_2.U(C0.j_2.d(), $composer, materializedModifier2);
                            String str5 = DiagnosticsKt.getStringValue(e, "mac");
                            if (str5 == null) {
                                str5 = "";
                            }
                            // The mac text gets the z.c0_2.a(1.0F) modifier and the mono style; a
                            // missing mac shows as "".
                            x1_2.b(str5, z.c0_2.a(1.0F), $colors.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mono, $composer, 0, 0, 65528);
                            String iface = DiagnosticsKt.getStringValue(e, "if_name");
                            // The interface text falls back from if_name to if_index, then to "-".
                            if (iface == null) {
                                iface = DiagnosticsKt.getStringValue(e, "if_index");
                                if (iface == null) {
                                    iface = "-";
                                }
                            }
                            x1_2.b(iface, null, $colors.getInkSoft(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption(), $composer, 0, 0, 65530);
                            // r() closes the row node, then s() closes the per-row U bracket, in
                            // that order.
                            $composer.r();
                            $composer.s();
                        } else {
                            $composer.U(1336862482);
                            d0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 2, 1);
                            // Column node using the policy from z.q_2.a instead of a row policy;
                            // the rest of the sequence matches the row block.
                            z.s_2 columnMeasurePolicy = z.q_2.a(z.j_2.c, d0.b_2.s, $composer, 0);
                            int compoundKeyHash3 = R.d_2.F($composer);
                            R.i0_2 localMap3 = $composer.x();
                            d0.o_2 materializedModifier3 = d0.a_2.d($composer, columnModifier);
                            C0.i_2 constructor3 = C0.j_2.a();
                            $composer.Y();
                            if ($composer.A()) {
                                $composer.l(constructor3);
                            } else {
                                $composer.h0();
                            }
                            R.d_2.U(C0.j_2.c(), $composer, columnMeasurePolicy);
                            R.d_2.U(C0.j_2.e(), $composer, localMap3);
                            C0.h_2 setCompoundKeyHash3 = C0.j_2.b();
                            if ($composer.A() || !B3.j_2.a($composer.K(), compoundKeyHash3)) {
                                NavArgs.applyCompositeKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setCompoundKeyHash3);
                            }
                            R.d_2.U(C0.j_2.d(), $composer, materializedModifier3);
                            String str6 = DiagnosticsKt.getStringValue(e, "oid");
                            if (str6 == null) {
                                str6 = "";
                            }
                            // oid is drawn in faint ink and value in ink, both in mono; a missing
                            // one shows as "".
                            x1_2.b(str6, null, $colors.getInkFaint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mono, $composer, 0, 0, 65530);
                            String value = DiagnosticsKt.getStringValue(e, "value");
                            if (value == null) {
                                value = "";
                            }
                            x1_2.b(value, null, $colors.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mono, $composer, 0, 0, 65530);
                            $composer.r();
                            $composer.s();
                        }
                    }
                    // Closes the U(-1703242779) bracket opened before the row loop.
                    $composer.s();
                    // With 250 rows this passes prefixCount("+", 50) in a faint caption; with 200
                    // rows or fewer nothing extra appears.
                    if (rows.size() > 200) {
                        x1_2.b(NavArgs.prefixCount("+", rows.size() - 200), null, $colors.getInkFaint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption(), $composer, 0, 0, 65530);
                    }
                    $composer.s();
                } else {
                    // Fallback for other types with a non-null $result: the job's own result is
                    // cast to a4.y_2 and its toString is shown, and $result is not read here.
                    $composer.U(-1260074062);
                    x1_2.b(((a4.y_2) jR).toString(), null, $colors.getInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote(), $composer, 0, 0, 65530);
                    $composer.s();
                }
            }
        } else {
            // When the body is skipped, O() is the only composer call.
            $composer.O();
        }
        return n3.x_2.a;
    }
}
