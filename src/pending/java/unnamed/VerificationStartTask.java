// The app's own first load of the sign-in verification WebView (VerificationPageFactory.createLoginView posts it to
// the view), under the name its caller builds it by: it runs ComposeHelpers.checkLoginEntryPoint once from the
// message queue with the captured values, in the caller's argument order (checkLoginEntryPoint's own parameter
// order, and no other file calls it); VerificationLayoutListener runs the same check on each layout, and the
// loadStarted flag keeps the entry page to one load (as WebViewFactory's login view posts its runnable).
package unnamed;

import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

public class VerificationStartTask implements Runnable {
    private final ConnectionState verificationState;
    private final int generation;
    private final AtomicBoolean loadStarted;
    private final WebView view;
    private final AuthSessionManager2 webLoginState;
    private final RequestId requestId;
    private final MutableState2 loadingState;
    private final MutableState2 errorState;

    public VerificationStartTask(ConnectionState verificationState, int generation, AtomicBoolean loadStarted, WebView view,
            AuthSessionManager2 webLoginState, RequestId requestId, MutableState2 loadingState, MutableState2 errorState) {
        this.verificationState = verificationState;
        this.generation = generation;
        this.loadStarted = loadStarted;
        this.view = view;
        this.webLoginState = webLoginState;
        this.requestId = requestId;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public void run() {
        ComposeHelpers.checkLoginEntryPoint(this.verificationState, this.generation, this.loadStarted, this.view,
                this.webLoginState, this.requestId, this.loadingState, this.errorState);
    }
}
