package unnamed

/** The wall clock: each call reads the current time in milliseconds since the epoch. */
object DefaultClock : Action {
    override fun invoke(): Any = System.currentTimeMillis()
}
