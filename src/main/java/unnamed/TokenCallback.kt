// The page-token read's callback LibSeatUtils.readTokenFromPage hands to WebView.evaluateJavascript (live: every page
// finish of CasLoginWebViewClient): it receives the page script's result, {href, token} from the library seat page's
// sessionStorage ('libseat-m-token'), and submits the token. Plainest working form; the first commit's body is lost,
// with its retry policy (attempt count and delay: `attempt` is handed over but the rule stands nowhere) and its submit
// task (SubmitTokenTask). So:
// - one attempt: a page without a token is left as it is (the next page finish reads it again);
// - the submit is AccountSessionManager2.refreshToken(snapshot, token, forceRefresh), the only member that takes a
//   library token and commits the session it yields (no file calls it): the login context's four values are the
//   snapshot's (LibraryLoginContext and LibrarySessionSnapshot have the same shape: epoch, account generation,
//   revision, account id); forceRefresh is true, the page token being a new one (submitToken's fromPage flag);
// - as the first commit's submitToken does: nothing is sent while a submit runs or after one succeeded, the old error is
//   cleared first, success sets done and calls onDone; a failure shows its reason under its own name (the words stand
//   nowhere: the README's label convention).
// Choices: the result counts only while the WebView is still the one in webViewState and its href still passes
// LibSeatUtils.isLibSeatUrl (readTokenFromPage's own test), the two values the callback is handed for that.
package unnamed

import android.webkit.ValueCallback
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class TokenCallback(
    @JvmField val attempt: Int,
    @JvmField val webView: WebView,
    @JvmField val scope: CoroutineScope,
    @JvmField val errorState: MutableStateHolder,
    @JvmField val submittingState: MutableStateHolder,
    @JvmField val doneState: MutableStateHolder,
    @JvmField val viewModel: AccountSessionManager2,
    @JvmField val session: LibraryLoginContext,
    @JvmField val onDone: Function0<*>,
    @JvmField val webViewState: MutableStateHolder,
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val page = readPage(value) ?: return
        val href = (page["href"] as? JsonPrimitive)?.contentOrNull ?: ""
        val token = (page["token"] as? JsonPrimitive)?.contentOrNull ?: ""
        if (token.isBlank() || webViewState.value !== webView || !LibSeatUtils.isLibSeatUrl(href)) return
        if (submittingState.value as Boolean || doneState.value as Boolean) return
        submittingState.value = true
        errorState.value = null
        scope.launch {
            try {
                val snapshot = LibrarySessionSnapshot(session.loginEpoch, session.accountGeneration, session.sessionRevision, session.accountId)
                val result = viewModel.refreshToken(snapshot, token, true)
                if (result is Failure4) {
                    errorState.value = result.reason.name
                } else {
                    doneState.value = true
                    onDone.invoke()
                }
            } finally {
                submittingState.value = false
            }
        }
    }

    /**
     * evaluateJavascript hands the script's value JSON-encoded: the script returns a string (its JSON text, or "" when
     * reading failed), so the value is a JSON string literal whose content is the object.
     */
    private fun readPage(value: String?): JsonObject? = try {
        val text = (Json.parseToJsonElement(value ?: return null) as? JsonPrimitive)?.contentOrNull
        if (text.isNullOrEmpty()) null else Json.parseToJsonElement(text) as? JsonObject
    } catch (e: IllegalArgumentException) {
        // kotlinx's SerializationException (malformed JSON) is an IllegalArgumentException.
        null
    }
}
