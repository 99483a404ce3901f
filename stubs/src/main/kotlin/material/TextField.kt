package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Stand-in for androidx.compose.material3's AlertDialog (AndroidAlertDialog_androidKt) under a made-up
 * readable name: alertDialog = AlertDialog with the same parameters and defaults, so it compiles to the
 * JVM signature the decompiled code calls (…, Composer, changed, changed1, defaults); colours come packed and
 * the elevation in dp as a Float, as Java passes them (a value-class parameter would mangle the name). A project modifier
 * (d0.o_2) is unwrapped. The slots are any composable lambda (a ComposableLambda returns Any?, not Unit).
 */
object TextField {
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: Function2<*, *, *>,
        modifier: Modifier? = Modifier,
        dismissButton: Function2<*, *, *>? = null,
        icon: Function2<*, *, *>? = null,
        title: Function2<*, *, *>? = null,
        text: Function2<*, *, *>? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
        iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
        titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
        textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
        tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
        properties: DialogProperties = DialogProperties(),
    ) {
        AlertDialog(
            onDismissRequest, slot(confirmButton)!!, d0.o_2.unwrap(modifier), slot(dismissButton), slot(icon), slot(title), slot(text), shape,
            color(containerColor), color(iconContentColor), color(titleContentColor), color(textContentColor), tonalElevation.dp, properties,
        )
    }

    private fun color(value: Long): Color = Color(value.toULong())

    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Function2<*, *, *>?): (@Composable () -> Unit)? = block as (@Composable () -> Unit)?
}
