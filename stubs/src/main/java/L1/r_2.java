package L1;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the save half of androidx.navigation.compose.NavHostControllerKt's NavControllerSaver
 * (an R8 lambda singleton) under its shrunk name: h(scope, controller) = controller.saveState(). The
 * restore half and the controller factory are A.B_2 (kinds 17 and 22).
 */
public final class r_2 implements Function2<SaverScope, NavHostController, Bundle> {
    public static final r_2 h = new r_2();

    private r_2() {
    }

    @Override
    public Bundle invoke(SaverScope scope, NavHostController controller) {
        return controller.saveState();
    }
}
