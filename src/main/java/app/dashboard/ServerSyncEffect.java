package app.dashboard;

import android.content.Context;

import az.nocward.app.core.Server;
import kotlin.coroutines.Continuation;

/**
 * The per-server dashboard's sync effect (a LaunchedEffect block, keyed on the server and its signed-out
 * flag): ServerUpdater(context, server), which refreshes the server's account and notification settings.
 */
public final class ServerSyncEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Context context;
    private final Server server;

    public ServerSyncEffect(Context context, Server server, Object completion) {
        this.context = context;
        this.server = server;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ServerUpdaterKt.ServerUpdater(context, server, (Continuation) continuation);
    }
}
