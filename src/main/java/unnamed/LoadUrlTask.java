/*
 * Deferred WebView load that goes ahead only if it is still wanted: the sequence counter must
 * still equal the id captured at creation, and the loader must still report the entry's attempt id
 * as current.
 */
package unnamed;

import android.webkit.WebView;

public final class LoadUrlTask implements Runnable {
    public final int expectedId;
    public final SessionManager2 loader;
    public final CardHistoryInteractiveAttempt entry;
    public final WebView webView;
    public final WebNavigationUpgrade settings;
    public final IdCounter sequence;

    public LoadUrlTask(int expectedId,
                       SessionManager2 loader,
                       CardHistoryInteractiveAttempt entry,
                       WebView webView,
                       WebNavigationUpgrade settings,
                       IdCounter sequence) {
        this.expectedId = expectedId;
        this.loader = loader;
        this.entry = entry;
        this.webView = webView;
        this.settings = settings;
        this.sequence = sequence;
    }

    @Override
    public final void run() {
        int currentId = sequence.get();
        // Any change to the counter since this task was created turns the run into a no-op.
        if (expectedId != currentId) {
            return;
        }
        long id = entry.id;
        boolean isValidAttempt = loader.isCurrent(id);
        if (isValidAttempt) {
            String url = settings.url;
            webView.loadUrl(url);
        }
    }
}
