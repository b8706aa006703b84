/*
 * Restricts what a WebView owned by AiCourseSyncController may load and reports failures back to
 * that controller. In strict mode main-frame URLs are tested with h86.b and the client watches the
 * controller's previousWebView. Otherwise UrlRules decides, the client watches webView, and a
 * sign-in page marks the controller as needing login. Blocked navigations are stopped and recorded
 * as an ErrorKind through reportError. Accepted page starts, allowed commits and reported errors
 * send a signal on loadChannel in strict mode or refreshChannel otherwise.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Iterator;

public final class GuardedWebViewClient extends WebViewClient {
    public final AiCourseSyncController state;
    /**
     * Selects which controller view is watched, which URL test applies, how errors are recorded
     * and which channel gets the signal.
     */
    public final boolean strictMode;

    public GuardedWebViewClient(AiCourseSyncController state, boolean strictMode) {
        this.state = state;
        this.strictMode = strictMode;
    }

    // Returns true when the navigation to the given uri has to be blocked.
    public final boolean checkAllowed(Uri uri) {
        AiCourseSyncController aiCourseSyncController = this.state;
        boolean allowed;
        // Strict mode permits only URLs that h86.b matches against the controller's current course
        // name.
        if (this.strictMode) {
            RegexPattern regexPattern = AiCourseSyncController.STUDY_PATH_PATTERN;
            allowed = h86.b(uri, aiCourseSyncController.currentCourseName);
        } else {
            RegexPattern regexPattern2 = UrlPatterns.pattern;
            allowed = UrlRules.isAllowed(uri);
        }
        if (allowed) {
            if (!this.strictMode) {
                RegexPattern regexPattern3 = UrlPatterns.pattern;
                // A permitted sign-in page sets needsLogin, clears catalogReady and sets any
                // pending login dialog flag to false, yet the navigation still goes ahead.
                if (UrlRules.classify(false, uri) == UrlKind.SIGN_IN) {
                    aiCourseSyncController.needsLogin = true;
                    aiCourseSyncController.catalogReady = false;
                    MutableFlag mutableFlag = aiCourseSyncController.pendingLoginDialog;
                    if (mutableFlag != null) {
                        mutableFlag.set(false);
                    }
                }
            }
            return false;
        }
        RegexPattern regexPattern4 = UrlPatterns.pattern;
        String scheme = uri.getScheme();
        ErrorKind errorKind;
        // A blocked http URL is reported as INSECURE_RETURN; any other scheme, including https or
        // no scheme at all, is reported as UNEXPECTED_DESTINATION.
        if (ObjectsUtil.areEqual(scheme, "http")) {
            errorKind = ErrorKind.INSECURE_RETURN;
        } else {
            errorKind = ErrorKind.UNEXPECTED_DESTINATION;
        }
        reportError(errorKind);
        return true;
    }

    public final void reportError(ErrorKind errorKind) {
        AiCourseSyncController aiCourseSyncController = this.state;
        // Strict mode pauses the session and drops the error kind. Non-strict mode keeps only the
        // first error while lastResult is null, and sets the pending login dialog flag to false.
        // Both paths then signal the controller.
        if (this.strictMode) {
            aiCourseSyncController.sessionPaused = true;
        } else {
            if (aiCourseSyncController.lastResult == null) {
                aiCourseSyncController.lastResult = errorKind;
            }
            MutableFlag mutableFlag = aiCourseSyncController.pendingLoginDialog;
            if (mutableFlag != null) {
                mutableFlag.set(false);
            }
        }
        refreshState();
    }

    public final boolean isActiveView(WebView webView) {
        AiCourseSyncController aiCourseSyncController = this.state;
        // Only the controller's current view counts, and only while the controller is active, so
        // callbacks from a replaced WebView are ignored by the handlers that check this.
        if (aiCourseSyncController.isActive() && webView == (this.strictMode ? aiCourseSyncController.previousWebView : aiCourseSyncController.webView)) {
            return true;
        }
        return false;
    }

    public final void refreshState() {
        (this.strictMode ? this.state.loadChannel : this.state.refreshChannel).send(EmptyResult.INSTANCE);
    }

    @Override // android.webkit.WebViewClient
    public void onPageCommitVisible(WebView webView, String str) {
        boolean allowed;
        // A commit is signalled only when its URL passes the same mode test that checkAllowed
        // uses; a disallowed commit is neither reported nor stopped here.
        if (isActiveView(webView)) {
            Uri uri = Uri.parse(str);
            uri.getClass();
            if (this.strictMode) {
                RegexPattern regexPattern = AiCourseSyncController.STUDY_PATH_PATTERN;
                allowed = h86.b(uri, this.state.currentCourseName);
            } else {
                RegexPattern regexPattern2 = UrlPatterns.pattern;
                allowed = UrlRules.isAllowed(uri);
            }
            if (allowed) {
                refreshState();
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // In strict mode about:blank is skipped, so loading a blank page neither blocks nor
        // signals. Otherwise a blocked URL stops the load and an allowed one triggers a refresh.
        if (isActiveView(webView) && (!this.strictMode || !str.equals("about:blank"))) {
            Uri uri = Uri.parse(str);
            uri.getClass();
            if (checkAllowed(uri)) {
                webView.stopLoading();
            } else {
                refreshState();
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Only main-frame failures of the active view are reported, so a failed sub-resource never
        // produces a PAGE_LOAD error.
        if (webResourceRequest.isForMainFrame() && isActiveView(webView)) {
            reportError(ErrorKind.PAGE_LOAD);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (webResourceRequest.isForMainFrame() && isActiveView(webView)) {
            reportError(ErrorKind.PAGE_LOAD);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The handler is cancelled unconditionally, so a load with a certificate error never
        // proceeds. An error is reported only when it concerns the page the active view is
        // showing.
        sslErrorHandler.cancel();
        if (isActiveView(webView) && ObjectsUtil.areEqual(sslError.getUrl(), webView.getUrl())) {
            reportError(ErrorKind.PAGE_LOAD);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // A dead renderer in the active view sets a status message and releases the controller.
        // Returning true, even for other views, tells WebView that the crash was handled, so the
        // app process keeps running.
        if (isActiveView(webView)) {
            AiCourseSyncController aiCourseSyncController = this.state;
            aiCourseSyncController.statusMessage = "\u5b98\u7f51\u9875\u9762\u5df2\u5173\u95ed\uff0c\u53ef\u91cd\u65b0\u540c\u6b65\u3002";
            aiCourseSyncController.release();
        }
        return true;
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Uri uri = webResourceRequest.getUrl();
        boolean allowed;
        // Runs for every request, including those from inactive views. In strict mode the main
        // frame must match one of two fixed labels through h86.b rather than the current course
        // name.
        if (webResourceRequest.isForMainFrame()) {
            if (this.strictMode) {
                RegexPattern regexPattern = AiCourseSyncController.STUDY_PATH_PATTERN;
                allowed = h86.b(uri, "AI\u667a\u8bfe") || h86.b(uri, "\u56fe\u8c31");
            } else {
                RegexPattern regexPattern2 = UrlPatterns.pattern;
                allowed = UrlRules.isAllowed(uri);
            }
        } else {
            // Sub-resources are only loaded over HTTPS
            allowed = ObjectsUtil.areEqual(uri.getScheme(), "https");
        }
        if (allowed) {
            return null;
        }
        // Returning null lets WebView load normally, while a blocked request gets an empty 403
        // response instead of a network fetch.
        return new WebResourceResponse("text/plain", "UTF-8", 403, "Blocked", tm1.e, new ByteArrayInputStream(new byte[0]));
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Subframe navigations are never overridden, and main-frame navigations from an inactive
        // view are cancelled by returning true.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        if (!isActiveView(webView)) {
            return true;
        }
        Uri uri = webResourceRequest.getUrl();
        if (!this.strictMode) {
            AiCourseSyncController aiCourseSyncController = this.state;
            // The upgrade is tried only in non-strict mode while login is needed, the catalog is
            // not ready, no error is recorded and the state flow holds one of the four listed
            // states.
            if (aiCourseSyncController.needsLogin && !aiCourseSyncController.catalogReady && aiCourseSyncController.lastResult == null) {
                Object value = aiCourseSyncController.stateFlow.getValue();
                if (ObjectsUtil.areEqual(value, IdleState.INSTANCE) || ObjectsUtil.areEqual(value, LoadingState.INSTANCE) || ObjectsUtil.areEqual(value, ReadyState.INSTANCE) || ObjectsUtil.areEqual(value, ErrorState.INSTANCE)) {
                    RegexPattern regexPattern = UrlPatterns.pattern;
                    String method = webResourceRequest.getMethod();
                    method.getClass();
                    Uri uri2 = null;
                    // Plain-HTTP GET navigations during login are upgraded to HTTPS
                    if (method.equals("GET") && ObjectsUtil.areEqual(uri.getScheme(), "http") && uri.getEncodedFragment() == null) {
                        // canUpgradeToHttps decides first. When it refuses, one fixed login
                        // endpoint may still be upgraded if its query has no ';' and its single
                        // service parameter points over http or https at a fixed authorize path
                        // with no fragment.
                        boolean upgrade = UrlRules.canUpgradeToHttps(uri);
                        if (!upgrade && ObjectsUtil.areEqual(uri.getEncodedAuthority(), "cas.upc.edu.cn")
                                && ObjectsUtil.areEqual(uri.getEncodedPath(), "/cas/login")) {
                            String encodedQuery = uri.getEncodedQuery();
                            if (encodedQuery != null && !StdlibTextHelpers.N0(encodedQuery, ';')) {
                                // The "service" parameter has to appear exactly once
                                String serviceParam = null;
                                boolean found = false;
                                Iterator iterator = StdlibTextHelpers.i1(encodedQuery, new char[]{'&'}, 6).iterator();
                                while (iterator.hasNext()) {
                                    String param = (String) iterator.next();
                                    if (!ObjectsUtil.areEqual(Uri.decode(StdlibTextHelpers.l1('=', param, param)), "service")) {
                                        continue;
                                    }
                                    // A second service parameter clears the match and ends the
                                    // loop, so duplicates never permit the upgrade.
                                    if (found) {
                                        serviceParam = null;
                                        break;
                                    }
                                    found = true;
                                    serviceParam = param;
                                }
                                if (serviceParam != null) {
                                    Uri serviceUri = Uri.parse(Uri.decode(StdlibTextHelpers.j1('=', serviceParam, "")));
                                    upgrade = (ObjectsUtil.areEqual(serviceUri.getScheme(), "http") || ObjectsUtil.areEqual(serviceUri.getScheme(), "https"))
                                            && ObjectsUtil.areEqual(serviceUri.getEncodedAuthority(), "upcsso.zhihuishu.com")
                                            && ObjectsUtil.areEqual(serviceUri.getEncodedPath(), "/authorize")
                                            && serviceUri.getEncodedFragment() == null;
                                }
                            }
                        }
                        if (upgrade) {
                            uri2 = Uri.parse("https:" + uri.getEncodedSchemeSpecificPart());
                        }
                    }
                    if (uri2 != null) {
                        // The upgraded URL is loaded directly, and returning true cancels the
                        // original http navigation.
                        webView.loadUrl(uri2.toString());
                        return true;
                    }
                }
            }
        }
        uri.getClass();
        // Any navigation that was not upgraded goes through checkAllowed, where true both cancels
        // the navigation and records the error.
        return checkAllowed(uri);
    }
}
