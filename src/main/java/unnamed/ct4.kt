package unnamed

/** The state flow factory under its shrunk name: a(initial) makes a new MutableStateFlowImpl holding initial. */
object ct4 {
    @JvmStatic
    fun a(initial: Any?): MutableStateFlowImpl = MutableStateFlowImpl(initial)
}
