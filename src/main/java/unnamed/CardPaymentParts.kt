// The names CardPaymentCoroutine calls the card recharge's parts by, none of which stands in the first commit under that
// name; each is written from its calls there and joined to the class that does the same job:
// - LightweightException(errorCode): a card recharge step's P-* failure, BusinessException (as CardSiteErrors ends a step).
// - OrderTracker: one stage record of an order step (create, prepare, submit), reported through AnalyticsReporter
//   as BalanceCache reports its stages (the card category, OPERATION_STAGE, the step as the message).
// - ProgressHolder: a mutable holder (the attempt's hand-off; GuardedTask reads it as the hand-off it expects).
// - StartFlagCallback: the request's start callback (CampusClient.request runs it just before it sends), which marks
//   that the request went out.
// - PaymentPages: the pay pages' readers under the names the coroutine calls them by, each PaymentLinkUtils' own
//   (findRedirect extractRedirectUrl, resolveUrl, orderIdFrom extractOrderId, queryParams parseQueryParams,
//   requireString getJsonString, parseObject parseJsonObject, dataObject parseResultData, parseForm parseWeixinPayForm,
//   extractPayUrl extractWeixinScheme, checkWeixinLink validateWeixinPayUrl).
// - MapFactory (CardPaymentMaps): the form-field maps (linked/plain) and a required map value.
// - PayTypeRecorder: records the chosen pay type on the attempt's hand-off, under the controller's lock and check.
// - The card role of CampusClient under the names the coroutine calls it by: fetchCardOrder is prepareRecharge (its
//   result CardRechargeResult: the rules, the fee item, the signer, the card account), post and get are request (the
//   start callback as its pre-send action), getText is fetchCardPage, withHeaders is sign.
package unnamed

import kotlinx.serialization.json.JsonObject

fun LightweightException(errorCode: String): BusinessException = BusinessException(errorCode)

class OrderTracker(
    private val auditContext: AuditContext?,
    private val actionType: ParseOutcome,
    startEvent: AuthEvent,
) {
    @JvmField var stage: AuthEvent = startEvent
    private var startNanos = System.nanoTime()

    fun start(newEvent: AuthEvent) {
        stage = newEvent
        startNanos = System.nanoTime()
    }

    fun finish(resultClass: ResultStatus, resultCode: AuthFlow?) = report(resultClass, resultCode)

    fun fail(cause: Throwable, @Suppress("UNUSED_PARAMETER") fixAttempted: Boolean) =
        report(if (cause is kotlinx.coroutines.CancellationException) ResultStatus.CANCELLED else ResultStatus.FAIL, null)

    private fun report(status: ResultStatus, reason: AuthFlow?) {
        if (auditContext == null) return
        try {
            val elapsed = (System.nanoTime() - startNanos).coerceAtLeast(0L) / 1000000L
            AnalyticsReporter.submit(
                ServiceKind.CARD, AnalyticsEvent.OPERATION_STAGE, status = status, platform = reason,
                durationMillis = elapsed.coerceAtMost(3600000L), event = stage, message = actionType, context = auditContext,
            )
        } catch (ignored: Throwable) {
        }
    }
}

/** The audit context of the step that starts now, as BalanceCache takes it (AnalyticsReporter.currentContext). */
fun AnalyticsReporter.current(): AuditContext = currentContext()

class ProgressHolder {
    @JvmField var value: Any? = null
}

class StartFlagCallback(private val flag: FlagHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : Action {
    override fun invoke(): Any {
        flag.value = true
        return Unit
    }
}

object PaymentPages {
    fun findRedirect(body: String): String? = PaymentLinkUtils.extractRedirectUrl(body)

    fun resolveUrl(baseUrl: String, link: String): String = PaymentLinkUtils.resolveUrl(baseUrl, link)

    fun orderIdFrom(url: String): String? = PaymentLinkUtils.extractOrderId(url)

    @Suppress("UNCHECKED_CAST")
    fun queryParams(url: String): Map<String, String> = PaymentLinkUtils.parseQueryParams(url) as Map<String, String>

    fun requireString(json: JsonObject, key: String): String = PaymentLinkUtils.getJsonString(json, key)

    fun parseObject(body: String): JsonObject = PaymentLinkUtils.parseJsonObject(body)

    fun dataObject(body: String): JsonObject = PaymentLinkUtils.parseResultData(body)

    fun parseForm(text: String): ValuePair = PaymentLinkUtils.parseWeixinPayForm(text)

    fun extractPayUrl(body: String): String = PaymentLinkUtils.extractWeixinScheme(body)

    fun checkWeixinLink(link: String) = PaymentLinkUtils.validateWeixinPayUrl(link)
}

object CardPaymentMaps {
    fun linkedOf(elements: Array<Pair<String, String>?>): Map<String, String> =
        elements.filterNotNull().toMap(LinkedHashMap())

    fun plainOf(elements: Array<Pair<String, String>?>): Map<String, String> = elements.filterNotNull().toMap(HashMap())

    fun valueFor(key: String, map: Map<String, String>): String = map[key] ?: throw LightweightException("P-WX-CALLBACK")
}

class PayTypeRecorder(
    private val store: CardRechargeController,
    private val accountId: Account2,
    private val amount: Long,
    private val progressHolder: ProgressHolder,
) {
    fun record(payTypeId: String?) {
        synchronized(store.lock) {
            store.check(accountId, amount)
            val updated = RechargeHandoffState.withPayType(progressHolder.value as RechargeHandoffState, payTypeId)
            progressHolder.value = updated
            store.handoffs.save(updated)
        }
    }
}

suspend fun CampusClient.fetchCardOrder(account: CardRechargeSession, @Suppress("UNUSED_PARAMETER") tracker: OrderTracker): CardRechargeResult =
    prepareRecharge(account, null)

fun CampusClient.post(location: String, startParams: Map<String, String>?, tyrzAuth: String?, onProcessStart: Action): RechargeResponse =
    request(location, startParams, tyrzAuth, onProcessStart)

fun CampusClient.getText(path: String, account: CardRechargeSession): String = fetchCardPage(path, account)

fun CampusClient.Companion.get(
    connection: CampusClient,
    location: String,
    startParams: Map<String, String>?,
    tyrzAuth: String?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
): RechargeResponse =
    connection.request(location, startParams, tyrzAuth)

fun CampusClient.Companion.withHeaders(campusHeaders: ThirdOrderSign, startParams: Map<String, String>): Map<String, String> =
    sign(campusHeaders, startParams)

val RechargeResponse.statusCode: Int get() = status

/** The order's amount rule: RechargeRules' own check and normal form of an amount (presetAmount). */
fun RechargeRules.format(amount: String): String = presetAmount(amount)

val CardRechargeResult.amountRule: RechargeRules get() = rules
val CardRechargeResult.feeItemId: String get() = recharge
val CardRechargeResult.headers: ThirdOrderSign get() = signer
val CardRechargeResult.cardNumber: String get() = account
