/*
 * Renders one row of a lazy list in one of two modes, chosen by switching_field at construction.
 * Mode 0 treats the list as Device objects and shows each through DeviceMonitorScreens.DeviceItem.
 * Any other value treats it as ServiceCheck objects and builds a summary line and a detail line
 * for StatusComponents.ActionButton. In both modes the click action is a NavigateAction carrying
 * the navigator, groupName and the row object. It is kept in the composer's remembered slot and
 * recreated only when one of those inputs reports a change or the slot is empty.
 */
package app.monitoring.ui;

import app.logs.ui.NavigateAction;
import app.chart.StatusComponents;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.DeviceCompanion;
import az.nocward.app.products.monitoring.ServiceCheck;
import kotlin.collections.ArraysKt;
import collect.Joins;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;
import androidx.compose.ui.res.StringResources_androidKt;
import runtime.EmptyMarker;
import runtime.Composer;
import runtime.Remembered;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DeviceItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int switching_field;
    public final List devices;
    public final NavHostController navigator;
    public final String groupName;

    public DeviceItemContent(int mode, NavHostController navigator, String groupName, List devices) {
        super(4);
        switching_field = mode;
        this.devices = devices;
        this.navigator = navigator;
        this.groupName = groupName;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit done = Unit.INSTANCE;
        Object empty = Remembered.EMPTY;
        String groupName = this.groupName;
        NavHostController navigator = this.navigator;
        List devices = this.devices;
        int unchangedFlag = 16;
        int changedFlag = 4;
        switch (switching_field) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When the caller left the scope bits (6) at zero, the composer decides: 4 if
                    // the item scope changed, 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(itemScope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    // A row is skipped only when the masked bits equal 146 and the composer is
                    // skipping. The 0x80 bit must arrive in changed, since this code only adds 2,
                    // 4, 16 or 32.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : unchangedFlag) : dirty)
                            & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Device device = (Device) devices.get(index);
                        // The outer group opened here is closed by the last end(false) of this
                        // branch. The inner one wraps only the remembered click action, so both
                        // must stay balanced.
                        composer.startGroup(-1881327080);
                        composer.startGroup(1463333086);
                        boolean invalid = composer.changedInstance(navigator) | composer.changed(groupName)
                                | composer.changedInstance(device);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Device rows pass 1 as the final argument; the service-check branch
                            // passes 2 for the same action type.
                            remembered = new NavigateAction(navigator, groupName, device, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        DeviceCompanion companion = Device.Companion;
                        DeviceMonitorScreens.DeviceItem(device, onClick, R.p_2.wrap(composer), 8);
                        composer.end(false);
                    }
                    return done;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // This branch repeats the mode 0 skip checks but reads the list entries as
                    // ServiceCheck.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(itemScope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : unchangedFlag) : dirty)
                            & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ServiceCheck check = (ServiceCheck) devices.get(index);
                        composer.startGroup(-1579898081);
                        // Summary parts, in order: the check type upper-cased with Locale.ROOT so
                        // the device locale cannot alter it, the endpoint unless blank, the device
                        // name, and the last error only when lastOk is exactly FALSE, so a null
                        // lastOk shows no error. Null parts are dropped before joining with a
                        // spaced middle dot. Example: type http, blank endpoint, device core1,
                        // lastOk true gives HTTP  ·  core1.
                        String type = check.checkType.toUpperCase(Locale.ROOT);
                        String endpoint = check.getEndpoint();
                        String shownEndpoint = StringsKt.isBlank(endpoint) ? null : endpoint;
                        Boolean no = Boolean.FALSE;
                        Boolean lastOk = check.lastOk;
                        String error = Intrinsics.areEqual(lastOk, no) ? check.lastError : null;
                        String summary = Joins.joinToText(
                                ArraysKt.filterNotNull(new String[]{type, shownEndpoint, check.deviceName, error}),
                                "  \u00b7  ", null, null, null, 62);
                        composer.startGroup(-1852071971);
                        int failures;
                        String detail;
                        // Because of the short-circuit, the failure count is read only when lastOk
                        // is FALSE. A failed check with zero consecutive failures falls through to
                        // the latency branch.
                        if (Intrinsics.areEqual(lastOk, no) && (failures = check.consecutiveFailures) > 0) {
                            detail = StringResources_androidKt.stringResource(az.nocward.app.R.string.checks_consecutive_failures, new Object[]{failures}, composer, 0);
                        } else {
                            // Latency is rounded to whole milliseconds, so 12.6 becomes 13 ms; a
                            // null latency leaves detail null.
                            Double latency = check.latencyMs;
                            detail = latency != null
                                    ? String.format("%.0f ms", Arrays.copyOf(new Object[]{latency}, 1)) : null;
                        }
                        composer.end(false);
                        String status = check.getStatus();
                        composer.startGroup(-1852061327);
                        // Unlike the device branch, the check is tested with changed rather than
                        // changedInstance when deciding whether to rebuild the action.
                        boolean invalid = composer.changedInstance(navigator) | composer.changed(groupName)
                                | composer.changed(check);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new NavigateAction(navigator, groupName, check, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        StatusComponents.ActionButton(check.name, summary, detail, status, onClick, composer, 0, 0);
                        composer.end(false);
                    }
                    return done;
                }
        }
    }
}
