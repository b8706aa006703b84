/*
 * Keeps Scope values in insertion order; disposeAll closes each one in that order, then empties
 * the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class DisposableMap {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void disposeAll() {
        LinkedHashMap linkedHashMap = this.entries;
        for (Scope scope : (Collection<Scope>) linkedHashMap.values()) {
            scope.close();
        }
        linkedHashMap.clear();
    }
}
