package N;

import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.ColorScheme;

/** Stand-in for androidx.compose.material3.CheckboxDefaults under its shrunk name: h(scheme) = the default checkbox colours of a colour scheme. */
public final class X_2 {
    private X_2() {
    }

    public static x_2 h(ColorScheme scheme) {
        return new x_2(CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3_release(scheme));
    }
}
