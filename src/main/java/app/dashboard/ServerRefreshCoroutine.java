/*
 * A coroutine body that calls DashboardScreen.selectWorkspace once with the captured app,
 * controller and server id, then completes without suspending. invoke and j each run the body on a
 * new instance made by create.
 */
package app.dashboard;

import androidx.navigation.NavController;

import az.nocward.app.NocwardApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServerRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, A3.e_2 {
    public final /* synthetic */ NocwardApp app;
    public final /* synthetic */ NavController navigator;
    public final /* synthetic */ String serverId;

    public ServerRefreshCoroutine(NavController navController, NocwardApp nocwardApp, String str, Continuation continuation) {
        super(2, continuation);
        this.app = nocwardApp;
        this.navigator = navController;
        this.serverId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the captured values and the new continuation carry
        // over.
        return new ServerRefreshCoroutine(this.navigator, this.app, this.serverId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /** A3.e_2's shrunk name for invoke, the type that the server route's effect casts to. */
    @Override
    public final Object j(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value the body resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        // The stored controller is cast to NavHostController, which throws ClassCastException for
        // any other NavController.
        DashboardScreen.selectWorkspace(this.app, (androidx.navigation.NavHostController) this.navigator, this.serverId);
        return Unit.INSTANCE;
    }
}
