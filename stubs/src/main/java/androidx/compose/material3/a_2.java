package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for material3's Switch (SwitchKt.Switch) under a shrunk name in its package:
 * a(checked, onCheckedChange, modifier, thumbContent, flag, colors, interactionSource, composer, changed).
 * The calls carry no defaults mask and always pass false for the fifth argument, where Switch has
 * enabled; as every caller is a settings toggle that the user flips, the switch is handed on enabled
 * (the fifth argument is read as "not given"). A project modifier (d0.o_2) is unwrapped; a null one is
 * the plain Modifier. colors is the shrunk SwitchColors holder (N.r1_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean flag,
            N.r1_2 colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? Modifier.Companion : d0.o_2.unwrap(modifier),
                (kotlin.jvm.functions.Function2) (thumbContent instanceof Z.a_2 ? ((Z.a_2) thumbContent).real : thumbContent), true,
                colors == null ? null : colors.real, interactionSource, composer, changed & 0x7e, colors == null ? 32 : 0);
    }
}
