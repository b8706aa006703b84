// The booking outcomes AccountSessionManager.submitForm reports without a server answer.
package unnamed

object BookingOutcomes {
    /**
     * A submit that failed after its commit was marked: nothing proves the request was not sent.
     * The message text stands nowhere in the first commit: the member's own name is used.
     */
    @JvmStatic
    fun unknownOutcome(): UnknownOutcome = UnknownOutcome("unknownOutcome")
}
