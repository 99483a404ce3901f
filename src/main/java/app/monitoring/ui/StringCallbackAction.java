/*
 * A zero-argument action that hands a stored string to a one-argument callback, chosen by variant.
 * Variants 1 and 2 first shift the text by minus or plus 30 minutes through plusMinutes, and every
 * other variant passes it unchanged.
 */
package app.monitoring.ui;

import app.chart.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0<Object> {
    public final int variant;
    public final Function1 callback;
    public final String text;

    public StringCallbackAction(int i, String str, Function1 suspendAction) {
        this.variant = i;
        this.callback = suspendAction;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 1:
                // Shifted back 30 minutes before the callback sees it; variant 2 mirrors this with
                // plus 30.
                String addMinutesToTime = ComposeSupport.plusMinutes(this.text, -30);
                Function1 onTimeChanged = this.callback;
                onTimeChanged.invoke(addMinutesToTime);
                return Unit.INSTANCE;
            case 2:
                String addMinutesToTime2 = ComposeSupport.plusMinutes(this.text, 30);
                Function1 onTimeChanged2 = this.callback;
                onTimeChanged2.invoke(addMinutesToTime2);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            // Any variant other than 1 or 2 delivers the text as is.
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
