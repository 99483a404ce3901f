package N;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.CheckboxKt under its shrunk name:
 * a(checked, onCheckedChange, m, enabled, colors, interactionSource, composer, changed) = Checkbox. The
 * shortened call keeps no default mask: its one use passes false and null where the library defaults
 * stand (the checkbox sits in an enabled, clickable row), so enabled is the default true and a null
 * interactionSource is the default null.
 */
public final class C_2 {
    private C_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean defaultEnabled, x_2 colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, d0.o_2.unwrap(modifier), true, colors.getReal(), interactionSource,
                composer, changed, 0);
    }
}
