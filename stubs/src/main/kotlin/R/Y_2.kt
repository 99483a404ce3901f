package R

import androidx.compose.runtime.MutableState

/**
 * Stand-in for androidx.compose.runtime.MutableState under its shrunk name: hands every call
 * (getValue/setValue, component1/component2) on to the real state it wraps.
 */
class Y_2<T>(val real: MutableState<T>) : MutableState<T> by real
