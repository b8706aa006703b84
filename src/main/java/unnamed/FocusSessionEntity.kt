package unnamed

/** A row of the focus_sessions table (one focus or break phase of the pomodoro timer). */
data class FocusSessionEntity(
    @JvmField val id: Long = 0L,
    @JvmField val tagId: Long?,
    @JvmField val tagName: String,
    @JvmField val phase: String,
    @JvmField val startedAt: Long,
    @JvmField val endedAt: Long = 0L,
    @JvmField val plannedSeconds: Int,
    @JvmField val actualSeconds: Int = 0,
    @JvmField val completed: Boolean = false,
    @JvmField val sequenceInDay: Int = 0,
    @JvmField val note: String,
    @JvmField val contextRef: String,
)
