/*
 * WebView client for a login page that sends navigations and resource requests through
 * ObjectUtils.handleRequest and mirrors page progress and failures into shared state holders. Each
 * client is bound to a navigationToken, and its lifecycle and error callbacks compare it with
 * generationSource.current(). When the two differ, they skip state updates, and onPageStarted also
 * stops the load. The two request hooks instead pass the token on to handleRequest, together with
 * twelve of the constructor values (all but renderState), the view, URL, method and two flags.
 * Main-frame failures clear loading and set a fixed error message.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

public final class CampusLoginWebViewClient extends WebViewClient {
    public final SessionManager2 controller;
    public final AtomicBoolean loadingFlag;
    /**
     * Generation this client belongs to. It is checked against generationSource.current() at the
     * top of each lifecycle and error callback.
     */
    public final int navigationToken;
    public final CardHistoryInteractiveAttempt pageConfig;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder errorMessage;
    public final IdCounter generationSource;
    public final AtomicBoolean verifiedFlag;
    public final CoroutineScope scope;
    public final MutableStateHolder cookieState;
    public final MutableStateHolder redirectState;
    public final MutableStateHolder sessionState;
    public final MutableStateHolder renderState;

    public CampusLoginWebViewClient(SessionManager2 campusAuthController, AtomicBoolean loadingFlag, int navigationToken, CardHistoryInteractiveAttempt pageConfig, MutableStateHolder loadingState, MutableStateHolder errorMessage, IdCounter generationSource, AtomicBoolean verifiedFlag, CoroutineScope scope, MutableStateHolder cookieState, MutableStateHolder redirectState, MutableStateHolder sessionState, MutableStateHolder renderState) {
        this.controller = campusAuthController;
        this.loadingFlag = loadingFlag;
        this.navigationToken = navigationToken;
        this.pageConfig = pageConfig;
        this.loadingState = loadingState;
        this.errorMessage = errorMessage;
        this.generationSource = generationSource;
        this.verifiedFlag = verifiedFlag;
        this.scope = scope;
        this.cookieState = cookieState;
        this.redirectState = redirectState;
        this.sessionState = sessionState;
        this.renderState = renderState;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        // The getClass() calls throw NullPointerException on a null argument, so they act as null
        // checks before any state is touched.
        view.getClass();
        url.getClass();
        super.onPageFinished(view, url);
        int generation = this.generationSource.current();
        if (this.navigationToken == generation) {
            MutableStateHolder mutableStateHolder = this.errorMessage;
            // An error already shown for this generation is kept. Returning here leaves the
            // loading state exactly as the error callback set it.
            if (((String) mutableStateHolder.getValue()) != null) {
                return;
            }
            // Loading is cleared only when no session job is stored or the stored one is no longer
            // active. An active job keeps loading true after the page finishes.
            ChildHandle childHandle = (ChildHandle) this.sessionState.getValue();
            if (childHandle == null || !childHandle.isActive()) {
                ObjectUtils.setLoadingState(this.loadingState, false);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        view.getClass();
        url.getClass();
        super.onPageStarted(view, url, bitmap);
        int generation = this.generationSource.current();
        int token = this.navigationToken;
        // Both a generation mismatch and an attempt the controller no longer reports as pending
        // stop the page, so such a page does not keep loading or touch state.
        if (token != generation || !this.controller.isPendingRequest(this.pageConfig.attemptId)) {
            view.stopLoading();
            return;
        }
        ObjectUtils.setLoadingState(this.loadingState, true);
        this.errorMessage.setValue(null);
        // Page start is also routed through handleRequest, as a main-frame GET with the last flag
        // false, the same value shouldOverrideUrlLoading uses. Its boolean result is ignored here.
        ObjectUtils.handleRequest(this.controller, this.loadingFlag, token, this.pageConfig, this.loadingState, this.errorMessage, this.generationSource, this.verifiedFlag, this.scope, this.cookieState, this.redirectState, this.sessionState, view, url, "GET", true, false);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        request.getClass();
        int generation = this.generationSource.current();
        if (this.navigationToken != generation) {
            return;
        }
        // Failures of requests that are not for the main frame leave loading and error state
        // untouched.
        if (request.isForMainFrame()) {
            ObjectUtils.setLoadingState(this.loadingState, false);
            this.errorMessage.setValue("\u5b66\u6821\u767b\u5f55\u9875\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002");
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        view.getClass();
        request.getClass();
        errorResponse.getClass();
        int generation = this.generationSource.current();
        if (this.navigationToken != generation) {
            return;
        }
        if (request.isForMainFrame()) {
            ObjectUtils.setLoadingState(this.loadingState, false);
            this.errorMessage.setValue("\u5b66\u6821\u767b\u5f55\u9875\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        view.getClass();
        handler.getClass();
        // The handler is cancelled before the token check, so a certificate error is never
        // proceeded past, even by a client of an old generation.
        handler.cancel();
        int generation = this.generationSource.current();
        if (this.navigationToken != generation) {
            return;
        }
        ObjectUtils.setLoadingState(this.loadingState, false);
        this.errorMessage.setValue("\u5b66\u6821\u767b\u5f55\u9875\u8bc1\u4e66\u6821\u9a8c\u5931\u8d25\uff0c\u5df2\u505c\u6b62\u3002");
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        int generation = this.generationSource.current();
        if (this.navigationToken != generation) {
            // Returning true tells WebView the app has handled the renderer loss, so the app
            // process is not killed. Both paths return true.
            return true;
        }
        // renderState goes false so observers can tell that the renderer backing this view is
        // gone.
        this.renderState.setValue(Boolean.FALSE);
        ObjectUtils.setLoadingState(this.loadingState, false);
        this.errorMessage.setValue("\u767b\u5f55\u9875\u5f02\u5e38\u9000\u51fa\uff0c\u8bf7\u91cd\u65b0\u52a0\u8f7d\u3002");
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        view.getClass();
        request.getClass();
        callback.getClass();
        // backToSafety(true) runs before the token check, so every hit leaves the page whatever
        // the generation. The true argument asks WebView to report the hit.
        callback.backToSafety(true);
        int generation = this.generationSource.current();
        if (this.navigationToken != generation) {
            return;
        }
        if (request.isForMainFrame()) {
            ObjectUtils.setLoadingState(this.loadingState, false);
            this.errorMessage.setValue("\u5b66\u6821\u9875\u9762\u672a\u901a\u8fc7\u5b89\u5168\u68c0\u67e5\uff0c\u5df2\u505c\u6b62\u52a0\u8f7d\u3002");
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        String string = request.getUrl().toString();
        string.getClass();
        String string2 = request.getMethod();
        string2.getClass();
        // This hook is called on a background thread, so handleRequest runs off the UI thread
        // here, with the last flag true. A true result replaces the real load with an empty
        // text/plain body. Null lets WebView fetch the resource itself.
        if (ObjectUtils.handleRequest(this.controller, this.loadingFlag, this.navigationToken, this.pageConfig, this.loadingState, this.errorMessage, this.generationSource, this.verifiedFlag, this.scope, this.cookieState, this.redirectState, this.sessionState, view, string, string2, request.isForMainFrame(), true)) {
            return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
        }
        return null;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        String string = request.getUrl().toString();
        string.getClass();
        String string2 = request.getMethod();
        string2.getClass();
        // A true result cancels WebView's own navigation to this URL, and false lets it proceed.
        return ObjectUtils.handleRequest(this.controller, this.loadingFlag, this.navigationToken, this.pageConfig, this.loadingState, this.errorMessage, this.generationSource, this.verifiedFlag, this.scope, this.cookieState, this.redirectState, this.sessionState, view, string, string2, request.isForMainFrame(), false);
    }
}
