/*
 * Coroutine body that navigates to the route in $server and then calls $onDone. If the route
 * equals the route of a Tab in $servers, it navigates with a NavigateOptionsBuilder; otherwise it
 * goes through K1.E_2.l. Each invoke builds a fresh copy through create and runs its invokeSuspend
 * straight through, since the body has no suspension point.
 */
package app.dashboard;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServerSelectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $onDone;
    public final String $server;
    public final List $servers;
    public final androidx.navigation.NavHostController $tabs;
    public Object result;

    public ServerSelectJob(String str, Function0 action, List list, androidx.navigation.NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.$server = str;
        this.$onDone = action;
        this.$servers = list;
        this.$tabs = navController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.$servers;
        androidx.navigation.NavHostController navController = this.$tabs;
        ServerSelectJob serverSelectJob = new ServerSelectJob(this.$server, this.$onDone, list, navController, continuation);
        serverSelectJob.result = obj;
        return serverSelectJob;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        Unit unit = Unit.INSTANCE;
        String str = this.$server;
        // A null route ends the job early, and this is the only path that skips $onDone.
        if (str == null) {
            return unit;
        }
        List list = this.$servers;
        androidx.navigation.NavHostController navController = this.$tabs;
        try {
            // a null list fails on iterator() and is swallowed like any other navigation error
            boolean isTab = false;
            // An empty list skips the scan, so the route counts as a non-tab. With tabs routed
            // "home" and "alerts", "alerts" takes the first branch and "settings" takes the
            // second.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((Tab) it.next()).route.equals(str)) {
                        isTab = true;
                        break;
                    }
                }
            }
            if (isTab) {
                navController.navigate(str, new NavigateOptionsBuilder(navController, 1));
            } else {
                K1.E_2.l(navController, str, null, 6);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.$onDone.invoke();
        return unit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The job that actually runs is the fresh copy from create, which carries the same
        // captured fields plus the scope in result.
        ServerSelectJob job = (ServerSelectJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
