package unnamed

/** The state flow factory under its shrunk name: a(initial) makes a new bt4 holding initial. */
object ct4 {
    @JvmStatic
    fun a(initial: Any?): bt4 = bt4(initial)
}
