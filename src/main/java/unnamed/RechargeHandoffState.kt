// The campus-card recharge hand-off (CardPaymentCoroutine): the account, the attempt's transaction id and amount, then the
// payment order id once the order exists and the pay type chosen for it (PayTypeRecorder); saved in the controller's
// hand-off store while a payment is open and kept in CardRechargeState's hand-off field. The fifth field is the pay type
// id: the order's status query sends it as payid (OrderStatusPollingJob reads the saved order's fields in this order).
package unnamed

data class RechargeHandoffState(
    /** The card account the recharge is for. */
    @JvmField val accountId: Account2,
    /** A fresh random id per attempt (UUID); GuardedTask compares it with the state's hand-off. */
    @JvmField val id: String,
    /** The amount, formatted by the order's amount rule. */
    @JvmField val rechargeAmount: String,
    /** The remote payment order id, null until the order is created. */
    @JvmField val paymentOrderId: String?,
    /** The pay type id of the WeChat method, null until it is chosen. */
    @JvmField val payId: String?,
) {
    // Field values are kept out of the string form (as CardRechargeState does).
    override fun toString(): String = "RechargeHandoffState([REDACTED])"

    companion object {
        /**
         * The copy CardPaymentCoroutine calls with a mask of the fields to keep: bit k set keeps
         * field k (3 paymentOrderId, 4 payId); the others always stay.
         */
        @JvmStatic
        fun copy(state: RechargeHandoffState, paymentOrderId: String?, payId: String?, mask: Int): RechargeHandoffState =
            state.copy(
                paymentOrderId = if (mask and 8 != 0) state.paymentOrderId else paymentOrderId,
                payId = if (mask and 16 != 0) state.payId else payId,
            )

        @JvmStatic
        fun withPayType(state: RechargeHandoffState, payId: String?): RechargeHandoffState = state.copy(payId = payId)
    }
}
