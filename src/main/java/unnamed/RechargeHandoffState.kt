// The campus-card recharge hand-off (CardPaymentCoroutine): the account, the attempt's transaction id and amount, then the payment order id and URL once the order exists; saved in the store's handoffs and kept in CardRechargeState's expiry field while a payment is open.
package unnamed

data class RechargeHandoffState(
    /** The card account the recharge is for. */
    @JvmField val accountId: Account2,
    /** A fresh random id per attempt (UUID). */
    @JvmField val initialTransactionId: String,
    /** The amount, formatted by the order's amount rule. */
    @JvmField val rechargeAmount: String,
    /** The remote payment order id, null until the order is created. */
    @JvmField val paymentOrderId: String?,
    /** The payment page URL, null until it is known. */
    @JvmField val paymentUrl: String?,
) {
    // Field values are kept out of the string form (as CardRechargeState does).
    override fun toString(): String = "RechargeHandoffState([REDACTED])"

    companion object {
        /**
         * The copy CardPaymentCoroutine calls with a mask of the fields to keep: bit k set keeps
         * field k (3 paymentOrderId, 4 paymentUrl); the others always stay.
         */
        @JvmStatic
        fun copy(state: RechargeHandoffState, paymentOrderId: String?, paymentUrl: String?, mask: Int): RechargeHandoffState =
            state.copy(
                paymentOrderId = if (mask and 8 != 0) state.paymentOrderId else paymentOrderId,
                paymentUrl = if (mask and 16 != 0) state.paymentUrl else paymentUrl,
            )
    }
}
