package unnamed;

import android.util.LongSparseArray;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Runnable for several deferred jobs; taskType picks one, and target and argument must be the
 * types that case casts to, or ClassCastException is thrown.
 * Kinds removed as library repeats (no app file constructs them; the real library serves them): 0 (Compose UI
 * view-translation responses), 1 (WorkManager cancel by id, built only by the library copy BackgroundAction),
 * 2 (androidx.activity ComponentActivity's OnBackPressedDispatcher set-up on ON_CREATE), 3 (WorkManager
 * constraint-controller listeners), 5 (WorkManager Processor onExecuted listeners), 7 (WorkManager
 * WorkLauncher stop of a timed-out work token).
 */
public final class DeferredAction3 implements Runnable {

    public final Object target;
    public final Object argument;
    public final byte taskType;

    public DeferredAction3(Object target, Object argument, byte taskType) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 4: {
                CasLoginWebViewClient casLoginWebViewClient = (CasLoginWebViewClient) target;
                WebView webView = (WebView) argument;

                // Loads a fixed address through the client's policy-checked loader.
                casLoginWebViewClient.loadUrlWithPolicy(
                        webView,
                        "https://libspace.upc.edu.cn/remote/static/sso/login?redirectUrl=https%3A%2F%2Flibspace.upc.edu.cn%2Flibseat%2F%23%2Flogin"
                );
                break;
            }
            case 6: {
                CasLoginWebViewClient casLoginWebViewClient = (CasLoginWebViewClient) target;
                String currentUrl = (String) argument;

                // Does nothing once the script is injected; otherwise loading is cleared and a
                // timeout message naming the page host is shown.
                if (!casLoginWebViewClient.scriptInjected) {
                    casLoginWebViewClient.loadingState.k(Boolean.FALSE);

                    String hostOrEmpty = PaymentLinkUtils.getHostOrEmpty(currentUrl);
                    casLoginWebViewClient.errorMessageState.k(hostOrEmpty.concat(" 加载超过 25 秒，可重试；已显示的登录表单仍可操作"));
                }
                break;
            }

            default: {
                Runnable runnable = (Runnable) target;
                TaskLatch latch = (TaskLatch) argument;

                // The latch is released in finally, so waiters wake even when the runnable throws.
                try {
                    runnable.run();
                } finally {
                    latch.a();
                }

            }
        }
    }
}
