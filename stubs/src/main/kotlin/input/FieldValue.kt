package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (a final class) under a made-up readable
 * name, as the code reads it: a holder of the real value with the fields annotated (its
 * AnnotatedString, whose text the code reads as a field) and selection (its TextRange as the packed
 * long TextRange is in Java: start in the high 32 bits, end in the low).
 */
class FieldValue(val real: TextFieldValue) {
    @JvmField
    val annotated: Annotated = Annotated(real.annotatedString)

    @JvmField
    val selection: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)

    /** Holder of an AnnotatedString with its text as a field. */
    class Annotated(val real: AnnotatedString) {
        @JvmField
        val text: String = real.text
    }
}
