/*
 * Holds one listener object and, on attach, adds it to the shared NodeUtils.observers list; the
 * listener must be a Function2 or attach throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GlobalListenerHolder {

    public final Object listener;

    public GlobalListenerHolder(Object obj) {
        this.listener = obj;
    }

    public final void attach() {
        Object obj = this.listener;
        Function2 listener = (Function2) obj;
        synchronized (NodeUtils.LOCK) {
            // The read and reassignment happen under NodeUtils.LOCK, so two attach calls cannot
            // both read the same old list and lose one listener.
            NodeUtils.observers = ListUtils.plus(NodeUtils.observers, listener);
        }
    }
}
