/*
 * Two-argument callback taking the OK button text and a Function1 block: it hands both, with the
 * stored context and host and a ZeroArgAction built over dialogState, to
 * ComposeHelpers.launchInScope, then calls onDismiss.
 */
package app.logs.ui;

import android.content.Context;
import app.ui.util.ComposeHelpers;
import app.dashboard.FormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OkDialogBlock implements Function2 {

    public final Context context;
    public final R3.e_2 host;
    public final FormState dialogState;
    public final Function0 onDismiss;

    public OkDialogBlock(Context context, R3.e_2 host, Function0 onDismiss, FormState dialogState) {
        this.context = context;
        this.host = host;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Function1 block = (Function1) obj2;
        Intrinsics.checkNotNullParameter(str, "okText");
        Intrinsics.checkNotNullParameter(block, "block");
        // A fresh ZeroArgAction in mode 0 is made on every invocation, so repeated calls never
        // share one.
        ZeroArgAction startPolling = new ZeroArgAction(dialogState, 0);
        ComposeHelpers.launchInScope(context, host, str, block, startPolling);
        // onDismiss runs only after launchInScope returns; if that call throws, onDismiss is
        // skipped.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
