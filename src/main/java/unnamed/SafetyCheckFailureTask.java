/*
 * Runnable that, when abortOnFailure is set, stops the WebView's current load, sets the loading
 * state to false and shows a fixed error message saying the school page redirect failed the
 * security check and asking the user to close and retry. With the flag unset it does nothing.
 */
package unnamed;

import android.webkit.WebView;

public final class SafetyCheckFailureTask implements Runnable {
    public final WebView webView;
    public final boolean abortOnFailure;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder errorMessage;

    public SafetyCheckFailureTask(WebView webView, boolean abortOnFailure, MutableStateHolder loadingState, MutableStateHolder errorMessage) {
        this.webView = webView;
        this.abortOnFailure = abortOnFailure;
        this.loadingState = loadingState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        if (!abortOnFailure) {
            return;
        }
        final WebView webViewRef = this.webView;
        webViewRef.stopLoading();
        final MutableStateHolder loadingRef = this.loadingState;
        ObjectUtils.setBooleanState(loadingRef, false);
        this.errorMessage.setValue("学校页面跳转未通过安全检查，请关闭后重试。");
    }
}
