/*
 * Holds a value for observers on the main thread. postValue accepts values from any thread and
 * hands delivery to a runnable posted on the main looper. setValue runs only on the main thread
 * and walks the observer map itself. postValue writes data under lock, while setValue writes
 * version directly.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class LiveDataHolder {
    public volatile Object data;
    public final Object lock;
    public final DispatchTask3 postValueRunnable;
    public volatile Object version;
    public boolean dispatching;
    public final IterableEntryMap observers;
    /**
     * Sentinel meaning no posted value is waiting. data starts with it, so the first postValue
     * schedules a runnable.
     */
    public static final Object NOT_SET = new Object();
    public boolean dispatchInvalidated;

    public LiveDataHolder() {
        TaskState VERSION_START = CampusAppUtil.DISABLED_STATE;
        this.lock = new Object();
        this.observers = new IterableEntryMap();
        this.data = NOT_SET;
        this.postValueRunnable = new DispatchTask3(this, (byte) 2);
        this.version = VERSION_START;
    }

    public void postValue(Object value) {
        boolean postTask;
        synchronized (lock) {
            // Only a post that finds data empty schedules the runnable. Later posts made before it
            // runs just overwrite data, so several quick posts deliver only the last value.
            postTask = data == NOT_SET;
            data = value;
        }
        if (!postTask) return;
        TaskExecutors instance = TaskExecutors.getInstance();
        DispatchTask3 runnable = postValueRunnable;
        MainThreadDelegate executor = instance.delegate;
        // The main handler is created lazily and checked a second time under the executor's lock,
        // so threads racing here create it only once.
        if (executor.mainHandler == null) {
            Object lock = executor.lock;
            synchronized (lock) {
                if (executor.mainHandler == null) {
                    Looper looper = Looper.getMainLooper();
                    executor.mainHandler = Handler.createAsync(looper);
                }
            }
        }
        Handler handler = executor.mainHandler;
        handler.post(runnable);
    }

    public void setValue(Object value) {
        TaskExecutors.getInstance();
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            version = value;
            // A setValue reached from inside an ongoing dispatch only flags the dispatch to
            // restart, rather than nesting a second walk.
            if (dispatching) {
                this.dispatchInvalidated = true;
                return;
            }
            dispatching = true;
            IterableEntryIterator iterator;
            while (true) {
                dispatchInvalidated = false;
                IterableEntryMap map = observers;
                iterator = new IterableEntryIterator(map);
                map.iterators.put(iterator, Boolean.FALSE);
                if (iterator.hasNext()) {
                    break;
                }
                if (!dispatchInvalidated) {
                    dispatching = false;
                    return;
                }
            }
            Map.Entry element = (Map.Entry) iterator.next();
            Object element2 = element.getValue();
            element2.getClass();
            Assertions.fail();
            return;
        }
        // Calls from any other thread are reported through Logger2.invalidState.
        Logger2.invalidState("Cannot invoke setValue on a background thread");
    }
}
