/*
 * Map view keyed by StateSlotFactory with Producer values, built on MutableState2, that also
 * caches a ComposerState view of its inherited node and size. Lookups with a key or value of any
 * other type answer as absent instead of failing a cast.
 */
package unnamed;

public final class SlotProducerMap extends MutableState2 {
    /**
     * Last ComposerState returned by invoke, reused while its node matches the current one.
     */
    public ComposerState cachedView;

    public SlotProducerMap(TreeState map) {
        super(map);
    }

    @Override
    public final TreeState build() {
        // Returns the same cached or rebuilt view as invoke.
        return invoke();
    }

    public Object get(Object obj) {
        // A key of another type returns null, the same as a missing key.
        if (!(obj instanceof StateSlotFactory)) return null;
        StateSlotFactory key = (StateSlotFactory) obj;
        return (Producer) super.get(key);
    }

    public Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof StateSlotFactory)) return defaultValue;
        StateSlotFactory key = (StateSlotFactory) obj;
        return (Producer) super.getOrDefault(key, (Producer) defaultValue);
    }

    public boolean containsKey(Object obj) {
        return !(obj instanceof StateSlotFactory) ? false : super.containsKey((StateSlotFactory) obj);
    }

    public boolean containsValue(Object obj) {
        return !(obj instanceof Producer) ? false : super.containsValue((Producer) obj);
    }

    public Object remove(Object obj) {
        if (!(obj instanceof StateSlotFactory)) return null;
        StateSlotFactory key = (StateSlotFactory) obj;
        return (Producer) super.remove(key);
    }

    @Override
    public final ComposerState invoke() {
        TreeNode tree = node;
        ComposerState slotTable = cachedView;
        // When node differs from the one the cached view was built on, ownership is replaced and a
        // new view is built from the current node and size. Otherwise the cached view is returned
        // again.
        if (tree != slotTable.node) {
            ownership = new UrlHelper((byte) 16);
            slotTable = new ComposerState(node, size);
        }
        cachedView = slotTable;
        return slotTable;
    }
}
