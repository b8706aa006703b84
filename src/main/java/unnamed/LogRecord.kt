package unnamed

/**
 * One line of the diagnostics log (a JSON object) with the timestamp read from it.
 */
data class LogRecord(val line: String, val timestamp: Long)
