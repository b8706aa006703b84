/*
 * Given a Context, builds the login WebView, wires it to the shared login states and returns it.
 * It reads the current session's account id, configures the view, and installs a
 * LoginWebViewClient that receives every state holder, the URL, the scope and the callbacks. It
 * then adds a layout listener and a posted task that share one flag and the URL. The new view is
 * also published through webViewState before it is returned.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewCreator implements ly1 {
    public final MutableStateHolder accountState;
    public final MutableStateHolder cookieState;
    public final MutableStateHolder sessionState;
    public final MutableStateHolder headerState;
    public final MutableStateHolder urlState;
    public final String url;
    public final CoroutineScope scope;
    public final MutableStateHolder progressState;
    public final MutableStateHolder errorState;
    public final MutableStateHolder webViewState;
    public final AccountSessionManager callbacks;
    public final Clock2 onPageFinished;
    public final MutableStateHolder loadingState;

    public WebViewCreator(MutableStateHolder mutableState, MutableStateHolder mutableState2, MutableStateHolder mutableState3, MutableStateHolder mutableState4, MutableStateHolder mutableState5, String str, CoroutineScope coroutineScope, MutableStateHolder mutableState6, MutableStateHolder mutableState7, MutableStateHolder mutableState8, AccountSessionManager callbacks, Clock2 clock2, MutableStateHolder mutableState9) {
        this.accountState = mutableState;
        this.cookieState = mutableState2;
        this.sessionState = mutableState3;
        this.headerState = mutableState4;
        this.urlState = mutableState5;
        this.url = str;
        this.scope = coroutineScope;
        this.progressState = mutableState6;
        this.errorState = mutableState7;
        this.webViewState = mutableState8;
        this.callbacks = callbacks;
        this.onPageFinished = clock2;
        this.loadingState = mutableState9;
    }

    @Override
    public final Object k(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        LoginSession loginSession = (LoginSession) this.accountState.getValue();
        // With no session, the client gets a null account id instead of the call failing.
        Long l = loginSession != null ? Long.valueOf(loginSession.accountId) : null;
        // Fresh flag holders are made for each created view, so no flag value carries over from an
        // earlier view.
        FlagHolder flagHolder = new FlagHolder();
        WebView webView = new WebView(context);
        // -1 by -1 is MATCH_PARENT in both directions.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, so HTTP subresources on an HTTPS page are not
        // loaded.
        webView.getSettings().setMixedContentMode(1);
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are accepted for this view as well as first-party ones.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        PageTiming pageTiming = new PageTiming();
        FlagHolder flagHolder2 = new FlagHolder();
        webView.setWebViewClient(new LoginWebViewClient(l, pageTiming, this.accountState, this.cookieState, this.sessionState, this.headerState, this.urlState, flagHolder2, webView, this.url, flagHolder, this.scope, this.progressState, this.errorState, this.webViewState, this.callbacks, this.onPageFinished, this.loadingState));
        FlagHolder flagHolder3 = new FlagHolder();
        // flagHolder3 is the only state the layout listener and the posted task share, and both
        // work with the same URL.
        webView.addOnLayoutChangeListener(new WebLayoutListener(flagHolder3, webView, this.url));
        webView.post(new BackgroundTask2(flagHolder3, webView, this.url, (byte) 2));
        // Published before returning, so code holding webViewState can reach this view as soon as
        // the factory has run.
        this.webViewState.setValue(webView);
        return webView;
    }
}
