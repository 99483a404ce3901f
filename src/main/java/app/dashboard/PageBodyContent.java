/*
 * Emits one of three near-identical bodies, chosen by mode. Each body stores a ToggleAction built
 * from state once. It then passes that action to N.X_2.f together with an ActionContent built from
 * uiState. Mode 0 uses ToggleAction code 23 and ActionContent code 7, mode 1 uses 24 and 9, and
 * any other mode uses 26 and 11.
 */
package app.dashboard;

import app.chart.NwColors;

public final class PageBodyContent implements A3.e_2 {
    // Selects which composable body j() renders.
    public final int mode;
    /**
     * Handed to every ToggleAction this class builds, and read only when a new action is created.
     */
    public final R.Y_2 state;
    public final NwColors uiState;

    public PageBodyContent(R.Y_2 state, NwColors uiState, int mode) {
        this.mode = mode;
        this.state = state;
        this.uiState = uiState;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        // Any value other than 0 or 1, including negatives, falls to the default branch.
        switch (this.mode) {
            case 0: {
                R.p_2 composer = (R.p_2) composerObj;
                // The else branch runs unless the low two bits of changedObj equal 2 and
                // composer.B() is true. For example, 2 or 6 give 2 and may skip, while 3 gives 3
                // and always emits.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1612962459);
                    Object rememberedValue = composer.K();
                    // The action is built only when composer.K() yields the R.l_2.a marker. No
                    // composer.f or composer.h check is made, so the stored action keeps the state
                    // it was first built with.
                    if (rememberedValue == R.l_2.a) {
                        rememberedValue = new app.logs.ui.ToggleAction(state, 23);
                        composer.e0(rememberedValue);
                    }
                    A3.a_2 action = (A3.a_2) rememberedValue;
                    composer.p(false);
                    N.X_2.f(action, null, false, null, null, null, null, null, null, Z.f_2.b(-2042330724, new app.logs.ui.ActionContent(7, uiState), composer), composer, 805306374, 510);
                }
                return n3.x_2.a;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1612923382);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == R.l_2.a) {
                        rememberedValue = new app.logs.ui.ToggleAction(state, 24);
                        composer.e0(rememberedValue);
                    }
                    A3.a_2 action = (A3.a_2) rememberedValue;
                    composer.p(false);
                    N.X_2.f(action, null, false, null, null, null, null, null, null, Z.f_2.b(932677395, new app.logs.ui.ActionContent(9, uiState), composer), composer, 805306374, 510);
                }
                return n3.x_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-758473256);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == R.l_2.a) {
                        rememberedValue = new app.logs.ui.ToggleAction(state, 26);
                        composer.e0(rememberedValue);
                    }
                    A3.a_2 action = (A3.a_2) rememberedValue;
                    composer.p(false);
                    N.X_2.f(action, null, false, null, null, null, null, null, null, Z.f_2.b(1177309883, new app.logs.ui.ActionContent(11, uiState), composer), composer, 805306374, 510);
                }
                return n3.x_2.a;
            }
        }
    }
}
