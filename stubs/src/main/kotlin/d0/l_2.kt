package d0

import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its shrunk name: a is the companion. */
class l_2 private constructor() : o_2, Modifier by Modifier {
    override val real: Modifier get() = Modifier

    companion object {
        @JvmField
        val a: l_2 = l_2()
    }
}
