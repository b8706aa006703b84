package unnamed

/** The state flow factory under its name: a(initial) makes a new MutableStateFlowImpl holding initial. */
object MutableStateFlowFactory {
    @JvmStatic
    fun a(initial: Any?): MutableStateFlowImpl = MutableStateFlowImpl(initial)
}
