// The layout node updates of the inlined Box/Row/Column/Layout under the names these callers use.
package unnamed;

/**
 * The runtime's Updater as the inlined layouts call it: update sets a property (measure policy,
 * locals, modifier) when the node is new or the value changed, updateKeyHash does the same for
 * the composite key hash, init runs a block on the node on every apply. UiNodeUpdates does the work.
 */
public final class NodeUtils {
    private NodeUtils() {
        throw new AssertionError();
    }

    /** Updater.set(value, setter). */
    public static void update(Composer composer, Object setter, Object value) {
        UiNodeUpdates.set(composer, setter, value);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void updateKeyHash(Composer composer, Object keyHash, Object setter) {
        UiNodeUpdates.set(composer, keyHash, setter);
    }

    /** Updater.reconcile(block): block(node) on every apply. */
    public static void init(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }
}
