package unnamed

/*
 * What the magnifier's draw-signal loop (SuspendTaskLambda kind 1) reads from its node: the
 * signal it waits on before each update, and the holder of the platform magnifier it refreshes.
 */
interface MagnifierDrawLoop {
    val animationJob: DrawSignal?
    val magnifierWrapper: Holder?

    /** Suspends until the next draw of the magnified content is signalled. */
    fun interface DrawSignal {
        suspend fun await()
    }

    /** Holds the platform magnifier (an android.widget.Magnifier). */
    interface Holder {
        val magnifier: Any
    }
}
