// Stand-in for the WeChat payment, a billing service that is not rebuilt. The card recharge hands its pay form to WeChat
// pay's page (the checkmweb page CampusClient.buildRequest admits without a session) and the resulting weixin: pay link
// to the WeChat app (WeChatIntentFactory); this stand-in takes both in their place. The pay page is answered with a
// redirect to a weixin: pay link carrying the form's prepay_id, so the recharge reaches its hand-off; the pay link is
// answered UNPAID. Only a test's own call (markPaid) may set the payment paid.
package unnamed

import java.net.URI
import java.net.URLEncoder

object WeChatPayStandIn {
    @Volatile
    private var paid = false

    /** Whether [url] is WeChat pay's page (the pay form's target), which this stand-in answers. */
    @JvmStatic
    fun answers(url: String): Boolean = try {
        URI(url).host == "wx.tenpay.com"
    } catch (bad: Exception) {
        false
    }

    /** WeChat pay's page for the pay form: a redirect to the weixin: pay link of the form's prepay_id. */
    @JvmStatic
    fun answer(url: String): RechargeResponse {
        val prepayId = PaymentPages.queryParams(url)["prepay_id"] ?: ""
        return RechargeResponse(302, "", "weixin://wap/pay?prepayid=" + URLEncoder.encode(prepayId, "UTF-8"), null)
    }

    /** The WeChat app opened on the pay link: whether the order was paid (unpaid unless a test marked it paid). */
    @JvmStatic
    fun pay(@Suppress("UNUSED_PARAMETER") link: String): Boolean = paid

    /** For tests only: the payment answers paid ([value] true) or unpaid. */
    @JvmStatic
    fun markPaid(value: Boolean) {
        paid = value
    }
}
