package unnamed;

import android.database.Cursor;
import android.view.ActionMode;
import android.webkit.WebView;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable whose kind selects one of seven jobs. The first, second and third fields are cast per
 * kind, so arguments of the wrong kind throw ClassCastException.
 * Kinds removed as library repeats (no app file constructs them; the real library serves them): 0 (Compose UI
 * text-toolbar action mode start), 1 (WorkManager CancelWorkRunnable by name, built only by the library copy
 * BackgroundAction), 3 (emoji2 FontRequestEmojiCompatConfig loader), 4 and 5 (WorkManager Processor /
 * SystemJobScheduler start and reschedule).
 */
public final class BackgroundTask2 implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 1 and 4 both loop on i. Only one of them runs per call, so both start at 0.
        int i = 0;
        switch (this.kind) {
            case 2:
                LoginPageKt.loadSeatPage((FlagHolder) this.first, (WebView) this.second, (String) this.third);
                return;
            default:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                FutureCompleter futureCompleter = (FutureCompleter) this.second;
                ProfileConfig profileConfig = (ProfileConfig) this.third;
                // When the flag is set, the work is skipped and the completer is never completed.
                if (atomicBoolean.get()) {
                    return;
                }
                try {
                    futureCompleter.complete(((Worker) profileConfig.worker).b());
                    return;
                } catch (Throwable th3) {
                    futureCompleter.completeExceptionally(th3);
                    return;
                }
        }
    }
}
