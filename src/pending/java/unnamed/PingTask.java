/*
 * Timer task that queues pings on a peer session and reports timeouts through checkTimeout. The
 * ping counters are checked and updated under the session lock, and the ping work is then
 * scheduled outside it.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends TimeoutGuard {
    public final StreamHandle connection;

    public PingTask(StreamHandle connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        this.connection.closeLater(9);
        PeerSession session = this.connection.session;
        synchronized (session) {
            long nowNs = session.pongsReceived;
            long sentAtNs = session.pingsSent;
            // A ping is still unanswered while fewer pongs than pings have been counted, for
            // example 3 received against 4 sent. No new ping is queued then.
            if (nowNs < sentAtNs) {
                return;
            }
            session.pingsSent = sentAtNs + 1L;
            // 1,000,000,000 ns, so the pong deadline is one second after this ping.
            session.pongDeadlineNs = System.nanoTime() + 1_000_000_000L;
        }
        // Scheduling happens after the synchronized block, so the queue is not touched while the
        // session lock is held.
        WorkQueue queue = session.taskQueue;
        String taskName = StringHelpers.concat(new StringBuilder(), session.name, " ping");
        queue.schedule(new SessionTask(taskName, session, (byte) 0), 0L);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        // Throws SocketTimeoutException whenever hasTimedOut reports true.
        boolean isTimeout = this.hasTimedOut();
        if (isTimeout) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
