package app.hints

/**
 * Texts that StatusCard shows as a note (info styling, "Note" label) rather than as an error. The tree
 * holds no list of them: the set starts empty, so every text gets the error styling until a caller adds
 * the texts it means as hints.
 */
object KnownHints {
    @JvmField
    val texts: MutableSet<String> = mutableSetOf()
}
