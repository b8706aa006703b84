/*
 * Drives a library login page in an Android WebView and sends each step to the event log under one
 * random session id. Each navigation must pass the URL policy check. Allowed main-frame GETs that
 * the redirect check matches are fetched by a CoroutineTasks job through loadUrlWithPolicy, and
 * the WebView loads the rest itself. onPageStarted arms a 25-second runnable. Each finish, error,
 * SSL rejection or renderer exit removes that runnable, turns loading off and posts a message to
 * the error state. Finished pages also flush cookies, get an iframe resize script and hand the
 * stored states to readTokenFromPage.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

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

import java.util.concurrent.ThreadLocalRandom;

public final class CasLoginWebViewClient extends WebViewClient {
    /**
     * The same object as scope, kept for the readTokenFromPage call in onPageFinished.
     */
    public final CoroutineScope appScope;
    public final MutableStateHolder loginState;
    public final MutableStateHolder sessionState;
    public final MutableStateHolder cookieState;
    public final MutableStateHolder retryState;
    public final AccountSessionManager2 loginStore;
    public final LibraryLoginContext cookieStore;
    public final Clock2 settingsStore;
    /**
     * Runs the navigation jobs. The constructor null-checks it before storing it.
     */
    public final CoroutineScope scope;
    public final LoginUrlPolicy urlPolicy;
    public final DateInputBinder loadingState;
    public final DateInputBinder errorMessageState;
    public final kotlin.jvm.functions.Function1 eventSink;
    public final kotlin.jvm.functions.Function1 redirectPolicy;
    /**
     * The latest fetch job. loadUrlWithPolicy cancels it before it decides on a new URL, so an
     * older fetch is cancelled before a newer one is started.
     */
    public Job navigationJob;
    /**
     * Attached to every event record this client submits.
     */
    public final String sessionId;
    /**
     * Set by the first started page other than about:blank, so the viewport size is logged once
     * per client.
     */
    public boolean viewportLogged;
    /**
     * Wall-clock start of the current page in milliseconds. It stays 0 until a page starts, and
     * recordPageFinished then logs no duration.
     */
    public long pageStartTime;
    /**
     * The runnable that onPageStarted posts on the WebView. It is held so that
     * cancelPendingTimeout can remove that exact instance.
     */
    public DeferredAction3 pendingTimeout;
    public boolean scriptInjected;


    public CasLoginWebViewClient(CoroutineScope scope, MutableStateHolder loginState, MutableStateHolder sessionState, MutableStateHolder cookieState, MutableStateHolder retryState, AccountSessionManager2 loginStore, LibraryLoginContext cookieStore, Clock2 settingsStore, DateInputBinder loadingState, DateInputBinder errorMessageState, kotlin.jvm.functions.Function1 event) {
        super();
        LoginUrlPolicy policy = LoginUrlPolicy.INSTANCE;
        this.appScope = scope;
        this.loginState = loginState;
        this.sessionState = sessionState;
        this.cookieState = cookieState;
        this.retryState = retryState;
        this.loginStore = loginStore;
        this.cookieStore = cookieStore;
        this.settingsStore = settingsStore;
        this.loadingState = loadingState;
        this.errorMessageState = errorMessageState;
        this.eventSink = event;
        scope.getClass();
        this.scope = scope;
        LoginUrlPolicy policy2 = LoginUrlPolicy.INSTANCE;
        this.urlPolicy = policy2;
        SchoolAuthUrlCheck redirectPolicy = SchoolAuthUrlCheck.INSTANCE;
        this.redirectPolicy = redirectPolicy;
        // Random 32-bit value. The mask below reads it as unsigned, so -1 becomes 4294967295
        // rather than a negative long, and the radix-16 text has no minus sign.
        int nextInt = ThreadLocalRandom.current().nextInt();
        AnimationSpecs2.checkRadix(16);
        // A 32-bit value has at most 8 digits in radix 16, for example 4294967295 gives ffffffff.
        // The text is then fitted to length 8 by fitToLength.
        this.sessionId = TextUtils2.fitToLength(8, AppWidgetUtilsKt.unsignedToString(16, (long) nextInt & 0xFFFFFFFFL));
    }

    /**
     * Whether this login session is over (CoroutineTasks kind 27 drops a late page fetch, and its
     * errors, once it is): the session's coroutine scope, which runs its navigations, is no longer
     * active.
     */
    public final boolean getDestroyed() {
        return !kotlinx.coroutines.CoroutineScopeKt.isActive(this.scope);
    }

    /**
     * CoroutineTasks kind 27's question whether a fetched login page URL is taken over instead of
     * loaded into the WebView: the caller's function the constructor stores as eventSink (the
     * client itself never calls it), called as this file calls its other URL functions.
     */
    public final kotlin.jvm.functions.Function1<String, Object> getShouldIntercept() {
        return url -> this.eventSink.invoke(url);
    }

    /**
     * Removes the posted runnable from the view's queue and clears the field. A null field is
     * simply cleared. Every start, finish and failure path calls this, so a runnable armed for an
     * old page cannot fire during a later one.
     */
    public final void cancelPendingTimeout(WebView view) {
        DeferredAction3 pendingTimeout = this.pendingTimeout;
        if (pendingTimeout != null) {
            view.removeCallbacks(pendingTimeout);
        }
        this.pendingTimeout = null;
    }

    /**
     * Starts a fetch of url as CoroutineTasks kind 27. Any earlier fetch job is cancelled first,
     * and then the URL policy decides. A refused URL only logs BLOCKED, shows an error and turns
     * loading off. An allowed URL logs a pending start, clears the error, turns loading on and
     * passes along the WebView's user agent string.
     */
    public final void loadUrlWithPolicy(WebView view, String url) {
        boolean urlAllowed;
        Job navigationJob = this.navigationJob;
        if (navigationJob != null) {
            // This cancel runs even when the new URL is then refused, so a refused request also
            // stops the previous fetch.
            navigationJob.cancel(null);
        }
        // Function1 returns Object, so the cast unboxes the policy's Boolean answer.
        urlAllowed = (Boolean) urlPolicy.invoke(url);
        if (!urlAllowed) {
            ValueKind.submitRecord(ValueKind.eventLog, ServiceKind.LIBRARY, AnalyticsEvent.WEBVIEW_NAVIGATION, ResultStatus.BLOCKED, AuthFlow.POLICY, LoginPageKt.classifyDestination(url), null, null, null, null, null, null, this.sessionId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268433376);
            this.errorMessageState.onResult("学校登录跳转到了未允许的地址，已停止加载");
            this.loadingState.onResult(false);
        } else {
            ValueKind.submitRecord(ValueKind.eventLog, ServiceKind.LIBRARY, AnalyticsEvent.WEBVIEW_START, ResultStatus.PENDING, null, LoginPageKt.classifyDestination(url), null, null, null, null, null, null, this.sessionId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268433384);
            this.errorMessageState.onResult(null);
            this.loadingState.onResult(true);
            String userAgent = view.getSettings().getUserAgentString();
            // The returned job replaces navigationJob so that the next call can cancel it.
            this.navigationJob = ComposeUtils2.startCoroutineDefault(this.scope, null, null, new CoroutineTasks(this, view, url, userAgent, null, (byte)27), 3);
        }
    }

    /**
     * Finish bookkeeping shared with onPageFinished. It stops the timeout, turns loading off, logs
     * WEBVIEW_FINISH with the load time, flushes cookies and injects the iframe resize script.
     */
    public final void recordPageFinished(WebView view, String head) {
        view.getClass();
        head.getClass();
        cancelPendingTimeout(view);
        this.loadingState.onResult(false);
        UrlDestination destination = LoginPageKt.classifyDestination(head);
        long startTime = this.pageStartTime;
        // A start time of 0 or less means onPageStarted has not run, so the record carries no
        // duration.
        Number started = (startTime > (long)0) ? startTime : null;
        Long elapsed;
        if (started == null) {
            elapsed = null;
        } else {
            long duration = started.longValue();
            // The duration is clamped at 0, so a clock moved backwards never logs a negative time.
            // With a start of 1000 and now at 1450 it logs 450; with now at 900 it logs 0.
            duration = System.currentTimeMillis() - duration;
            if (duration >= (long)0) {
                startTime = duration;
            } else {
                startTime = (long)0;
            }
            elapsed = startTime;
        }
        ValueKind.submitRecord(ValueKind.eventLog, ServiceKind.LIBRARY, AnalyticsEvent.WEBVIEW_FINISH, ResultStatus.OK, null, destination, null, elapsed, null, null, null, null, this.sessionId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268433320);
        // Writes the cookies held in memory to persistent storage after each finished page.
        CookieManager.getInstance().flush();
        if (!this.scriptInjected) {
            // The script does nothing unless the page has the fixed login origin and path. If an
            // earlier injection left the resize function on window, it just calls that function,
            // so repeated injections from the three hooks don't add more listeners. The repair
            // sets loginIframe to window height when the frame is under 16 px tall or was
            // auto-sized before. It skips missing or hidden frames and windows under 100 px. It
            // runs again after 250 and 1000 ms and on every resize.
            view.evaluateJavascript("\n(function () {\n  if (location.origin !== 'https://cas.upc.edu.cn' || location.pathname !== '/cas/login') return;\n  if (window.__zenriLorCasResize) { window.__zenriLorCasResize(); return; }\n  function repair() {\n    var f = document.getElementById('loginIframe');\n    var h = Math.round(window.innerHeight);\n    if (!f || h < 100 || getComputedStyle(f).display === 'none') return;\n    if (f.getBoundingClientRect().height >= 16 && f.dataset.zenriLorAutoHeight !== '1') return;\n    f.dataset.zenriLorAutoHeight = '1';\n    document.documentElement.style.minHeight = h + 'px';\n    document.body.style.minHeight = h + 'px';\n    f.style.setProperty('height', h + 'px', 'important');\n    f.style.setProperty('min-height', h + 'px', 'important');\n    f.style.width = '100%';\n  }\n  window.__zenriLorCasResize = repair;\n  window.addEventListener('resize', repair);\n  repair();\n  setTimeout(repair, 250);\n  setTimeout(repair, 1000);\n})();\n", null);
        }
    }

    /**
     * Re-injects the resize script each time the WebView updates its visited history, reloads
     * included, on top of the commit and finish hooks.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        view.getClass();
        url.getClass();
        super.doUpdateVisitedHistory(view, url, isReload);
        if (!this.scriptInjected) {
            view.evaluateJavascript("\n(function () {\n  if (location.origin !== 'https://cas.upc.edu.cn' || location.pathname !== '/cas/login') return;\n  if (window.__zenriLorCasResize) { window.__zenriLorCasResize(); return; }\n  function repair() {\n    var f = document.getElementById('loginIframe');\n    var h = Math.round(window.innerHeight);\n    if (!f || h < 100 || getComputedStyle(f).display === 'none') return;\n    if (f.getBoundingClientRect().height >= 16 && f.dataset.zenriLorAutoHeight !== '1') return;\n    f.dataset.zenriLorAutoHeight = '1';\n    document.documentElement.style.minHeight = h + 'px';\n    document.body.style.minHeight = h + 'px';\n    f.style.setProperty('height', h + 'px', 'important');\n    f.style.setProperty('min-height', h + 'px', 'important');\n    f.style.width = '100%';\n  }\n  window.__zenriLorCasResize = repair;\n  window.addEventListener('resize', repair);\n  repair();\n  setTimeout(repair, 250);\n  setTimeout(repair, 1000);\n})();\n", null);
        }
    }

    /**
     * Injects the resize script once the new page's content is committed to be drawn, which is
     * before onPageFinished, so the iframe can be repaired while the load is still going.
     */
    @Override
    public void onPageCommitVisible(WebView view, String url) {
        view.getClass();
        url.getClass();
        super.onPageCommitVisible(view, url);
        if (!this.scriptInjected) {
            view.evaluateJavascript("\n(function () {\n  if (location.origin !== 'https://cas.upc.edu.cn' || location.pathname !== '/cas/login') return;\n  if (window.__zenriLorCasResize) { window.__zenriLorCasResize(); return; }\n  function repair() {\n    var f = document.getElementById('loginIframe');\n    var h = Math.round(window.innerHeight);\n    if (!f || h < 100 || getComputedStyle(f).display === 'none') return;\n    if (f.getBoundingClientRect().height >= 16 && f.dataset.zenriLorAutoHeight !== '1') return;\n    f.dataset.zenriLorAutoHeight = '1';\n    document.documentElement.style.minHeight = h + 'px';\n    document.body.style.minHeight = h + 'px';\n    f.style.setProperty('height', h + 'px', 'important');\n    f.style.setProperty('min-height', h + 'px', 'important');\n    f.style.width = '100%';\n  }\n  window.__zenriLorCasResize = repair;\n  window.addEventListener('resize', repair);\n  repair();\n  setTimeout(repair, 250);\n  setTimeout(repair, 1000);\n})();\n", null);
        }
    }

    /**
     * Runs the finish bookkeeping first. Then it passes a leading 0, the app scope, the three
     * stores and the four state holders to readTokenFromPage.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        view.getClass();
        url.getClass();
        this.recordPageFinished(view, url);
        LibSeatUtils.readTokenFromPage(0, appScope, settingsStore, cookieStore, loginStore, loginState, sessionState, cookieState, retryState);
    }

    /**
     * Every page start cancels the earlier runnable and stamps the start time. Once per client it
     * logs the viewport in dp. It then clears the error, turns loading on and arms a fresh
     * 25-second runnable.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        url.getClass();
        this.cancelPendingTimeout(view);
        this.pageStartTime = System.currentTimeMillis();
        // The blank page does not use up the once-only viewport record.
        if (!this.viewportLogged && !url.equals("about:blank")) {
            this.viewportLogged = true;
            float density = view.getResources().getDisplayMetrics().density;
            // Density is floored at 1, so dp never exceeds pixels. 1080 px at density 2.75 gives
            // 392.7 before boxing, while 600 px at density 0.75 stays 600 instead of 800.
            if (density < 1.0F) {
                density = 1.0F;
            }

            Integer widthDp = AnimationUtils2.toBoxedInt((float) view.getWidth() / density);
            Integer heightDp = AnimationUtils2.toBoxedInt((float) view.getHeight() / density);
            ValueKind.submitRecord(ValueKind.eventLog, ServiceKind.LIBRARY, AnalyticsEvent.WEBVIEW_VIEWPORT, ResultStatus.OK, AuthFlow.VIEWPORT, null, null, null, widthDp, heightDp, null, null, this.sessionId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268433008);
        }

        this.errorMessageState.onResult(null);
        this.loadingState.onResult(true);
        // Armed after the state updates. If no finish or failure callback removes it within 25000
        // ms, the view runs it.
        DeferredAction3 timeout = new DeferredAction3(this, url, (byte)6);
        view.postDelayed(timeout, 25000L);
        this.pendingTimeout = timeout;
    }

    /**
     * Subresource errors are ignored unless their URL passes isCasLoginUrl. A main-frame or
     * login-URL failure stops the timeout, logs the error and shows the host followed by the error
     * code. For example, code -6 yields the host plus " 加载失败（网络错误 -6），请重试".
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        request.getClass();
        error.getClass();
        if (!request.isForMainFrame()) {
            String requestUrl = request.getUrl().toString();
            requestUrl.getClass();
            if (!PaymentLinkUtils.isCasLoginUrl(requestUrl)) {
                return;
            }
        }

        this.cancelPendingTimeout(view);
        this.loadingState.onResult(false);
        String url = request.getUrl().toString();
        url.getClass();
        UrlDestination destination = LoginPageKt.classifyDestination(url);
        ValueKind.submitRecord(ValueKind.eventLog, ServiceKind.LIBRARY, AnalyticsEvent.WEBVIEW_MAIN_FRAME_ERROR, ResultStatus.FAIL, AuthFlow.NETWORK, destination, null, null, null, null, null, null, this.sessionId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268433376);
        String failedUrl = request.getUrl().toString();
        failedUrl.getClass();
        String host = PaymentLinkUtils.getHostOrEmpty(failedUrl);
        int errorCode = error.getErrorCode();
        String message = (new StringBuilder(host)).append(" 加载失败（网络错误 ").append(errorCode).append("），请重试").toString();
        this.errorMessageState.onResult(message);
    }

    /**
     * HTTP error statuses are filtered in the same way as network errors. The status code goes
     * into the event record, but the user sees one fixed message whatever the status.
     */
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        view.getClass();
        request.getClass();
        errorResponse.getClass();
        if (!request.isForMainFrame()) {
            String requestUrl = request.getUrl().toString();
            requestUrl.getClass();
            if (!PaymentLinkUtils.isCasLoginUrl(requestUrl)) {
                return;
            }
        }

        this.cancelPendingTimeout(view);
        this.loadingState.onResult(false);
        String url = request.getUrl().toString();
        url.getClass();
        UrlDestination destination = LoginPageKt.classifyDestination(url);
        Integer statusCode = errorResponse.getStatusCode();
        ValueKind.submitRecord(ValueKind.eventLog, ServiceKind.LIBRARY, AnalyticsEvent.WEBVIEW_HTTP_ERROR, ResultStatus.FAIL, AuthFlow.HTTP, destination, statusCode, null, null, null, null, null, this.sessionId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268433344);
        this.errorMessageState.onResult("学校页面暂时不可用，请重试");
    }

    /**
     * Every certificate error is refused: handler.cancel() stops that connection, so the page
     * never goes on over it. A null error URL is replaced with an empty string so that host
     * extraction gets a non-null argument.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        view.getClass();
        handler.getClass();
        error.getClass();
        handler.cancel();
        this.cancelPendingTimeout(view);
        this.loadingState.onResult(false);
        ValueKind.submitRecord(ValueKind.eventLog, ServiceKind.LIBRARY, AnalyticsEvent.WEBVIEW_SSL_REJECT, ResultStatus.FAIL, AuthFlow.TLS, null, null, null, null, null, null, null, this.sessionId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268433392);
        String url = error.getUrl();
        if (url == null) {
            url = "";
        }
        String message = PaymentLinkUtils.getHostOrEmpty(url).concat(" 的安全连接校验失败，未继续登录");
        this.errorMessageState.onResult(message);
    }

    /**
     * Returning true tells the platform that the renderer loss is handled, so the app process is
     * not killed. This WebView cannot be used again, and the message asks the user to reload.
     */
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        this.cancelPendingTimeout(view);
        this.loadingState.onResult(false);
        ValueKind.submitRecord(ValueKind.eventLog, ServiceKind.LIBRARY, AnalyticsEvent.WEBVIEW_RENDERER_EXIT, ResultStatus.FAIL, AuthFlow.RENDERER, null, null, null, null, null, null, null, this.sessionId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268433392);
        this.errorMessageState.onResult("登录页渲染进程异常退出；请重新加载。");
        return true;
    }

    /**
     * Every navigation meets the URL policy first. A refused one is logged and always cancelled. A
     * refused subframe whose URL isn't a login URL is dropped silently; otherwise loading stops
     * and the message names the host. An allowed main-frame GET that the redirect check matches is
     * taken over by loadUrlWithPolicy, which checks the policy again. Returning false lets the
     * WebView load everything else itself, POST submissions included.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean allowed;
        view.getClass();
        request.getClass();
        String url = request.getUrl().toString();
        url.getClass();
        allowed = (Boolean) this.urlPolicy.invoke(url);
        if (!allowed) {
            ValueKind.submitRecord(ValueKind.eventLog, ServiceKind.LIBRARY, AnalyticsEvent.WEBVIEW_NAVIGATION, ResultStatus.BLOCKED, AuthFlow.POLICY, LoginPageKt.classifyDestination(url), null, null, null, null, null, null, this.sessionId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268433376);
            if (!request.isForMainFrame() && !PaymentLinkUtils.isCasLoginUrl(url)) {
                return true;
            }
            this.loadingState.onResult(false);
            String message = "已停止打开未允许的登录地址（" + PaymentLinkUtils.getHostOrEmpty(url) + "）";
            this.errorMessageState.onResult(message);
            return true;
        }
        // The allowed variable is reused for the main-frame test, so only main-frame navigations
        // get an OK record.
        allowed = request.isForMainFrame();
        if (allowed) {
            ValueKind.submitRecord(ValueKind.eventLog, ServiceKind.LIBRARY, AnalyticsEvent.WEBVIEW_NAVIGATION, ResultStatus.OK, AuthFlow.MAIN_FRAME, LoginPageKt.classifyDestination(url), null, null, null, null, null, null, this.sessionId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268433376);
        }

        boolean redirectMatched;
        // Only a main-frame GET can be taken over; every other request skips the redirect check.
        if (request.isForMainFrame() && ObjectsUtil.areEqual(request.getMethod(), "GET")) {
            redirectMatched = (Boolean) this.redirectPolicy.invoke(url);
            if (redirectMatched) {
                this.loadUrlWithPolicy(view, url);
                return true;
            }
        }

        return false;
    }
}
