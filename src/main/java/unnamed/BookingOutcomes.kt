// The booking outcomes AccountSessionManager.submitForm reports without a server answer.
package unnamed

object BookingOutcomes {
    /**
     * A submit that failed after its commit was marked: nothing proves the request was not sent.
     * The text is the first commit's (UiHelpers2.unknownSubmitResult, still pending, is this member under another name).
     */
    @JvmStatic
    fun unknownOutcome(): UnknownOutcome = UnknownOutcome("提交结果未知；请到学校记录核对，勿重复提交。")
}
