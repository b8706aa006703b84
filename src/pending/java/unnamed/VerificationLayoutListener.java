// The app's own layout listener of the sign-in verification WebView (VerificationPageFactory.createLoginView), under
// the name its caller builds it by: each layout pass runs ComposeHelpers.checkLoginEntryPoint with the captured
// values, in the caller's argument order (checkLoginEntryPoint's own parameter order, and no other file calls it).
// That check loads the entry page once the view has a non-zero size, and the loadStarted flag keeps it to one load,
// as WebViewFactory's login view does with its layout listener (LayoutChangeLoader) and posted runnable.
package unnamed;

import android.view.View;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VerificationLayoutListener implements View.OnLayoutChangeListener {
    private final ConnectionState verificationState;
    private final int generation;
    private final AtomicBoolean loadStarted;
    private final WebView view;
    private final AuthSessionManager2 webLoginState;
    private final RequestId requestId;
    private final MutableState2 loadingState;
    private final MutableState2 errorState;

    public VerificationLayoutListener(ConnectionState verificationState, int generation, AtomicBoolean loadStarted, WebView view,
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
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        ComposeHelpers.checkLoginEntryPoint(this.verificationState, this.generation, this.loadStarted, this.view,
                this.webLoginState, this.requestId, this.loadingState, this.errorState);
    }
}
