/*
 * Holds one deferred action per $r8$classId and runs it from invoke(), handing ReleaseChecker,
 * UpdateDownloader, ServerUnsubscriber, ShowAlertJob or RemoveServerJob to M3.C_2.t together with
 * $nwServers. The five fields are untyped slots whose meaning depends on the case. The three
 * constructors fill them in different orders, so a caller must pair a constructor with the case
 * that expects that argument order. Where a case changes Compose state, it does so before the job
 * is handed off.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import az.nocward.app.NocwardApp;
import az.nocward.app.core.AlertItem;
import az.nocward.app.core.AppRelease;
import az.nocward.app.core.Server;
import app.alerts.ApiClient;
import app.alerts.ApkInstaller;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunnerLambda implements function.Action {
    public final Object $context;
    public final Object $dataState;
    public final Object $hasEnoughHistory$delegate;
    public final Object $hasEnoughHistory2$delegate;
    public final CoroutineScope $nwServers;
    public final int $r8$classId;

    /**
     * invoke() reads these slots as follows: the MutableState as obj4, the Context as obj, and obj
     * and obj2 as obj3 and obj2.
     */
    public ActionRunnerLambda(CoroutineScope coroutineScope, MutableState mutableState, Context context, Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.$nwServers = coroutineScope;
        this.$hasEnoughHistory$delegate = mutableState;
        this.$context = context;
        this.$dataState = obj;
        this.$hasEnoughHistory2$delegate = obj2;
    }

    /**
     * The four object arguments map in order to invoke()'s obj4, obj3, obj2 and obj, so the final
     * one ends up in $context.
     */
    public ActionRunnerLambda(CoroutineScope coroutineScope, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.$nwServers = coroutineScope;
        this.$hasEnoughHistory$delegate = obj;
        this.$dataState = obj2;
        this.$hasEnoughHistory2$delegate = obj3;
        this.$context = obj4;
    }

    /**
     * Always builds case 1, which casts $nwServers to R3.e_2. The first state becomes the slot
     * that case 1 sets to null, and the second becomes the float slot that it sets to 0.
     */
    public ActionRunnerLambda(Context context, R3.e_2 scope, MutableState mutableState, MutableState mutableState2, AppRelease appRelease) {
        this.$r8$classId = 1;
        this.$context = context;
        this.$nwServers = scope;
        this.$hasEnoughHistory$delegate = mutableState;
        this.$dataState = mutableState2;
        this.$hasEnoughHistory2$delegate = appRelease;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.$nwServers;
        Object obj = this.$context;
        Object obj2 = this.$hasEnoughHistory2$delegate;
        Object obj3 = this.$dataState;
        Object obj4 = this.$hasEnoughHistory$delegate;
        switch (this.$r8$classId) {
            case 0:
                MutableState mutableState = (MutableState) obj4;
                // Works as a one-shot guard. The flag is set before the job is handed off, so a
                // later invoke returns at once while the flag is still true. The same state is
                // passed on to ReleaseChecker.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    Context context = (Context) obj;
                    MutableState mutableState2 = (MutableState) obj3;
                    MutableState mutableState3 = (MutableState) obj2;
                    M3.C_2.t(coroutineScope, null, 0, (kotlin.jvm.functions.Function2) (scope, completion) -> new ReleaseChecker(context, mutableState2, mutableState3, mutableState).invoke((kotlin.coroutines.Continuation) completion), 3);
                }
                return unit;
            case 1:
                P3.P_2 updateState = ApkInstaller.updateState;
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "context");
                // Without install permission no download starts. Instead, the system screen for
                // "package:" plus this package name is opened, and the action has to be invoked
                // again after the user grants permission.
                if (!context2.getPackageManager().canRequestPackageInstalls()) {
                    Uri parse = Uri.parse("package:" + context2.getPackageName());
                    Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse).addFlags(268435456);
                    Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                    try {
                        context2.startActivity(addFlags);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                } else {
                    // Both states are reset before UpdateDownloader receives them: obj4 becomes
                    // null and the float slot becomes 0.0.
                    MutableState mutableState4 = (MutableState) obj4;
                    mutableState4.setValue(null);
                    MutableState mutableState5 = (MutableState) obj3;
                    mutableState5.setValue(Float.valueOf(0.0f));
                    AppRelease appRelease = (AppRelease) obj2;
                    UpdateDownloader updateDownloader = new UpdateDownloader(context2, appRelease, mutableState5, mutableState4, null);
                    M3.C_2.t((R3.e_2) coroutineScope, null, 0, updateDownloader, 3);
                }
                return unit;
            case 2:
                ((MutableState) obj4).setValue(Boolean.FALSE);
                NocwardApp nocwardApp = (NocwardApp) obj3;
                String str = (String) obj2;
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) obj;
                M3.C_2.t(coroutineScope, null, 0, new ServerUnsubscriber(navController, nocwardApp, str, null), 3);
                return unit;
            case 3:
                FormState formState = (FormState) obj4;
                FormState formState2 = (FormState) obj3;
                ApiClient apiClient2 = (ApiClient) obj2;
                AlertItem alertItem = (AlertItem) obj;
                M3.C_2.t(coroutineScope, null, 0, new ShowAlertJob(formState, formState2, apiClient2, alertItem, null), 3);
                return unit;
            default:
                MutableState mutableState6 = (MutableState) obj4;
                List list = DashboardScreen.tabs;
                // As in case 2, the flag is cleared first. RemoveServerJob then gets the context,
                // server and NavHostController, and the scope is cast to R3.e_2.
                mutableState6.setValue(Boolean.FALSE);
                Server server = (Server) obj3;
                androidx.navigation.NavHostController navController2 = (androidx.navigation.NavHostController) obj2;
                Context context3 = (Context) obj;
                RemoveServerJob removeServerJob = new RemoveServerJob(context3, server, navController2, null);
                M3.C_2.t((R3.e_2) coroutineScope, null, 0, removeServerJob, 3);
                return unit;
        }
    }
}
