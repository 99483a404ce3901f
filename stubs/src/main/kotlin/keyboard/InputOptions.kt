package keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions (a final class) under a made-up
 * readable name, as the code builds it: new InputOptions(keyboardType, mask) is the synthetic default
 * constructor KeyboardOptions(keyboardType = KeyboardType(keyboardType)) with every other field left at
 * its default (the code's mask 123 leaves all but keyboardType out). A holder: [real] is handed to the
 * text field. KeyboardType's raw values: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email,
 * 7 Password, 8 NumberPassword, 9 Decimal.
 */
class InputOptions(keyboardType: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
    )

    private companion object {
        fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}
