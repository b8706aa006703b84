/*
 * Declares a store that can be searched by value or by string key and can hand out entries.
 */
package unnamed;

import java.util.Map;

public interface ValueStore {
    public boolean contains(Object value);

    public Object lookup(String key);

    public StoreEntry acquire(String key, Clock2 provider);

    public Map entries();
}
