/*
 * Reads server and uiState in j() and, unless the skip check passes, emits one formatted string
 * through N.x1_2.b. Neither branch stores any value in the composer.
 */
package app.dashboard;

import az.nocward.app.core.Server;

import app.chart.NwColors;
import app.chart.TextStyles;

/**
 * Both modes render the same title, so mode does not change the output. The label formats resource
 * R.string.remove_server_title with server.label and is drawn in textPrimary.
 */
public final class ServerNameLabel implements A3.e_2 {
    // Selects which composable body j() renders.
    public final int mode;
    public final Server server;
    public final NwColors uiState;

    /**
     * server must be non-null, because j() reads server.label whenever it emits.
     */
    public ServerNameLabel(Server server, NwColors uiState, int mode) {
        this.mode = mode;
        this.server = server;
        this.uiState = uiState;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                R.p_2 composer = (R.p_2) composerObj;
                // Emits unless the low two bits of changedObj equal 2 and composer.B() is true.
                // For example, 3 always emits.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String label = a2.u_2.U(az.nocward.app.R.string.remove_server_title, new Object[]{server.label}, composer);
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles.title;
                    // The color comes from uiState.ink, so the label follows whatever NwColors is
                    // passed in.
                    N.x1_2.b(label, null, uiState.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                }
                return n3.x_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String label = a2.u_2.U(az.nocward.app.R.string.remove_server_title, new Object[]{server.label}, composer);
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles.title;
                    N.x1_2.b(label, null, uiState.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                }
                return n3.x_2.a;
            }
        }
    }
}
