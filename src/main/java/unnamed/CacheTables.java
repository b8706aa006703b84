/*
 * Holds two insertion-ordered maps alongside mutable capacity, size and weight counters, with no
 * logic of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheTables {

    public int capacity;

    public int size;

    public float weight;

    public final LinkedHashMap entries = new LinkedHashMap();

    public final LinkedHashMap index = new LinkedHashMap();
}
