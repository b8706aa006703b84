package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Packs three different callbacks behind one onResult, and kind picks which one runs. The six
 * Object fields hold differently typed values per constructor and are cast back in onResult, so
 * each field must keep the role its constructor gives it.
 * Kinds 0 and 1 (createVerificationView, composeResults) are moved to src/pending/aside: the build and the start's closure build kind 2 only.
 */
public final class VerificationPageFactory implements ValueCallback {
    public final byte kind;

    public final Object settings;
    public final Object session;
    public final Object owner;
    public final Object callback;
    public final Object flag;
    public final Object helper;

    public final MutableStateHolder resultState;
    public final MutableStateHolder statusState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder errorState;
    public final MutableStateHolder retryState;
    public final MutableStateHolder closeState;


    public VerificationPageFactory(IdCounter idCounter, MainThreadRunner mainThreadRunner, AuthSessionManager2 authSessionManager2, RequestId requestId, ConnectionState connectionState, MutableStateHolder resultHolder, MutableStateHolder statusHolder, CoroutineScope coroutineScope, MutableStateHolder loadingHolder, MutableStateHolder errorHolder, MutableStateHolder exceptionHolder, MutableStateHolder cookieHolder) {
        // Kind 2, the default branch: onResult takes a Context and builds the login WebView.
        this.kind = 2;
        this.settings = idCounter;
        this.session = mainThreadRunner;
        this.owner = authSessionManager2;
        this.callback = requestId;
        this.flag = connectionState;
        this.resultState = resultHolder;
        this.statusState = statusHolder;
        this.helper = coroutineScope;
        this.loadingState = loadingHolder;
        this.errorState = errorHolder;
        this.retryState = exceptionHolder;
        this.closeState = cookieHolder;
    }

    public VerificationPageFactory(QueryResult result, QueryResult showEmpty, SchoolQueryRepository controller, MutableStateHolder resultHolder, MutableStateHolder statusHolder, MutableStateHolder loadingHolder, MutableStateHolder errorHolder, MutableStateHolder exceptionHolder, MutableStateHolder cookieHolder, MutableStateHolder verificationResultHolder, MutableStateHolder freeOnlyHolder, MutableStateHolder roomStateHolder) {
        // Kind 1: onResult takes a SlotComposer and emits the result list. Here owner, flag and
        // helper hold state holders, and callback holds the second QueryResult.
        this.kind = 1;
        this.settings = result;
        this.session = controller;
        this.resultState = resultHolder;
        this.statusState = statusHolder;
        this.loadingState = loadingHolder;
        this.errorState = errorHolder;
        this.retryState = exceptionHolder;
        this.closeState = cookieHolder;
        this.owner = verificationResultHolder;
        this.callback = showEmpty;
        this.flag = freeOnlyHolder;
        this.helper = roomStateHolder;
    }

    @Override
    public final Object onResult(Object argument) {
        // An argument of the wrong type for the kind fails with ClassCastException. The states are the app's snapshot
        // states (MutableStateHolderImpl, an le3), as CardContentLambda builds them; the login page code takes them as le3.
        switch (this.kind) {
            default:
                return createLoginView((IdCounter) this.settings, (MainThreadRunner) this.session, (AuthSessionManager2) this.owner, (RequestId) this.callback, (ConnectionState) this.flag, (le3) this.resultState, (le3) this.statusState, (CoroutineScope) this.helper, (le3) this.loadingState, (le3) this.errorState, (le3) this.retryState, (le3) this.closeState, (Context) argument);
        }
    }


    /**
     * Follows the same slot-claim and binding steps as createVerificationView. Here binding checks
     * the request id with isCurrent, and every failure goes through failLoginVerification.
     */
    private static View createLoginView(IdCounter idCounter, MainThreadRunner mainThreadRunner, AuthSessionManager2 authSessionManager2, RequestId requestId, ConnectionState connectionState, le3 resultHolder, le3 statusHolder, CoroutineScope coroutineScope, le3 loadingHolder, le3 errorHolder, le3 exceptionHolder, le3 cookieHolder, Context ctx) {
        int loginTaskId = idCounter.nextId();
        AtomicBoolean loginFinished = new AtomicBoolean(false);
        WebView loginWebView = new WebView(ctx);
        loginWebView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        loginWebView.getSettings().setJavaScriptEnabled(true);
        loginWebView.getSettings().setDomStorageEnabled(false);
        loginWebView.getSettings().setDatabaseEnabled(false);
        loginWebView.getSettings().setAllowFileAccess(false);
        loginWebView.getSettings().setAllowContentAccess(false);
        loginWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        loginWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        loginWebView.getSettings().setMixedContentMode(1);
        loginWebView.getSettings().setSupportMultipleWindows(false);
        loginWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        loginWebView.getSettings().setSafeBrowsingEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(loginWebView, false);
        // Claim the host's WebView slot; a busy slot keeps the new view pending
        WebViewSlot slot = mainThreadRunner.getSlot();
        ArrayList pendingViews = (ArrayList) slot.pendingViews;
        // Starts true; only the locked check below clears it.
        boolean bound = true;
        boolean attached;
        if (!slot.disposed && slot.webView == null && slot.handle == null && pendingViews.isEmpty()) {
            slot.webView = loginWebView;
            attached = true;
        } else if (slot.webView == loginWebView) {
            attached = !slot.disposed;
        } else {
            pendingViews.add(loginWebView);
            try {
                slot.destroy(loginWebView);
            } catch (Throwable ignored) {
            }
            attached = false;
        }
        if (!attached) {
            ComposeHelpers.failLoginVerification(connectionState, authSessionManager2, requestId, resultHolder, statusHolder, loginTaskId, "旧验证页面尚未关闭，请关闭后重试。");
            return new FrameLayout(ctx);
        }
        long requestIdVal = requestId.value;
        synchronized (authSessionManager2.lock) {
            // Binds only if no other binding exists and this request id is still current.
            if (authSessionManager2.binding == null && authSessionManager2.isCurrent(requestIdVal)) {
                AttemptBinding binding = new AttemptBinding();
                binding.attemptId = requestIdVal;
                binding.host = mainThreadRunner;
                authSessionManager2.binding = binding;
            } else {
                bound = false;
            }
        }
        AttemptHandle handle;
        if (!bound) {
            mainThreadRunner.release();
            handle = null;
        } else {
            handle = new AttemptHandle((byte) 1, requestIdVal, authSessionManager2, mainThreadRunner);
        }
        if (handle != null) {
            WebViewSlot currentSlot = mainThreadRunner.getSlot();
            if (currentSlot.webView != null && currentSlot.handle == null) {
                currentSlot.handle = handle;
                loginWebView.setWebViewClient(new LoginPageClient(loginTaskId, authSessionManager2, connectionState, requestId, resultHolder, statusHolder, coroutineScope, loadingHolder, errorHolder, exceptionHolder, cookieHolder));
                // Here the layout listener and the start task get loginFinished rather than a
                // separate closed flag.
                loginWebView.addOnLayoutChangeListener(new VerificationLayoutListener(connectionState, loginTaskId, loginFinished, loginWebView, authSessionManager2, requestId, resultHolder, statusHolder));
                loginWebView.post(new VerificationStartTask(connectionState, loginTaskId, loginFinished, loginWebView, authSessionManager2, requestId, resultHolder, statusHolder));
                return loginWebView;
            }
            Checks.fail("Check failed.");
            return null;
        }
        // The final setValue leaves this message as the status, whatever failLoginVerification
        // wrote.
        ComposeHelpers.setLoading(resultHolder, false);
        ComposeHelpers.failLoginVerification(connectionState, authSessionManager2, requestId, resultHolder, statusHolder, loginTaskId, "验证请求已失效，请返回后重新查询。");
        statusHolder.setValue("验证请求已失效，请返回后重新查询。");
        return new FrameLayout(ctx);
    }
}
