package app.shell;

import androidx.navigation.NavHostController;

import app.dashboard.DashboardScreen;

import az.nocward.app.NocwardApp;
import az.nocward.app.core.Server;

/**
 * A pick in the server picker sheet opened from MainScreen's header: the picked workspace (a server id,
 * or "all"; a Server stands for its id) becomes the selected one (DashboardScreen.selectWorkspace, which
 * saves it and opens its start route), and the sheet closes.
 */
public final class WorkspacePickAction implements A3.c_2, kotlin.jvm.functions.Function1<Object, Object> {
    private final NocwardApp app;
    private final NavHostController navController;
    private final R.Y_2 showPicker;

    public WorkspacePickAction(NocwardApp app, NavHostController navController, R.Y_2 showPicker, int kind) {
        this.app = app;
        this.navController = navController;
        this.showPicker = showPicker;
    }

    @Override
    public Object k(Object picked) {
        String id = picked instanceof Server ? ((Server) picked).id : (String) picked;
        showPicker.setValue(Boolean.FALSE);
        DashboardScreen.selectWorkspace(app, navController, id);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object picked) {
        return k(picked);
    }
}
