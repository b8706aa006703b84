// The names CardPaymentCoroutine calls the card recharge's parts by, none of which stands in the first commit under that
// name; each is written from its calls there and joined to the class that does the same job:
// - LightweightException(errorCode): a card recharge step's P-* failure, BusinessException (as CardSiteErrors ends a step).
// - OrderTracker: one stage record of an order step (create, prepare, submit), reported through AnalyticsReporter
//   as BalanceCache reports its stages (the card category, OPERATION_STAGE, the step as the message).
// - ProgressHolder: a mutable holder (the attempt's hand-off; GuardedTask reads it as the hand-off it expects).
// - StartFlagCallback: the request's start callback (CampusClient.request runs it just before it sends), which marks
//   that the request went out.
// - PaymentPages: the pay pages' readers, PaymentLinkUtils' (extractRedirectUrl, parseResultData,
//   getJsonString, parseJsonObject). Where PaymentLinkUtils' check rests on a hidden string (its resolveUrl,
//   parseQueryParams (its name-value separator), validateOrigin, validateWeixinPayUrl and parseWeixinPayForm compare hosts with empty literals), the reader is
//   written from CardPaymentCoroutine's own plain values: a link resolved on the card site it posted to
//   (mb-xyk.upc.edu.cn), the order id of its /payment page, a weixin: pay link (scheme weixin, path /pay, a query),
//   and the pay form's POST target and input values.
// - MapFactory (CardPaymentMaps): the form-field maps (linked/plain) and a required map value.
// - PayTypeRecorder: records the chosen pay type on the attempt's hand-off, under the controller's lock and check.
// - The card role of CampusClient under the names the coroutine calls it by: fetchCardOrder is prepareRecharge (its
//   result CardRechargeResult: the rules, the fee item, the signer, the card account), post and get are request (the
//   start callback as its pre-send action; WeChat pay's page goes to WeChatPayStandIn), getText is fetchCardPage,
//   withHeaders is sign.
package unnamed

import java.net.URI
import java.net.URLDecoder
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
    private const val CARD_HOST = "mb-xyk.upc.edu.cn"

    fun findRedirect(body: String): String? = PaymentLinkUtils.extractRedirectUrl(body)

    /** [link] resolved against [baseUrl]; it must stay on the card site (https, its host, the default port). */
    fun resolveUrl(baseUrl: String, link: String): String {
        val url = URI(baseUrl).resolve(link).toString()
        checkOrigin(url)
        return url
    }

    private fun checkOrigin(url: String) {
        val uri = URI(url)
        if (uri.scheme != "https" || uri.host != CARD_HOST || uri.rawUserInfo != null || uri.port !in listOf(-1, 443)) {
            throw LightweightException("P-ORIGIN")
        }
    }

    /** The order id ([0-9]{8,40}) of a /payment page on the card site, else null. */
    fun orderIdFrom(url: String): String? {
        checkOrigin(url)
        val uri = URI(url)
        if (uri.path !in setOf("/payment/", "/payment", "/payment/index")) return null
        return queryParams(url)["orderid"]?.takeIf { Regex("[0-9]{8,40}").matches(it) }
    }

    /** The query's decoded names and values; a name given twice is refused (P-URL). */
    fun queryParams(url: String): Map<String, String> {
        val pairs = (URI(url).rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map { part ->
            val name = part.substringBefore('=')
            val value = if ('=' in part) part.substringAfter('=') else ""
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        if (pairs.map { it.first }.toSet().size != pairs.size) throw LightweightException("P-URL")
        return pairs.toMap()
    }

    fun requireString(json: JsonObject, key: String): String = PaymentLinkUtils.getJsonString(json, key)

    fun parseObject(body: String): JsonObject = PaymentLinkUtils.parseJsonObject(body)

    fun dataObject(body: String): JsonObject = PaymentLinkUtils.parseResultData(body)

    /** The one POST form of [text]: its target and its named input values. */
    fun parseForm(text: String): Pair<String, Map<String, String>> {
        val forms = Regex("(?is)<form\\b[^>]*>.*?</form>").findAll(text).toList()
        if (forms.size != 1) throw LightweightException("P-PAY-FORM")
        val form = forms.single().value
        val head = form.substringBefore('>')
        val method = attribute(head, "method") ?: ""
        val action = attribute(head, "action")
        if (!method.equals("POST", ignoreCase = true) || action == null) throw LightweightException("P-PAY-FORM")
        val fields = LinkedHashMap<String, String>()
        for (input in Regex("(?is)<input\\b[^>]*>").findAll(form)) {
            val name = attribute(input.value, "name") ?: continue
            fields[name] = attribute(input.value, "value") ?: ""
        }
        return Pair(action.replace("&amp;", "&"), fields)
    }

    private fun attribute(tag: String, name: String): String? =
        Regex("\\b$name\\s*=\\s*([\"'])(.*?)\\1", RegexOption.IGNORE_CASE).find(tag)?.groupValues?.get(2)

    /** The one weixin: pay link a pay page names. */
    fun extractPayUrl(body: String): String {
        val links = Regex("([\"'])(weixin:[^\"'\\s]*)\\1").findAll(body).map { it.groupValues[2] }.distinct().toList()
        if (links.size != 1) throw LightweightException("P-WX-SCRIPT")
        checkWeixinLink(links.single())
        return links.single()
    }

    fun checkWeixinLink(link: String) {
        val uri = try {
            URI(link)
        } catch (bad: Exception) {
            throw LightweightException("P-WX-REDIRECT")
        }
        if (link.length > 16384 || link.any { it.code <= 32 || it == '\u007f' } || uri.scheme != "weixin" ||
            uri.path != "/pay" || uri.rawQuery.isNullOrBlank() || uri.rawFragment != null
        ) {
            throw LightweightException("P-WX-REDIRECT")
        }
    }
}

object CardPaymentMaps {
    fun linkedOf(elements: Array<Pair<String, String>?>): Map<String, String> =
        elements.filterNotNull().toMap(LinkedHashMap())

    fun plainOf(elements: Array<Pair<String, String>?>): Map<String, String> = elements.filterNotNull().toMap(HashMap())

    fun valueFor(key: String, map: Map<String, String>): String = map[key] ?: throw LightweightException("P-WX-CALLBACK")
}

class PayTypeRecorder(
    private val store: ec0,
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
    // WeChat pay's page (the pay form's target) is a billing service: the stand-in answers it (stubs/).
    if (WeChatPayStandIn.answers(location)) WeChatPayStandIn.answer(location)
    else connection.request(location, startParams, tyrzAuth)

fun CampusClient.Companion.withHeaders(campusHeaders: ThirdOrderSign, startParams: Map<String, String>): Map<String, String> =
    sign(campusHeaders, startParams)

val RechargeResponse.statusCode: Int get() = status

/** The order's amount rule: RechargeRules' own check and normal form of an amount (presetAmount). */
fun RechargeRules.format(amount: String): String = presetAmount(amount)

val CardRechargeResult.amountRule: RechargeRules get() = rules
val CardRechargeResult.feeItemId: String get() = recharge
val CardRechargeResult.headers: ThirdOrderSign get() = signer
val CardRechargeResult.cardNumber: String get() = account
