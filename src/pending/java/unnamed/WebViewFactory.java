/*
 * Builds UI for login web pages and a reservation list, with kind choosing the behaviour. Kinds 0
 * and 2 each create a WebView from the given Context: JavaScript, DOM storage and database are on,
 * file and content access are off, and cookies, including third-party ones, are accepted. Each
 * then attaches a login WebViewClient wired to the captured state holders and returns the view;
 * kind 2 also fills its parent and schedules loading of the login page. Kind 1 instead fills a
 * LazyListScope with the items of the time-based reservation screen. Each constructor sets kind
 * and stores its arguments in the generic fields, which k casts back by the same slot mapping.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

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

    /**
     * The slot each argument lands in is what the kind 0 branch of k reads back, so reordering
     * these assignments without changing those casts mixes up the holders. For example, the ninth
     * argument sits in errorState and later receives the WebView.
     */
    public WebViewFactory(LoginScope loginScope, Clock2 clock2, LibraryLoginContext libraryLoginContext, AccountSessionManager2 accountSessionManager2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6) {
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

    /**
     * In kind 1 the fields hold the booking state and its callbacks; the values are matched by
     * slot, not by field name.
     */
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

    /**
     * Kind 2 keeps the page string in callback and the CookieManager in scope; the remaining slots
     * hold the id counter, the holders, the audit context and the AtomicBoolean.
     */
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
            case 0:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) obj9;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) obj7;
                LoginScope loginScope = (LoginScope) obj10;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) obj5;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) obj4;
                AccountSessionManager2 accountSessionManager2 = (AccountSessionManager2) obj8;
                LibraryLoginContext libraryLoginContext = (LibraryLoginContext) obj6;
                Clock2 clock2 = (Clock2) obj2;
                MutableStateHolder mutableStateHolder5 = (MutableStateHolder) obj3;
                MutableStateHolder mutableStateHolder6 = (MutableStateHolder) obj11;
                Context context = (Context) obj;
                // A null Context fails here with NullPointerException before any view exists.
                context.getClass();
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setDatabaseEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so a secure page will not load
                // insecure subresources.
                webView.getSettings().setMixedContentMode(1);
                // Kind 0 configures the process-wide CookieManager.getInstance(), whereas kind 2
                // configures the CookieManager it was given.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                LoginDefaults loginDefaults = LoginDefaults.DEFAULT;
                // The two DateInputBinder instances wrap the first and second holders with kinds
                // 26 and 27. Together with the LoginResultHandler, they are handed to the client.
                DateInputBinder stateUpdater = new DateInputBinder(mutableStateHolder, (byte) 26);
                DateInputBinder stateUpdater2 = new DateInputBinder(mutableStateHolder2, (byte) 27);
                LoginResultHandler loginResultHandler = new LoginResultHandler(loginScope, mutableStateHolder3, mutableStateHolder4, mutableStateHolder2, accountSessionManager2, libraryLoginContext, clock2);
                CasLoginWebViewClient casLoginWebViewClient = new CasLoginWebViewClient(loginScope, mutableStateHolder5, mutableStateHolder4, mutableStateHolder3, mutableStateHolder2, accountSessionManager2, libraryLoginContext, clock2, stateUpdater, stateUpdater2, loginResultHandler);
                // The client is stored in the last holder before it is attached and before the
                // WebView itself is stored in the ninth-argument holder. So once that holder shows
                // the view, the client is already stored.
                mutableStateHolder6.setValue(casLoginWebViewClient);
                webView.setWebViewClient(casLoginWebViewClient);
                // View.post queues DeferredAction3 on the UI thread; if the view is not yet
                // attached, the action waits until attachment. Either way it runs after this
                // method has returned the configured view.
                webView.post(new DeferredAction3(casLoginWebViewClient, webView, (byte) 4));
                mutableStateHolder5.setValue(webView);
                // The returned WebView is the same object just placed in the ninth-argument
                // holder.
                return webView;
            case 1:
                ReservationUiState bookingState = (ReservationUiState) obj9;
                ValueCallback valueCallback = (ValueCallback) obj7;
                Clock2 clock22 = (Clock2) obj2;
                Clock2 clock23 = (Clock2) obj5;
                Clock2 clock24 = (Clock2) obj4;
                Clock2 clock25 = (Clock2) obj3;
                ValueCallback valueCallback2 = (ValueCallback) obj11;
                ValueCallback valueCallback3 = (ValueCallback) obj10;
                Clock2 clock26 = (Clock2) obj8;
                Clock2 clock27 = (Clock2) obj6;
                LazyListScope lazyScopeUtils = (LazyListScope) obj;
                lazyScopeUtils.getClass();
                // Items are added in a fixed order with distinct string keys: mode controls, range
                // controls, the optional loading and error rows, results, then the notice.
                CompositionLambda compositionLambda = new CompositionLambda(bookingState, valueCallback, (byte) 29);
                LazyScopeUtils.item(lazyScopeUtils, null, "time_mode_controls", new ComposableLambda(-2131188991, true, compositionLambda), 1);
                ScreenContentLambda8 screenContentLambda8 = new ScreenContentLambda8(bookingState, clock22, clock23, clock24, (byte) 15);
                LazyScopeUtils.item(lazyScopeUtils, null, "time_range_controls", new ComposableLambda(161154986, true, screenContentLambda8), 1);
                // The loading row exists only while hiddenBusy is true, and the error row only
                // while hiddenError is non-null; both can appear together.
                if (bookingState.hiddenBusy) {
                    ComposableRenderer composableRenderer = new ComposableRenderer(bookingState, (byte) 3);
                    LazyScopeUtils.item(lazyScopeUtils, null, "hidden_loading", new ComposableLambda(-1107182074, true, composableRenderer), 1);
                }
                String str = bookingState.hiddenError;
                if (str != null) {
                    HiddenErrorContent hiddenErrorContent = new HiddenErrorContent(str, clock25, bookingState, (byte) 2);
                    LazyScopeUtils.item(lazyScopeUtils, null, "hidden_error", new ComposableLambda(-425665503, true, hiddenErrorContent), 1);
                }
                SeatReservationContent seatReservationContent = new SeatReservationContent(bookingState, valueCallback2, valueCallback3, clock26, clock27, (byte) 8);
                LazyScopeUtils.item(lazyScopeUtils, null, "time_results", new ComposableLambda(934196937, true, seatReservationContent), 1);
                ComposableRenderer composableRenderer2 = new ComposableRenderer(bookingState, (byte) 4);
                LazyScopeUtils.item(lazyScopeUtils, null, "time_notice", new ComposableLambda(1707238888, true, composableRenderer2), 1);
                // Kind 1 only registers items, so it returns Unit instead of a view.
                return Unit.INSTANCE;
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
                // Every kind 2 call takes a new id from the counter before building the view and
                // gives it to LoginPageClient.
                int g = idCounter.nextId();
                WebView webView2 = new WebView(context2);
                // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills
                // its parent.
                webView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView2.getSettings().setJavaScriptEnabled(true);
                webView2.getSettings().setDomStorageEnabled(true);
                webView2.getSettings().setDatabaseEnabled(true);
                webView2.getSettings().setAllowFileAccess(false);
                webView2.getSettings().setAllowContentAccess(false);
                webView2.getSettings().setMixedContentMode(1);
                // Only kind 2 turns multiple windows off.
                webView2.getSettings().setSupportMultipleWindows(false);
                cookieManager.setAcceptCookie(true);
                cookieManager.setAcceptThirdPartyCookies(webView2, true);
                // The holder arguments are cast to le3, so they must also be le3 instances or a
                // ClassCastException is thrown here.
                LoginPageClient loginPageClient = new LoginPageClient(g, new h34(), idCounter, (le3) mutableStateHolder7, cookieManager, auditContext, (le3) mutableStateHolder8, atomicBoolean, (le3) mutableStateHolder9, (le3) mutableStateHolder10, (le3) mutableStateHolder11);
                webView2.setWebViewClient(loginPageClient);
                // One FlagHolder instance is shared by the layout listener and the posted
                // runnable, and both receive the same view, audit context, page string and the
                // first two holders.
                final FlagHolder flagHolder = new FlagHolder();
                // These final aliases exist so that the anonymous Runnable can capture them.
                final WebView webView3 = webView2;
                final String str3 = str2;
                final MutableStateHolder mutableStateHolder12 = mutableStateHolder7;
                final MutableStateHolder mutableStateHolder13 = mutableStateHolder8;
                LayoutChangeLoader layoutChangeLoader = new LayoutChangeLoader(flagHolder, webView3, auditContext, str3, mutableStateHolder12, mutableStateHolder13);
                View webView4 = webView3;
                // The listener is registered before the post, so it is already in place when the
                // posted runnable runs.
                webView4.addOnLayoutChangeListener(layoutChangeLoader);
                webView4.post(new Runnable() {
                    @Override
                    public final void run() {
                        LoginWebUtils.loadLoginPage(flagHolder, webView3, auditContext, str3, mutableStateHolder12, mutableStateHolder13);
                    }
                });
                return webView4;
        }
    }
}
