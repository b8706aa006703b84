// UiHelpers2.onNavigation's posted runnable for an upgraded navigation (body written from its call site: the main-thread branch it defers; stands nowhere in the first commit).
package unnamed;

import android.webkit.WebView;

public final class UrlLoadRunnable implements Runnable {
    public final int generation;
    public final SessionManager2 requestState;
    public final VerificationTicket ticket;
    public final WebView wv;
    public final WebNavigationUpgrade decision;
    public final ParcelableIntState currentGeneration;

    public UrlLoadRunnable(int generation, SessionManager2 requestState, VerificationTicket ticket, WebView wv, WebNavigationUpgrade decision, ParcelableIntState currentGeneration) {
        this.generation = generation;
        this.requestState = requestState;
        this.ticket = ticket;
        this.wv = wv;
        this.decision = decision;
        this.currentGeneration = currentGeneration;
    }

    @Override
    public final void run() {
        // Dropped when the generation or the ticket is no longer current.
        if (this.generation == this.currentGeneration.g() && this.requestState.isCurrent(this.ticket.id)) {
            this.wv.loadUrl(this.decision.url);
        }
    }
}
