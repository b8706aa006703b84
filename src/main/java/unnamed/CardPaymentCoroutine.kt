/*
 * Runs one card recharge through to a WeChat payment link. It fetches the order parameters,
 * creates an order by posting and then following up to eight redirects until an order id appears
 * in the URL, and checks that the pay info belongs to that order. It then picks the single WeChat
 * method, submits it, and follows up to four redirects to a weixin: link or a page whose body
 * yields the pay URL. At each step that writes shared state, it takes store.lock, reruns
 * store.check(accountId, amount) and publishes a new CardRechargeState to store.flow. The handoff
 * record saved in store.handoffs blocks a second pending handoff for the account, and each phase
 * reports to its own OrderTracker, which must end with finish or fail.
 */
package unnamed

import java.net.URI
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.ParseOutcome as FlowEvent
import unnamed.CardRechargeController as RefreshTask
import unnamed.CardRechargeSession as AccountRecord
import unnamed.CardRechargeResult as CardOrderResult
import unnamed.RechargeResponse as RequestResult
import unnamed.AnalyticsReporter as AuthContext
import unnamed.CardPaymentMaps as MapFactory

/**
 * Every locked step passes accountId and amount to store.check. orderHolder is the raw amount text
 * that the amount rule formats, tracker is the caller's tracker for the parameter fetch, and
 * holder receives the tracker for order creation.
 */
class CardPaymentCoroutine(
        private val store: RefreshTask,
        private val accountId: Account2,
        private val amount: Long,
        private val tracker: OrderTracker,
        private val orderHolder: String,
        private val holder: ProgressHolder,
        private val scope: CoroutineScope,
) {
        /**
         * Any failed step throws a LightweightException with a P-* code. The phase tracker is
         * failed first and the exception is rethrown, so no later state is published.
         */
        suspend operator fun invoke(
                account: AccountRecord,
        ): RechargeHandoff {
                // Runs the check before any network call, so an attempt that does not pass it
                // sends no request.
                store.check(accountId, amount)
                val orderClient: CampusClient = store.clientFor(account, amount)
                val orderParams: CardOrderResult = orderClient.fetchCardOrder(account, tracker)
                // The fetch above suspended, so the check runs again under the lock before the
                // amount rule is published.
                synchronized(store.lock) {
                        store.check(accountId, amount)
                        // Publishes the amount rule while the handoff argument is still null,
                        // because no handoff has been created yet.
                        store.flow.value =
                                CardRechargeState.copy(
                                        store.flow.value,
                                        null,
                                        false,
                                        orderParams.amountRule,
                                        null,
                                        null,
                                        false,
                                        59,
                                )
                }
                // This formatted text is stored in the handoff and formatted once more by the same
                // rule for the tranamt field.
                val rechargeAmount: String = orderParams.amountRule.format(orderHolder)
                // The caller's tracker covers only the parameter fetch and ends here, so failures
                // from this point on are reported to the trackers created below.
                tracker.finish(
                        resultClass = ResultStatus.OK,
                        resultCode = null,
                )
                val createAction = FlowEvent.CARD_ORDER_CREATE
                val createEvent = AuthEvent.BUSINESS_SESSION
                // runCatching turns a failing lookup into a null audit context, so auditing
                // problems never stop the payment.
                val createContext: AuditContext? = runCatching { AuthContext.current() }.getOrNull()
                val createTracker: OrderTracker =
                        OrderTracker(
                                auditContext = createContext,
                                actionType = createAction,
                                startEvent = createEvent,
                        )
                // Replaces the tracker in the shared holder, so whoever reads holder now sees the
                // order-creation phase.
                holder.value = createTracker
                val handoff = ProgressHolder()
                // A random UUID gives each attempt its own handoff id, even when the same account
                // retries.
                val transactionId: String = UUID.randomUUID().toString()
                // The payment order id is not known until the redirect loop ends, so the handoff
                // starts without it and without a pay id.
                handoff.value =
                        RechargeHandoffState(
                                accountId = accountId,
                                id = transactionId,
                                rechargeAmount = rechargeAmount,
                                paymentOrderId = null,
                                payId = null,
                        )
                // The lookup and the save happen under one lock, so no other holder of store.lock
                // can save a handoff for this account between the two.
                synchronized(store.lock) {
                        store.check(accountId, amount)
                        val pendingHandoff = store.handoffs.find(accountId = accountId)

                        // An existing handoff for the account aborts with P-PENDING before
                        // anything is overwritten.
                        if (pendingHandoff != null) {
                                throw LightweightException(errorCode = "P-PENDING")
                        }
                        store.handoffs.save(
                                handoff = handoff.value as RechargeHandoffState,
                        )
                        // Publishes the new handoff together with the amount rule so observers can
                        // show the pending recharge.
                        store.flow.value =
                                CardRechargeState.copy(
                                        store.flow.value,
                                        null,
                                        false,
                                        orderParams.amountRule,
                                        handoff.value as RechargeHandoffState,
                                        null,
                                        true,
                                        19,
                                )
                }
                // A client is fetched again here for the order and payment requests that follow.
                val client: CampusClient = store.clientFor(account, amount)
                // Each of the eight slots is filled below before the array is turned into a map,
                // so no entry stays null.
                val orderFields = arrayOfNulls<Pair<String, String>>(8)
                val tranAmount: String = orderParams.amountRule.format(rechargeAmount)
                val feeItemId = orderParams.feeItemId
                orderFields[0] = Pair(first = "feeitemid", second = feeItemId)
                val headers = orderParams.headers
                // The cast throws if appId is null or not a String, which ends the call before any
                // order request is sent.
                val appId = headers.appId as String
                orderFields[1] = Pair(first = "appid", second = appId)
                orderFields[2] = Pair(first = "tranamt", second = tranAmount)
                orderFields[3] = Pair(first = "source", second = "app")
                val token = account.token
                // The account token goes in as a bearer value in the synjones-auth field and also
                // as tyrzAuth on the post below.
                val authHeader = "bearer " + token
                val authPair = Pair(first = "synjones-auth", second = authHeader)
                val cardNumber = orderParams.cardNumber
                orderFields[4] = authPair
                orderFields[5] = Pair(first = "yktcard", second = cardNumber)
                orderFields[6] = Pair(first = "synAccessSource", second = "h5")
                // The abstracts value is a fixed, escaped JSON text sent as an ordinary string
                // field.
                orderFields[7] =
                        Pair(
                                first = "abstracts",
                                second = "{\"type\":\"recharge\",\"othersRecharge\":false}",
                        )
                val orderFieldMap = MapFactory.linkedOf(elements = orderFields)
                // orderUrl is reassigned on every hop so each relative redirect is resolved
                // against the URL that produced it.
                var orderUrl = "https://mb-xyk.upc.edu.cn/charge/order/thirdOrder"
                val orderRequest =
                        CampusClient.withHeaders(
                                campusHeaders = headers,
                                startParams = orderFieldMap,
                        )
                createTracker.start(newEvent = AuthEvent.RESPONSE)
                // The callback handed to the post may set this flag, and its value is reported as
                // fixAttempted if creation fails.
                val orderFlag = FlagHolder()
                // Follow the redirects until the order id shows up in the URL
                val paymentOrderId: String =
                        try {
                                // The first response comes from the post, and every later one from
                                // a GET of the resolved redirect.
                                var response: RequestResult =
                                        client.post(
                                                location = "https://mb-xyk.upc.edu.cn/charge/order/thirdOrder",
                                                startParams = orderRequest,
                                                tyrzAuth = token,
                                                onProcessStart =
                                                        StartFlagCallback(
                                                                flag = orderFlag,
                                                                kind = 0,
                                                        ),
                                        )
                                var foundOrderId: String? = null
                                orderloop@ for (attempt in 0 until 8) {
                                        createTracker.stage = AuthEvent.PARSE
                                        val redirect: String?
                                        if (response.statusCode in listOf(301, 302, 303)) {
                                                redirect = response.location
                                        } else {
                                                redirect =
                                                        PaymentPages.findRedirect(body = response.body)
                                        }
                                        // A response with no redirect at all ends creation at once
                                        // instead of spending the remaining attempts.
                                        if (redirect == null)
                                                throw LightweightException(errorCode = "P-ORDER-REDIRECT")
                                        // For example, a relative link such as ../next resolves
                                        // against the current orderUrl and becomes the new base.
                                        orderUrl = PaymentPages.resolveUrl(baseUrl = orderUrl, link = redirect)
                                        val orderIdFromUrl: String? = PaymentPages.orderIdFrom(url = orderUrl)
                                        // The id is taken from the resolved URL, not the body, and
                                        // finding it finishes the creation tracker.
                                        if (orderIdFromUrl != null) {
                                                createTracker.finish(
                                                        resultClass = ResultStatus.OK,
                                                        resultCode = null,
                                                )
                                                foundOrderId = orderIdFromUrl
                                                break@orderloop
                                        } else {
                                                createTracker.stage = AuthEvent.RESPONSE
                                                // When there is no id yet, the next GET carries the
                                                // account token with mask 10.
                                                response =
                                                        CampusClient.get(
                                                                connection = client,
                                                                location = orderUrl,
                                                                startParams = null,
                                                                tyrzAuth = account.token,
                                                                mask = 10,
                                                        )
                                        }
                                }
                                foundOrderId ?: throw LightweightException(errorCode = "P-ORDER-REDIRECT")
                        } catch (error: Throwable) {
                                createTracker.fail(
                                        cause = error,
                                        fixAttempted = orderFlag.value,
                                )
                                throw error
                        }
                // The check runs again under the lock before the order id is written into the
                // shared handoff.
                synchronized(store.lock) {
                        store.check(accountId, amount)
                        // The copy adds paymentOrderId to the handoff. Both the holder and the
                        // stored record are updated, so they agree.
                        val updatedHandoff =
                                RechargeHandoffState.copy(
                                        handoff.value as RechargeHandoffState,
                                        paymentOrderId,
                                        null,
                                        23,
                                )
                        handoff.value = updatedHandoff
                        store.handoffs.save(
                                handoff = updatedHandoff,
                        )
                        // Publishes the handoff that now carries the order id, passing null for
                        // the amount rule this time.
                        store.flow.value =
                                CardRechargeState.copy(
                                        store.flow.value,
                                        null,
                                        false,
                                        null,
                                        handoff.value as RechargeHandoffState,
                                        null,
                                        false,
                                        55,
                                )
                }
                // A snapshot taken after the lock, so the prepare phase reads a fixed order id.
                val currentHandoff: RechargeHandoffState = handoff.value as RechargeHandoffState
                // The recorder shares the store, account, amount and handoff holder with this call
                // and is used once a pay type id has passed validation.
                val payTypeRecorder =
                        PayTypeRecorder(
                                store = store,
                                accountId = accountId,
                                amount = amount,
                                progressHolder = handoff,
                        )
                val prepareAction = FlowEvent.CARD_PAYMENT_PREPARE
                val prepareEvent = AuthEvent.RESPONSE
                val prepareContext: AuditContext? = runCatching { AuthContext.current() }.getOrNull()
                val prepareTracker: OrderTracker =
                        OrderTracker(
                                auditContext = prepareContext,
                                actionType = prepareAction,
                                startEvent = prepareEvent,
                        )
                // The prepare tracker starts at the stage it was built with, which is RESPONSE.
                prepareTracker.start(newEvent = prepareTracker.stage)
                val submitFlag = FlagHolder()
                var failure: Throwable? = null
                var submitTracker: OrderTracker? = null
                var payUrl: String? = null
                try {
                        val orderId: String =
                                currentHandoff.paymentOrderId
                                        ?: throw LightweightException(
                                                errorCode = "P-ORDER-UNKNOWN",
                                        )
                        val payInfoText =
                                client.getText(
                                        path =
                                                "/charge/pay/getpayinfo?orderid=${orderId}&userAgent=h5&synAccessSource=h5",
                                        account = account,
                                )
                        prepareTracker.stage = AuthEvent.PARSE
                        // Text that is not JSON, or JSON that is not an object, fails inside
                        // runCatching and is replaced by P-JSON.
                        val parsed = runCatching { Json.parseToJsonElement(payInfoText).jsonObject }
                        if (parsed.exceptionOrNull() != null) {
                                throw LightweightException(errorCode = "P-JSON")
                        }
                        val payInfo: JsonObject = parsed.getOrThrow()
                        val orderElement: JsonElement? = payInfo.get(key = "order")
                        // A missing order key, or one that is not an object, leads to
                        // P-ORDER-INFO.
                        val order: JsonObject? = if (orderElement is JsonObject) orderElement else null
                        if (order == null)
                                throw LightweightException(errorCode = "P-ORDER-INFO")
                        val orderIdElement: JsonElement? = order.get(key = "orderid")
                        // JsonNull is itself a JsonPrimitive, so it is excluded explicitly, and a
                        // null orderid is treated like a missing one.
                        val orderIdPrimitive: JsonPrimitive? =
                                if (
                                        orderIdElement is JsonPrimitive && orderIdElement !is JsonNull
                                ) {
                                        orderIdElement
                                } else {
                                        null
                                }
                        val reportedOrderId: String? =
                                if (orderIdPrimitive == null) null
                                else
                                        orderIdPrimitive.content
                        // A missing reported id becomes empty text, so it can match only an empty
                        // orderId.
                        val reportedOrEmpty: String =
                                if (reportedOrderId == null) ""
                                else reportedOrderId
                        // The pay info must describe the order created above. For example, a
                        // reported id of 1002 against an orderId of 1001 throws P-ORDER-OWNER.
                        if (reportedOrEmpty != orderId)
                                throw LightweightException(errorCode = "P-ORDER-OWNER")
                        val payListElement: JsonElement? = payInfo.get(key = "payList")
                        val payList: JsonArray? = if (payListElement is JsonArray) payListElement else null
                        if (payList == null)
                                throw LightweightException(errorCode = "P-PAY-METHOD")
                        // Entries of payList that are not objects are skipped silently, not
                        // rejected.
                        val methods = ArrayList<JsonObject>()
                        for (element in payList) {
                                val method = element as? JsonObject
                                if (method != null) methods.add(method)
                        }
                        val wechatMethods = ArrayList<JsonObject>()
                        // A method whose name is missing or JSON null gets an empty name, which
                        // never contains the search text.
                        for (method in methods) {
                                val nameElement: JsonElement? = method.get(key = "name")
                                val namePrimitive: JsonPrimitive? = if (nameElement is JsonPrimitive) nameElement else null
                                val name: String? =
                                        if (namePrimitive == null || namePrimitive is JsonNull) null
                                        else
                                                namePrimitive.content
                                val nameOrEmpty: String =
                                        if (name == null) ""
                                        else name
                                // The match is a case-sensitive substring test on the name.
                                if (nameOrEmpty.contains("微信", ignoreCase = false))
                                        wechatMethods.add(method)
                        }
                        // Exactly one match is required. Zero matches, or two such as two WeChat
                        // variants, both throw P-PAY-METHOD.
                        if (wechatMethods.size != 1)
                                throw LightweightException(errorCode = "P-PAY-METHOD")
                        val wechatMethod: JsonObject = wechatMethods.first()
                        var payTypeId: String? = PaymentPages.requireString(json = wechatMethod, key = "payid")
                        // The payid must be one to eight digits. For example, 12345 passes, while
                        // 123456789 or 12a becomes null and throws P-PAY-METHOD.
                        val payIdPattern = Pattern.compile("[0-9]{1,8}")
                        if (!payIdPattern.matcher(payTypeId).matches())
                                payTypeId = null
                        if (payTypeId == null)
                                throw LightweightException(errorCode = "P-PAY-METHOD")
                        var payType: String? = PaymentPages.requireString(json = wechatMethod, key = "code")
                        // The code must be one to 64 letters, digits, underscores or hyphens, and
                        // anything else ends in P-PAY-METHOD.
                        val payTypePattern = Pattern.compile("[A-Za-z0-9_-]{1,64}")
                        if (!payTypePattern.matcher(payType).matches())
                                payType = null
                        if (payType == null)
                                throw LightweightException(errorCode = "P-PAY-METHOD")
                        // The pay type id is recorded before submission, so it is kept even if the
                        // submit request below fails.
                        payTypeRecorder.record(payTypeId = payTypeId)
                        // Like the order fields, all six slots are filled before the map is built.
                        val submitFields = arrayOfNulls<Pair<String, String>>(6)
                        submitFields[0] = Pair(first = "paytypeid", second = payTypeId)
                        submitFields[1] = Pair(first = "paytype", second = payType)
                        submitFields[2] = Pair(first = "paystep", second = "2")
                        submitFields[3] = Pair(first = "orderid", second = orderId)
                        submitFields[4] =
                                Pair(
                                        first = "redirect_url",
                                        second = "https://mb-xyk.upc.edu.cn/payment/?name=result",
                                )
                        submitFields[5] = Pair(first = "userAgent", second = "h5")
                        // The submit map is built with plainOf, while the order map used linkedOf.
                        val submitFieldMap = MapFactory.plainOf(elements = submitFields)
                        // The submit request reuses the campus headers fetched at the start, and
                        // the fields are laid over them.
                        val submitRequest =
                                CampusClient.withHeaders(
                                        campusHeaders = orderParams.headers,
                                        startParams = submitFieldMap,
                                )
                        // The prepare phase ends once the request is built, and the network
                        // submission is measured by its own tracker.
                        prepareTracker.finish(
                                resultClass = ResultStatus.OK,
                                resultCode = null,
                        )
                        val submitAction = FlowEvent.CARD_PAYMENT_SUBMIT
                        val submitEvent = AuthEvent.RESPONSE
                        val submitContext: AuditContext? = runCatching { AuthContext.current() }.getOrNull()
                        val payTracker =
                                OrderTracker(
                                        auditContext = submitContext,
                                        actionType = submitAction,
                                        startEvent = submitEvent,
                                )
                        submitTracker = payTracker
                        payTracker.start(newEvent = payTracker.stage)
                        try {
                                val payResponse: RequestResult =
                                        client.post(
                                                location =
                                                        "https://mb-xyk.upc.edu.cn/blade-pay/pay",
                                                startParams = submitRequest,
                                                tyrzAuth = account.token,
                                                onProcessStart =
                                                        StartFlagCallback(
                                                                flag = submitFlag,
                                                                kind = 1,
                                                        ),
                                        )
                                payTracker.stage = AuthEvent.PARSE
                                // Any status other than 200 from the pay endpoint is rejected
                                // before the body is read.
                                if (payResponse.statusCode != 200) {
                                        throw LightweightException(
                                                errorCode = "P-PAY-RESPONSE",
                                        )
                                }
                                // The success field is required, and the parsed body's success key
                                // is read directly.
                                val success: JsonElement? = PaymentPages.parseObject(body = payResponse.body)["success"]
                                // A missing success field, a false one or one without a boolean
                                // value fails with P-PAY-RESPONSE. A non-primitive value makes
                                // jsonPrimitive throw, and that error is caught as the failure.
                                if (success == null || success.jsonPrimitive.booleanOrNull != true) {
                                        throw LightweightException(
                                                errorCode = "P-PAY-RESPONSE",
                                        )
                                }
                                val data: JsonObject = PaymentPages.dataObject(body = payResponse.body)
                                // The data returned by the pay endpoint must name the same order
                                // id, or the call throws P-ORDER-OWNER.
                                if (PaymentPages.requireString(json = data, key = "orderid") != orderId) {
                                        throw LightweightException(
                                                errorCode = "P-ORDER-OWNER",
                                        )
                                }
                                // The paysubmit text is parsed as a form: first is its action URL,
                                // which becomes the first location below, and second is its field
                                // map, sent with the first GET.
                                val paySubmit =
                                        PaymentPages.parseForm(
                                                text = PaymentPages.requireString(json = data, key = "paysubmit"),
                                        )
                                // The order id must also be the one in the form's redirect_url
                                val redirectUrl =
                                        MapFactory.valueFor(
                                                "redirect_url",
                                                PaymentPages.queryParams(url = paySubmit.first as String),
                                        ) as String
                                // The orderid inside redirect_url must also match. A form that
                                // would return to a different order throws P-ORDER-OWNER.
                                if (PaymentPages.queryParams(url = redirectUrl)["orderid"] != orderId) {
                                        throw LightweightException(
                                                errorCode = "P-ORDER-OWNER",
                                        )
                                }
                                // location tracks the current hop so each redirect is resolved
                                // relative to it.
                                var location: String = paySubmit.first as String
                                payTracker.stage = submitEvent
                                // The payment hops send no campus token. Only the first GET
                                // carries the form fields.
                                @Suppress("UNCHECKED_CAST")
                                var response: RequestResult =
                                        CampusClient.get(
                                                connection = client,
                                                location = location,
                                                startParams = paySubmit.second as Map<String, String>?,
                                                tyrzAuth = null,
                                                mask = 12,
                                        )
                                // Follow the pay redirects to the WeChat pay page
                                redirectloop@ for (attempt in 0 until 4) {
                                        payTracker.stage = AuthEvent.PARSE
                                        // A 200 response means the pay page has been reached, and
                                        // the pay URL is taken from its body.
                                        if (response.statusCode == 200) {
                                                payUrl = PaymentPages.extractPayUrl(body = response.body)
                                                payTracker.finish(
                                                        resultClass = ResultStatus.OK,
                                                        resultCode = null,
                                                )
                                                break@redirectloop
                                        }
                                        // The current location is parsed so a relative Location
                                        // header can be resolved against it.
                                        val uri = URI(location)
                                        // A non-200 response without a Location header cannot be
                                        // followed and ends with P-WX-REDIRECT.
                                        val redirect: String =
                                                response.location
                                                        ?: throw LightweightException(
                                                                errorCode = "P-WX-REDIRECT",
                                                        )
                                        val next = uri.resolve(redirect).toString()
                                        location = next
                                        // A weixin: link is the end point. It is checked by
                                        // checkWeixinLink and returned as the pay URL without any
                                        // further request.
                                        if (next.startsWith("weixin:", ignoreCase = false)) {
                                                PaymentPages.checkWeixinLink(link = next)
                                                payTracker.finish(
                                                        resultClass = ResultStatus.OK,
                                                        resultCode = null,
                                                )
                                                payUrl = next
                                                break@redirectloop
                                        }
                                        val nextUri = URI(next)
                                        // Every other hop must be https to the one fixed host and
                                        // checkmweb path, with no user info and the default port
                                        // or 443. For example, the same host on port 8443 is
                                        // rejected.
                                        if (
                                                nextUri.scheme != "https" ||
                                                        nextUri.host != "wx.tenpay.com" ||
                                                        nextUri.path != "/cgi-bin/mmpayweb-bin/checkmweb" ||
                                                        nextUri.rawUserInfo != null ||
                                                        nextUri.port !in listOf(-1, 443)
                                        ) {
                                                throw LightweightException(
                                                        errorCode = "P-WX-REDIRECT",
                                                )
                                        }
                                        // Only a hop that passed the checks above is fetched,
                                        // again without a token and with mask 14.
                                        payTracker.stage = AuthEvent.RESPONSE
                                        response =
                                                CampusClient.get(
                                                        connection = client,
                                                        location = next,
                                                        startParams = null,
                                                        tyrzAuth = null,
                                                        mask = 14,
                                                )
                                }
                                // This catches both running out of hops and a 200 page whose body
                                // produced no pay URL.
                                if (payUrl == null) {
                                        throw LightweightException(
                                                errorCode = "P-WX-REDIRECT",
                                        )
                                }
                        } catch (error: Throwable) {
                                // An error in the submit phase is stored while submitTracker is
                                // still set, so both trackers record it.
                                failure = error
                        }
                } catch (error: Throwable) {
                        // An error before the submit phase began clears submitTracker, so only the
                        // prepare tracker records it.
                        failure = error
                        submitTracker = null
                }
                // Both trackers are notified before the rethrow. The prepare tracker is always
                // given fixAttempted false, and the submit tracker gets the flag its callback may
                // have set.
                if (failure != null) {
                        prepareTracker.fail(
                                cause = failure,
                                fixAttempted = false,
                        )
                        submitTracker?.fail(
                                cause = failure,
                                fixAttempted = submitFlag.value,
                        )
                        throw failure
                }
                // The final check and publish run only after the pay URL is known. They post a
                // user message asking the user to finish paying in WeChat and return to query the
                // status.
                synchronized(store.lock) {
                        store.check(accountId, amount)
                        store.flow.value =
                                CardRechargeState.copy(
                                        store.flow.value,
                                        null,
                                        false,
                                        null,
                                        null,
                                        "请在微信完成支付，返回后可查询状态。",
                                        false,
                                        45,
                                )
                }
                return RechargeHandoff(
                        payUrl!!,
                                GuardedTask(
                                        store,
                                        accountId,
                                        amount,
                                        handoff,
                                        scope,
                                        account,
                                ),
                )
        }
}
