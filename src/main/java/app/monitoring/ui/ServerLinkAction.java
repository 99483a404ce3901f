/*
 * Resolves a path against a server and opens the resulting URL with ComposeHelpers.openUrl. Which
 * constructor was used sets the kind, and the kind decides how the path is resolved.
 */
package app.monitoring.ui;

import android.content.Context;

import az.nocward.app.core.Server;

import app.ui.util.ComposeHelpers;

public final class ServerLinkAction implements A3.a_2 {
    // 0: open a device page of the server, 1: open the given path of the server
    public final int kind;
    public final Context context;
    public final Server server;
    public final String path;

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Server server = this.server;
                // Only kind 0 checks for a null server and then does nothing. A path such as 42
                // resolves /devices/42.
                if (server != null) {
                    String url = server.resolveUrl("/devices/" + this.path);
                    ComposeHelpers.openUrl(this.context, url);
                }
                return n3.x_2.a;
            default:
                // Kind 1 resolves the path unchanged and calls resolveUrl without a null check on
                // the server.
                String resolveUrl = this.server.resolveUrl(this.path);
                ComposeHelpers.openUrl(this.context, resolveUrl);
                return n3.x_2.a;
        }
    }

    /**
     * The two constructors differ only by argument order: Context first gives kind 1, Server first
     * gives kind 0.
     */
    public ServerLinkAction(Context context, Server server, String path) {
        this.kind = 1;
        this.context = context;
        this.server = server;
        this.path = path;
    }

    public ServerLinkAction(Server server, Context context, String path) {
        this.kind = 0;
        this.server = server;
        this.context = context;
        this.path = path;
    }
}
