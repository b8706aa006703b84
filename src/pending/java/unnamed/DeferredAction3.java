package unnamed;

import android.util.LongSparseArray;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Runnable for several deferred jobs; taskType picks one, and target and argument must be the
 * types that case casts to, or ClassCastException is thrown.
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
            case 0: {
                SparseArrayTarget sparseTarget = (SparseArrayTarget) target;
                LongSparseArray longSparseArray = (LongSparseArray) argument;

                Strings.p(sparseTarget, longSparseArray);
                break;
            }
            case 1: {
                UuidConsumer consumer = (UuidConsumer) target;
                UUID uuid = (UUID) argument;

                String id = uuid.toString();

                id.getClass();

                Strings.k(consumer, id);
                break;
            }

            case 2: {
                TaskHost host = (TaskHost) target;
                Theme theme = (Theme) argument;

                int ignored = TaskHost.w;

                host.e.a(new LifecycleStateBinder(theme, host, (byte) 2));
                break;
            }
            case 3: {
                Iterable iterable = (List) target;
                FilterState filterState = (FilterState) argument;

                for (Object next : iterable) {
                    FilterBinding binding = (FilterBinding) next;
                    Object d = filterState.d;
                    BaseFlowFilter b = binding.a;
                    boolean incomplete = b.isIncomplete(d);
                    FilterOutcome outcome;
                    // Incomplete filters report their capacity; complete ones report the empty
                    // outcome.
                    if (incomplete) {
                        outcome = new CapacityOutcome(b.getCapacity());
                    } else {
                        outcome = EmptyOutcome.a;
                    }

                    CallFrame callFrame = binding.b;

                    // A null call frame throws here, before any outcome is passed on.
                    callFrame.getClass();

                    callFrame.convert(outcome);
                }
                break;
            }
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
            case 5: {
                ListenerRegistry registry = (ListenerRegistry) target;
                ListenerEvent event = (ListenerEvent) argument;

                // Listeners run while registry.j is held, so other code locking it waits until
                // every listener has been called.
                synchronized (registry.j) {
                    ArrayList list = registry.i;
                    int size = list.size();

                    int index = 0;

                    while (index < size) {
                        Object obj = list.get(index);
                        index += 1;
                        ((RegistryListener) obj).d(event, false);
                    }
                }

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

            case 7: {
                DownloadContext downloadContext = (DownloadContext) target;
                CacheEntry cacheEntry = (CacheEntry) argument;
                Object store = downloadContext.store;
                // The store must be a SeatLoginRepository, or the cast throws.
                SeatLoginRepository seatLoginRepository = (SeatLoginRepository) store;
                seatLoginRepository.scheduleTask(cacheEntry, 3);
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
