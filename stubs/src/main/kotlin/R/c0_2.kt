package R

import androidx.compose.runtime.MutableIntState

/** Stand-in for androidx.compose.runtime.MutableIntState under its shrunk name: hands on to the real state; g() reads it. */
class c0_2(private val real: MutableIntState) : MutableIntState by real {
    fun g(): Int = real.intValue

    /** h(value) sets it (intValue = value). */
    fun h(value: Int) {
        real.intValue = value
    }
}
