package n3

/**
 * Stand-in for kotlin.Result under its shrunk name. The decompiled code reads the boxed Result's value
 * field (`((n3.k_2) boxed).g`), which Java cannot reach on the real class; value(boxed) hands it on:
 * the success value, or for a failure its Result.Failure holder as the code tests it (n3.j_2, whose g
 * is the exception).
 */
object k_2 {
    @JvmStatic
    fun value(boxed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val result = boxed as Result<Any?>
        return result.fold({ it }, { j_2(it) })
    }
}
