package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for androidx.compose.material3.IconKt under its shrunk name: a = Icon(ImageVector, …) with
 * the same parameters and defaults, so it compiles to the JVM signature the decompiled code calls
 * (icon, contentDescription, modifier, tint, Composer, changed, default). The icon (q0.f_2) and a
 * project modifier (d0.o_2) are unwrapped for the library.
 */
object T_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(
        imageVector: q0.f_2,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Color = LocalContentColor.current,
    ) {
        Icon(imageVector.real, contentDescription, d0.o_2.unwrap(modifier), tint)
    }
}
