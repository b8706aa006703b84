// UiHelpers2.onNavigation's posted runnable for a blocked navigation (body written from its call site: the main-thread branch it defers; stands nowhere in the first commit).
package unnamed;

import android.webkit.WebView;

public final class WebViewRunnable implements Runnable {
    public final WebView wv;
    public final boolean isMainFrame;
    public final to3 loading;
    public final to3 errorMessage;

    public WebViewRunnable(WebView wv, boolean isMainFrame, to3 loading, to3 errorMessage) {
        this.wv = wv;
        this.isMainFrame = isMainFrame;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        // As on the main thread: a blocked main-frame navigation stops loading and shows the error;
        // a blocked subframe does nothing more.
        if (this.isMainFrame) {
            this.wv.stopLoading();
            UiHelpers2.setLoading(this.loading, false);
            this.errorMessage.setValue("学校页面跳转未通过安全检查，请关闭后重试。");
        }
    }
}
