/*
 * Renders a per-server network diagnostics screen and holds the small parsers its panels rely on.
 * diagnosticsScreen owns all of the screen state: job type, target, port, ping count, OID,
 * wake-on-LAN field, picked device, running and error flags, current job, locate query and result,
 * and a refresh counter. It hands these holders to run and locate actions and to devicePicker,
 * jobCard, locateResults and subnetCalculator. A job's result body flows into jobCard, which
 * judges success through stringOrNull, while subnetCalculator turns typed text into rows through
 * parseIpv4 and formatIpv4. Every composable function here ends by handing restartScope a lambda
 * that holds its own arguments.
 */
package app.monitoring.ui;

import N.x1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chart.AppTheme;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.dashboard.FormState;
import app.logs.ui.DashboardContent;
import app.logs.ui.DetailPanels;
import app.logs.ui.LocateHostAction;
import app.logs.ui.LogActionCallback;
import app.logs.ui.NavActionLambda;
import app.logs.ui.StateSetter;
import app.ui.util.ComposeHelpers;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.DeviceCompanion;
import az.nocward.app.products.monitoring.DiagnosticJob;
import az.nocward.app.products.monitoring.DiagnosticRun;
import az.nocward.app.products.monitoring.EndpointLocation;
import az.nocward.app.products.monitoring.EndpointMac;
import az.nocward.app.products.monitoring.LocateResult;
import az.nocward.app.products.monitoring.LocateResultCompanion;
import common.UiHelpers;
import devices.DeviceClickAction;
import helpers.GroupHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is never instantiated here; the composable functions take the
 * composer and a changed bit mask as trailing parameters and are called from diagnosticsScreen or
 * from elsewhere.
 */
public abstract class DiagnosticsKt {

    /**
     * Ordered pairs of job type id and chip label; the twelve ids are the same strings that
     * jobCard, the description and hint switches and advancedTypes compare against, so renaming
     * one here means renaming it in each of those places too.
     */
    public static final List diagnosticTypes = o3.m_2.v0(new kotlin.Pair[]{new kotlin.Pair("ping", "Ping"),
            new kotlin.Pair("traceroute", "Traceroute"), new kotlin.Pair("port_check", "TCP port"),
            new kotlin.Pair("dns_lookup", "DNS"), new kotlin.Pair("http_check", "HTTP"), new kotlin.Pair("tls_check", "TLS"),
            new kotlin.Pair("ntp_check", "NTP"), new kotlin.Pair("whois_lookup", "Whois"), new kotlin.Pair("mac_lookup", "MAC vendor"),
            new kotlin.Pair("wake_on_lan", "Wake-on-LAN"), new kotlin.Pair("snmp_walk", "SNMP walk"),
            new kotlin.Pair("mac_table", "MAC table")});

    // Job types that run against a picked device instead of a free-form target.
    public static final Set advancedTypes = o3.B_2.Z(new String[]{"snmp_walk", "mac_table"});

    /**
     * Lets the user pick one device for the device-based job types. With a device already set it
     * shows only a status panel for it, whose action clears the choice through SelectionNotifier.
     * Otherwise it shows a search field and at most six loaded devices matching the query, each
     * row handing its device to onSelect through DeviceClickAction.
     */
    public static final void devicePicker(MonitoringApi api, String serverId, Device device, A3.c_2 onSelect,
            R.p_2 composer, int changed) {
        composer.W(378631215);
        int dirty;
        // Each parameter owns its own group of bits in changed: api uses 0x6 plus 0x8, serverId
        // 0x30, device 0x180 plus 0x200, onSelect 0xc00. A group left at zero by the caller is
        // filled here with 4 or 2 (scaled by 16, 256 or 1024 for later groups) from f or h; for
        // example, changed = 0 and a true result for api give dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(serverId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(device) : composer.h(device)) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onSelect) ? 2048 : 1024) : dirty;
        // 0x493 masks bit 0 and the low code bit of every group, and 1170 is 0x492, so this holds
        // only when all four groups carry the 2-style code and bit 0 is clear; then, if B() also
        // returns true, only O() runs and the rest of the body is skipped.
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(1723065099);
            NwColors colors = (NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            Object[] keys = {serverId, "picker"};
            composer.U(326832867);
            // Set when api's group equals 4, or when bit 8 is set and h(api) is true; only then,
            // or when the slot is still the empty marker, is a new MonitoringApiCall built, so the
            // loader stays the same object across calls for an unchanged api.
            int apiChanged = (dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.h(api)) ? 0 : 1;
            Object loader = composer.K();
            Object empty = R.l_2.a;
            if (apiChanged != 0 || loader == empty) {
                loader = new MonitoringApiCall(api, null, 17);
                composer.e0(loader);
            }
            A3.c_2 loadDevices = (A3.c_2) loader;
            composer.p(false);
            // The key array pairs serverId with the literal "picker", so the device list load is
            // tied to the server and kept apart from the other loads on this screen, which use
            // "runs" and "names".
            FormState devicesState = ComposeHelpers.rememberLoadState(keys, loadDevices, composer, 0);
            composer.U(326833873);
            Object queryValue = composer.K();
            if (queryValue == empty) {
                // The search query starts as an empty string and is kept only in this holder, so
                // it is not seeded from any outside state.
                queryValue = R.d_2.M("", R.S_2.l);
                composer.e0(queryValue);
            }
            R.Y_2 query = (R.Y_2) queryValue;
            composer.p(false);
            composer.U(326835552);
            // A picked device short-circuits the whole search UI: the panel below is the only
            // content, and the method returns before the text field or list are emitted.
            if (device != null) {
                composer.U(326836994);
                // True only when onSelect's group reads exactly 2048; diagnosticsScreen passes
                // 0xc00 in that group, which never equals 2048, so from there the clear lambda is
                // rebuilt only while the slot is still empty.
                int selectChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
                Object clear = composer.K();
                if (selectChanged != 0 || clear == empty) {
                    clear = new SelectionNotifier(0, onSelect);
                    composer.e0(clear);
                }
                A3.a_2 onClear = (A3.a_2) clear;
                composer.p(false);
                ui.Widgets.statusPanel("info", null, onClear,
                        Z.f_2.b(-1995792149, new SeverityPanel4(colors, device), composer), composer, 3078, 2);
                // This p(false) closes the group opened just before the device check, which is why
                // the early return does not skip it.
                composer.p(false);
                R.n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    // The early path needs its own restartScope hand-off with selector 0, because
                    // the return below bypasses the one with selector 1 at the end of the method.
                    restartScope.d = new DeviceDetailLambda(api, serverId, device, onSelect, changed, 0);
                }
                return;
            }
            // Closes the same group on the no-device path, so both paths leave the group count
            // balanced.
            composer.p(false);
            String queryText = (String) query.getValue();
            composer.U(326853372);
            Object setter = composer.K();
            if (setter == empty) {
                setter = new StateSetter(query, 29);
                composer.e0(setter);
            }
            A3.c_2 onQueryChange = (A3.c_2) setter;
            composer.p(false);
            String searchLabel = a2.u_2.T(az.nocward.app.R.string.tool_pick_device, composer);
            ui.Widgets.textField(queryText, onQueryChange, searchLabel, null, false, null, false, 0,
                    composer, 48, 248);
            Iterable loaded = (List) devicesState.getValue();
            // While the load has no value, the loop below runs over the fallback list and shows no
            // rows instead of failing on null.
            Iterable devices = loaded == null ? o3.t_2.g : loaded;
            ArrayList matches = new ArrayList<>();
            for (Object item : devices) {
                Device candidate = (Device) item;
                boolean keep;
                // A blank query or a name match keeps the device; otherwise the management IP is checked.
                if (!J3.k_2.R0((String) query.getValue())
                        && !J3.k_2.H0(candidate.name, (String) query.getValue(), true)) {
                    String filter = (String) query.getValue();
                    keep = J3.k_2.H0(candidate.mgmt_ip, filter, false);
                } else {
                    keep = true;
                }
                if (keep) {
                    matches.add(item);
                }
            }
            // Only the first six matches are shown, using the same a1 cut that locateResults
            // applies to its history list, so a short query over a large inventory still yields a
            // compact list.
            Iterable shown = o3.l_2.a1(matches, 6);
            d0.l_2 modifier = d0.l_2.a;
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.j_2.a;
            // From here to the U call the same node set-up sequence is used for each layout in
            // this file: choose between l and h0 on composer.O, then apply the policy, locals, key
            // hash and materialized modifier in that order; the matching p(true) call closes it.
            z.s_2 columnPolicy = z.q_2.a(new z.g(2), d0.b_2.s, composer, 6);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.o_2 materialized = d0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.U(C0.j_2.f, composer, columnPolicy);
            R.d_2.U(C0.j_2.e, composer, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !B3.j_2.a(composer.K(), keyHash)) {
                UiHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.U(C0.j_2.d, composer, materialized);
            composer.U(2008609405);
            // One clickable row per shown device; the row sequence below repeats the layout set-up
            // from the column above with a row policy centered vertically.
            for (Device option : (Iterable<Device>) shown) {
                d0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        colors.surface, k0.L.a_3);
                composer.U(831577597);
                // The click lambda is rebuilt when onSelect's group reads 2048 or h(option)
                // reports a change, so each row keeps its own DeviceClickAction tied to its
                // device.
                boolean clickChanged = (dirty2 & 0x1c00) == 2048 | composer.h(option);
                Object click = composer.K();
                if (clickChanged || click == empty) {
                    click = new DeviceClickAction(onSelect, 2, option);
                    composer.e0(click);
                }
                A3.a_2 onClick = (A3.a_2) click;
                composer.p(false);
                d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(background, false,
                        null, onClick, 7), 12, 9);
                d0.f_2 centerVertically = d0.b_2.q;
                z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                R.i0_2 rowLocals = composer.m();
                d0.o_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                C0.k_2.a.getClass();
                C0.i_2 rowConstructor = C0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                R.d_2.U(C0.j_2.f, composer, rowPolicy);
                R.d_2.U(C0.j_2.e, composer, rowLocals);
                C0.h_2 rowSetKeyHash = C0.j_2.g;
                if (composer.O || !B3.j_2.a(composer.K(), rowKeyHash)) {
                    UiHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                R.d_2.U(C0.j_2.d, composer, rowMaterialized);
                String name = option.name;
                androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.body;
                // The device name uses body style with the line limits passed here; the management
                // IP that follows uses faint ink.
                x1_2.b(name, z.c0_2.a(1.0F), colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        bodyStyle, composer, 0, 3120, 55288);
                // ipStyle starts from footnote and takes its font size from caption, so the IP
                // line follows whatever size caption defines.
                androidx.compose.ui.text.TextStyle ipStyle = L0.L.a(TextStyles.footnote, 0L, L0.L.fontSizeOf(TextStyles.caption), null, null, 0L, 0L, null, null,
                        16777213);
                x1_2.b(option.mgmt_ip, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ipStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // Normal exit: restartScope receives the same four arguments and changed with selector 1,
        // which distinguishes this path from the early one that uses 0.
        R.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DeviceDetailLambda(api, serverId, device, onSelect, changed, 1);
        }
    }

    /**
     * Shows one job in a status panel whose severity comes from the job's status and result body.
     * With bit 2 set in defaults, the label falls back to job.target; diagnosticsScreen passes 0,
     * so the target it supplies is always used. A "failed" status, or a completed job whose body
     * reports failure, gives "critical"; a completed success gives "ok"; any other status, such as
     * "running", gives "neutral".
     */
    public static final void jobCard(DiagnosticJob job, String target, R.p_2 composer, int changed, int defaults) {
        composer.W(816478622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(job) : composer.h(job)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String label;
        if ((changed & 0x30) == 0) {
            int targetBits;
            // With bit 2 set in defaults, the target argument is ignored, so its group is fixed at
            // 16 without being checked; the real fallback to job.target happens further down.
            if ((defaults & 2) == 0) {
                label = target;
                if (composer.f(target)) {
                    targetBits = 32;
                } else {
                    targetBits = 16;
                }
            } else {
                label = target;
                targetBits = 16;
            }
            dirty |= targetBits;
        } else {
            label = target;
        }
        // 0x13 covers bit 0 and both low code bits; 18 means job and target both carry their
        // 2-style codes, and only then can B() let the body be skipped.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // When bit 0 of changed is set and z() is false, only O() is called and the default
            // label is not applied, so target is kept as given.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                int targetDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                label = job.target;
            }
            composer.q();
            composer.U(1723065099);
            NwColors colors = (NwColors) composer.k(AppTheme.colors);
            boolean succeeded = false;
            composer.p(false);
            // Only the exact strings "completed" and "failed" are compared; every other status
            // counts as unfinished for the severity below.
            String status = job.status;
            boolean completed = B3.j_2.a(status, "completed");
            a4.l_2 result = job.result;
            // A result that is not an object body leaves body null, which the success checks below
            // treat as success once the job is completed.
            a4.y_2 body = result instanceof a4.y_2 ? (a4.y_2) result : null;
            // A completed job may still report a negative outcome in its result body.
            if (completed) {
                if (body != null) {
                    String type = job.type;
                    if (B3.j_2.a(type, "port_check")) {
                        // Only the text "true" counts as open; "false", a missing field or any
                        // other value marks a completed port check as failed.
                        succeeded = B3.j_2.a(stringOrNull(body, "open"), "true");
                    } else if (B3.j_2.a(type, "http_check")) {
                        String statusCode = stringOrNull(body, "status_code");
                        Integer parsed;
                        int code;
                        // For example, status_code "301" gives 301, which lies in 200..399, so the
                        // check succeeds, while "404", a missing field or unparsable text (read as
                        // 0) make it fail.
                        if (statusCode != null && (parsed = J3.r_2.F0(statusCode)) != null) {
                            code = parsed;
                        } else {
                            code = 0;
                        }
                        if (200 <= code && code < 400) {
                            succeeded = true;
                        }
                    } else if (B3.j_2.a(type, "tls_check")) {
                        // The check succeeds unless "expired" reads exactly "true", so a body
                        // without that field still counts as success.
                        if (!B3.j_2.a(stringOrNull(body, "expired"), "true")) {
                            succeeded = true;
                        }
                    } else if (B3.j_2.a(type, "ping")) {
                        String received = stringOrNull(body, "packets_received");
                        Integer parsed;
                        int receivedCount;
                        // A missing or unparsable packets_received is read as 0, so "0" or no
                        // field at all marks the ping as failed; one received packet is enough to
                        // succeed.
                        if (received != null && (parsed = J3.r_2.F0(received)) != null) {
                            receivedCount = parsed;
                        } else {
                            receivedCount = 0;
                        }
                        if (receivedCount > 0) {
                            succeeded = true;
                        }
                    } else if (B3.j_2.a(type, "mac_lookup")) {
                        // Success only when "found" reads exactly "true"; an unknown vendor makes
                        // the completed lookup "critical".
                        succeeded = B3.j_2.a(stringOrNull(body, "found"), "true");
                    } else {
                        // Types without their own rule, such as dns_lookup or traceroute, count as
                        // successful as soon as they complete with a body.
                        succeeded = true;
                    }
                } else {
                    succeeded = true;
                }
            }
            // For example, status "failed" gives "critical" before completion is checked,
            // "running" gives "neutral", and "completed" with succeeded false gives "critical".
            // The panel body receives the computed flags along with job, label and body, so they
            // need not be derived again there.
            ui.Widgets.statusPanel(!B3.j_2.a(status, "failed") && (!completed || succeeded) ? completed ? "ok" : "neutral" : "critical", null, null,
                    Z.f_2.b(916769159, new DiagnosticResultPanel(job, label, colors, body, completed, succeeded), composer),
                    composer, 3072, 6);
        }
        R.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The label handed on is the resolved one, so a restart sees the same text even when
            // it came from job.target.
            restartScope.d = new DeferredContent(job, label, changed, defaults, 0);
        }
    }

    /**
     * Shows what locating a host found: one card per MAC, then location panels. When current
     * locations exist they are all shown; otherwise the first five history entries are shown in
     * their place. If macs, locations and history are all empty, a single hint replaces
     * everything.
     */
    public static final void locateResults(String serverId, LocateResult result, androidx.navigation.NavHostController nav, R.p_2 composer,
            int changed) {
        composer.W(737319323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The result's group uses bit 0x40 to choose h over f; diagnosticsScreen always sets
            // 0x40, so the result is checked with h there.
            dirty |= ((changed & 0x40) == 0 ? composer.f(result) : composer.h(result)) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(nav) ? 256 : 128) : dirty;
        // Inverted skip test: 0x93 masks bit 0 and the low code bits of the three groups, and 146
        // is 0x92; the body runs unless all three carry 2-style codes and B() agrees.
        if ((dirty2 & 0x93) != 146 || !composer.B()) {
            composer.U(1723065099);
            NwColors colors = (NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            composer.U(697306559);
            List macs = result.macs;
            boolean noMacs = macs.isEmpty();
            List history = result.history;
            List locations = result.locations;
            // The hint replaces the whole column only when all three lists are empty; one MAC
            // alone is enough to show the full layout.
            if (noMacs && locations.isEmpty() && history.isEmpty()) {
                ui.Widgets.emptyHint(a2.u_2.T(az.nocward.app.R.string.tool_locate_none, composer), null, composer, 0);
                composer.p(false);
                R.n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    // The empty path hands restartScope selector 0 before its own return, since
                    // that return skips the shared hand-off with selector 1 at the end.
                    restartScope.d = new LocateResultLambda(serverId, result, nav, changed, 0);
                }
                return;
            }
            composer.p(false);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.j_2.a;
            z.g spacing = new z.g(6);
            d0.l_2 modifier = d0.l_2.a;
            z.s_2 columnPolicy = z.q_2.a(spacing, d0.b_2.s, composer, 6);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.o_2 materialized = d0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.U(C0.j_2.f, composer, columnPolicy);
            R.d_2.U(C0.j_2.e, composer, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !B3.j_2.a(composer.K(), keyHash)) {
                UiHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.U(C0.j_2.d, composer, materialized);
            composer.U(-1132384714);
            // MAC cards come first and are not clickable; DetailPanels gets selector 11 here and
            // 12 for locations below.
            for (EndpointMac mac : (List<EndpointMac>) macs) {
                ui.Widgets.card(null, null, null,
                        Z.f_2.b(245851877, new DetailPanels(mac, 11, colors), composer), composer, 3072, 7);
            }
            composer.p(false);
            // Without current locations, fall back to the five most recent history entries.
            Iterable shown = locations.isEmpty() ? o3.l_2.a1(history, 5) : locations;
            composer.U(-1132369146);
            Iterator iterator = shown.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // serverChanged is set back to true on each pass and then cleared unless
                // serverId's group equals 4, so the result of one location never carries into the
                // next.
                boolean serverChanged = true;
                if (!hasNext) {
                    break;
                }
                EndpointLocation location = (EndpointLocation) iterator.next();
                // A location flagged current is shown as "ok"; history entries and other locations
                // are "neutral".
                String severity = location.current ? "ok" : "neutral";
                composer.U(-956322770);
                boolean navChanged = composer.h(nav);
                if ((dirty2 & 0xe) != 4) {
                    serverChanged = false;
                }
                boolean anyChanged = navChanged | serverChanged | composer.f(location);
                Object open = composer.K();
                // The open lambda is rebuilt when nav, serverId's group or the location itself
                // changed, or when the slot is still empty; LogActionCallback gets nav, serverId
                // and the location with selector 6.
                if (anyChanged || open == R.l_2.a) {
                    open = new LogActionCallback(nav, serverId, location, 6);
                    composer.e0(open);
                }
                A3.a_2 onOpen = (A3.a_2) open;
                composer.p(false);
                ui.Widgets.statusPanel(severity, null, onOpen,
                        Z.f_2.b(1934767342, new DetailPanels(location, 12, colors), composer), composer, 3072, 2);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        R.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LocateResultLambda(serverId, result, nav, changed, 1);
        }
    }

    /**
     * Renders ping replies line by line from the body's "replies" array, skipping entries that are
     * not objects. While the job status is "running" it may add a pending line and then stops.
     * Once the job has finished, it adds a received/sent summary with loss and a min/avg/max rtt
     * line.
     */
    public static final void pingOutput(DiagnosticJob job, a4.y_2 body, R.p_2 composer, int changed) {
        composer.W(421544135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(job) : composer.h(job)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test folds the body's group in first: 0x13 against 18 requires both job and
        // body to carry their 2-style codes before B() is consulted.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(body) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(1723065099);
            NwColors colors = (NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            Object replies = body.get("replies");
            Iterable replyArray;
            // A missing "replies" field, or one that is not an array, is treated as an empty reply
            // list rather than an error.
            if (replies instanceof a4.e_2) {
                replyArray = (a4.e_2) replies;
            } else {
                replyArray = null;
            }
            Iterable items = replyArray == null ? o3.t_2.g : replyArray;
            ArrayList list = new ArrayList<>();
            for (a4.l_2 element : (Iterable<a4.l_2>) items) {
                a4.y_2 reply;
                if (element instanceof a4.y_2) {
                    reply = (a4.y_2) element;
                } else {
                    reply = null;
                }
                if (reply != null) {
                    list.add(reply);
                }
            }
            String sent = stringOrNull(body, "packets_sent");
            Integer parsed;
            int expected;
            // The expected count comes from packets_sent; if that field is missing or unparsable,
            // the number of replies received so far is used, which never leaves a gap to mark as
            // pending.
            if (sent != null && (parsed = J3.r_2.F0(sent)) != null) {
                expected = parsed;
            } else {
                expected = list.size();
            }
            composer.U(-1312920985);
            for (a4.y_2 reply : (ArrayList<a4.y_2>) list) {
                String seq = stringOrNull(reply, "seq");
                // A reply without "seq" is still shown, with "?" as its number, so the line count
                // always equals the reply count.
                if (seq == null) {
                    seq = "?";
                }
                // Only "ok" equal to "true" counts as answered; for example, rtt_ms "12.4" and ttl
                // "64" give "seq=1  12.4 ms  ttl=64", and absent values print as "-".
                if (B3.j_2.a(stringOrNull(reply, "ok"), "true")) {
                    composer.U(-1231916930);
                    String rtt = stringOrNull(reply, "rtt_ms");
                    if (rtt == null) {
                        rtt = "-";
                    }
                    String ttl = stringOrNull(reply, "ttl");
                    if (ttl == null) {
                        ttl = "-";
                    }
                    String line = "seq=" + seq + "  " + rtt + " ms  ttl=" + ttl;
                    androidx.compose.ui.text.TextStyle lineStyle = TextStyles.footnote;
                    x1_2.b(line, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            lineStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.U(-1231778298);
                    // Unanswered replies keep their sequence number and show the timeout text in
                    // red instead of rtt and ttl.
                    String line = "seq=" + seq + "  " + a2.u_2.T(az.nocward.app.R.string.tool_ping_timeout, composer);
                    androidx.compose.ui.text.TextStyle lineStyle = TextStyles.footnote;
                    x1_2.b(line, null, colors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            lineStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.U(-1312909504);
            // While running, the summary lines are never drawn, because the return below ends the
            // method first.
            if (B3.j_2.a(job.status, "running")) {
                // Placeholder for the reply that is still pending.
                if (list.size() < expected) {
                    // concatStrings receives the next sequence number, list.size() + 1, together
                    // with the "seq=" and ellipsis pieces; for example, with three replies and
                    // packets_sent "4", the pending line is built for number 4.
                    String pending = GroupHelpers.concatStrings(list.size() + 1, "seq=", "  \u2026");
                    androidx.compose.ui.text.TextStyle lineStyle = TextStyles.footnote;
                    x1_2.b(pending, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            lineStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                R.n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    // The running path hands restartScope selector 0 because it returns before the
                    // shared hand-off below, which uses 1.
                    restartScope.d = new DiagnosticJobScreen(job, body, changed, 0);
                }
                return;
            }
            composer.p(false);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 4));
            String receivedValue = stringOrNull(body, "packets_received");
            String received = receivedValue == null ? "-" : receivedValue;
            String sentValue = stringOrNull(body, "packets_sent");
            String sentText = sentValue == null ? "-" : sentValue;
            String lossValue = stringOrNull(body, "packet_loss_percent");
            // For example, received "3" and sent "4" start the line as "3/4 · loss "; the loss
            // value goes through i1 with '.' before " %" is added, and any missing field prints as
            // "-".
            String summary = received + "/" + sentText + " \u00b7 loss " + J3.k_2.i1(lossValue == null ? "-" : lossValue, '.')
                    + " %";
            androidx.compose.ui.text.TextStyle lineStyle = TextStyles.footnote;
            x1_2.b(summary, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle,
                    composer, 0, 0, 65530);
            String minValue = stringOrNull(body, "min_rtt_ms");
            String min = minValue == null ? "-" : minValue;
            String avgValue = stringOrNull(body, "avg_rtt_ms");
            String avg = avgValue == null ? "-" : avgValue;
            String maxValue = stringOrNull(body, "max_rtt_ms");
            String max = maxValue == null ? "-" : maxValue;
            // The rtt line lists min, avg and max in that order, each "-" when absent, and ends
            // with " ms".
            x1_2.b(UiHelpers.finishString(new StringBuilder("rtt ").append(min).append(" / ").append(avg).append(" / "),
                    max, " ms"), null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    lineStyle, composer, 0, 0, 65530);
        }
        R.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DiagnosticJobScreen(job, body, changed, 1);
        }
    }

    /**
     * Turns typed text into network, mask, wildcard, broadcast, host range and host count rows.
     * The rows are computed only when the input text changes, and the result is stored even when
     * it is null. Blank input shows nothing; input that cannot be parsed shows an error caption in
     * orange.
     */
    public static final void subnetCalculator(int changed, R.p_2 composer) {
        composer.W(973670076);
        // With no changed bits, as diagnosticsScreen passes, B() alone decides whether the body is
        // skipped.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            composer.U(1723065099);
            NwColors colors = (NwColors) composer.k(AppTheme.colors);
            composer.p(false);
            Object[] keys = new Object[0];
            composer.U(998094467);
            Object init = composer.K();
            Object empty = R.l_2.a;
            if (init == empty) {
                init = new DefaultValues(7);
                composer.e0(init);
            }
            A3.a_2 initialInput = (A3.a_2) init;
            composer.p(false);
            // The empty key array means nothing in keys ties this input to any outside value; its
            // first value comes from DefaultValues with selector 7.
            R.Y_2 inputState = (R.Y_2) a2.u_2.P(keys, null, (kotlin.jvm.functions.Function0) initialInput, composer, 3072, 6);
            ui.Widgets.sectionTitle(a2.u_2.T(az.nocward.app.R.string.tool_subnet, composer), null, null, composer, 0, 6);
            String inputText = (String) inputState.getValue();
            composer.U(998097595);
            boolean stateChanged = composer.f(inputState);
            Object setter = composer.K();
            if (stateChanged || setter == empty) {
                setter = new ValueSetter(inputState, 0);
                composer.e0(setter);
            }
            A3.c_2 onInputChange = (A3.c_2) setter;
            composer.p(false);
            String hint = a2.u_2.T(az.nocward.app.R.string.tool_subnet_hint, composer);
            ui.Widgets.textField(inputText, onInputChange, hint, null, false, null, true, 0, composer,
                    1572864, 184);
            String currentInput = (String) inputState.getValue();
            composer.U(998100366);
            // The rows are keyed on the text itself through f(currentInput), not on the holder, so
            // typing the same text again reuses the stored result.
            boolean inputChanged = composer.f(currentInput);
            Object rows = composer.K();
            // Accepts "address", "address/prefix", "address mask" or "address/mask" and derives the subnet rows.
            if (inputChanged || rows == empty) {
                String input = (String) inputState.getValue();
                B3.j_2.f(input, "input");
                Iterable parts = J3.k_2.d1(J3.k_2.k1(input).toString(), new String[]{"/", " "});
                ArrayList tokens = new ArrayList<>();
                for (Object part : parts) {
                    if (!J3.k_2.R0((String) part)) {
                        tokens.add(part);
                    }
                }
                parse: {
                    Long address;
                    if (!tokens.isEmpty() && (address = parseIpv4((String) tokens.get(0))) != null) {
                        long addressValue = address;
                        int prefix;
                        if (tokens.size() == 1) {
                            prefix = 32;
                        } else if (J3.k_2.H0((CharSequence) tokens.get(1), ".", false)) {
                            Long maskAddress = parseIpv4((String) tokens.get(1));
                            if (maskAddress == null) {
                                rows = null;
                                break parse;
                            }
                            long maskValue = maskAddress;
                            prefix = Long.bitCount(maskValue);
                            // A dotted mask must be a contiguous run of leading ones.
                            if (maskValue != (4294967295L << 32 - prefix & 0xffffffffL)) {
                                rows = null;
                                break parse;
                            }
                        } else {
                            Integer prefixValue = J3.r_2.F0((String) tokens.get(1));
                            if (prefixValue == null) {
                                rows = null;
                                break parse;
                            }
                            int parsedPrefix = prefixValue.intValue();
                            // Accepted prefixes are 0 through 32; "33", "-1" or non-numeric text
                            // turns the whole result into null and shows the error caption.
                            if (parsedPrefix < 0 || parsedPrefix >= 33) {
                                prefixValue = null;
                            }
                            if (prefixValue == null) {
                                rows = null;
                                break parse;
                            }
                            prefix = prefixValue;
                        }
                        long mask;
                        if (prefix == 0) {
                            mask = 0L;
                        } else {
                            // The shift pushes prefix ones to the top 32 bits of a long, and the
                            // mask trims anything above bit 31; for /26 this gives 0xffffffc0,
                            // which is 255.255.255.192.
                            mask = 4294967295L << 32 - prefix & 0xffffffffL;
                        }
                        long network = addressValue & mask;
                        long wildcard = ~mask & 0xffffffffL;
                        long broadcast = network | wildcard;
                        // /31 and /32 have no separate network and broadcast addresses.
                        long hosts = prefix != 31 ? prefix != 32 ? broadcast - network - 1L : 1L : 2L;
                        long first = prefix >= 31 ? network : network + 1L;
                        long last = prefix >= 31 ? broadcast : broadcast - 1L;
                        kotlin.Pair[] pairs = new kotlin.Pair[6];
                        Integer networkLabel = az.nocward.app.R.string.subnet_network;
                        String networkText = formatIpv4(network) + "/" + prefix;
                        kotlin.Pair networkRow = new kotlin.Pair(networkLabel, networkText);
                        Integer maskLabel = az.nocward.app.R.string.subnet_mask;
                        String maskText = formatIpv4(mask);
                        kotlin.Pair maskRow = new kotlin.Pair(maskLabel, maskText);
                        Integer wildcardLabel = az.nocward.app.R.string.subnet_wildcard;
                        String wildcardText = formatIpv4(wildcard);
                        kotlin.Pair wildcardRow = new kotlin.Pair(wildcardLabel, wildcardText);
                        Integer broadcastLabel = az.nocward.app.R.string.subnet_broadcast;
                        String broadcastText = formatIpv4(broadcast);
                        kotlin.Pair broadcastRow = new kotlin.Pair(broadcastLabel, broadcastText);
                        Integer rangeLabel = az.nocward.app.R.string.subnet_range;
                        String rangeText = formatIpv4(first) + " \u2013 " + formatIpv4(last);
                        kotlin.Pair rangeRow = new kotlin.Pair(rangeLabel, rangeText);
                        Integer hostsLabel = az.nocward.app.R.string.subnet_hosts;
                        // "%,d" inserts grouping separators for the default locale, so a host
                        // count like 4294967294 prints as "4,294,967,294" in locales that use
                        // commas.
                        String hostsText = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(hosts)}, 1));
                        kotlin.Pair hostsRow = new kotlin.Pair(hostsLabel, hostsText);
                        pairs[0] = networkRow;
                        pairs[1] = maskRow;
                        pairs[2] = wildcardRow;
                        pairs[3] = broadcastRow;
                        pairs[4] = rangeRow;
                        pairs[5] = hostsRow;
                        // Six label-and-text pairs in fixed order; each label is a string resource
                        // id, which TrafficSummaryContent receives together with selector 1.
                        rows = o3.m_2.v0(pairs);
                    } else {
                        rows = null;
                    }
                }
                // The stored value may be null, so invalid text is remembered as invalid and is
                // not parsed again until it changes.
                composer.e0(rows);
            }
            List results = (List) rows;
            composer.p(false);
            // The checks below run only for non-blank text, so an empty field shows neither rows
            // nor the error caption.
            if (!J3.k_2.R0((String) inputState.getValue())) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 6));
                if (results == null) {
                    composer.U(876466694);
                    String invalid = a2.u_2.T(az.nocward.app.R.string.tool_subnet_error, composer);
                    androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
                    x1_2.b(invalid, null, colors.orange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.U(876583378);
                    ui.Widgets.card(null, null, null,
                            Z.f_2.b(1767623832, new TrafficSummaryContent(1, results), composer), composer, 3072, 7);
                    composer.p(false);
                }
            }
        }
        R.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // restartScope gets ContentRouter with changed and selector 0 on the single exit path.
            restartScope.d = new ContentRouter(changed, 0);
        }
    }

    /**
     * Builds the whole diagnostics screen for serverId: state holders, the run form, the current
     * job card, the locate section, the subnet calculator and the recent runs. The api client, the
     * current job and the locate result are recreated whenever serverId's group reads 4, while the
     * form fields keep their values. The parameter order (changed, nav, composer, serverId)
     * differs from the other functions here, so callers must pass arguments by position with care.
     */
    public static final void diagnosticsScreen(int changed, androidx.navigation.NavHostController nav, R.p_2 composer, String serverId) {
        B3.j_2.f(serverId, "serverId");
        B3.j_2.f(nav, "nav");
        composer.W(1329936022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(nav) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The context is read once per pass and is used to build the api client, to look up
            // run permission and by both action lambdas.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(1723065099);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = AppTheme.colors;
            NwColors colors = (NwColors) composer.k(colorsLocal);
            composer.p(false);
            Object scopeHolder = composer.K();
            Object empty = R.l_2.a;
            R3.e_2 coroutineScope = ((R.x_2) (scopeHolder == empty
                    ? UiHelpers.rememberHolder(R.d_2.z(composer), composer) : scopeHolder)).g;
            composer.U(-1916759651);
            int serverBits = dirty2 & 0xe;
            // serverId's group equals 4 when f reported it changed above; that recreates the
            // MonitoringApi client with a new client from createClient for the new server.
            int serverChanged = serverBits == 4 ? 1 : 0;
            Object apiValue = composer.K();
            if (serverChanged != 0 || apiValue == empty) {
                apiValue = new MonitoringApi(UiHelpers.createClient(context, serverId));
                composer.e0(apiValue);
            }
            MonitoringApi api = (MonitoringApi) apiValue;
            composer.p(false);
            Object[] typeKeys = new Object[0];
            composer.U(-1916756367);
            Object typeInit = composer.K();
            if (typeInit == empty) {
                typeInit = new DefaultValues(0);
                composer.e0(typeInit);
            }
            A3.a_2 typeDefault = (A3.a_2) typeInit;
            composer.p(false);
            // The six form fields all use empty key arrays and take their first values from
            // DefaultValues with selectors 0 to 5, so their contents stay in place when the server
            // changes.
            R.Y_2 type = (R.Y_2) a2.u_2.P(typeKeys, null, (kotlin.jvm.functions.Function0) typeDefault, composer, 3072, 6);
            Object[] targetKeys = new Object[0];
            composer.U(-1916754387);
            Object targetInit = composer.K();
            if (targetInit == empty) {
                targetInit = new DefaultValues(1);
                composer.e0(targetInit);
            }
            A3.a_2 targetDefault = (A3.a_2) targetInit;
            composer.p(false);
            R.Y_2 target = (R.Y_2) a2.u_2.P(targetKeys, null, (kotlin.jvm.functions.Function0) targetDefault, composer, 3072, 6);
            Object[] portKeys = new Object[0];
            composer.U(-1916752592);
            Object portInit = composer.K();
            if (portInit == empty) {
                portInit = new DefaultValues(2);
                composer.e0(portInit);
            }
            A3.a_2 portDefault = (A3.a_2) portInit;
            composer.p(false);
            R.Y_2 port = (R.Y_2) a2.u_2.P(portKeys, null, (kotlin.jvm.functions.Function0) portDefault, composer, 3072, 6);
            Object[] countKeys = new Object[0];
            composer.U(-1916750674);
            Object countInit = composer.K();
            if (countInit == empty) {
                countInit = new DefaultValues(3);
                composer.e0(countInit);
            }
            A3.a_2 countDefault = (A3.a_2) countInit;
            composer.p(false);
            R.Y_2 count = (R.Y_2) a2.u_2.P(countKeys, null, (kotlin.jvm.functions.Function0) countDefault, composer, 3072, 6);
            Object[] oidKeys = new Object[0];
            composer.U(-1916748870);
            Object oidInit = composer.K();
            if (oidInit == empty) {
                oidInit = new DefaultValues(4);
                composer.e0(oidInit);
            }
            A3.a_2 oidDefault = (A3.a_2) oidInit;
            composer.p(false);
            R.Y_2 oid = (R.Y_2) a2.u_2.P(oidKeys, null, (kotlin.jvm.functions.Function0) oidDefault, composer, 3072, 6);
            Object[] wakeKeys = new Object[0];
            composer.U(-1916746515);
            Object wakeInit = composer.K();
            if (wakeInit == empty) {
                wakeInit = new DefaultValues(5);
                composer.e0(wakeInit);
            }
            A3.a_2 wakeDefault = (A3.a_2) wakeInit;
            composer.p(false);
            R.Y_2 wakeOnLanField = (R.Y_2) a2.u_2.P(wakeKeys, null, (kotlin.jvm.functions.Function0) wakeDefault, composer, 3072, 6);
            composer.U(-1916745183);
            Object deviceValue = composer.K();
            R.S_2 policy = R.S_2.l;
            if (deviceValue == empty) {
                // No device is picked at first; devicePicker writes this holder through
                // StateSetter with selector 25.
                deviceValue = R.d_2.M(null, policy);
                composer.e0(deviceValue);
            }
            R.Y_2 selectedDevice = (R.Y_2) deviceValue;
            Object runningValue = GroupHelpers.cachedValue(-1916743303, composer, false);
            if (runningValue == empty) {
                // running starts false and, together with canRun, decides whether the run button
                // is enabled; the same holder is handed to RefreshAction2.
                runningValue = R.d_2.M(Boolean.FALSE, policy);
                composer.e0(runningValue);
            }
            R.Y_2 running = (R.Y_2) runningValue;
            Object errorValue = GroupHelpers.cachedValue(-1916741631, composer, false);
            if (errorValue == empty) {
                errorValue = R.d_2.M(null, policy);
                composer.e0(errorValue);
            }
            R.Y_2 runError = (R.Y_2) errorValue;
            composer.p(false);
            composer.U(-1916739662);
            // Uses the same serverId test as the api client, so switching servers drops the job
            // from the old server instead of showing it against the new one.
            int jobReset = serverBits == 4 ? 1 : 0;
            Object jobValue = composer.K();
            if (jobReset != 0 || jobValue == empty) {
                jobValue = R.d_2.M(null, policy);
                composer.e0(jobValue);
            }
            R.Y_2 currentJob = (R.Y_2) jobValue;
            Object counterValue = GroupHelpers.cachedValue(-1916737128, composer, false);
            if (counterValue == empty) {
                // The counter starts at 0 and is handed to RefreshAction2 along with the other
                // holders.
                counterValue = R.d_2.L(0);
                composer.e0(counterValue);
            }
            Object[] runsKeys = new Object[3];
            runsKeys[0] = serverId;
            runsKeys[1] = "runs";
            R.c0_2 refreshCounter = (R.c0_2) counterValue;
            composer.p(false);
            // The counter is part of the key so that each started run reloads the history.
            runsKeys[2] = refreshCounter.g();
            composer.U(-1916734153);
            boolean apiChanged = composer.h(api);
            Object runsLoader = composer.K();
            if (apiChanged || runsLoader == empty) {
                runsLoader = new MonitoringApiCall(api, null, 19);
                composer.e0(runsLoader);
            }
            A3.c_2 loadRuns = (A3.c_2) runsLoader;
            composer.p(false);
            // The runs load depends on serverId, the "runs" literal and the counter value, so a
            // change to any of them loads the history again with MonitoringApiCall selector 19.
            FormState runsState = ComposeHelpers.rememberLoadState(runsKeys, loadRuns, composer, 0);
            Object[] namesKeys = {serverId, "names"};
            composer.U(-1916728196);
            boolean apiChanged2 = composer.h(api);
            Object namesLoader = composer.K();
            if (apiChanged2 || namesLoader == empty) {
                namesLoader = new MonitoringApiCall(api, null, 18);
                composer.e0(namesLoader);
            }
            A3.c_2 loadNames = (A3.c_2) namesLoader;
            composer.p(false);
            // namesState holds a map from target text to display name, which the current job card
            // uses to relabel its target and which the recent runs panels also receive.
            FormState namesState = ComposeHelpers.rememberLoadState(namesKeys, loadNames, composer, 0);
            Object[] locateKeys = new Object[0];
            composer.U(-1916721779);
            Object locateInit = composer.K();
            if (locateInit == empty) {
                locateInit = new DefaultValues(6);
                composer.e0(locateInit);
            }
            A3.a_2 locateDefault = (A3.a_2) locateInit;
            composer.p(false);
            // The locate field is a separate holder from target, so typing in one never changes
            // the other; it starts from DefaultValues with selector 6.
            R.Y_2 locateQuery = (R.Y_2) a2.u_2.P(locateKeys, null, (kotlin.jvm.functions.Function0) locateDefault, composer, 3072, 6);
            composer.U(-1916720391);
            Object locatingValue = composer.K();
            if (locatingValue == empty) {
                locatingValue = R.d_2.M(Boolean.FALSE, policy);
                composer.e0(locatingValue);
            }
            R.Y_2 locating = (R.Y_2) locatingValue;
            Object locateErrorValue = GroupHelpers.cachedValue(-1916718527, composer, false);
            if (locateErrorValue == empty) {
                locateErrorValue = R.d_2.M(null, policy);
                composer.e0(locateErrorValue);
            }
            R.Y_2 locateError = (R.Y_2) locateErrorValue;
            composer.p(false);
            composer.U(-1916716527);
            int locateReset = serverBits == 4 ? 1 : 0;
            Object locateResultValue = composer.K();
            // The locate result is cleared on a server change just like currentJob, so results
            // from the old server are not shown.
            if (locateReset != 0 || locateResultValue == empty) {
                locateResultValue = R.d_2.M(null, policy);
                composer.e0(locateResultValue);
            }
            R.Y_2 locateResult = (R.Y_2) locateResultValue;
            composer.p(false);
            String selectedType = (String) type.getValue();
            // contains decides both the run rules below and which input UI is shown: the device
            // picker for snmp_walk and mac_table, and a free-form target for every other type.
            boolean contains = advancedTypes.contains(selectedType);
            int canRun;
            if (contains) {
                if ((Device) selectedDevice.getValue() == null
                        || B3.j_2.a((String) type.getValue(), "snmp_walk") && J3.k_2.R0((String) oid.getValue())) {
                    canRun = 0;
                } else {
                    canRun = 1;
                }
            } else if (B3.j_2.a((String) type.getValue(), "port_check")) {
                if (J3.k_2.R0((String) target.getValue())) {
                    canRun = 0;
                } else {
                    Integer parsedPort = J3.r_2.F0((String) port.getValue());
                    int portNumber;
                    if (parsedPort != null) {
                        portNumber = parsedPort;
                    } else {
                        portNumber = 0;
                    }
                    // The port must lie in 1..65535; an empty or non-numeric value reads as 0, so
                    // "0", "abc" or "65536" all keep the run button disabled.
                    if (1 > portNumber || portNumber >= 65536) {
                        canRun = 0;
                    } else {
                        canRun = 1;
                    }
                }
            } else if (J3.k_2.R0((String) target.getValue())) {
                canRun = 0;
            } else {
                canRun = 1;
            }
            d0.l_2 modifier = d0.l_2.a;
            z.d_2 columnArrangement = z.j_2.c;
            d0.e_2 start = d0.b_2.s;
            z.s_2 columnPolicy = z.q_2.a(columnArrangement, start, composer, 0);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.o_2 materialized = d0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.U(C0.j_2.f, composer, columnPolicy);
            R.d_2.U(C0.j_2.e, composer, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !B3.j_2.a(composer.K(), keyHash)) {
                UiHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.U(C0.j_2.d, composer, materialized);
            ui.Widgets.sectionTitle(a2.u_2.T(az.nocward.app.R.string.tool_run_type, composer), null, null, composer, 0, 6);
            float smallGap = 6;
            // The type chips row gets the type, currentJob and runError holders through
            // MonitoringPanel, so what a chip does with them stays inside that panel.
            z.C_2.a(null, new z.g(smallGap), new z.g(smallGap), 0, 0, null,
                    Z.f_2.b(550593521, new MonitoringPanel(colors, type, currentJob, runError), composer), composer,
                    1573296);
            float gap = 8;
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            String typeForDescription = (String) type.getValue();
            composer.U(1619194464);
            int descriptionId;
            // The default branch gives the mac_table description and also covers any type id not
            // listed, since there is no separate case for it.
            switch (typeForDescription) {
                case "snmp_walk":
                    descriptionId = az.nocward.app.R.string.tool_desc_walk;
                    break;
                case "ntp_check":
                    descriptionId = az.nocward.app.R.string.tool_desc_ntp;
                    break;
                case "mac_lookup":
                    descriptionId = az.nocward.app.R.string.tool_desc_mac;
                    break;
                case "whois_lookup":
                    descriptionId = az.nocward.app.R.string.tool_desc_whois;
                    break;
                case "ping":
                    descriptionId = az.nocward.app.R.string.tool_desc_ping;
                    break;
                case "port_check":
                    descriptionId = az.nocward.app.R.string.tool_desc_port;
                    break;
                case "wake_on_lan":
                    descriptionId = az.nocward.app.R.string.tool_desc_wol;
                    break;
                case "dns_lookup":
                    descriptionId = az.nocward.app.R.string.tool_desc_dns;
                    break;
                case "traceroute":
                    descriptionId = az.nocward.app.R.string.tool_desc_traceroute;
                    break;
                case "http_check":
                    descriptionId = az.nocward.app.R.string.tool_desc_http;
                    break;
                case "tls_check":
                    descriptionId = az.nocward.app.R.string.tool_desc_tls;
                    break;
                default:
                    descriptionId = az.nocward.app.R.string.tool_desc_mac_table;
                    break;
            }
            String description = a2.u_2.T(descriptionId, composer);
            composer.p(false);
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
            x1_2.b(description, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 65530);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            if (contains) {
                composer.U(631279000);
                Device device = (Device) selectedDevice.getValue();
                composer.U(-672371451);
                Object deviceSetter = composer.K();
                if (deviceSetter == empty) {
                    deviceSetter = new StateSetter(selectedDevice, 25);
                    composer.e0(deviceSetter);
                }
                A3.c_2 onDeviceSelected = (A3.c_2) deviceSetter;
                composer.p(false);
                DeviceCompanion deviceCompanion = Device.Companion;
                // The changed value shifts serverId's bits from 0x6 into devicePicker's 0x30 group
                // and adds 0xe08. Its 0x8 and 0x200 bits make api and device be checked with h,
                // and its nonzero 0xc00 group makes devicePicker skip checking onSelect, since
                // onDeviceSelected is created only once.
                devicePicker(api, serverId, device, onDeviceSelected, composer, dirty2 << 3 & 0x70 | 0xe08);
                // The OID field appears only for snmp_walk; mac_table shows the picker alone.
                if (B3.j_2.a((String) type.getValue(), "snmp_walk")) {
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    String oidText = (String) oid.getValue();
                    composer.U(-672367287);
                    boolean oidChanged = composer.f(oid);
                    Object oidSetter = composer.K();
                    if (oidChanged || oidSetter == empty) {
                        oidSetter = new StateSetter(oid, 26);
                        composer.e0(oidSetter);
                    }
                    A3.c_2 onOidChange = (A3.c_2) oidSetter;
                    composer.p(false);
                    ui.Widgets.textField(oidText, onOidChange, "OID", null, false, null, true, 0, composer,
                            1573248, 184);
                }
                composer.p(false);
            } else {
                composer.U(631567734);
                String targetText = (String) target.getValue();
                String typeForHint = (String) type.getValue();
                int hintId;
                // mac_lookup and wake_on_lan share the MAC hint, http_check gets the URL hint and
                // whois_lookup the domain hint; every other type, dns_lookup included, uses the
                // generic target hint.
                switch (typeForHint) {
                    case "mac_lookup":
                        hintId = az.nocward.app.R.string.tool_mac_hint;
                        break;
                    case "whois_lookup":
                        hintId = az.nocward.app.R.string.tool_domain_hint;
                        break;
                    case "wake_on_lan":
                        hintId = az.nocward.app.R.string.tool_mac_hint;
                        break;
                    case "http_check":
                        hintId = az.nocward.app.R.string.tool_url_hint;
                        break;
                    default:
                        hintId = az.nocward.app.R.string.tool_target_hint;
                        break;
                }
                String targetHint = a2.u_2.T(hintId, composer);
                keyboard.InputOptions targetKeyboard = new keyboard.InputOptions(5, 123);
                composer.U(-672363547);
                boolean targetChanged = composer.f(target);
                Object targetSetter = composer.K();
                if (targetChanged || targetSetter == empty) {
                    targetSetter = new StateSetter(target, 27);
                    composer.e0(targetSetter);
                }
                A3.c_2 onTargetChange = (A3.c_2) targetSetter;
                composer.p(false);
                ui.Widgets.textField(targetText, onTargetChange, targetHint, null, false, targetKeyboard,
                        true, 0, composer, 1769472, 152);
                String typeForExtras = (String) type.getValue();
                switch (typeForExtras) {
                    // Only wake_on_lan, port_check and ping have extra inputs; the default branch
                    // opens and closes an empty group so that each type still emits a group here.
                    case "wake_on_lan": {
                        composer.U(632858574);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        String wakeText = (String) wakeOnLanField.getValue();
                        composer.U(-672319121);
                        boolean wakeChanged = composer.f(wakeOnLanField);
                        Object wakeSetter = composer.K();
                        if (wakeChanged || wakeSetter == empty) {
                            wakeSetter = new ValueSetter(wakeOnLanField, 3);
                            composer.e0(wakeSetter);
                        }
                        A3.c_2 onWakeChange = (A3.c_2) wakeSetter;
                        composer.p(false);
                        ui.Widgets.textField(wakeText, onWakeChange, a2.u_2.T(az.nocward.app.R.string.tool_broadcast_hint, composer), null,
                                false, null, true, 0, composer, 1572864, 184);
                        composer.p(false);
                        break;
                    }
                    case "port_check": {
                        composer.U(632120185);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        String portText = (String) port.getValue();
                        String portHint = a2.u_2.T(az.nocward.app.R.string.tool_port, composer);
                        keyboard.InputOptions portKeyboard = new keyboard.InputOptions(3, 123);
                        composer.U(-672343391);
                        boolean portChanged = composer.f(port);
                        Object portSetter = composer.K();
                        if (portChanged || portSetter == empty) {
                            portSetter = new StateSetter(port, 28);
                            composer.e0(portSetter);
                        }
                        A3.c_2 onPortChange = (A3.c_2) portSetter;
                        composer.p(false);
                        ui.Widgets.textField(portText, onPortChange, portHint, null, false, portKeyboard,
                                true, 0, composer, 1769472, 152);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                        // The chips fill the port field with the first value of the pair shown;
                        // the sixth pair uses "161" as both value and label, and typing another
                        // port leaves no chip matching it.
                        List commonPorts = o3.m_2.v0(new kotlin.Pair[]{new kotlin.Pair("22", "SSH"), new kotlin.Pair("80", "HTTP"),
                                new kotlin.Pair("443", "HTTPS"), new kotlin.Pair("3389", "RDP"), new kotlin.Pair("8291", "Winbox"),
                                new kotlin.Pair("161", "161")});
                        String selectedPort = (String) port.getValue();
                        composer.U(-672331229);
                        boolean chipChanged = composer.f(port);
                        Object chipSetter = composer.K();
                        if (chipChanged || chipSetter == empty) {
                            chipSetter = new ValueSetter(port, 1);
                            composer.e0(chipSetter);
                        }
                        A3.c_2 onPortPicked = (A3.c_2) chipSetter;
                        composer.p(false);
                        ui.Widgets.chipRow(commonPorts, selectedPort, onPortPicked, null, composer, 6);
                        composer.p(false);
                        break;
                    }
                    case "ping": {
                        composer.U(632632522);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        // The count chips offer 4, 10, 20 and 50 and write the picked value into
                        // count as text; there is no free-form count field.
                        List counts = o3.m_2.v0(new kotlin.Pair[]{new kotlin.Pair("4", "4 \u00d7"), new kotlin.Pair("10", "10 \u00d7"),
                                new kotlin.Pair("20", "20 \u00d7"), new kotlin.Pair("50", "50 \u00d7")});
                        String selectedCount = (String) count.getValue();
                        composer.U(-672324188);
                        boolean countChanged = composer.f(count);
                        Object countSetter = composer.K();
                        if (countChanged || countSetter == empty) {
                            countSetter = new ValueSetter(count, 2);
                            composer.e0(countSetter);
                        }
                        A3.c_2 onCountPicked = (A3.c_2) countSetter;
                        composer.p(false);
                        ui.Widgets.chipRow(counts, selectedCount, onCountPicked, null, composer, 6);
                        composer.p(false);
                        break;
                    }
                    default:
                        composer.U(633055052);
                        composer.p(false);
                        break;
                }
                composer.p(false);
            }
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // Permission is checked per server through the "diagnostics.run" tag on each pass;
            // without it the run button is not emitted at all and a caption explains why.
            boolean mayRun = ComposeHelpers.getNocwardApp(context).getAccess().canAccessTag(serverId, "diagnostics.run");
            composer.U(-672311255);
            boolean locateAllowed;
            if (!mayRun) {
                String noPermission = a2.u_2.T(az.nocward.app.R.string.run_denied, composer);
                composer.U(1723065099);
                NwColors themeColors = (NwColors) composer.k(colorsLocal);
                composer.p(false);
                long faint = themeColors.inkFaint;
                // locateAllowed is true on both branches, so the locate button below depends only
                // on the locating flag and the query length.
                locateAllowed = true;
                x1_2.b(noPermission, null, faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 65530);
            } else {
                locateAllowed = true;
            }
            composer.p(false);
            composer.U(-672306125);
            if (mayRun) {
                String runLabel = a2.u_2.T(((Boolean) running.getValue()).booleanValue() ? az.nocward.app.R.string.mon_running : az.nocward.app.R.string.tool_run_start,
                        composer);
                composer.U(-672302305);
                // The run action is rebuilt when any of these holders or objects report a change,
                // including api and context, so it always captures the current client.
                boolean runChanged = composer.f(currentJob) | composer.h(coroutineScope) | composer.f(type)
                        | composer.f(port) | composer.f(count) | composer.f(oid) | composer.f(wakeOnLanField)
                        | composer.g(contains) | composer.f(target) | composer.h(api) | composer.h(context);
                Object runAction = composer.K();
                if (runChanged || runAction == empty) {
                    runAction = new RefreshAction2(coroutineScope, running, runError, currentJob, contains, api, context,
                            type, port, count, oid, wakeOnLanField, selectedDevice, target, refreshCounter);
                    composer.e0(runAction);
                }
                A3.a_2 onRun = (A3.a_2) runAction;
                composer.p(false);
                ui.Widgets.primaryButton(runLabel, onRun, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        !(Boolean) running.getValue() && canRun != 0, composer, 384, 0);
            }
            composer.p(false);
            ui.Widgets.loadingBar(0, composer, (Boolean) running.getValue());
            String runErrorText = (String) runError.getValue();
            composer.U(-672265174);
            if (runErrorText != null) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                StatusComponents.StatusCard(runErrorText, null, composer, 0, 2);
            }
            composer.p(false);
            // The job card appears once the run action or a tapped recent run puts a job in
            // currentJob; it is not shown before then.
            DiagnosticJob job = (DiagnosticJob) currentJob.getValue();
            composer.U(-672262941);
            if (job != null) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                Map names = (Map) namesState.getValue();
                String jobTarget = job.target;
                // Show a known display name for the target when there is one.
                if (names != null) {
                    String knownName = (String) names.get(jobTarget);
                    if (knownName != null) {
                        jobTarget = knownName;
                    }
                }
                // changed = 8 leaves the job group empty with its bit 8 set, so jobCard checks the
                // job with h; defaults = 0 makes jobCard use the jobTarget given here.
                jobCard(job, jobTarget, composer, 8, 0);
            }
            composer.p(false);
            ui.Widgets.sectionTitle(a2.u_2.T(az.nocward.app.R.string.tool_locate, composer), null, null, composer, 0, 6);
            x1_2.b(a2.u_2.T(az.nocward.app.R.string.tool_locate_hint, composer), null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            String locateText = (String) locateQuery.getValue();
            composer.U(-672253436);
            boolean locateChanged = composer.f(locateQuery);
            Object locateSetter = composer.K();
            if (locateChanged || locateSetter == empty) {
                locateSetter = new ValueSetter(locateQuery, 4);
                composer.e0(locateSetter);
            }
            A3.c_2 onLocateChange = (A3.c_2) locateSetter;
            composer.p(false);
            ui.Widgets.textField(locateText, onLocateChange, a2.u_2.T(az.nocward.app.R.string.tool_locate_field, composer), null, false,
                    null, true, 0, composer, 1572864, 184);
            String locateLabel = UiHelpers.stringLabel(modifier, gap, composer, az.nocward.app.R.string.tool_locate_button, composer);
            composer.U(-672247022);
            boolean locateActionChanged = composer.h(coroutineScope) | composer.f(locateResult) | composer.h(api)
                    | composer.f(locateQuery) | composer.h(context);
            Object locateAction = composer.K();
            if (locateActionChanged || locateAction == empty) {
                // LocateHostAction gets the scope, the locating and error holders, the api, the
                // context, the query and the result holder, so a finished locate updates
                // locateResult and this section redraws.
                locateAction = new LocateHostAction(coroutineScope, locating, locateError, api, context, locateQuery,
                        locateResult);
                composer.e0(locateAction);
            }
            A3.a_2 onLocate = (A3.a_2) locateAction;
            composer.p(false);
            // Locating needs at least three non-blank characters.
            ui.Widgets.primaryButton(locateLabel, onLocate, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    ((Boolean) locating.getValue()).booleanValue()
                    || J3.k_2.k1((String) locateQuery.getValue()).toString().length() < 3 ? false : locateAllowed,
                    composer, 384, 0);
            ui.Widgets.loadingBar(0, composer, (Boolean) locating.getValue());
            String locateErrorText = (String) locateError.getValue();
            composer.U(-672229462);
            if (locateErrorText != null) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                StatusComponents.StatusCard(locateErrorText, null, composer, 0, 2);
            }
            composer.s();
            LocateResult located = (LocateResult) locateResult.getValue();
            composer.U(-672227202);
            if (located != null) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                LocateResultCompanion locateResultCompanion = LocateResult.Companion;
                // The changed value passes serverId's bits unchanged, sets 0x40 so the result is
                // checked with h, and shifts nav's 0x30 bits into the 0x180 group that
                // locateResults uses for nav.
                locateResults(serverId, located, nav, composer, serverBits | 0x40 | dirty2 << 3 & 0x380);
            }
            composer.s();
            // changed = 0 leaves the subnet calculator's skip decision to its own B() check.
            subnetCalculator(0, composer);
            List loadedRuns = (List) runsState.getValue();
            // Until the runs load yields a value, or when no runs exist, the whole recent runs
            // section, title included, is left out.
            List runs = loadedRuns == null ? o3.t_2.g : loadedRuns;
            composer.U(-672221250);
            if (!runs.isEmpty()) {
                ui.Widgets.sectionTitle(a2.u_2.T(az.nocward.app.R.string.tool_recent_runs, composer), null, null, composer, 0, 6);
                z.s_2 historyPolicy = z.q_2.a(z.j_2.g(4), start, composer, 6);
                int historyKeyHash = R.d_2.F(composer);
                R.i0_2 historyLocals = composer.x();
                d0.o_2 historyMaterialized = d0.a_2.d(composer, modifier);
                C0.i_2 historyConstructor = C0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(historyConstructor);
                } else {
                    composer.h0();
                }
                R.d_2.U(C0.j_2.c(), composer, historyPolicy);
                R.d_2.U(C0.j_2.e(), composer, historyLocals);
                C0.h_2 historySetKeyHash = C0.j_2.b();
                if (composer.A() || !B3.j_2.a(composer.K(), historyKeyHash)) {
                    UiHelpers.updateCompositeKeyHash(historyKeyHash, composer, historyKeyHash, historySetKeyHash);
                }
                R.d_2.U(C0.j_2.d(), composer, historyMaterialized);
                composer.U(-823189748);
                for (DiagnosticRun run : (List<DiagnosticRun>) runs) {
                    String runStatus = run.status;
                    // Same mapping as the job card's status alone: "completed" is "ok", "failed"
                    // is "critical", and every other status is "neutral"; the result body is not
                    // inspected here.
                    String severity = B3.j_2.a(runStatus, "completed") ? "ok"
                            : B3.j_2.a(runStatus, "failed") ? "critical" : "neutral";
                    composer.U(-864355269);
                    boolean openChanged = composer.f(currentJob) | composer.h(run) | composer.f(type);
                    Object openRun = composer.K();
                    if (openChanged || openRun == empty) {
                        // Each run's tap lambda is built from the run and the currentJob and type
                        // holders with selector 7 and rebuilt when any of them change.
                        openRun = new LogActionCallback(run, currentJob, type, 7);
                        composer.e0(openRun);
                    }
                    A3.a_2 onOpenRun = (A3.a_2) openRun;
                    composer.s();
                    ui.Widgets.statusPanel(severity, null, onOpenRun,
                            Z.f_2.b(2138351948, new DashboardContent(run, colors, namesState, 5), composer), composer,
                            3072, 2);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.r();
        }
        R.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Unlike the other functions, which set the restart lambda on d, this one passes
            // NavActionLambda with serverId, nav, changed and selector 11 to f.
            restartScope.f(new NavActionLambda(serverId, nav, changed, 11));
        }
    }

    public static final List getDiagnosticTypes() {
        // Gives callers outside this class the same shared list object, not a copy.
        return diagnosticTypes;
    }

    // Reads an array field as its primitive string items; anything else yields an empty list.
    public static final List getStringList(a4.y_2 body, String key) {
        Object value = body.get(key);
        boolean isArray = value instanceof a4.e_2;
        List list = null;
        a4.e_2 array;
        if (isArray) {
            array = (a4.e_2) value;
        } else {
            array = null;
        }
        if (array != null) {
            ArrayList strings = new ArrayList<>();
            // Elements keep their array order; nested arrays or objects and primitives whose text
            // is null are skipped, so the result can be shorter than the array.
            for (a4.l_2 element : (List<a4.l_2>) array.g) {
                a4.C_2 primitive;
                if (element instanceof a4.C_2) {
                    primitive = (a4.C_2) element;
                } else {
                    primitive = null;
                }
                String content;
                if (primitive != null) {
                    content = primitive.b();
                } else {
                    content = null;
                }
                if (content != null) {
                    strings.add(content);
                }
            }
            list = strings;
        }
        // A field that is missing or is not an array gives the same empty fallback list that the
        // device list and runs sections use.
        return list == null ? o3.t_2.g : list;
    }

    public static final String getStringValue(a4.y_2 body, String key) {
        // Thin public wrapper, so both names return identical results for every key.
        return stringOrNull(body, key);
    }

    // Parses a dotted IPv4 address into its 32-bit value, or null if it is malformed.
    public static final Long parseIpv4(String text) {
        List octets = J3.k_2.d1(J3.k_2.k1(text).toString(), new String[]{"."});
        // Exactly four dot-separated parts are required, so "10.1.2" and "10.1.2.3.4" both give
        // null.
        if (octets.size() != 4) {
            return null;
        }
        long value = 0L;
        for (String octet : (List<String>) octets) {
            Integer parsed = J3.r_2.F0(octet);
            if (parsed != null) {
                int octetValue = parsed;
                if (octetValue >= 0 && octetValue < 256) {
                    value = value * 256 + octetValue;
                    continue;
                }
            }
            return null;
        }
        return value;
    }

    public static final String formatIpv4(long value) {
        // LongByteFormatter is built on value and is given each of the shifts 24, 16, 8 and 0 in
        // that order, and P0 joins the four pieces with "."; subnetCalculator uses this for every
        // address and mask row.
        return o3.l_2.P0(o3.m_2.v0(new Integer[]{24, 16, 8, 0}), ".", null, null, new LongByteFormatter(value), 30);
    }

    // Reads a primitive field as text; a missing field or a JSON null gives null.
    public static final String stringOrNull(a4.y_2 body, String key) {
        Object value = body.get(key);
        boolean isPrimitive = value instanceof a4.C_2;
        String result = null;
        a4.C_2 primitive;
        if (isPrimitive) {
            primitive = (a4.C_2) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = primitive.b();
            // Besides a missing field, arrays and objects give null, and so does a primitive whose
            // text is exactly "null", so a string field holding that word reads the same as an
            // absent one.
            if (content != null && !content.equals("null")) {
                result = content;
            }
        }
        return result;
    }
}
