/*
 * Tracks closeables under string keys and in an unkeyed set, all held in a session object, and
 * closes them when the scope closes. Adding under a key that is in use closes the closeable it
 * replaces. Adding after close does not store the closeable and closes it at once. Closing sets
 * the flag, closes the keyed values and then the unkeyed ones, and clears only the unkeyed set, so
 * getCloseable still finds keyed entries afterwards.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class CloseableScope {
    public final HttpSession resources = new HttpSession();

    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        HttpSession httpSession = this.resources;
        // The flag is read outside the lock, and close sets it before taking the lock.
        if(httpSession.closed) {
            HttpSession.closeSafely(autoCloseable);
            return;
        }
        AutoCloseable previous;
        synchronized((SyncLock) httpSession.lock) {
            previous = (AutoCloseable)((LinkedHashMap)httpSession.keyedCloseables).put(str, autoCloseable);
        }
        // The replaced closeable is closed after the lock is released.
        HttpSession.closeSafely(previous);
    }

    public final void close() {
        HttpSession httpSession = this.resources;
        if(!httpSession.closed) {
            httpSession.closed = true;
            synchronized((SyncLock) httpSession.lock) {
                for(AutoCloseable closeable : (Collection<AutoCloseable>)((LinkedHashMap)httpSession.keyedCloseables).values()) {
                    HttpSession.closeSafely(closeable);
                }
                Iterator iterator1 = ((LinkedHashSet)httpSession.closeables).iterator();
                while(iterator1.hasNext()) {
                    HttpSession.closeSafely((AutoCloseable)iterator1.next());
                }
                ((LinkedHashSet)httpSession.closeables).clear();
            }
        }
        // This runs on every close call, including repeats after the scope is already closed.
        this.onClosed();
    }

    public final AutoCloseable getCloseable(String str) {
        HttpSession httpSession = this.resources;
        AutoCloseable closeable;
        synchronized((SyncLock) httpSession.lock) {
            closeable = (AutoCloseable)((LinkedHashMap)httpSession.keyedCloseables).get(str);
        }
        return closeable;
    }

    public void onClosed() {
    }
}
