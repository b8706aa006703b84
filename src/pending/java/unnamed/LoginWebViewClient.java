/*
 * Watches a WebView that loads a login page, writes its progress into shared observable holders
 * and logs each step through DateTimeUtil.logEvent. Every callback first compares sessionId with
 * activeSession, so a client left over from an earlier session changes nothing, and in
 * shouldOverrideUrlLoading it blocks navigation. onPageStarted records the start URL and time and
 * sets loading; onPageFinished accepts only the finish of that same load, clears loading and may
 * schedule a delayed follow-up check. The error callbacks clear loading and set errorMessage,
 * whose non-null value marks later finishes as failed and suppresses the follow-up.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;

public final class LoginWebViewClient extends WebViewClient {
    /**
     * Session number this client belongs to; a callback acts only while activeSession still holds
     * this number.
     */
    public final int sessionId;
    /**
     * Its field e holds the wall-clock millis of the last accepted page start; a value of zero or
     * less means none was recorded, and then no elapsed time is logged.
     */
    public final ve4 loadStartedAt;
    public final ParcelableIntState activeSession;
    public final to3 attached;
    public final to3 currentWebView;
    /**
     * Changed on each accepted page start and on each intercepted main-frame navigation; its value
     * at a finish is handed to the delayed follow-up task.
     */
    public final ParcelableIntState navigationCount;
    /**
     * Set on page start and on main-frame redirects; onPageFinished accepts a URL only if it
     * matches this value.
     */
    public final to3 lastStartedUrl;
    /**
     * Null while a load is in progress and set only by an accepted finish; the next main-frame
     * request is compared with it, so a reload of the same page passes untouched.
     */
    public final to3 lastFinishedUrl;
    public final to3 loading;
    public final CookieManager cookieManager;
    public final SharedScope sharedScope;
    /**
     * Null means no failure so far; a non-null message makes later finishes log FAIL, skips the
     * follow-up check and forces the full path in shouldOverrideUrlLoading.
     */
    public final to3 errorMessage;
    public final to3 rendererReady;
    /**
     * Message used instead of errorMessage when the login host answers 401 or 403 on its own login
     * paths.
     */
    public final to3 hintMessage;
    public final to3 resultState;
    public final ParcelableIntState checkCount;
    public final to3 completedState;

    public LoginWebViewClient(int sessionId, ve4 loadStartedAt, ParcelableIntState activeSession, to3 attached, to3 currentWebView,
            ParcelableIntState navigationCount, to3 lastStartedUrl, to3 lastFinishedUrl, to3 loading, CookieManager cookieManager,
            SharedScope sharedScope, to3 errorMessage, to3 rendererReady, to3 hintMessage, to3 resultState,
            ParcelableIntState checkCount, to3 completedState) {
        super();
        this.sessionId = sessionId;
        this.loadStartedAt = loadStartedAt;
        this.activeSession = activeSession;
        this.attached = attached;
        this.currentWebView = currentWebView;
        this.navigationCount = navigationCount;
        this.lastStartedUrl = lastStartedUrl;
        this.lastFinishedUrl = lastFinishedUrl;
        this.loading = loading;
        this.cookieManager = cookieManager;
        this.sharedScope = sharedScope;
        this.errorMessage = errorMessage;
        this.rendererReady = rendererReady;
        this.hintMessage = hintMessage;
        this.resultState = resultState;
        this.checkCount = checkCount;
        this.completedState = completedState;
    }

    @Override  // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        ParcelableIntState activeSession = this.activeSession;
        int current = activeSession.getIntValue();
        // Every condition must hold: current session, attached true, the same WebView instance as
        // currentWebView, and a non-null URL that matches both the last started URL and the
        // WebView's own current URL. A finish from an older or superseded load is ignored.
        if (this.sessionId == current && (Boolean) this.attached.getValue()
                && (WebView) this.currentWebView.getValue() == webView && str != null
                && CustomWebView.urlsMatch(str, (String) this.lastStartedUrl.getValue())
                && CustomWebView.urlsMatch(webView.getUrl(), str)) {
            StateHelpers.setFlag(this.loading, false);
            this.lastFinishedUrl.setValue(str);
            // Writes the cookies set during the load to persistent storage before the result is
            // logged and the follow-up is scheduled.
            this.cookieManager.flush();
            LoggedUrl loggedUrl = CustomWebView.toLoggedUrl(str);
            // OK only when no error message has been set.
            ResultStatus authResult = (String) this.errorMessage.getValue() == null ? ResultStatus.OK : ResultStatus.FAIL;
            long startedAt = this.loadStartedAt.e;
            // elapsed load time, only when a start time was recorded; never negative
            Long elapsed = null;
            if (startedAt > 0L) {
                long sinceStart = System.currentTimeMillis() - startedAt;
                // Example: a start at 5000 with now at 5450 gives 450; if the clock has moved back
                // to 4990, the -10 is clamped to 0.
                elapsed = sinceStart >= 0L ? sinceStart : 0L;
            }
            // Logs the finish with the URL as converted by toLoggedUrl, the result and the elapsed
            // time.
            DateTimeUtil.logEvent(DateTimeUtil.INSTANCE, SchoolType.TIMETABLE, QueryStatus.WEBVIEW_FINISH, authResult,
                    null, loggedUrl, null, elapsed,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null,
                    this.sharedScope, null, 201326504);
            // The follow-up runs only on a successful finish whose URL
            // CustomWebView.needsFollowUpCheck accepts.
            if ((String) this.errorMessage.getValue() == null && CustomWebView.needsFollowUpCheck(str)) {
                // The navigation count read now goes to bk5 along with the shared holders;
                // postDelayed runs the task on the WebView's thread 350 ms later.
                int navigation = this.navigationCount.getIntValue();
                webView.postDelayed(new bk5(navigation, this.sharedScope, this.navigationCount, this.currentWebView,
                        this.lastFinishedUrl, this.attached, this.rendererReady, this.loading, this.errorMessage,
                        this.hintMessage, this.resultState, this.checkCount, this.cookieManager, activeSession,
                        this.completedState), 350L);
            }
        }
    }

    @Override  // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap2) {
        int current = this.activeSession.getIntValue();
        // Unlike onPageFinished there is no URL check: any start in the attached current WebView
        // begins a new tracked load.
        if (this.sessionId == current && (Boolean) this.attached.getValue()
                && (WebView) this.currentWebView.getValue() == webView) {
            // Updates navigationCount through HashUtils.update, then records the started URL and
            // clears the finished one, so only the finish of this load is accepted.
            HashUtils.update(this.navigationCount, 1);
            this.lastStartedUrl.setValue(str);
            this.lastFinishedUrl.setValue(null);
            StateHelpers.setFlag(this.loading, true);
            // Start time for the elapsed value that onPageFinished logs.
            this.loadStartedAt.e = System.currentTimeMillis();
        }
    }

    @Override  // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        int current = this.activeSession.getIntValue();
        // Only main-frame failures of the current session count, so failed sub-resources leave the
        // page state alone; attached and currentWebView are not checked here.
        if (this.sessionId == current && webResourceRequest.isForMainFrame()) {
            StateHelpers.setFlag(this.loading, false);
            // Network-failure message shown to the user; while it is set, any later finish is
            // logged as failed.
            this.errorMessage.setValue("登录页加载失败；请检查网络后重试。");
            String url = webResourceRequest.getUrl().toString();
            LoggedUrl loggedUrl = CustomWebView.toLoggedUrl(url);
            DateTimeUtil.logEvent(DateTimeUtil.INSTANCE, SchoolType.TIMETABLE, QueryStatus.WEBVIEW_MAIN_FRAME_ERROR,
                    ResultStatus.FAIL, AuthPhase.NETWORK, loggedUrl,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    this.sharedScope, null, 201326560);
        }
    }

    @Override  // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        int current = this.activeSession.getIntValue();
        if (this.sessionId == current && webResourceRequest.isForMainFrame()) {
            String string = webResourceRequest.getUrl().toString();
            int statusCode = webResourceResponse.getStatusCode();
            // A 401 or 403 on an allowed URL may be the login page asking for credentials; any
            // other status, or a disallowed URL, is treated as the page being unavailable.
            if ((statusCode == 401 || statusCode == 403) && CustomWebView.isAllowedUrl(string)) {
                Object parsed;
                try {
                    // A URL that does not parse becomes a Result.Failure and then null, which
                    // falls to the error branch.
                    parsed = new URI(string);
                } catch (Throwable th) {
                    parsed = new Result.Failure(th);
                }
                URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
                // the school's login pages answer with an auth status; show a hint instead of an error
                if (uri != null && JvmStringHelpers.C0(uri.getHost(), "cas.upc.edu.cn", true)
                        && xm.n0(new String[]{"/cas/login", "/cas/cas/login-mobile.html"}).contains(uri.getRawPath())) {
                    // Only the hint is set: loading is left as it was and no error is recorded.
                    this.hintMessage.setValue("请查看学校页面提示并完成登录。");
                } else {
                    StateHelpers.setFlag(this.loading, false);
                    // The same page-unavailable message as the outer else, here for 401/403
                    // responses from any other host or path.
                    this.errorMessage.setValue("登录页暂时不可用，请稍后重试。");
                }
            } else {
                StateHelpers.setFlag(this.loading, false);
                this.errorMessage.setValue("登录页暂时不可用，请稍后重试。");
            }
            String logUrl = webResourceRequest.getUrl().toString();
            LoggedUrl loggedUrl = CustomWebView.toLoggedUrl(logUrl);
            // The status code is logged in every case, hint or error.
            Integer status = webResourceResponse.getStatusCode();
            DateTimeUtil.logEvent(DateTimeUtil.INSTANCE, SchoolType.TIMETABLE, QueryStatus.WEBVIEW_HTTP_ERROR,
                    ResultStatus.FAIL, AuthPhase.HTTP, loggedUrl, status,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    this.sharedScope, null, 201326528);
        }
    }

    @Override  // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler2, SslError sslError3) {
        // The handshake is cancelled before the session check, so every certificate error is
        // refused, even for a stale client.
        sslErrorHandler2.cancel();
        int current = this.activeSession.getIntValue();
        if (this.sessionId != current) {
            return;
        }
        StateHelpers.setFlag(this.loading, false);
        // Certificate-failure message; loading stops and the event is logged with the TLS phase.
        this.errorMessage.setValue("登录页证书校验失败，已停止。");
        DateTimeUtil.logEvent(DateTimeUtil.INSTANCE, SchoolType.TIMETABLE, QueryStatus.WEBVIEW_SSL_REJECT,
                ResultStatus.FAIL, AuthPhase.TLS,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null,
                this.sharedScope, null, 201326576);
    }

    @Override  // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail2) {
        int current = this.activeSession.getIntValue();
        if (this.sessionId != current) {
            // Returning true tells Android the renderer crash was handled, so the app process is
            // not killed; stale clients return true as well.
            return true;
        }
        StateHelpers.setFlag(this.loading, false);
        // Marks the renderer as not ready, alongside the error message.
        this.rendererReady.setValue(Boolean.FALSE);
        this.errorMessage.setValue("登录页渲染进程异常退出；请重新加载。");
        DateTimeUtil.logEvent(DateTimeUtil.INSTANCE, SchoolType.TIMETABLE, QueryStatus.WEBVIEW_RENDERER_EXIT,
                ResultStatus.FAIL, AuthPhase.RENDERER,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null,
                this.sharedScope, null, 201326576);
        return true;
    }

    @Override  // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest2) {
        DateTimeUtil logger = DateTimeUtil.INSTANCE;
        int current = this.activeSession.getIntValue();
        if (this.sessionId != current) {
            // A stale client cancels every navigation.
            return true;
        }
        String url = webResourceRequest2.getUrl().toString();
        boolean forMainFrame = webResourceRequest2.isForMainFrame();
        // a main-frame load of the page that just finished loading is let through without bookkeeping
        if (!forMainFrame || (String) this.errorMessage.getValue() != null || (Boolean) this.loading.getValue()
                || !CustomWebView.isAllowedUrl(url)
                || !CustomWebView.urlsMatch((String) this.lastFinishedUrl.getValue(), url)) {
            // A main-frame request that reaches here counts as a new navigation before the policy
            // check. Even a blocked one increments the count, clears the finished URL and sets
            // loading; the blocked branch then clears loading again.
            if (webResourceRequest2.isForMainFrame()) {
                this.navigationCount.setIntValue(this.navigationCount.getIntValue() + 1);
                this.lastFinishedUrl.setValue(null);
                StateHelpers.setFlag(this.loading, true);
            }
            // about:blank skips the policy check and logging and reaches the final return false,
            // so it always loads.
            if (!url.equals("about:blank")) {
                boolean allowed;
                if (url.equals("about:blank")) {
                    allowed = true;
                } else {
                    allowed = CustomWebView.isAllowedUrl(url);
                }
                LoggedUrl loggedUrl = CustomWebView.toLoggedUrl(url);
                boolean mainFrame = webResourceRequest2.isForMainFrame();
                ResultStatus authResult = ResultStatus.OK;
                ResultStatus blocked = ResultStatus.BLOCKED;
                SchoolType schoolType = SchoolType.TIMETABLE;
                QueryStatus navigation = QueryStatus.WEBVIEW_NAVIGATION;
                if (mainFrame) {
                    // Disallowed main-frame target: it is logged as BLOCKED under the POLICY
                    // phase, its host is shown in an error, and returning true cancels the load.
                    if (!allowed) {
                        DateTimeUtil.logEvent(logger, schoolType, navigation, blocked, AuthPhase.POLICY, loggedUrl,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                this.sharedScope, null, 201326560);
                        Object hostResult;
                        try {
                            String host = new URI(url).getHost();
                            hostResult = host;
                            if (hostResult == null || StdlibTextHelpers.X0(host)) {
                                hostResult = null;
                            }
                        } catch (Throwable th) {
                            hostResult = new Result.Failure(th);
                        }
                        String blockedHost = (String) (hostResult instanceof Result.Failure ? null : hostResult);
                        this.errorMessage.setValue("登录页跳转到了未允许的地址（"
                                + (blockedHost == null ? "未知" : blockedHost)
                                + "），已停止加载。");
                        StateHelpers.setFlag(this.loading, false);
                        return true;
                    }
                    // A redirect replaces lastStartedUrl, so onPageFinished, which matches against
                    // it, accepts the finish of the redirect target.
                    if (webResourceRequest2.isRedirect()) {
                        this.lastStartedUrl.setValue(url);
                    }
                    DateTimeUtil.logEvent(logger, schoolType, navigation, authResult, AuthPhase.MAIN_FRAME, loggedUrl,
                            null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null,
                            this.sharedScope, null, 201326560);
                    // Returning false lets the WebView load the allowed main-frame URL itself.
                    return false;
                }
                AuthPhase subFrame = AuthPhase.SUB_FRAME;
                // Sub-frames change no page state: a disallowed one is logged and cancelled, and
                // an allowed one is logged and loaded.
                if (!allowed) {
                    DateTimeUtil.logEvent(logger, schoolType, navigation, blocked, subFrame, loggedUrl,
                            null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null,
                            this.sharedScope, null, 201326560);
                    return true;
                }
                DateTimeUtil.logEvent(logger, schoolType, navigation, authResult, subFrame, loggedUrl,
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        this.sharedScope, null, 201326560);
                return false;
            }
        }
        // Reached by about:blank and by the same-page main-frame load described above; both load
        // without logging.
        return false;
    }
}
