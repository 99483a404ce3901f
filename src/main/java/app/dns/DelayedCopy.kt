/*
 * Waits 600 ms, then copies `source`'s current value into `copied`.
 */
package app.dns

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun copyAfter(source: MutableState<String>, copied: MutableState<String>) {
  delay(600)
  copied.value = source.value
}
