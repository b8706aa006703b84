/*
 * Runnable with two paths. In mode 0 it starts a new executor and reruns itself there in mode 1.
 * In any other mode it passes a mode-1 CacheTask to AppExecutor.runTask.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final byte mode;
    public final Context context;

    public BackgroundTask(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Hands the work over to a single background thread.
                Context context = this.context;
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // The pool has no core threads, yet it still starts one worker because none exist.
                // The zero keep-alive lets that worker end once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue)
                        .execute(new BackgroundTask(context, (byte) 1));
                return;
            default:
                AppExecutor.runTask(this.context, new CacheTask((byte) 1), AppExecutor.DEFAULT, false);
                return;
        }
    }
}
