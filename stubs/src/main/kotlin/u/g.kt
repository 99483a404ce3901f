package u

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its shrunk name (R8 dropped the
 * parameters the calls leave at their defaults: visibilityThreshold and finishedListener):
 * b(target, spec, label) = animateFloatAsState(target, spec, label = label);
 * a(target, spec, label) = animateDpAsState(target.dp, spec, label). Both give the state as the shrunk
 * State R.S0_2. (The label is for tooling only; a trailing default keeps the JVM shape the Java calls use.)
 */
object g {
    @JvmStatic
    @Composable
    fun b(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String = "FloatAnimation"): R.S0_2<Float> =
        R.S0_2.of(animateFloatAsState(targetValue, animationSpec, label = label))

    @JvmStatic
    @Composable
    fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>, label: String = "DpAnimation"): R.S0_2<Dp> =
        R.S0_2.of(animateDpAsState(targetValue.dp, animationSpec, label = label))
}
