/*
 * Holds one Context3 reference, fixed at construction, with no other behaviour.
 */
package unnamed;

public final class CacheEntry {
    public final Context3 context;

    public CacheEntry(Context3 context) {
        this.context = context;
    }
}
