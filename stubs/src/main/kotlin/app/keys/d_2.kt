package app.keys

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode (compose-ui) under its shrunk name:
 * u = onKeyEvent, p = onPreKeyEvent, taking the platform event that the KeyEvent value class wraps.
 * The real members (mangled, so written in Kotlin) hand on to the shrunk ones.
 */
interface d_2 : KeyInputModifierNode {
    fun u(keyEvent: android.view.KeyEvent): Boolean

    fun p(keyEvent: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = u(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = p(event.nativeKeyEvent)
}
