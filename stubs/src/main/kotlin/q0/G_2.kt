package q0

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its shrunk name: a is
 * DefaultFillType (PathFillType.NonZero, whose packed value is 0).
 */
object G_2 {
    @JvmField
    val a: Int = 0
}
