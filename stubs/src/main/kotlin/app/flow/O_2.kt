package app.flow

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for androidx.compose.animation.SingleValueAnimationKt under its shrunk name:
 * a(target, spec, label) = animateColorAsState(Color(target), spec, label) (the colour comes packed;
 * the finishedListener R8 dropped stays at its default), as the shrunk State R.S0_2 of boxed Colors
 * (k0.u_2.unbox reads one back).
 */
object O_2 {
    @JvmStatic
    @Composable
    fun a(targetValue: Long, animationSpec: AnimationSpec<Color>, label: String = "ColorAnimation"): R.S0_2<Color> =
        R.S0_2.of(animateColorAsState(Color(targetValue.toULong()), animationSpec, label = label))
}
