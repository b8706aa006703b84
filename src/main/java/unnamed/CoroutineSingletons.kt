package unnamed

/**
 * Kotlin's coroutine markers for the Kotlin files of this package, which name them
 * CoroutineSingletons.X: the real enum is internal to Kotlin code (Java files import it directly).
 */
object CoroutineSingletons {
    /** The value a suspend function returns when it suspended. */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
