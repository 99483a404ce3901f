/*
 * Supplies two composable bodies through one four-argument method, chosen by index. Index 0 shows
 * one backup job from a list position as a status panel. Any other index reads the "sid"
 * navigation argument and runs a remembered ServerRefreshCoroutine through R.d_2.e. What host and
 * state hold depends on the index: LhBackups and NwColors for 0, and NocwardApp and
 * NavHostController otherwise. A mismatch fails with ClassCastException at the casts.
 */
package app.logs.ui;

import app.chart.NwColors;
import app.chart.StatusComponents;
import app.dashboard.ServerRefreshCoroutine;
import app.support.NavArgs;
import az.nocward.app.NocwardApp;
import az.nocward.app.products.logs.LhBackups;
import az.nocward.app.products.logs.LhJob;

public final class BackupsContent implements A3.g {
    public final int index;
    public final Object host;
    public final Object state;

    public BackupsContent(Object host, int index, Object state) {
        this.index = index;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver, Object second, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    int position = ((Number) second).intValue();
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B3.j_2.f(itemScope, "$this$items");
                    // Bits 0x30 of changed are filled in only when both are clear: 32 when
                    // composer.d(position) is true and 16 otherwise. The panel is skipped only if
                    // bits 0x91 then equal 144 and composer.B() is true. For example, changed =
                    // 128 with composer.d false gives 144, so composer.B() decides. With
                    // composer.d true it gives 160, and 160 & 0x91 = 128, so the panel is emitted.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(position) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        LhJob job = (LhJob) ((LhBackups) this.host).jobs.get(position);
                        String status = job.status;
                        // A status that B3.j_2.a matches to "ok" stays "ok", one matched to
                        // "failed" becomes "critical", and every other value becomes "info". The
                        // panel body is a DetailPanels built from the same job, index 2 and the
                        // palette held in state.
                        StatusComponents.StatePanel(
                                B3.j_2.a(status, "ok") ? "ok" : B3.j_2.a(status, "failed") ? "critical" : "info", null,
                                null, (kotlin.jvm.functions.Function3) Z.f_2.b(-723353013, new DetailPanels(job, 2, (NwColors) this.state), composer),
                                composer, 3072, 6);
                    }
                    return n3.x_2.a;
                }
            default:
                {
                    t.i_2 animatedScope = (t.i_2) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
                    R.p_2 composer = (R.p_2) composerArg;
                    String string = NavArgs.navArgs((Number) changedArg, animatedScope, "$this$composable", entry, "it")
                            .getString("sid");
                    B3.j_2.c(string);
                    composer.U(1244251223);
                    NocwardApp application = (NocwardApp) this.host;
                    boolean appChanged = composer.h(application);
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.state;
                    // Using | rather than || makes all three composer.h and composer.f calls run
                    // on every pass. The coroutine is recreated when any of them returns true or
                    // when composer.K() gives R.l_2.a. The same sid string is then passed to
                    // R.d_2.e alongside the effect.
                    boolean invalid = appChanged | composer.h(navController) | composer.f(string);
                    Object remembered = composer.K();
                    if (invalid || remembered == R.l_2.a) {
                        remembered = new ServerRefreshCoroutine(navController, application, string, null);
                        composer.e0(remembered);
                    }
                    A3.e_2 effect = (A3.e_2) remembered;
                    composer.p(false);
                    R.d_2.e(effect, composer, string);
                    return n3.x_2.a;
                }
        }
    }
}
