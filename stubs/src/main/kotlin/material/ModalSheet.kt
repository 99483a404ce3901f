package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt under a made-up readable name:
 * modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
 * contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content) =
 * ModalBottomSheet with those arguments (dp and packed colours). The call carries no defaults mask, so
 * an argument left at 0 or null takes ModalBottomSheet's default (the drag handle too).
 */
@OptIn(ExperimentalMaterial3Api::class)
object ModalSheet {
    @JvmStatic
    @Composable
    fun modalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState,
        sheetMaxWidth: Float,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: (@Composable () -> Unit)?,
        windowInsets: Any?,
        properties: ModalBottomSheetProperties?,
        content: Function3<*, *, *, *>,
    ) {
        val container = Color(containerColor.toULong())
        // A ComposableLambda is a Function2 first, so Kotlin's arity-checked cast to a receiver lambda would
        // refuse it: it is called with the composer instead.
        @Suppress("UNCHECKED_CAST")
        val sheetContent: @Composable ColumnScope.() -> Unit = if (content is androidx.compose.runtime.internal.ComposableLambda) {
            { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        } else {
            content as @Composable ColumnScope.() -> Unit
        }
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = d0.o_2.unwrap(modifier),
            sheetState = sheetState,
            sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
            shape = shape,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            dragHandle = dragHandle ?: { BottomSheetDefaults.DragHandle() },
            properties = properties ?: ModalBottomSheetProperties(),
            content = sheetContent,
        )
    }
}
