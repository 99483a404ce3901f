package q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (a final class) under its
 * shrunk name: a holder of a real builder, created with the arguments of the builder's defaults
 * constructor (name, default width/height in dp, viewport width/height, tint colour, tint blend mode,
 * autoMirror, defaults mask: bit 32 = default tint (Unspecified), bit 64 = default blend mode (SrcIn);
 * the code always passes 96). b() = build(); a(builder, nodes, fill) = addPath(nodes, fill = fill)
 * with the other arguments at their defaults.
 */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    val real: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: k0.T_2) {
            builder.real.addPath(pathData = nodes, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
