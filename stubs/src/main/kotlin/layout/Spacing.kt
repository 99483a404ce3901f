package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stand-in for Arrangement.spacedBy(space.dp) (a SpacedAligned, both horizontal and vertical) under a
 * made-up readable name: new Spacing(6) is Arrangement.spacedBy(6.dp), handed on to the library by the
 * layout helpers (ColumnPolicies, RowPolicies, FlowLayouts). Kotlin, as spacedBy's Dp parameter gives
 * it a mangled JVM name. Two spacings of the same size are equal, as SpacedAligned is.
 */
class Spacing(val space: Float) : VerticalArrangement, HorizontalArrangement {
    private val real: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    override fun realVertical(): Arrangement.Vertical = real

    override fun realHorizontal(): Arrangement.Horizontal = real

    override fun equals(other: Any?): Boolean = other is Spacing && other.space == space

    override fun hashCode(): Int = space.hashCode()
}
