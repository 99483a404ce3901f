package ktinternal

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib, so Kotlin source
 * cannot name it): COROUTINE_SUSPENDED is the real marker object, the same instance the real enum constant is.
 */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
