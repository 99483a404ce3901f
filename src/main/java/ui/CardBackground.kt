@file:JvmName("CardBackground")

package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.chart.nwBox
import modifiers.ModifierChain

/**
 * Modifier.nwBox(background, border) (app/chart/StatusComponents.kt: the card's rounded background
 * and border) for Java callers: the colours arrive as the packed longs a Color is in Java (nwBox's
 * Color parameters give it a mangled JVM name).
 */
fun cardBackground(modifier: Modifier?, background: Long, border: Long): ModifierChain =
    ModifierChain.wrap(d0.o_2.unwrap(modifier).nwBox(Color(background.toULong()), Color(border.toULong())))
