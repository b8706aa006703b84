/*
 * Watches a login WebView and decides which loads may proceed, in one of two flows fixed by the
 * constructor used. In mode 0, callbacks ask ComposeHelpers.isVerificationPending about this
 * sessionId and send navigations and subrequests through ComposeHelpers.handleNavigationRequest.
 * They turn failures into ComposeHelpers.failLoginVerification with a fixed message. In mode 1,
 * callbacks compare sessionId with the IdCounter's g() and skip their updates for a superseded
 * session. They toggle loadingFlag, write failures into messageHolder, record analytics through
 * ValueKind.submitRecord, and post a DelayedLoginCheck after a page on app.upc.edu.cn finishes.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * One client serves two flows, picked by mode. The Object-typed fields change meaning with it. In
 * mode 1, config holds an h34, session a IntSnapshotState, extra a CookieManager, traceSource an AuditContext
 * and flagHolder an AtomicBoolean. In mode 0 they hold the AuthSessionManager2, ConnectionState,
 * RequestId, an le3 and a ct0. Every callback casts by mode, so a field filled by the other
 * constructor fails with ClassCastException.
 */
public final class LoginPageClient extends WebViewClient {
    // 0: login verification page, 1: timetable login page
    public final byte mode;
    /**
     * Session this client was built for. Mode 1 compares it with the IdCounter's g() in every
     * callback that changes state, so a client left over from an earlier load stops touching flags
     * or messages. Mode 0 passes it to every ComposeHelpers call.
     */
    public final int sessionId;
    public final Object config;
    public final Object session;
    /**
     * Mode 1 sets this true when a page starts and false when it finishes or a main-frame failure
     * is reported. Mode 0 changes it through ComposeHelpers.setLoading or hands it to the helpers.
     */
    public final le3 loadingFlag;
    public final Object extra;
    public final Object traceSource;
    /**
     * Error message for the current load; null means no failure so far. onPageFinished reads it to
     * pick ResultStatus OK or FAIL in mode 1, and to decide whether mode 0 may clear the pending
     * state.
     */
    public final le3 messageHolder;
    public final Object flagHolder;
    /**
     * loadedFlag and errorFlag are only passed on: to handleNavigationRequest in mode 0 and to
     * DelayedLoginCheck in mode 1.
     */
    public final le3 loadedFlag;
    public final le3 errorFlag;
    /**
     * Mode 0 reads a Job from this holder in onPageFinished; mode 1 writes false into it when the
     * renderer exits.
     */
    public final le3 stateFlag;

    /**
     * Builds the mode 1 (timetable) client. startTime becomes config: onPageStarted stamps its e
     * field and onPageFinished reads it to measure load time. checkScheduled is stored in
     * flagHolder and later handed to DelayedLoginCheck.
     */
    public LoginPageClient(int sessionId, h34 startTime, IdCounter currentSession,
            le3 loadingFlag, CookieManager cookieManager,
            AuditContext auditContext, le3 messageHolder,
            AtomicBoolean checkScheduled, le3 loadedFlag,
            le3 errorFlag, le3 stateFlag) {
        super();
        this.mode = 1;
        this.sessionId = sessionId;
        this.config = startTime;
        this.session = currentSession;
        this.loadingFlag = loadingFlag;
        this.extra = cookieManager;
        this.traceSource = auditContext;
        this.messageHolder = messageHolder;
        this.flagHolder = checkScheduled;
        this.loadedFlag = loadedFlag;
        this.errorFlag = errorFlag;
        this.stateFlag = stateFlag;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        final byte mode = this.mode;
        final Object config = this.config;
        final ReadOnlySnapshotState messageHolder = this.messageHolder;
        final le3 loadingFlag = this.loadingFlag;
        final Object session = this.session;
        final int sessionId = this.sessionId;
        final Object extra = this.extra;
        switch (mode) {
            case 0: {
                // getClass() on a null argument throws NullPointerException, so these calls act as
                // null checks before any state is touched.
                view.getClass();
                url.getClass();
                super.onPageFinished(view, url);
                final ConnectionState connectionState = (ConnectionState) session;
                // Mode 0 clears the pending state and loading only if three things hold:
                // verification is still pending, no error message has been set, and stateFlag
                // holds no Job or only an inactive one. Otherwise the flags are left as they are.
                if (ComposeHelpers.isVerificationPending(connectionState, (AuthSessionManager2) config, (RequestId) extra, sessionId) && (String) messageHolder.getValue() == null) {
                    final Job current = (Job) this.stateFlag.getValue();
                    if (current == null || !current.isActive()) {
                        connectionState.resetPending(sessionId);
                        ComposeHelpers.setLoading(loadingFlag, false);
                    }
                }
                return;
            }
            default: {
                view.getClass();
                // Unlike mode 0, url is not null-checked here. A null url gives a null destination
                // and no host, so no delayed check is posted.
                super.onPageFinished(view, url);
                final IdCounter counter = (IdCounter) session;
                // Events from an earlier session skip every update below.
                if (sessionId == counter.g()) {
                    // Clears loading, then flushes the CookieManager so the cookies set by this
                    // page are written to persistent storage.
                    LoginWebUtils.setFlag(loadingFlag, false);
                    ((CookieManager) extra).flush();
                    final UrlDestination destination = (url != null) ? WidgetUtilsKt.classifyUrl(url) : null;
                    final ValueKind kindThirteen = ValueKind.kindThirteen;
                    // The page counts as OK when no error message was set before it finished, and
                    // FAIL otherwise.
                    final ResultStatus result = (String) messageHolder.getValue() == null ? ResultStatus.OK : ResultStatus.FAIL;
                    final long startedAt = ((h34) config).e;
                    Long nonNegative;
                    // Load time is reported only when onPageStarted stamped a start time above
                    // zero. For example, a start at 1000 and a finish at 1350 gives 350 ms. A
                    // clock that moved backwards is clamped to 0, and a missing stamp gives null.
                    if (startedAt > 0L) {
                        nonNegative = System.currentTimeMillis() - startedAt;
                        if (nonNegative < 0L) {
                            nonNegative = 0L;
                        }
                    }
                    else {
                        nonNegative = null;
                    }
                    final Object traceSource = this.traceSource;
                    final AuditContext auditContext = (AuditContext) traceSource;
                    // Arguments are positional: service, event, result, destination, duration and
                    // audit context are filled, and every other slot is null.
                    ValueKind.submitRecord(kindThirteen, ServiceKind.TIMETABLE, AnalyticsEvent.WEBVIEW_FINISH, result, null, destination, null, nonNegative,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            auditContext, null, 201326504);
                    String host = null;
                    if (url != null) {
                        Object parsed;
                        // Uri.parse is wrapped so that any Throwable becomes an m54 holding it. An
                        // m54 result leaves host null instead of propagating the error.
                        try {
                            parsed = Uri.parse(url).getHost();
                        } catch (Throwable e) {
                            parsed = new m54(e);
                        }
                        if (!(parsed instanceof m54)) {
                            host = (String) parsed;
                        }
                    }
                    // Only a case-insensitive match on host app.upc.edu.cn schedules the check. It
                    // runs 350 ms later on the view's message queue, with the same session id,
                    // counter, holders, cookie manager and audit context.
                    if (StringsKt.equals(host, "app.upc.edu.cn", true)) {
                        view.postDelayed(new DelayedLoginCheck(this.sessionId, counter, this.messageHolder, (AtomicBoolean) this.flagHolder, auditContext, (CookieManager) extra, this.loadedFlag, this.errorFlag), 350L);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        final byte mode = this.mode;
        final Object config = this.config;
        final le3 loadingFlag = this.loadingFlag;
        final int sessionId = this.sessionId;
        final Object session = this.session;
        // Both modes null-check view and url before branching.
        view.getClass();
        url.getClass();
        switch (mode) {
            case 0: {
                super.onPageStarted(view, url, favicon);
                final ConnectionState connectionState = (ConnectionState) session;
                final AuthSessionManager2 authSessionManager = (AuthSessionManager2) config;
                final RequestId requestId = (RequestId) this.extra;
                // Once verification is no longer pending, the load is stopped at once and
                // loadingFlag is left alone.
                if (!ComposeHelpers.isVerificationPending(connectionState, authSessionManager, requestId, sessionId)) {
                    view.stopLoading();
                    return;
                }
                ComposeHelpers.setLoading(loadingFlag, true);
                final ConnectionState connectionState2 = (ConnectionState) session;
                final RequestId requestId2 = (RequestId) this.extra;
                final CoroutineScope scope = (CoroutineScope) this.flagHolder;
                // Page starts go through the same helper as shouldOverrideUrlLoading, with method
                // GET, main frame true and the last flag false; the helper's result is ignored
                // here.
                ComposeHelpers.handleNavigationRequest(this.sessionId, authSessionManager, connectionState2, requestId2, this.loadingFlag, this.messageHolder, scope, this.loadedFlag, this.errorFlag, this.stateFlag, view, url, "GET", true, false);
                return;
            }
            default: {
                // Only the current session marks loading and stamps config.e with the current
                // time, for onPageFinished's duration.
                if (sessionId == ((IdCounter) session).g()) {
                    LoginWebUtils.setFlag(loadingFlag, true);
                    ((h34) config).e = System.currentTimeMillis();
                }
                return;
            }
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        final byte mode = this.mode;
        final Object session = this.session;
        view.getClass();
        request.getClass();
        switch (mode) {
            case 0: {
                // Only main-frame errors end verification; failed subresources are ignored.
                if (request.isForMainFrame()) {
                    final ConnectionState connectionState = (ConnectionState) session;
                    final AuthSessionManager2 authSessionManager = (AuthSessionManager2) this.config;
                    final RequestId requestId = (RequestId) this.extra;
                    final int sessionId = this.sessionId;
                    ComposeHelpers.failLoginVerification(connectionState, authSessionManager, requestId, this.loadingFlag, this.messageHolder, sessionId, "\u5b66\u6821\u767b\u5f55\u9875\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002");
                }
                return;
            }
            default: {
                final int current = ((IdCounter) session).g();
                // The same main-frame rule as mode 0, plus the session check: a stale session or a
                // subframe error changes nothing.
                if (this.sessionId == current && request.isForMainFrame()) {
                    LoginWebUtils.setFlag(this.loadingFlag, false);
                    // Setting the message makes the later onPageFinished report FAIL. The event is
                    // recorded with AuthFlow.NETWORK and the failed URL's destination.
                    this.messageHolder.setValue("\u767b\u5f55\u9875\u52a0\u8f7d\u5931\u8d25\uff1b\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002");
                    final ValueKind kindThirteen = ValueKind.kindThirteen;
                    final String string = request.getUrl().toString();
                    string.getClass();
                    final UrlDestination classifyUrl = WidgetUtilsKt.classifyUrl(string);
                    final AuditContext auditContext = (AuditContext) this.traceSource;
                    ValueKind.submitRecord(kindThirteen, ServiceKind.TIMETABLE, AnalyticsEvent.WEBVIEW_MAIN_FRAME_ERROR, ResultStatus.FAIL, AuthFlow.NETWORK, classifyUrl,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null,
                            auditContext, null, 201326560);
                }
                return;
            }
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        final byte mode = this.mode;
        final Object session = this.session;
        view.getClass();
        request.getClass();
        response.getClass();
        switch (mode) {
            case 0: {
                // A 401 or 403 on the main frame does not fail verification, but any other error
                // status does. For example, a 500 ends verification while a 403 leaves the flow
                // running. Subframe errors are ignored.
                if (request.isForMainFrame() && !km.W(new Integer[] { 401, 403 }).contains(response.getStatusCode())) {
                    final ConnectionState connectionState = (ConnectionState) session;
                    final AuthSessionManager2 authSessionManager = (AuthSessionManager2) this.config;
                    final RequestId requestId = (RequestId) this.extra;
                    final int sessionId = this.sessionId;
                    ComposeHelpers.failLoginVerification(connectionState, authSessionManager, requestId, this.loadingFlag, this.messageHolder, sessionId, "\u5b66\u6821\u767b\u5f55\u9875\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                }
                return;
            }
            default: {
                final int current = ((IdCounter) session).g();
                // Mode 1 has no 401/403 exception. Any main-frame HTTP error for the current
                // session clears loading, sets the message, and records the status code with
                // AuthFlow.HTTP.
                if (this.sessionId == current && request.isForMainFrame()) {
                    LoginWebUtils.setFlag(this.loadingFlag, false);
                    this.messageHolder.setValue("\u767b\u5f55\u9875\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                    final ValueKind kindThirteen = ValueKind.kindThirteen;
                    final String string = request.getUrl().toString();
                    string.getClass();
                    final UrlDestination classifyUrl = WidgetUtilsKt.classifyUrl(string);
                    final Integer statusCode = response.getStatusCode();
                    final AuditContext auditContext = (AuditContext) this.traceSource;
                    ValueKind.submitRecord(kindThirteen, ServiceKind.TIMETABLE, AnalyticsEvent.WEBVIEW_HTTP_ERROR, ResultStatus.FAIL, AuthFlow.HTTP, classifyUrl, statusCode,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            auditContext, null, 201326528);
                }
                return;
            }
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        final byte mode = this.mode;
        final Object session = this.session;
        view.getClass();
        handler.getClass();
        switch (mode) {
            case 0: {
                // cancel() refuses the certificate so the load does not proceed. Both modes call
                // it before anything else, so even a stale session never continues past an SSL
                // error.
                handler.cancel();
                final ConnectionState connectionState = (ConnectionState) session;
                final AuthSessionManager2 authSessionManager = (AuthSessionManager2) this.config;
                final RequestId requestId = (RequestId) this.extra;
                final int sessionId = this.sessionId;
                // Mode 0 fails verification on every SSL error, with no main-frame or pending
                // check.
                ComposeHelpers.failLoginVerification(connectionState, authSessionManager, requestId, this.loadingFlag, this.messageHolder, sessionId, "\u5b66\u6821\u767b\u5f55\u9875\u8bc1\u4e66\u6821\u9a8c\u5931\u8d25\uff0c\u5df2\u505c\u6b62\u3002");
                return;
            }
            default: {
                handler.cancel();
                final int current = ((IdCounter) session).g();
                // The flags, the message and the WEBVIEW_SSL_REJECT record change only for the
                // current session.
                if (this.sessionId == current) {
                    LoginWebUtils.setFlag(this.loadingFlag, false);
                    this.messageHolder.setValue("\u767b\u5f55\u9875\u8bc1\u4e66\u6821\u9a8c\u5931\u8d25\uff0c\u5df2\u505c\u6b62\u3002");
                    final ValueKind kindThirteen = ValueKind.kindThirteen;
                    final AuditContext auditContext = (AuditContext) this.traceSource;
                    ValueKind.submitRecord(kindThirteen, ServiceKind.TIMETABLE, AnalyticsEvent.WEBVIEW_SSL_REJECT, ResultStatus.FAIL, AuthFlow.TLS,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null,
                            auditContext, null, 201326576);
                }
                return;
            }
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        final byte mode = this.mode;
        final Object traceSource = this.traceSource;
        final int sessionId = this.sessionId;
        final Object session = this.session;
        view.getClass();
        switch (mode) {
            case 0: {
                final ConnectionState connectionState = (ConnectionState) session;
                final AuthSessionManager2 authSessionManager = (AuthSessionManager2) this.config;
                final RequestId requestId = (RequestId) this.extra;
                // Only a still-pending verification is failed, and mode 0 first writes false into
                // the holder passed in as traceFlag.
                if (ComposeHelpers.isVerificationPending(connectionState, authSessionManager, requestId, sessionId)) {
                    ((le3) traceSource).setValue(false);
                    final ConnectionState connectionState2 = (ConnectionState) session;
                    final RequestId requestId2 = (RequestId) this.extra;
                    final int sessionId2 = this.sessionId;
                    ComposeHelpers.failLoginVerification(connectionState2, authSessionManager, requestId2, this.loadingFlag, this.messageHolder, sessionId2, "\u767b\u5f55\u9875\u5f02\u5e38\u9000\u51fa\uff0c\u8bf7\u91cd\u65b0\u52a0\u8f7d\u3002");
                }
                // Returning true tells the WebView framework that the app handled the dead
                // renderer, so the app process is not killed. Both modes return true whether or
                // not any state changed.
                return true;
            }
            default: {
                if (sessionId == ((IdCounter) session).g()) {
                    LoginWebUtils.setFlag(this.loadingFlag, false);
                    // Mode 1 clears stateFlag along with loadingFlag and sets a reload message
                    // before recording WEBVIEW_RENDERER_EXIT.
                    this.stateFlag.setValue(false);
                    this.messageHolder.setValue("\u767b\u5f55\u9875\u6e32\u67d3\u8fdb\u7a0b\u5f02\u5e38\u9000\u51fa\uff1b\u8bf7\u91cd\u65b0\u52a0\u8f7d\u3002");
                    final ValueKind kindThirteen = ValueKind.kindThirteen;
                    final AuditContext auditContext = (AuditContext) traceSource;
                    ValueKind.submitRecord(kindThirteen, ServiceKind.TIMETABLE, AnalyticsEvent.WEBVIEW_RENDERER_EXIT, ResultStatus.FAIL, AuthFlow.RENDERER,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null,
                            auditContext, null, 201326576);
                }
                return true;
            }
        }
    }

    @Override
    public final void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse response) {
        switch (this.mode) {
            case 0: {
                view.getClass();
                request.getClass();
                response.getClass();
                // backToSafety(true) leaves the flagged page and asks for a report to be sent.
                // This happens on every hit, while only main-frame hits fail verification.
                response.backToSafety(true);
                if (request.isForMainFrame()) {
                    final ConnectionState connectionState = (ConnectionState) this.session;
                    final AuthSessionManager2 authSessionManager = (AuthSessionManager2) this.config;
                    final RequestId requestId = (RequestId) this.extra;
                    final int sessionId = this.sessionId;
                    ComposeHelpers.failLoginVerification(connectionState, authSessionManager, requestId, this.loadingFlag, this.messageHolder, sessionId, "\u5b66\u6821\u9875\u9762\u672a\u901a\u8fc7\u5b89\u5168\u68c0\u67e5\uff0c\u5df2\u505c\u6b62\u52a0\u8f7d\u3002");
                }
                return;
            }
            default: {
                // Mode 1 keeps the default WebViewClient handling.
                super.onSafeBrowsingHit(view, request, threatType, response);
                return;
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (this.mode) {
            case 0: {
                view.getClass();
                request.getClass();
                final AuthSessionManager2 authSessionManager = (AuthSessionManager2) this.config;
                final ConnectionState connectionState = (ConnectionState) this.session;
                final RequestId requestId = (RequestId) this.extra;
                final CoroutineScope scope = (CoroutineScope) this.flagHolder;
                final String string = request.getUrl().toString();
                string.getClass();
                final String method = request.getMethod();
                method.getClass();
                // WebView calls this off the UI thread for each resource request. The real request
                // method and frame flag go to the helper with the last flag true; returning null
                // lets the request load normally.
                final boolean forMainFrame = request.isForMainFrame();
                // Blocked requests get an empty response instead of reaching the network
                return ComposeHelpers.handleNavigationRequest(this.sessionId, authSessionManager, connectionState, requestId, this.loadingFlag, this.messageHolder, scope, this.loadedFlag, this.errorFlag, this.stateFlag, view, string, method, forMainFrame, true) ? new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0])) : null;
            }
            default: {
                // Mode 1 never intercepts requests.
                return super.shouldInterceptRequest(view, request);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        final byte mode = this.mode;
        final Object session = this.session;
        switch (mode) {
            case 0: {
                view.getClass();
                request.getClass();
                final AuthSessionManager2 authSessionManager = (AuthSessionManager2) this.config;
                final ConnectionState connectionState = (ConnectionState) session;
                final RequestId requestId = (RequestId) this.extra;
                final CoroutineScope scope = (CoroutineScope) this.flagHolder;
                final String string = request.getUrl().toString();
                string.getClass();
                final String method = request.getMethod();
                method.getClass();
                final boolean forMainFrame = request.isForMainFrame();
                // Returning true cancels the navigation, so mode 0's decision comes entirely from
                // the helper, called here with the last flag false.
                return ComposeHelpers.handleNavigationRequest(this.sessionId, authSessionManager, connectionState, requestId, this.loadingFlag, this.messageHolder, scope, this.loadedFlag, this.errorFlag, this.stateFlag, view, string, method, forMainFrame, false);
            }
            default: {
                final ValueKind kindThirteen = ValueKind.kindThirteen;
                view.getClass();
                request.getClass();
                final int current = ((IdCounter) session).g();
                // A stale session blocks every navigation by returning true.
                if (this.sessionId != current) {
                    return true;
                }
                final String string2 = request.getUrl().toString();
                string2.getClass();
                // about:blank is let through before any classification or record is made.
                if (string2.equals("about:blank")) {
                    return false;
                }
                // Every other URL is judged by WidgetUtilsKt.isAllowedUrl, and the outcome picks
                // OK or BLOCKED for the record.
                final boolean allowed = string2.equals("about:blank") || WidgetUtilsKt.isAllowedUrl(string2);
                final UrlDestination classifyUrl = WidgetUtilsKt.classifyUrl(string2);
                final boolean forMainFrame = request.isForMainFrame();
                final Object traceSource = this.traceSource;
                final ResultStatus ok = ResultStatus.OK;
                final ResultStatus blocked = ResultStatus.BLOCKED;
                final ServiceKind timetable = ServiceKind.TIMETABLE;
                final AnalyticsEvent navigation = AnalyticsEvent.WEBVIEW_NAVIGATION;
                // Main-frame navigations log AuthFlow.MAIN_FRAME when allowed and AuthFlow.POLICY
                // when blocked; subframe navigations log AuthFlow.SUB_FRAME either way.
                if (forMainFrame) {
                    if (allowed) {
                        final AuditContext auditContext2 = (AuditContext) traceSource;
                        ValueKind.submitRecord(kindThirteen, timetable, navigation, ok, AuthFlow.MAIN_FRAME, classifyUrl,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null,
                                auditContext2, null, 201326560);
                        // false lets the WebView load the allowed URL itself.
                        return false;
                    }
                    final AuditContext traceSource2 = (AuditContext) traceSource;
                    ValueKind.submitRecord(kindThirteen, timetable, navigation, blocked, AuthFlow.POLICY, classifyUrl,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null,
                            traceSource2, null, 201326560);
                    Object parsed;
                    try {
                        // The host is read with java.net.URI. A null host, or one for which iu4.G0
                        // returns true, gives null. A parse failure is caught into an m54, which
                        // also ends as null, so the message shows a fixed placeholder word instead
                        // of a host.
                        final String host = new URI(string2).getHost();
                        parsed = host;
                        if (parsed == null || iu4.G0(host)) {
                            parsed = null;
                        }
                    } catch (Throwable e) {
                        parsed = new m54(e);
                    }
                    final String s = (String) (!(parsed instanceof m54) ? parsed : null);
                    final String string3 = "\u767b\u5f55\u9875\u8df3\u8f6c\u5230\u4e86\u672a\u5141\u8bb8\u7684\u5730\u5740\uff08" + ((s == null) ? "\u672a\u77e5" : s) + "\uff09\uff0c\u5df2\u505c\u6b62\u52a0\u8f7d\u3002";
                    // A blocked main frame sets the message and clears loading, while a blocked
                    // subframe only records the event.
                    this.messageHolder.setValue(string3);
                    LoginWebUtils.setFlag(this.loadingFlag, false);
                }
                else {
                    if (allowed) {
                        final AuditContext auditContext3 = (AuditContext) traceSource;
                        ValueKind.submitRecord(kindThirteen, timetable, navigation, ok, AuthFlow.SUB_FRAME, classifyUrl,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null,
                                auditContext3, null, 201326560);
                        return false;
                    }
                    final AuditContext traceSource3 = (AuditContext) traceSource;
                    ValueKind.submitRecord(kindThirteen, timetable, navigation, blocked, AuthFlow.SUB_FRAME, classifyUrl,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null,
                            traceSource3, null, 201326560);
                }
                // Both blocked branches reach here and cancel the navigation.
                return true;
            }
        }
    }

    /**
     * Builds the mode 0 (verification) client. scope is stored in flagHolder and handed to
     * handleNavigationRequest. traceFlag becomes traceSource, which onRenderProcessGone sets to
     * false.
     */
    public LoginPageClient(int sessionId, AuthSessionManager2 authSessionManager, ConnectionState connectionState,
            RequestId requestId, le3 loadingFlag, le3 messageHolder, CoroutineScope scope, le3 loadedFlag,
            le3 errorFlag, le3 stateFlag, le3 traceFlag) {
        super();
        this.mode = 0;
        this.sessionId = sessionId;
        this.config = authSessionManager;
        this.session = connectionState;
        this.extra = requestId;
        this.loadingFlag = loadingFlag;
        this.messageHolder = messageHolder;
        this.flagHolder = scope;
        this.loadedFlag = loadedFlag;
        this.errorFlag = errorFlag;
        this.stateFlag = stateFlag;
        this.traceSource = traceFlag;
    }
}
