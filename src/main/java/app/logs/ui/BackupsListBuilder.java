package app.logs.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavHostController;

import app.chart.NwColors;
import app.chart.StatusComponents;
import app.dashboard.FormState;

import az.nocward.app.products.logs.LhBackups;
import az.nocward.app.products.monitoring.Finding;

/**
 * LazyColumn contents (LazyListScope builders) under the one name three callers give them, chosen by
 * kind:
 * kind 0 (BackupsSection: the backups, their state, the confirm flag, the palette) and kind 2
 * (HealthLogContent variant 2: the confirm flag, a second state, the backups' FormState, the palette):
 * the backups list, as the tree's pieces for it stand: the backup-brief card (PanelContent 0), the
 * "Run now" row that sets the confirm flag (DetailPanels 1), then one row per job (BackupsContent 0);
 * nothing while no backups are loaded.
 * kind 1 (MonitoringScreen: the findings, the nav controller, the server id, the palette): one panel
 * per finding in its severity's colour (DetailPanels 9, the finding), a tap opening its port
 * (NavigateAction 3).
 * The first commit's own builder is not in the tree; these lists are built from the pieces it has.
 */
public final class BackupsListBuilder implements A3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final NwColors colors;
    public final int kind;

    public BackupsListBuilder(Object first, Object second, Object third, NwColors colors, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.colors = colors;
        this.kind = kind;
    }

    /** Kind 2: the confirm flag, a second state, the backups' FormState and the palette. */
    public BackupsListBuilder(R.Y_2 confirm, R.Y_2 other, FormState model, NwColors colors) {
        this(confirm, other, model, colors, 2);
    }

    @Override
    public Object k(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        kotlin.jvm.functions.Function1 noContentType = index -> null;
        if (this.kind == 1) {
            List findings = (List) this.first;
            NavHostController nav = (NavHostController) this.second;
            String sid = (String) this.third;
            NwColors colors = this.colors;
            A.h_2.b(scope, findings.size(), index -> ((Finding) findings.get(((Number) index).intValue())).id, noContentType,
                    new Z.a_2(-1462290380, (A3.g) (itemScope, index, composerArg, changedArg) -> {
                        R.p_2 composer = (R.p_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0x91) == 144 && composer.B()) {
                            composer.O();
                        } else {
                            Finding finding = (Finding) findings.get(((Number) index).intValue());
                            StatusComponents.StatePanel(finding.severity, null, (kotlin.jvm.functions.Function0) new NavigateAction(nav, sid, finding, 3),
                                    (kotlin.jvm.functions.Function3) Z.f_2.b(-1462290381, new DetailPanels(finding, 9, colors), composer), composer, 0, 2);
                        }
                        return n3.x_2.a;
                    }, true));
            return n3.x_2.a;
        }
        LhBackups backups;
        R.Y_2 confirm;
        if (this.kind == 2) {
            backups = (LhBackups) ((FormState) this.third).value.getValue();
            confirm = (R.Y_2) this.first;
        } else {
            backups = (LhBackups) this.first;
            confirm = (R.Y_2) this.third;
        }
        if (backups == null) {
            return n3.x_2.a;
        }
        A.h_2.a(scope, null, new Z.a_2(-1462290382, new PanelContent(0, backups), true), 3);
        A.h_2.a(scope, null, new Z.a_2(-1462290383, new DetailPanels(backups, 1, confirm), true), 3);
        List jobs = backups.jobs;
        A.h_2.b(scope, jobs.size(), null, noContentType, new Z.a_2(-1462290384, new BackupsContent(backups, 0, this.colors), true));
        return n3.x_2.a;
    }
}
