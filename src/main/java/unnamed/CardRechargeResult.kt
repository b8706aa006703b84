package unnamed

/**
 * What CampusClient.prepareRecharge gathers before an order can be placed: the fee item id of
 * the recharge, the card account to credit, the signer read from the site script and the amount
 * rules of the fee item.
 */
class CardRechargeResult(
    val recharge: String,
    val account: String,
    val signer: ThirdOrderSign,
    val rules: RechargeRules,
)
