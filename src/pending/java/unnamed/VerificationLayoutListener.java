// The app's own layout listener of the sign-in verification WebView (VerificationPageFactory.createLoginView), under
// the name its caller builds it by: each layout pass runs the same check as the posted first load
// (VerificationStartTask: ComposeHelpers.checkLoginEntryPoint with the captured values); the loadStarted flag keeps
// the entry page to one load, as WebViewFactory's login view does with its layout listener and posted runnable.
package unnamed;

import android.view.View;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VerificationLayoutListener extends VerificationStartTask implements View.OnLayoutChangeListener {
    public VerificationLayoutListener(ConnectionState verificationState, int generation, AtomicBoolean loadStarted, WebView view,
            AuthSessionManager2 webLoginState, RequestId requestId, MutableState2 loadingState, MutableState2 errorState) {
        super(verificationState, generation, loadStarted, view, webLoginState, requestId, loadingState, errorState);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        run();
    }
}
