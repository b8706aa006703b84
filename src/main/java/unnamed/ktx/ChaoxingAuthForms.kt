// ChaoxingAuthUtil's members under the names SessionStore's Chaoxing seat sign-in calls them by (imported there as ChaoxingAuthUtil).
package unnamed.ktx

import okhttp3.HttpUrl
import unnamed.ChaoxingAuthUtil
import unnamed.UpcCasService

/**
 * The seat sign-in reads each ChaoxingAuthUtil member under its own name; every member below is
 * that class's member of the same kind and type (each has no other caller):
 * resolve = resolveRelativeUrl, hasHost = isHostRoot, isTrustedUrl = isSeatBookingPage,
 * isTrustedRefer = isSeatBookingUrl, extractFormAction = extractRedirectUrl (the page's
 * window.location target), hostPolicy = casLoginRequest (the CAS service of the seat site),
 * nameAttrPattern = idAttrPattern; the patterns are handed out as Kotlin Regex.
 */
object ChaoxingAuthForms {
    fun resolve(base: String, relative: String): HttpUrl? = ChaoxingAuthUtil.resolveRelativeUrl(base, relative)

    fun hasHost(uri: HttpUrl, host: String): Boolean = ChaoxingAuthUtil.isHostRoot(uri, host)

    fun isTrustedUrl(url: HttpUrl): Boolean = ChaoxingAuthUtil.isSeatBookingPage(url)

    fun isTrustedRefer(refer: String): Boolean = ChaoxingAuthUtil.isSeatBookingUrl(refer)

    fun extractFormAction(html: String): String? = ChaoxingAuthUtil.extractRedirectUrl(html)

    val hostPolicy: UpcCasService
        get() = ChaoxingAuthUtil.casLoginRequest

    val inputTagPattern: Regex
        get() = ChaoxingAuthUtil.inputTagPattern.regex

    val nameAttrPattern: Regex
        get() = ChaoxingAuthUtil.idAttrPattern.regex

    val valueAttrPattern: Regex
        get() = ChaoxingAuthUtil.valueAttrPattern.regex
}
