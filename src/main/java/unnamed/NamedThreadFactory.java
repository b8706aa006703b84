package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Creates threads that all share one fixed name and daemon setting. Daemon threads do not keep the
 * JVM running once all other threads have ended.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        final Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(daemon);
        return thread;
    }
}
