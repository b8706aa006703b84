// The lazy member of the shrunk facade xa1 (its other members stand in files of their own with the
// same two annotations).
@file:JvmMultifileClass
@file:JvmName("xa1")

package unnamed

/** Kotlin's lazy(mode, initializer), with the thread-safety mode given as the app's LazyInitMode. */
fun I(mode: LazyInitMode, initializer: () -> Any?): Lazy<Any?> = lazy(
    when (mode) {
        LazyInitMode.SYNCHRONIZED -> LazyThreadSafetyMode.SYNCHRONIZED
        LazyInitMode.PUBLICATION -> LazyThreadSafetyMode.PUBLICATION
        LazyInitMode.NONE -> LazyThreadSafetyMode.NONE
    },
    initializer
)
