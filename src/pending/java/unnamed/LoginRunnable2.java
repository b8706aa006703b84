// The verification WebView's blocked-navigation step posted to the UI thread from a resource request (ComposeHelpers.handleNavigationRequest).
package unnamed;

import android.webkit.WebView;

/**
 * A blocked resource request is handled on the UI thread, as the inline path does: only a
 * main-frame request of a generation still pending stops loading and fails that generation; a
 * blocked sub-frame, or a page replaced, failed or verifying in the meantime, changes nothing.
 */
public final class LoginRunnable2 implements Runnable {
    public final int generation;
    public final WebView view;
    public final boolean isMainFrame;
    public final ConnectionState verificationState;
    public final AuthSessionManager2 webLoginState;
    public final RequestId requestId;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;

    public LoginRunnable2(int generation, WebView view, boolean isMainFrame, ConnectionState verificationState, AuthSessionManager2 webLoginState, RequestId requestId, MutableState2 loadingState, MutableState2 errorState) {
        this.generation = generation;
        this.view = view;
        this.isMainFrame = isMainFrame;
        this.verificationState = verificationState;
        this.webLoginState = webLoginState;
        this.requestId = requestId;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public void run() {
        if (isMainFrame && ComposeHelpers.isVerificationPending(verificationState, webLoginState, requestId, generation)) {
            view.stopLoading();
            ComposeHelpers.failLoginVerification(verificationState, webLoginState, requestId, loadingState, errorState, generation,
                    "\u5b66\u6821\u9875\u9762\u8df3\u8f6c\u672a\u901a\u8fc7\u5b89\u5168\u68c0\u67e5\uff0c\u8bf7\u5173\u95ed\u540e\u91cd\u8bd5\u3002");
        }
    }
}
