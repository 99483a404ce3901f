package tasks;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.AppUtils;
import az.nocward.app.core.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import store.ServerStatus;

/**
 * The restart lambda of AppUtils.ServerCard (kind 2 of an R8-merged lambda class): when the runtime
 * restarts the group, it composes the card again with the same arguments and the caller's changed bits
 * (updateChangedFlags(changed | 1)). The composer arrives as a runtime.Composer (runtime.ScopeUpdate
 * wraps it).
 */
public final class ServerCardRestart implements Function2<Object, Object, Object> {
    private final Server server;
    private final ServerStatus status;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;
    private final int kind;

    public ServerCardRestart(Server server, ServerStatus status, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.server = server;
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.ServerCard(server, status, onClick, runtime.Composer.wrap((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
