/*
 * One BinaryFunction class serves two composable call sites. Each constructor fixes kind, and
 * invoke later replays the stored arguments into ComposeHelpers.ServerScaffold when kind is 0 or
 * into DeviceMonitorScreens.DeviceListScreen otherwise. The action field is shared by both shapes,
 * so its runtime type depends on which constructor ran.
 */
package app.logs.ui;

import androidx.navigation.NavHostController;
import function.BinaryFunction;
import runtime.Composer;
import runtime.ComposeUpdater;
import lambda.ScreenDefaults;
import app.ui.util.ComposeHelpers;
import app.monitoring.ui.DeviceMonitorScreens;
import kotlin.Unit;

public final class LogsContentLambda implements BinaryFunction {
    public final int kind;
    /**
     * Holds a ScreenDefaults when kind is 0 and a String when kind is 1. Each cast in invoke
     * relies on the constructor having set kind together with this value.
     */
    public final Object action;
    public final int changedBits;
    public final kotlin.jvm.functions.Function2 body;
    public final int defaultBits;
    public final boolean flag;
    public final NavHostController nav;
    public final String route;
    public final String subtitle;

    public LogsContentLambda(String str, String str2, NavHostController navController, boolean z, kotlin.jvm.functions.Function2 binaryFunction, ScreenDefaults screenDefaults, int i, int i2) {
        this.kind = 0;
        this.route = str;
        this.subtitle = str2;
        this.nav = navController;
        this.flag = z;
        this.body = binaryFunction;
        this.action = screenDefaults;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved changed bits get bit 0 set and pass through updateChangedFlags before reaching
        // the callee, while defaultBits is passed on as given.
        int flags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
        switch (this.kind) {
            case 0:
                String str = this.route;
                ScreenDefaults action = (ScreenDefaults) this.action;
                int i = this.defaultBits;
                ComposeHelpers.ServerScaffold(str, this.subtitle, this.nav, this.flag, this.body, action, composer, flags, i);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, and only the second constructor sets kind to 1.
            // For this call only, the composer is passed through R.p_2.wrap.
            default:
                String str2 = this.route;
                String subtitle = this.subtitle;
                String str3 = (String) this.action;
                kotlin.jvm.functions.Function2 binaryFunction = this.body;
                int i2 = this.defaultBits;
                DeviceMonitorScreens.DeviceListScreen(str2, subtitle, str3, this.nav, this.flag, binaryFunction, R.p_2.wrap(composer), flags, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * In the second shape the third string goes into action and kind is 1, so invoke takes the
     * default branch.
     */
    public LogsContentLambda(String str, String str2, String str3, NavHostController navController, boolean z, kotlin.jvm.functions.Function2 binaryFunction, int i, int i2) {
        this.kind = 1;
        this.route = str;
        this.subtitle = str2;
        this.action = str3;
        this.nav = navController;
        this.flag = z;
        this.body = binaryFunction;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
