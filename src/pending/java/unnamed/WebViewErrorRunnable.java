// UiHelpers2.onNavigation's posted runnable for a consumed login callback (body written from its call site: the main-thread branch it defers; stands nowhere in the first commit).
package unnamed;

import android.webkit.WebView;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

/**
 * Built with twelve captured values and run later; run itself checks nothing and passes everything
 * on to UiHelpers2.handleCapturedUrl.
 */
public final class WebViewErrorRunnable implements Runnable {
    public final WebNavigationComplete decision;
    public final WebView wv;
    public final PageSession session;
    /**
     * The caller's own AtomicBoolean object is passed through, so any change made to it inside
     * handleCapturedUrl is seen by every holder of that reference.
     */
    public final AtomicBoolean handoffStarted;
    public final CoroutineScope scope;
    public final to3 loading;
    public final to3 errorMessage;
    public final SessionManager2 requestState;
    public final VerificationTicket ticket;
    public final to3 onCaptured;
    public final to3 onFinished;
    public final to3 pendingJob;

    public WebViewErrorRunnable(WebNavigationComplete decision, WebView wv, PageSession session, AtomicBoolean handoffStarted, CoroutineScope scope, to3 loading, to3 errorMessage, SessionManager2 requestState, VerificationTicket ticket, to3 onCaptured, to3 onFinished, to3 pendingJob) {
        this.decision = decision;
        this.wv = wv;
        this.session = session;
        this.handoffStarted = handoffStarted;
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.requestState = requestState;
        this.ticket = ticket;
        this.onCaptured = onCaptured;
        this.onFinished = onFinished;
        this.pendingJob = pendingJob;
    }

    @Override
    public final void run() {
        // The arguments are reordered from the constructor: the decision contributes only its url,
        // and the WebView goes last; loading, errorMessage, onCaptured, onFinished and pendingJob
        // are all to3, so mixing up their positions would still compile.
        UiHelpers2.handleCapturedUrl(this.session, this.handoffStarted, this.scope, this.loading, this.errorMessage, this.requestState, this.ticket, this.onCaptured, this.onFinished, this.pendingJob, this.decision.url, this.wv);
    }
}
