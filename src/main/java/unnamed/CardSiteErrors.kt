package unnamed

/** Ends a campus card site step with its P-* code (never returns). */
object CardSiteErrors {
    @JvmStatic
    fun report(code: String): Nothing = throw BusinessException(code)

    /** A request the card site client refuses to send (P-ORIGIN, P-SESSION): the same P-* failure. */
    @JvmStatic
    fun reject(code: String): Nothing = report(code)
}
