/*
 * Holds an empty, insertion-ordered entries map and an EventLogger. The no-argument constructor
 * seeds the logger with Defaults5.EMPTY, and the other constructor seeds it with the given
 * HeaderMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScopedStore {

    public final EventLogger store;
    public final LinkedHashMap entries;

    public ScopedStore() {
        entries = new LinkedHashMap();
        store = new EventLogger(Defaults5.EMPTY);
    }

    public ScopedStore(final HeaderMap savedStateMap) {
        entries = new LinkedHashMap();
        store = new EventLogger(savedStateMap);
    }
}
