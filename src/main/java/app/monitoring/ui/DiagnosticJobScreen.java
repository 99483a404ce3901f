/*
 * Recomposes DiagnosticsKt.pingOutput for a stored job and theme. Both mode branches run the same
 * code, so switching_field does not change the result.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.DiagnosticJob;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeUpdater;

public final class DiagnosticJobScreen implements Function2<Object, Object, Object> {
    public final int switching_field;
    public final DiagnosticJob job;
    public final a4.y_2 theme;
    public final int flags;

    public DiagnosticJobScreen(DiagnosticJob job, a4.y_2 theme, int flags, int mode) {
        switching_field = mode;
        this.job = job;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.switching_field;
        R.p_2 composer = R.p_2.wrap((androidx.compose.runtime.Composer) composerArg);
        switch (mode) {
            case 0:
                {
                    // The stored flags are ORed with 1 before ComposeUpdater.updateFlags produces
                    // the flags passed to pingOutput; for example, stored flags 0 become 1 before
                    // that step.
                    int updatedFlags = ComposeUpdater.updateFlags(flags | 1);
                    DiagnosticsKt.pingOutput(job, this.theme, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = ComposeUpdater.updateFlags(flags | 1);
                    DiagnosticsKt.pingOutput(job, this.theme, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
