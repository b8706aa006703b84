/*
 * Finishes a loader's startup. On error, the failure goes to the owning Breaker. On ready, the
 * config is stored and a MultiStore is built from it. Then the Breaker's queued callbacks are
 * moved out under its write lock and notified through its handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class FlushingObserver extends NodeChainUtils {
    public final LoaderState holder;

    public FlushingObserver(LoaderState holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable t) {
        this.holder.owner.onLoadFailed(t);
    }

    @Override
    public final void onReady(ConfigProvider configProvider) {
        LoaderState holder = this.holder;
        holder.config = configProvider;

        Breaker source = holder.owner;
        // The last argument depends on the running platform level: API 34 and above gets
        // IntArraySetFactory.create(), and older releases load the set from ComposeUtils3.
        MultiStore multiStore = new MultiStore(holder.config, source.processorFactory, source.processorFilter, Build.VERSION.SDK_INT >= 34 ? IntArraySetFactory.create() : ComposeUtils3.loadEmojiConsistencySet());
        holder.store = multiStore;

        Breaker breaker = holder.owner;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) breaker.lock).writeLock().lock();
        try {
            breaker.loadState = 1;
            arrayList.addAll(breaker.callbacks);
            breaker.callbacks.clear();
        } finally {
            ((ReadWriteLock) breaker.lock).writeLock().unlock();
        }
        // The notification is posted after unlock, so callbacks run on the handler's thread
        // without the lock held.
        breaker.handler.post(new ListenerNotifier(arrayList, breaker.loadState, null));
    }
}
