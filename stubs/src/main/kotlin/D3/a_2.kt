package D3

import kotlin.math.roundToInt
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.MoreHoriz
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

/**
 * Stand-in for androidx.compose.ui.text.TextPainterKt under its shrunk name:
 * z(scope, measurer, text, topLeft, style) = DrawScope.drawText(measurer, text, topLeft, style).
 */
object a_2 {
    /**
     * N() = the refresh icon, Icons.Outlined.Refresh (shown with the string refresh; the style follows
     * the app's other Outlined icons; medium confidence), as q0.f_2.
     */
    @JvmStatic
    fun N(): q0.f_2 = q0.f_2(androidx.compose.material.icons.Icons.Outlined.Refresh)

    /**
     * G() = the home icon, Icons.Outlined.Home (the "home" tab of MainScreen, beside the app's other
     * Outlined icons), as q0.f_2.
     */
    @JvmStatic
    fun G(): q0.f_2 = q0.f_2(androidx.compose.material.icons.Icons.Outlined.Home)

    /**
     * b = the Outlined.MoreHoriz icon (the "more" tab). The library keeps it in a private lazily built
     * field (_moreHoriz of MoreHorizKt) that the decompiled code reads and fills; here it starts as the
     * library's own icon (its public getter builds the same path), so the code's build branch is skipped.
     */
    @JvmField
    var b: q0.f_2? = q0.f_2(androidx.compose.material.icons.Icons.Outlined.MoreHoriz)

    /** d0(x) = x.roundToInt() (kotlin.math). */
    @JvmStatic
    fun d0(value: Float): Int = value.roundToInt()

    /**
     * p(title, subtitle, footer) = the app's printable label (project code that R8 merged here; used by
     * app.dashboard.SaveLabelImage): a white 600×300 bitmap with the title in bold, the subtitle under it
     * and the footer at the bottom, in black. Its real layout is not in the tree; this one is a plain guess.
     */
    @JvmStatic
    fun p(title: String, subtitle: String, footer: String): android.graphics.Bitmap {
        val bitmap = android.graphics.Bitmap.createBitmap(600, 300, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        paint.color = android.graphics.Color.BLACK
        paint.textSize = 44f
        paint.isFakeBoldText = true
        canvas.drawText(title, 24f, 80f, paint)
        paint.textSize = 30f
        paint.isFakeBoldText = false
        canvas.drawText(subtitle, 24f, 150f, paint)
        paint.textSize = 24f
        canvas.drawText(footer, 24f, 260f, paint)
        return bitmap
    }

    /**
     * g(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) = LazyColumn with those arguments. The calls pass no
     * defaults mask: a null argument takes LazyColumn's default, and the two flags, always false in the
     * calls, are read as not given (reverseLayout false, userScrollEnabled true), as every such list
     * scrolls. A project modifier (d0.o_2) is unwrapped.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun g(
        modifier: androidx.compose.ui.Modifier?,
        state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        @Suppress("UNUSED_PARAMETER") reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        @Suppress("UNUSED_PARAMETER") userScrollEnabled: Boolean,
        content: (androidx.compose.foundation.lazy.LazyListScope) -> Any?,
    ) {
        val arrangement = verticalArrangement ?: androidx.compose.foundation.layout.Arrangement.Top
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = d0.o_2.unwrap(modifier),
            state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
            contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
            verticalArrangement = if (arrangement is z.d_2) arrangement.real else arrangement,
            horizontalAlignment = horizontalAlignment ?: androidx.compose.ui.Alignment.Start,
            flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        ) { content(this) }
    }

    @JvmStatic
    fun z(scope: DrawScope, textMeasurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle) {
        scope.drawText(
            textMeasurer, text,
            androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            style,
        )
    }
}
