// The verification WebView's login-check step posted to the UI thread from a resource request (ComposeHelpers.handleNavigationRequest).
package unnamed;

import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;

/**
 * A resource request runs off the UI thread, so a navigation result that carries the login
 * callback URL is handed to webView.post. On the UI thread the login check starts with that URL;
 * finishLoginVerification itself drops a stale generation, a request no longer pending, and a page
 * already verifying or finished.
 */
public final class LoginRunnable implements Runnable {
    public final int generation;
    public final WebNavigationComplete result;
    public final WebView view;
    public final ConnectionState verificationState;
    public final AuthSessionManager2 webLoginState;
    public final RequestId requestId;
    public final CoroutineScope coroutineScope;
    public final MutableState2 loadingState;
    public final MutableState2 resultState;
    public final MutableState2 messageState;
    public final MutableState2 jobState;

    public LoginRunnable(int generation, WebNavigationComplete result, WebView view, ConnectionState verificationState, AuthSessionManager2 webLoginState, RequestId requestId, CoroutineScope coroutineScope, MutableState2 loadingState, MutableState2 resultState, MutableState2 messageState, MutableState2 jobState) {
        this.generation = generation;
        this.result = result;
        this.view = view;
        this.verificationState = verificationState;
        this.webLoginState = webLoginState;
        this.requestId = requestId;
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.messageState = messageState;
        this.jobState = jobState;
    }

    @Override
    public void run() {
        ComposeHelpers.finishLoginVerification(verificationState, webLoginState, requestId, coroutineScope, loadingState, resultState, messageState, jobState, result.url, view, generation);
    }
}
