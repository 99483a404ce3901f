@file:JvmName("Icons")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stand-in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
 * (IconKt.Icon-ww6aTOc) under a made-up readable name, with Icon's defaults; tint arrives as the
 * packed long a Color is in Java. The vector may come as the real ImageVector or as the project's
 * holders of it (q0.f_2, vector.VectorImage).
 */
@Composable
fun icon(
    imageVector: Any,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(
        imageVector = imageVectorOf(imageVector),
        contentDescription = contentDescription,
        modifier = d0.o_2.unwrap(modifier),
        tint = Color(tint.toULong()),
    )
}

internal fun imageVectorOf(value: Any): ImageVector = when (value) {
    is ImageVector -> value
    is q0.f_2 -> value.real
    is vector.VectorImage -> value.real
    else -> throw IllegalArgumentException("not an icon: $value")
}
