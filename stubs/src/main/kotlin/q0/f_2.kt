package q0

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a final class) under its shrunk name:
 * a holder of the real vector, made by the stand-ins that build or fetch icons ([e_2.b], icon getters)
 * and unwrapped by the stand-ins that draw them (N.T_2 = Icon).
 */
data class f_2(val real: ImageVector)
