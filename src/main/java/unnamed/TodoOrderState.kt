package unnamed

/** The single row (id 0) of todo_order_state: the list's sort mode and the next manual rank. */
data class TodoOrderState(
    @JvmField val mode: String,
    @JvmField val id: Int,
    @JvmField val nextManualRank: Int,
)
