// The lazy member of the shrunk facade xa1 (its other members stand in files of their own with the
// same two annotations).
@file:JvmMultifileClass
@file:JvmName("xa1")

package unnamed

/** Kotlin's lazy(mode, initializer), with the thread-safety mode given as the app's lx2. */
fun I(mode: lx2, initializer: () -> Any?): Lazy<Any?> = lazy(
    when (mode) {
        lx2.SYNCHRONIZED -> LazyThreadSafetyMode.SYNCHRONIZED
        lx2.PUBLICATION -> LazyThreadSafetyMode.PUBLICATION
        lx2.NONE -> LazyThreadSafetyMode.NONE
    },
    initializer
)
