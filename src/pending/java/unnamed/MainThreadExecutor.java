/*
 * Bundles a main-looper Handler, a MainPoster given this object, a SerialExecutor over the
 * supplied ExecutorService and a coroutine dispatcher built from that serial executor; execute
 * hands runnables to the serial executor, not to the Handler.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor {

    public final SerialExecutor serialExecutor;
    public final CoroutineDispatcher scope;
    public final MainPoster mainPoster;
    public final Handler mainHandler;

    public MainThreadExecutor(ExecutorService executorService) {

        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainPoster = new MainPoster(this);
        this.serialExecutor = new SerialExecutor(executorService);
        this.scope = ExecutorDispatchers.asDispatcher(this.serialExecutor);
    }

    public final void execute(Runnable runnable) {
        this.serialExecutor.execute(runnable);
    }

}
