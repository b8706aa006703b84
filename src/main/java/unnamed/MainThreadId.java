package unnamed;

import android.os.Looper;

/**
 * The main thread's id: the snapshot thread-local (MultiStore kind 20) keeps that thread's value in
 * a plain field instead of its thread map.
 */
public final class MainThreadId {
    public static final long a = Looper.getMainLooper().getThread().getId();

    private MainThreadId() {
    }
}
