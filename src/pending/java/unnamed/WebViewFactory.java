package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * Builds views or list content depending on kind. Kind 0 builds the CAS login WebView, kind 1
 * fills the booking time list, and kind 2 builds the login page WebView. The fields hold different
 * types per kind. Each branch casts them back in the order its constructor stored them, so
 * changing a constructor assignment breaks those casts.
 * Kinds 0 and 1 are moved to src/pending/aside: the build and the start's closure build kind 2 only.
 */
public final class WebViewFactory implements ValueCallback, ly1 {
    public final byte kind;
    public final Object callback;
    public final Object dataState;
    public final Object errorState;
    public final Object flagState;
    public final Object loadState;
    public final Object retryState;
    public final Object scope;
    public final Object timeState;
    public final Object viewState;
    public final Object webViewRef;

    public WebViewFactory(kotlinx.coroutines.CoroutineScope loginScope, Clock2 clock2, LibraryLoginContext libraryLoginContext, AccountSessionManager2 accountSessionManager2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6) {
        this.kind = (byte) 0;
        this.dataState = mutableStateHolder;
        this.retryState = mutableStateHolder2;
        this.scope = loginScope;
        this.timeState = mutableStateHolder3;
        this.loadState = mutableStateHolder4;
        this.viewState = accountSessionManager2;
        this.flagState = libraryLoginContext;
        this.callback = clock2;
        this.errorState = mutableStateHolder5;
        this.webViewRef = mutableStateHolder6;
    }

    public WebViewFactory(ReservationUiState bookingState, ValueCallback valueCallback, Clock2 clock2, Clock2 clock22, Clock2 clock23, Clock2 clock24, ValueCallback valueCallback2, ValueCallback valueCallback3, Clock2 clock25, Clock2 clock26) {
        this.kind = (byte) 1;
        this.dataState = bookingState;
        this.retryState = valueCallback;
        this.callback = clock2;
        this.timeState = clock22;
        this.loadState = clock23;
        this.errorState = clock24;
        this.webViewRef = valueCallback2;
        this.scope = valueCallback3;
        this.viewState = clock25;
        this.flagState = clock26;
    }

    public WebViewFactory(IdCounter idCounter, CookieManager cookieManager, MutableStateHolder mutableStateHolder, AuditContext auditContext, MutableStateHolder mutableStateHolder2, AtomicBoolean atomicBoolean, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, String str) {
        this.kind = (byte) 2;
        this.webViewRef = idCounter;
        this.scope = cookieManager;
        this.dataState = mutableStateHolder;
        this.viewState = auditContext;
        this.retryState = mutableStateHolder2;
        this.flagState = atomicBoolean;
        this.timeState = mutableStateHolder3;
        this.loadState = mutableStateHolder4;
        this.errorState = mutableStateHolder5;
        this.callback = str;
    }

    @Override
    public final Object onResult(Object p0) {
        return k(p0);
    }

    /** The first commit's ValueCallback here is the one whose call is k (ly1); both defaults of invoke lead to k. */
    @Override
    public final Object invoke(Object value) {
        return k(value);
    }

    @Override
    public final Object k(Object obj) {
        byte b = this.kind;
        Object obj2 = this.callback;
        Object obj3 = this.errorState;
        Object obj4 = this.loadState;
        Object obj5 = this.timeState;
        Object obj6 = this.flagState;
        Object obj7 = this.retryState;
        Object obj8 = this.viewState;
        Object obj9 = this.dataState;
        Object obj10 = this.scope;
        Object obj11 = this.webViewRef;
        switch (b) {
            default:
                IdCounter idCounter = (IdCounter) obj11;
                CookieManager cookieManager = (CookieManager) obj10;
                MutableStateHolder mutableStateHolder7 = (MutableStateHolder) obj9;
                AuditContext auditContext = (AuditContext) obj8;
                MutableStateHolder mutableStateHolder8 = (MutableStateHolder) obj7;
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj6;
                MutableStateHolder mutableStateHolder9 = (MutableStateHolder) obj5;
                MutableStateHolder mutableStateHolder10 = (MutableStateHolder) obj4;
                MutableStateHolder mutableStateHolder11 = (MutableStateHolder) obj3;
                String str2 = (String) obj2;
                Context context2 = (Context) obj;
                context2.getClass();
                // Each view built here takes a fresh id, which is passed to its LoginPageClient.
                int g = idCounter.nextId();
                WebView webView2 = new WebView(context2);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
                webView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView2.getSettings().setJavaScriptEnabled(true);
                webView2.getSettings().setDomStorageEnabled(true);
                webView2.getSettings().setDatabaseEnabled(true);
                webView2.getSettings().setAllowFileAccess(false);
                webView2.getSettings().setAllowContentAccess(false);
                webView2.getSettings().setMixedContentMode(1);
                webView2.getSettings().setSupportMultipleWindows(false);
                // Uses the supplied CookieManager, where kind 0 uses CookieManager.getInstance().
                cookieManager.setAcceptCookie(true);
                cookieManager.setAcceptThirdPartyCookies(webView2, true);
                LoginPageClient loginPageClient = new LoginPageClient(g, new h34(), idCounter, (le3) mutableStateHolder7, cookieManager, auditContext, (le3) mutableStateHolder8, atomicBoolean, (le3) mutableStateHolder9, (le3) mutableStateHolder10, (le3) mutableStateHolder11);
                webView2.setWebViewClient(loginPageClient);
                final FlagHolder flagHolder = new FlagHolder();
                final WebView webView3 = webView2;
                final String str3 = str2;
                final MutableStateHolder mutableStateHolder12 = mutableStateHolder7;
                final MutableStateHolder mutableStateHolder13 = mutableStateHolder8;
                // The layout-change listener and the posted runnable receive the same FlagHolder,
                // view, context, string and state holders.
                LayoutChangeLoader layoutChangeLoader = new LayoutChangeLoader(flagHolder, webView3, auditContext, str3, mutableStateHolder12, mutableStateHolder13);
                View webView4 = webView3;
                webView4.addOnLayoutChangeListener(layoutChangeLoader);
                // Calls loadLoginPage once from the message queue, in addition to any call made by
                // the layout listener.
                webView4.post(new Runnable() {
                    @Override
                    public final void run() {
                        LoginWebUtils.loadLoginPage(flagHolder, webView3, auditContext, str3, mutableStateHolder12, mutableStateHolder13);
                    }
                });
                return webView4;
        }
    }

    /**
     * The login page view's layout-change listener (kind 2), under the name kind 2 builds it by: each layout pass
     * asks LoginWebUtils.loadLoginPage again with the same flag, view, trace, url and states as the posted runnable,
     * which loads the page once the view has a real size (loadWhenLaidOut: "a later call tries again until both are
     * positive"; the flag keeps it to one load). Written from its call site: the class stands nowhere in the first
     * commit.
     */
    static final class LayoutChangeLoader implements View.OnLayoutChangeListener {
        private final FlagHolder started;
        private final WebView view;
        private final AuditContext trace;
        private final String url;
        private final MutableStateHolder canLoad;
        private final MutableStateHolder errorMessage;

        LayoutChangeLoader(FlagHolder started, WebView view, AuditContext trace, String url, MutableStateHolder canLoad,
                MutableStateHolder errorMessage) {
            this.started = started;
            this.view = view;
            this.trace = trace;
            this.url = url;
            this.canLoad = canLoad;
            this.errorMessage = errorMessage;
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                int oldBottom) {
            LoginWebUtils.loadLoginPage(this.started, this.view, this.trace, this.url, this.canLoad, this.errorMessage);
        }
    }
}
