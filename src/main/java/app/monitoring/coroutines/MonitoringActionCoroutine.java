/*
 * Runs one device-overview action as a suspend block, then reloads the list state. invoke picks
 * the call by kind and passes it a wrapping continuation. The reload happens on whichever path
 * finishes: at once when the call returns a value, or in the wrapper when a suspended call later
 * resumes successfully. A failure skips the reload.
 */
package app.monitoring.coroutines;

import app.alerts.ApiClient;
import app.dashboard.FormState;
import app.monitoring.ui.DeviceScreenPartsKt;
import app.monitoring.ui.MonitoringApi;
import az.nocward.app.core.AlertItem;
import az.nocward.app.products.monitoring.MaintenanceWindow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Written new (project logic, from AlertActionLambda's callers): the suspend block of the device
 * overview's "ack" (kind 2: acknowledge the alert) and "mw" (kind 3: close the maintenance window)
 * actions, as DeviceScreens.kt runs them; after the call succeeds the list state is reloaded.
 */
public final class MonitoringActionCoroutine implements Function1<Continuation<? super Unit>, Object> {
    private final Object api;
    private final Object item;
    private final FormState result;
    private final int kind;

    public MonitoringActionCoroutine(Object api, Object item, FormState result, Continuation<?> completion, int kind) {
        this.api = api;
        this.item = item;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Unit> completion) {
        // The wrapper is resumed only when the call suspended. A failure goes on to the caller
        // unchanged, so the list reloads only after success.
        Continuation<Object> after = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                if (outcome instanceof kotlin.Result.Failure) {
                    completion.resumeWith(outcome);
                    return;
                }
                reload();
                completion.resumeWith(Unit.INSTANCE);
            }
        };
        Object r;
        // Any kind other than 2 takes the maintenance-window branch.
        if (kind == 2) {
            r = ((ApiClient) api).acknowledgeAlert(((AlertItem) item).id, after);
        } else {
            r = DeviceScreenPartsKt.closeMaintenanceWindow((MonitoringApi) api, ((MaintenanceWindow) item).id, after);
        }
        // When the call suspended, the wrapper will reload and resume completion later, so
        // reloading here too would reload twice.
        if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return r;
        }
        reload();
        return Unit.INSTANCE;
    }

    /**
     * Asks for the reload by incrementing the FormState; a null state skips it.
     */
    private void reload() {
        if (result != null) {
            result.increment();
        }
    }
}
