/*
 * Shared Compose building blocks for status screens: chips, hint and error banners, count bars,
 * labelled rows, buttons, text fields, a tab strip, a top bar and animated value text. Nearly
 * every piece reads the palette from AppTheme.colors.current, rebuilds each packed palette entry
 * into a Color with toULong, and draws its box through nwBox, which clips, fills and borders with
 * the theme corner shape. State strings are turned into colours by stateColor, which StatePanel,
 * StateDot, StateLabel, ActionButton, statTile and LabeledStatusRow's dot share. The later
 * functions expose the same pieces under other names, some taking nullable modifiers or untyped
 * composable lambdas and casting them. The only state is what Compose remembers (scroll positions,
 * the pulse and rolling animations), and LocalTitleSwitcher lets a caller hand ExpandableSection a
 * title switcher that it reads only when there is no back action.
 */
@file:JvmName("StatusComponents")

package app.chart

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton as M3OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hints.KnownHints
import az.nocward.app.R

// Optional switcher shown under the top bar title when there is no back action.
val LocalTitleSwitcher = staticCompositionLocalOf<TitleSwitcher?> { null }

/**
 * Draws the logo drawable as a square of sizeDp dp; the null contentDescription marks it
 * decorative for accessibility services, and ExpandableSection uses it at 24 when there is no back
 * arrow.
 */
@Composable
fun ResourceIcon(sizeDp: Float) {
    Image(
        painter = painterResource(R.drawable.logo),
        contentDescription = null,
        modifier = Modifier.size(sizeDp.dp),
    )
}

/**
 * A horizontally scrolling row of pill chips, one per (key, label) pair; the chip whose key equals
 * selected gets a brand fill and white text. Tapping reports the key, not the label, and the row
 * keeps no selection of its own, so the caller must pass the new key back in as selected.
 * Duplicate keys highlight together, and an empty list draws an empty row.
 */
@Composable
fun SelectableChipRow(
    list: List<Pair<String, String>>,
    selected: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Palette entries are packed colour values, and Color(x.toULong()) rebuilds a Color from each
    // one; every function below does the same.
    val colors = AppTheme.colors.current
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        list.forEach { (key, label) ->
            val isSelected = key == selected
            // A 50 percent corner radius gives each chip fully rounded ends whatever its height.
            val shape = RoundedCornerShape(50)
            // The order in the modifier chain matters: the clip comes before the background so the
            // fill follows the pill shape, and clickable comes before padding so taps on the
            // padding also select the chip.
            Text(
                text = label,
                modifier = Modifier
                    .clip(shape)
                    .background(if (isSelected) Color(colors.brand.toULong()) else Color(colors.raised.toULong()))
                    .border(1.dp, if (isSelected) Color(colors.brand.toULong()) else Color(colors.line.toULong()), shape)
                    .clickable { onSelect(key) }
                    .padding(horizontal = 14.dp, vertical = 7.dp),
                color = if (isSelected) Color.White else Color(colors.inkSoft.toULong()),
                maxLines = 1,
                style = TextStyles.label,
            )
        }
    }
}

/**
 * A full-width outlined placeholder with faint text and 28 dp of vertical padding; emptyText
 * forwards here.
 */
@Composable
fun BorderedText(
    text: String,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors.current
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, Color(colors.line.toULong()), AppTheme.cornerShape)
            .padding(horizontal = 16.dp, vertical = 28.dp),
    ) {
        Text(
            text = text,
            color = Color(colors.inkFaint.toULong()),
            style = TextStyles.body,
        )
    }
}

/**
 * A message banner whose look depends on whether the text is in KnownHints.texts. A known hint
 * gets a brand-tinted box with a data-coloured border, accent bar and hint heading. Any other
 * text, including an empty one, gets a red-tinted error box.
 */
@Composable
fun StatusCard(
    text: String,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors.current
    // Known hint texts get the info styling, anything else is shown as an error
    if (text in KnownHints.texts) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .nwBox(Color(colors.brand.toULong()).copy(alpha = 0.1f), Color(colors.data.toULong()).copy(alpha = 0.45f)),
        ) {
            Box(modifier = Modifier.width(3.dp).fillMaxHeight().background(Color(colors.data.toULong())))
            Column(modifier = Modifier.padding(12.dp)) {
                Text(
                    text = stringResource(R.string.hint_label),
                    color = Color(colors.data.toULong()),
                    style = TextStyles.label,
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = text,
                    color = Color(colors.ink.toULong()),
                    style = TextStyles.body,
                )
            }
        }
        // The early return stops the error layout below from also being emitted for a hint.
        return
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .nwBox(Color(colors.red.toULong()).copy(alpha = 0.12f), Color(colors.red.toULong()).copy(alpha = 0.5f)),
    ) {
        Box(modifier = Modifier.width(3.dp).fillMaxHeight().background(Color(colors.red.toULong())))
        Text(
            text = text,
            modifier = Modifier.padding(12.dp),
            color = Color(colors.ink.toULong()),
            style = TextStyles.body,
        )
    }
}

/**
 * Draws a 10 dp bar of warning (orange), abnormal (red) and normal (green) counts, in that order.
 * Colours with a count of zero or less are dropped, and nothing at all is drawn when the three
 * counts sum to zero or less.
 */
@Composable
fun ColoredBarRow(
    normalWeight: Int,
    warningWeight: Int,
    abnormalWeight: Int,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors.current
    // The total decides both the early exit and the choice of layout below; it counts every item,
    // so 2 + 0 + 3 gives 5.
    val total = normalWeight + warningWeight + abnormalWeight
    if (total <= 0) return
    val segments = listOf(
        Pair(warningWeight, Color(colors.orange.toULong())),
        Pair(abnormalWeight, Color(colors.red.toULong())),
        Pair(normalWeight, Color(colors.green.toULong())),
    ).filter { it.first > 0 }
    val shape = RoundedCornerShape(2.dp)
    Row(
        modifier = modifier.fillMaxWidth().height(10.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        // With up to 48 items, each count becomes that many equal blocks. For example, 3 warning,
        // 1 abnormal and 5 normal give 9 blocks: 3 orange, 1 red, then 5 green. Every block is
        // separated by a 3 dp gap, so 48 blocks already spend 47 gaps, or 141 dp, of the width.
        if (total <= 48) {
            // Few items: one equal-width block per item
            segments.forEach { (weight, color) ->
                repeat(weight) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clip(shape)
                            .background(color),
                    )
                }
            }
        } else {
            // Above 48 items, there is one block per colour, weighted by its count. For example,
            // 40 warning, 10 abnormal and 50 normal share the width 40:10:50 in that order.
            segments.forEach { (weight, color) ->
                Box(
                    modifier = Modifier
                        .weight(weight.toFloat())
                        .fillMaxHeight()
                        .clip(shape)
                        .background(color),
                )
            }
        }
    }
}

/**
 * A tappable alert banner with a red gradient from tinted red to the raised colour, a red border
 * and bar, a title and a subtitle, and a red action pill at the end. onAction is bound to the
 * whole row; the pill itself has no click handler of its own.
 */
@Composable
fun TitleActionRow(
    title: String,
    subTitle: String,
    action: String,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors.current
    val shape = AppTheme.cornerShape
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(shape)
            .background(Brush.horizontalGradient(listOf(Color(colors.red.toULong()).copy(alpha = 0.22f), Color(colors.raised.toULong()))))
            .border(1.dp, Color(colors.red.toULong()).copy(alpha = 0.45f), shape)
            .clickable(onClick = onAction),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.width(3.dp).fillMaxHeight().background(Color(colors.red.toULong())))
        // The weight gives the text column only the width left after the bar and the pill, so a
        // long title or subtitle ellipsizes instead of pushing the pill off the row.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp, vertical = 10.dp)) {
            Text(
                text = title,
                color = if (colors.dark) Color(0xFFFFB3B6) else Color(colors.red.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.label,
            )
            Text(
                text = subTitle,
                color = Color(colors.inkSoft.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.footnote.copy(fontSize = 12.sp),
            )
        }
        // The end padding before the clip leaves a margin outside the pill, while the padding
        // after the background pads inside the red fill.
        Text(
            text = action,
            modifier = Modifier
                .padding(end = 10.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(Color(colors.red.toULong()))
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = Color(0xFF16090A),
            style = TextStyles.label,
        )
    }
}

/**
 * A key/value line with a fixed 110 dp key column and the value taking the rest. A null, empty or
 * whitespace-only value emits nothing at all, so optional fields can be passed without checks.
 * mono switches the value to the footnote style.
 */
@Composable
fun LabeledValue(
    key: String,
    value: String?,
    mono: Boolean = false,
) {
    // The early return happens before any composable is emitted, so a blank value also leaves no
    // vertical padding behind.
    if (value.isNullOrBlank()) return
    val colors = AppTheme.colors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = key,
            modifier = Modifier.width(110.dp),
            color = Color(colors.inkFaint.toULong()),
            style = TextStyles.caption,
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = Color(colors.ink.toULong()),
            style = if (mono) TextStyles.footnote else TextStyles.body,
        )
    }
}

/**
 * A small green dot that pulses next to the upper-cased live label.
 */
@Composable
fun PulsingDot() {
    val colors = AppTheme.colors.current
    val transition = rememberInfiniteTransition(label = "pulse")
    // The alpha runs from 0.3 to 1 over 800 ms and back again (RepeatMode.Reverse), so one full
    // pulse lasts 1600 ms. It repeats for as long as the dot is in composition.
    val alpha by transition.animateFloat(
        initialValue = 0.3f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "pulse-dot",
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .size(7.dp)
                .background(Color(colors.green.toULong()).copy(alpha = alpha), CircleShape),
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = upperLabel(stringResource(R.string.live)),
            color = Color(colors.green.toULong()),
            style = TextStyles.overline,
        )
    }
}

/**
 * While loading, shows an indeterminate 2 dp progress line with a transparent track; otherwise
 * shows a 2 dp blank spacer. Both are the same height, so toggling loading does not shift the
 * content below.
 */
@Composable
fun OptionalDivider(loading: Boolean) {
    if (loading) {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth().height(2.dp),
            color = Color(AppTheme.colors.current.data.toULong()),
            trackColor = Color.Transparent,
        )
    } else {
        Spacer(modifier = Modifier.height(2.dp))
    }
}

/**
 * A panel row built on StatePanel. The state colours both the accent bar and the optional value
 * text, the title ellipsizes to one line to leave room for the value, and a null subtitle or value
 * is simply left out. The whole panel is tappable because onClick is always passed on. The default
 * "neutral" state falls to faint ink in stateColor.
 */
@Composable
fun ActionButton(
    title: String,
    subtitle: String?,
    value: String?,
    state: String = "neutral",
    onClick: () -> Unit,
) {
    val colors = AppTheme.colors.current
    StatePanel(
        state = state,
        onActionClick = onClick,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = Color(colors.ink.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.label,
            )
            if (value != null) {
                Text(
                    text = value,
                    color = stateColor(colors, state),
                    style = TextStyles.footnote,
                )
            }
        }
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = Color(colors.inkSoft.toULong()),
                style = TextStyles.caption,
            )
        }
    }
}

/**
 * A filled 46 dp button with the brand colour, white content and the theme corner shape;
 * primaryButton forwards here.
 */
@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val colors = AppTheme.colors.current
    Button(
        onClick = onClick,
        modifier = modifier.height(46.dp),
        enabled = enabled,
        shape = AppTheme.cornerShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(colors.brand.toULong()),
            contentColor = Color.White,
        ),
    ) {
        Text(
            text = text,
            style = TextStyles.label,
        )
    }
}

/**
 * An outlined field in theme colours. The field is single-line exactly when minLines is 1, so any
 * larger minLines also allows multi-line input. password masks the text with
 * PasswordVisualTransformation, and mono switches the input to the footnote style.
 */
@Composable
fun LabeledTextField(
    value: String,
    onChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    password: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    mono: Boolean = false,
    minLines: Int = 1,
) {
    val colors = AppTheme.colors.current
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier.fillMaxWidth(),
        textStyle = (if (mono) TextStyles.footnote else TextStyles.body).copy(color = Color(colors.ink.toULong())),
        label = { Text(text = label) },
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        singleLine = minLines == 1,
        minLines = minLines,
        shape = AppTheme.cornerShape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color(colors.raised.toULong()),
            unfocusedContainerColor = Color(colors.raised.toULong()),
            cursorColor = Color(colors.data.toULong()),
            focusedBorderColor = Color(colors.data.toULong()),
            unfocusedBorderColor = Color(colors.line.toULong()),
            focusedLabelColor = Color(colors.data.toULong()),
            unfocusedLabelColor = Color(colors.inkFaint.toULong()),
        ),
    )
}

/**
 * An outlined 42 dp button with ink content, a 1 dp line-coloured border and no vertical content
 * padding. The Material3 button is imported as M3OutlinedButton so that this function can use the
 * plain name.
 */
@Composable
fun OutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val colors = AppTheme.colors.current
    M3OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(42.dp),
        enabled = enabled,
        shape = AppTheme.cornerShape,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = Color(colors.ink.toULong())),
        border = BorderStroke(1.dp, Color(colors.line.toULong())),
        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 0.dp),
    ) {
        Text(
            text = text,
            style = TextStyles.label,
        )
    }
}

/**
 * A full-width boxed column that is tappable only when onClick is non-null. Default inner padding
 * is 14 dp, and card forwards here.
 */
@Composable
fun PaddedClickableBox(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(14.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = AppTheme.colors.current
    val boxModifier = modifier.fillMaxWidth().nwBox(Color(colors.raised.toULong()), Color(colors.line.toULong()))
    // clickable is chained before the inner padding, so the padded area is part of the tap target,
    // and it comes after nwBox's clip, so the ripple stays inside the rounded corners.
    val clickableModifier = if (onClick != null) {
        boxModifier.clickable(onClick = onClick)
    } else {
        boxModifier
    }
    Column(
        modifier = clickableModifier.padding(contentPadding),
        content = content,
    )
}

/**
 * A scrolling tab strip. Each tab is an upper-cased label over a 2 dp underline, which is drawn in
 * the data colour only at selectedIndex, and a 1 dp line runs under the whole strip. An
 * out-of-range selectedIndex leaves every tab unhighlighted, and onSelect reports the tapped
 * index.
 */
@Composable
fun TabRow(
    tabs: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    val colors = AppTheme.colors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(colors.raised.toULong()))
            .horizontalScroll(rememberScrollState()),
    ) {
        tabs.forEachIndexed { index, label ->
            val isSelected = index == selectedIndex
            Column(
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .clickable { onSelect(index) },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = upperLabel(label),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    color = if (isSelected) Color(colors.ink.toULong()) else Color(colors.inkFaint.toULong()),
                    style = TextStyles.overline,
                )
                // Underline of the selected tab
                Box(
                    modifier = Modifier
                        .height(2.dp)
                        .fillMaxWidth()
                        .background(if (isSelected) Color(colors.data.toULong()) else Color.Transparent),
                )
            }
        }
    }
    // The divider is emitted after the Row rather than inside it, so it lands in whatever layout
    // the caller places TabRow in; inside a Column it appears under the strip.
    Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(colors.line.toULong())))
}

/**
 * A top bar drawn under the status-bar inset. It shows a back arrow when onClick is given,
 * otherwise the logo, then the title block, then trailingContent in a 56 dp row, with a 1 dp
 * divider below. The title, subtitle and divider use fixed colour literals, while the background
 * uses the palette frame colour.
 */
@Composable
fun ExpandableSection(
    title: String,
    subTitle: String? = null,
    onClick: (() -> Unit)? = null,
    trailingContent: @Composable RowScope.() -> Unit = {},
) {
    val colors = AppTheme.colors.current
    // Without a back action the title may act as a switcher provided by the caller
    val switcher = if (onClick == null) LocalTitleSwitcher.current else null
    // A switcher's label replaces subTitle. For example, with onClick null, a switcher label "A"
    // and a subTitle "B", the bar shows "A" with a chevron; "B" shows only when there is no
    // switcher or a back action is given.
    val shownSubTitle = switcher?.label ?: subTitle
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(colors.frame.toULong()))
            .statusBarsPadding(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (onClick != null) {
                IconButton(onClick = onClick) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                        contentDescription = null,
                    )
                }
            } else {
                Spacer(modifier = Modifier.width(8.dp))
                ResourceIcon(24f)
                Spacer(modifier = Modifier.width(12.dp))
            }
            // The weight gives the title column whatever width is left, so trailingContent keeps
            // its natural size and long titles ellipsize.
            val titleModifier = Modifier.weight(1f)
            // The title block is tappable only when a switcher is present, and a tap calls its
            // onClick.
            Column(
                modifier = if (switcher != null) titleModifier.clickable(onClick = switcher.onClick) else titleModifier,
            ) {
                Text(
                    text = title,
                    color = Color(0xFFECEEF1),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.title,
                )
                if (shownSubTitle != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = shownSubTitle,
                            modifier = Modifier.weight(1f, fill = false),
                            color = Color(0xFF9EA2A9),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyles.caption,
                        )
                        if (switcher != null) {
                            Icon(
                                imageVector = Icons.Outlined.ExpandMore,
                                contentDescription = stringResource(R.string.servers_picker_title),
                                modifier = Modifier.size(16.dp),
                                tint = Color(0xFF9EA2A9),
                            )
                        }
                    }
                }
            }
            trailingContent()
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF1F2833)),
        )
    }
}

/**
 * Animates changes of text: slideInVertically { it } brings the new text up from one full height
 * below while it fades in, and slideOutVertically { -it } moves the old text up by its own height
 * while it fades out. Recomposing with an equal string starts no animation because the target
 * state is unchanged.
 */
@Composable
@JvmName("RollingText")
fun RollingText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
) {
    AnimatedContent(
        targetState = text,
        modifier = modifier,
        transitionSpec = {
            (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
        },
        label = "rolling",
    ) { target ->
        Text(
            text = target,
            color = color,
            maxLines = maxLines,
            style = style,
        )
    }
}

/**
 * A section label in upper case and the faint overline style, taking all width except the trailing
 * slot, with 18 dp above and 8 dp below.
 */
@Composable
fun LabelWithIcon(
    text: String,
    modifier: Modifier = Modifier,
    trailingIcon: @Composable RowScope.() -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 18.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = upperLabel(text),
            modifier = Modifier.weight(1f),
            color = Color(AppTheme.colors.current.inkFaint.toULong()),
            style = TextStyles.overline,
        )
        trailingIcon()
    }
}

/**
 * A small tag with the text in the state's colour over a 16 percent alpha fill of the same colour.
 * "neutral" gets faint ink; every other state goes through stateColor.
 */
@Composable
fun StateLabel(text: String, state: String) {
    val colors = AppTheme.colors.current
    val labelColor = when (state) {
        "neutral" -> Color(colors.inkFaint.toULong())
        else -> stateColor(colors, state)
    }
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(labelColor.copy(alpha = 0.16f))
            .padding(horizontal = 5.dp, vertical = 2.dp),
        color = labelColor,
        style = TextStyles.footnote.copy(fontSize = 10.sp, fontWeight = FontWeight(600)),
    )
}

/**
 * A boxed row with a 3 dp accent bar in the state's colour and a weighted content column. It is
 * tappable only when onActionClick is given. IntrinsicSize.Min on the row bounds its height to the
 * content so the bar's fillMaxHeight matches it.
 */
@Composable
fun StatePanel(
    state: String,
    modifier: Modifier = Modifier,
    onActionClick: (() -> Unit)? = null,
    actionContent: @Composable ColumnScope.() -> Unit,
) {
    val colors = AppTheme.colors.current
    val panelModifier = modifier.fillMaxWidth().nwBox(Color(colors.raised.toULong()), Color(colors.line.toULong()))
    Row(
        modifier = (if (onActionClick != null) panelModifier.clickable(onClick = onActionClick) else panelModifier)
            .height(IntrinsicSize.Min),
    ) {
        // Accent bar in the state's color
        Box(
            modifier = Modifier
                .width(3.dp)
                .fillMaxHeight()
                .background(stateColor(colors, state)),
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            content = actionContent,
        )
    }
}

/**
 * A metric tile with an optional state dot before a label of up to two lines, then the value shown
 * through RollingText. The value is red for "critical", orange for "warning" and ink otherwise, so
 * states such as "ok" or "down" colour the dot but not the value.
 */
@Composable
fun LabeledStatusRow(
    label: String,
    value: String,
    state: String,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors.current
    Column(modifier = modifier.nwBox(Color(colors.raised.toULong()), Color(colors.line.toULong()))) {
        Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only "neutral" hides the dot; unknown states still draw it, in faint ink.
                if (state != "neutral") {
                    StateDot(state = state, sizeDp = 7f)
                    Spacer(modifier = Modifier.width(6.dp))
                }
                Text(
                    text = label,
                    color = Color(colors.inkSoft.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.caption,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // Numeric values use the metric style, shrunk for long values
            val numeric = value.all { it.isDigit() || ",./%KM".contains(it) }
            // A value counts as numeric when each character is a digit or one of , . / % K M.
            // "12.5%" (5 characters) uses the subtitle style, "1,234,567" (9) the 20 sp variant,
            // and "12,345,678K" (11) the 16 sp variant. A space or minus sign makes the value
            // text, shown in the title style on up to two lines. An empty value counts as numeric,
            // since all is true when there are no characters.
            val valueStyle = when {
                !numeric -> TextStyles.title
                value.length > 9 -> TextStyles.subtitle.copy(fontSize = 16.sp, lineHeight = 20.sp)
                value.length > 6 -> TextStyles.subtitle.copy(fontSize = 20.sp, lineHeight = 24.sp)
                else -> TextStyles.subtitle
            }
            val valueColor = when (state) {
                "critical" -> Color(colors.red.toULong())
                "warning" -> Color(colors.orange.toULong())
                else -> Color(colors.ink.toULong())
            }
            RollingText(
                text = value,
                style = valueStyle,
                color = valueColor,
                maxLines = if (numeric) 1 else 2,
            )
        }
    }
}

/**
 * A filled circle of sizeDp dp in the state's colour; unknown states give faint ink.
 */
@Composable
fun StateDot(state: String, sizeDp: Float = 9f) {
    val colors = AppTheme.colors.current
    Box(
        modifier = Modifier
            .size(sizeDp.dp)
            .background(stateColor(colors, state), CircleShape),
    )
}

/**
 * The common box look: clip to the theme corner shape first so the fill follows the rounded
 * corners, then draw a 1 dp border along the same shape. Because the clip comes first, anything
 * chained after it, such as a clickable ripple, is clipped as well.
 */
fun Modifier.nwBox(background: Color, border: Color): Modifier =
    this
        .clip(AppTheme.cornerShape)
        .background(background)
        .border(1.dp, border, AppTheme.cornerShape)

/**
 * Adds 2 dp of horizontal padding outside the box, then a brand fill and border when selected, or
 * a raised fill with a line border otherwise.
 */
fun Modifier.SelectionBorder(selected: Boolean, c: NwColors): Modifier =
    this
        .padding(horizontal = 2.dp)
        .nwBox(if (selected) Color(c.brand.toULong()) else Color(c.raised.toULong()), if (!selected) Color(c.line.toULong()) else Color(c.brand.toULong()))

/**
 * Matching is exact and case-sensitive: "ok" and "up" are green, "down" and "critical" red, "info"
 * the data colour, "warning" orange. Everything else, including "neutral", "OK" or a misspelled
 * state, falls to faint ink.
 */
fun stateColor(c: NwColors, state: String): Color = when (state) {
    "ok", "up" -> Color(c.green.toULong())
    "down", "critical" -> Color(c.red.toULong())
    "info" -> Color(c.data.toULong())
    "warning" -> Color(c.orange.toULong())
    else -> Color(c.inkFaint.toULong())
}

/** The name some Java callers give LabeledValue (a key and value row; mono for code-like values). */
@Composable
fun LabelRow(key: String, value: String?, mono: Boolean = false) = LabeledValue(key, value, mono)

/** The palette CompositionLocal (AppTheme.colors) under the name the Kotlin screens read. */
val LocalNwColors: androidx.compose.runtime.ProvidableCompositionLocal<NwColors>
    get() = AppTheme.colors

/**
 * A section's title line: the title in the overline style, with an optional trailing [action]
 * (a count, a link; drawn in the row's RowScope) at the end of the row.
 */
@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    action: (@Composable RowScope.() -> Unit)? = null,
) {
    val colors = AppTheme.colors.current
    Row(
        modifier = modifier.fillMaxWidth().padding(top = 16.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight and one-line ellipsis keep a long title from crowding out the action slot at
        // the end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = Color(colors.inkSoft.toULong()),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = TextStyles.overline,
        )
        if (action != null) {
            action()
        }
    }
}

/** SectionHeader under the lower-case name some Java callers use. */
@Composable
fun sectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    action: (@Composable RowScope.() -> Unit)? = null,
) = SectionHeader(title, modifier, action)

/** A quiet line of text for an empty list or section, with an optional second line [hint]. */
@Composable
fun EmptyNote(text: String, hint: String? = null) {
    val colors = AppTheme.colors.current
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = text, color = Color(colors.inkFaint.toULong()), style = TextStyles.body)
        // Only null skips the second line; an empty hint string still emits an empty caption line.
        if (hint != null) {
            Text(text = hint, color = Color(colors.inkFaint.toULong()), style = TextStyles.caption)
        }
    }
}

/** A card in the app's box style; tapping it runs [onClick] when one is given. */
@Composable
fun NwCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = AppTheme.colors.current
    val box = modifier.fillMaxWidth().nwBox(Color(colors.raised.toULong()), Color(colors.line.toULong()))
    // Same look as PaddedClickableBox but with 12 dp inner padding. The clickable comes before the
    // padding, so the padded area is part of the tap target.
    Column(
        modifier = (if (onClick != null) box.clickable(onClick = onClick) else box).padding(12.dp),
        content = content,
    )
}

/**
 * The app's panel (a card in the box style, as [NwCard]) under the name the Java screens call, with its
 * content as the Java callers pass it (a composable ColumnScope lambda: Z.a_2 or a real Function3).
 * [contentPadding] is the inner padding (12 dp when not given; no caller gives it).
 */
@Composable
fun NwPanel(
    modifier: Modifier? = Modifier,
    onClick: (() -> Any?)? = null,
    contentPadding: PaddingValues? = null,
    content: Any,
) {
    // Z.a_2 is both Function2 and Function3, so Kotlin's checked cast to a function type (arity 3) would
    // take it for arity 2: the unchecked generic cast hands it on as the Function3 it also is.
    val body = uncheckedCast<@Composable ColumnScope.() -> Unit>(content)
    val colors = AppTheme.colors.current
    // A null modifier falls back to the empty Modifier and a null contentPadding to 12 dp, so
    // passing nulls gives the same look as NwCard.
    val box = (modifier ?: Modifier).fillMaxWidth()
        .nwBox(Color(colors.raised.toULong()), Color(colors.line.toULong()))
    // onClick returns Any?, so it is wrapped in a lambda that calls it and drops the result,
    // matching the Unit callback clickable expects.
    Column(
        modifier = (if (onClick != null) box.clickable(onClick = { onClick() }) else box).padding(contentPadding ?: PaddingValues(12.dp)),
        content = body,
    )
}

/**
 * Type arguments are erased at runtime, so this cast checks nothing. A value of the wrong type
 * fails only where it is used as T, for example when the composable body is invoked.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(value: Any): T = value as T

/** A one-line row with a dot in the colour of [state] before [content]; tappable when [onClick] is given. */
@Composable
fun StatusRow(
    state: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val colors = AppTheme.colors.current
    val box = modifier.fillMaxWidth().nwBox(Color(colors.raised.toULong()), Color(colors.line.toULong()))
    Row(
        modifier = (if (onClick != null) box.clickable(onClick = onClick) else box).padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dot is always drawn here, even for "neutral", where it shows in faint ink, unlike
        // LabeledStatusRow, which hides it.
        StateDot(state = state, sizeDp = 7f)
        Spacer(modifier = Modifier.width(8.dp))
        content()
    }
}

// ── The same pieces under the names app/dashboard/DashboardScreen calls them by ──────────────────
// (the per-server dashboard, its "more" and tools screens). Each hands on to the piece above.

/**
 * The screen's title bar (ExpandableSection): title, optional subtitle, back action and trailing actions
 * (any composable RowScope lambda; a ComposableLambda returns Any?, not Unit).
 */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun topBar(
    title: String,
    subtitle: String? = null,
    onBack: (() -> Unit)? = null,
    actions: Function3<*, *, *, *>? = null,
) {
    // A composable lambda from the Java screens arrives as a ComposableLambda, which is called with the composer.
    @Suppress("UNCHECKED_CAST")
    val row: @Composable RowScope.() -> Unit = if (actions is androidx.compose.runtime.internal.ComposableLambda) {
        { actions.invoke(this, currentComposer, 0) }
    } else {
        (actions as (@Composable RowScope.() -> Unit)?) ?: {}
    }
    // When actions is a ComposableLambda, it is invoked with the current composer and a changed
    // mask of 0. Any other value is cast to the RowScope lambda type, and null becomes an empty
    // slot. onBack becomes ExpandableSection's onClick, so a null onBack is what lets a
    // LocalTitleSwitcher take over the title.
    ExpandableSection(title, subtitle, onBack, row)
}

/** The filled button (TextButton). */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun primaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    TextButton(text, onClick, modifier, enabled)
}

/** An error message (StatusCard). */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun errorText(text: String, modifier: Modifier = Modifier) {
    // Errors go through StatusCard, so a message that is in KnownHints.texts shows in the hint
    // style rather than as an error.
    StatusCard(text, modifier)
}

/** The hint shown for an empty list (BorderedText). */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun emptyText(text: String, modifier: Modifier?) {
    // A null modifier becomes the empty Modifier.
    BorderedText(text, modifier ?: Modifier)
}

/** A bordered card around a column (PaddedClickableBox). */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun card(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(14.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    PaddedClickableBox(modifier, onClick, contentPadding, content)
}

/** A dot in a state's colour (StateDot). */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun statusDot(state: String, sizeDp: Float = 9f) {
    StateDot(state, sizeDp)
}

/** The card background (nwBox) with the colours packed. */
fun cardSurface(modifier: Modifier, background: Long, border: Long): Modifier =
    modifier.nwBox(Color(background.toULong()), Color(border.toULong()))

/** A tappable row with a state bar, title, subtitle and value (ActionButton); a null state is neutral. */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun listRow(title: String, subtitle: String?, value: String?, state: String? = "neutral", onClick: () -> Unit) {
    // A null state becomes "neutral", which stateColor draws in faint ink on the bar and value.
    ActionButton(title, subtitle, value, state ?: "neutral", onClick)
}

/** A summary tile: the label over the value, the value in its state's colour (neutral: ink). */
@Composable
fun statTile(label: String, value: String, state: String?, modifier: Modifier) {
    val colors = AppTheme.colors.current
    // No onClick is passed, so the tile is never tappable.
    PaddedClickableBox(modifier = modifier, contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp)) {
        Text(text = label, color = Color(colors.inkFaint.toULong()), style = TextStyles.caption, maxLines = 1)
        Text(
            text = value,
            color = if (state == null || state == "neutral") Color(colors.ink.toULong()) else stateColor(colors, state),
            style = TextStyles.title,
            maxLines = 1,
        )
    }
}

/** The open-incident banner: headline, details and an action (TitleActionRow). */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun incidentBanner(title: String, details: String, action: String, onAction: () -> Unit, modifier: Modifier?) {
    // details becomes TitleActionRow's subtitle, shown on a single ellipsized line; a null
    // modifier becomes the empty Modifier.
    TitleActionRow(title, details, action, onAction, modifier ?: Modifier)
}

/** The fleet bar: devices up against devices down (ColoredBarRow). */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun fleetBar(up: Int, down: Int, modifier: Modifier?) {
    // Up fills the normal (green) weight and down the abnormal (red) one, with no warnings. For
    // example, up 30 and down 2 give 32 equal blocks, 2 red then 30 green; up 0 and down 0 draw
    // nothing.
    ColoredBarRow(up, 0, down, modifier ?: Modifier)
}
