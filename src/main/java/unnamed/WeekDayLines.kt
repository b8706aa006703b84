package unnamed

/**
 * The course lines one day column of the week widget shows: the texts, how many courses did not
 * fit, and whether a text was shortened.
 */
data class WeekDayLines(
    val lines: List<String>,
    val hiddenCount: Int,
    val truncated: Boolean,
)
