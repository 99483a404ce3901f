package N

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for androidx.compose.material3.SwitchColors (a final class) under its shrunk name; [real] is
 * the library object. of(thumb, checkedTrack, uncheckedTrack) (N.X_2.g) = SwitchDefaults.colors with those
 * three colours (packed): the thumb in both states, the track when on and when off, no borders.
 */
class r1_2(@JvmField val real: SwitchColors) {
    companion object {
        private fun c(value: Long): Color = Color(value.toULong())

        @JvmStatic
        @Composable
        fun of(thumb: Long, checkedTrack: Long, uncheckedTrack: Long): r1_2 = r1_2(
            SwitchDefaults.colors(
                checkedThumbColor = c(thumb),
                checkedTrackColor = c(checkedTrack),
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = c(thumb),
                uncheckedTrackColor = c(uncheckedTrack),
                uncheckedBorderColor = Color.Transparent,
            ),
        )
    }
}
