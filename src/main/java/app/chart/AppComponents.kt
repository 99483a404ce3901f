package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Screen furniture of the app's Java screens that StatusComponents does not hold: the top bar, section
 * titles and the card background. They read the Material theme that AppTheme.ThemeContent sets up from
 * the app palette and text styles (surface = NwColors.surface, onSurface = ink, onSurfaceVariant =
 * inkSoft, shapes = AppTheme.cornerShape), so they need nothing from the theme files themselves.
 */
object AppComponents {
    /**
     * The screen's top bar on the surface colour: a back arrow when [onBack] is given, the [title] and
     * an optional [subtitle] line (e.g. the server's label), then the optional [actions].
     */
    @JvmStatic
    @Composable
    fun TopBar(
        title: String,
        subtitle: String? = null,
        onBack: (() -> Any?)? = null,
        actions: (@Composable RowScope.() -> Unit)? = null,
    ) {
        val scheme = MaterialTheme.colorScheme
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(scheme.surface)
                .statusBarsPadding()
                .padding(horizontal = 4.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (onBack != null) {
                IconButton(onClick = { onBack() }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = scheme.onSurface,
                    )
                }
            } else {
                Spacer(modifier = Modifier.width(12.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = scheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium,
                )
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = scheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            if (actions != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    actions()
                }
            }
        }
    }

    /**
     * A section heading inside a screen's column, with room above it; an optional [subtitle] (no caller
     * passes one yet) follows in the small body style.
     */
    @JvmStatic
    @Composable
    fun SectionTitle(
        text: String,
        modifier: Modifier = Modifier,
        subtitle: String? = null,
    ) {
        val scheme = MaterialTheme.colorScheme
        Column(modifier = modifier.fillMaxWidth().padding(top = 20.dp, bottom = 8.dp)) {
            Text(
                text = text,
                color = scheme.onSurface,
                style = MaterialTheme.typography.titleSmall,
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = scheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    /**
     * The card background (as StatusComponents' nwBox): clipped to the theme's shape, filled with
     * [background] and outlined in [border], colours packed (Java callers).
     */
    @JvmStatic
    fun cardBackground(modifier: Modifier, background: Long, border: Long): Modifier =
        modifier.composed {
            val shape = MaterialTheme.shapes.small
            Modifier
                .clip(shape)
                .background(Color(background.toULong()))
                .border(1.dp, Color(border.toULong()), shape)
        }
}
