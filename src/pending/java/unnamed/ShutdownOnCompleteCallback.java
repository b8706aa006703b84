/*
 * Wraps a callback so that the given executor is shut down once the delegate has received either
 * the error or the result.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends NodeUtils2 {
    public final NodeUtils2 delegate;
    public final ThreadPoolExecutor executor;

    /**
     * After either callback the executor accepts no new tasks, so an instance ends one use of that
     * executor.
     */
    public ShutdownOnCompleteCallback(NodeUtils2 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override // unnamed.NodeUtils2
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The finally block shuts the executor down even if the delegate throws, and the
        // delegate's exception still propagates afterwards.
        try {
            this.delegate.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.NodeUtils2
    public final void onResult(DownloadContext context) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onResult(context);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
