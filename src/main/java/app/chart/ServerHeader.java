package app.chart;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The shell's header for the screens' top bars (Z1.AppScreensKt.MainScreen provides it through
 * {@link #local}): the subtitle to show ("label · product" of the selected server, or the server count)
 * and the action that opens the server picker. Null when there are no servers.
 */
public final class ServerHeader {
    public static final ProvidableCompositionLocal<ServerHeader> local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public final String subtitle;
    public final A3.a_2 onClick;

    public ServerHeader(String subtitle, A3.a_2 onClick) {
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
