package unnamed

/** Ends a campus card site step with its P-* code (never returns). */
object CardSiteErrors {
    @JvmStatic
    fun report(code: String): Nothing = throw BusinessException(code)
}
