package app.shell;

import androidx.navigation.NavHostController;

/**
 * The two buttons of the server picker sheet opened from MainScreen's header: both close the sheet,
 * then kind 0 (the sheet's onManage) opens the server list "servers" and kind 1 (onAdd) opens
 * "add-server".
 */
public final class PickerAction implements A3.a_2, kotlin.jvm.functions.Function0<Object> {
    private final NavHostController navController;
    private final R.Y_2 showPicker;
    private final int kind;

    public PickerAction(NavHostController navController, R.Y_2 showPicker, int kind) {
        this.navController = navController;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object c() {
        showPicker.setValue(Boolean.FALSE);
        K1.E_2.l(navController, kind == 0 ? "servers" : "add-server", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
