// One sort choice (TypedSelector kinds 10/11, StateTransform kinds 10/11, which call it SortSpec(sortKey, direction), and ValueExtractor kind 0, which calls it OrderedItem): its sort value, and its order 0 ascending / 1 descending / else none: written from its readers.
package unnamed;

public final class SortEntry {
    public final Object value;
    /** 0 ascending (comparison sign 1), 1 descending (-1), any other value unordered (0). */
    public final int order;

    public SortEntry(Object value, int order) {
        this.value = value;
        this.order = order;
    }
}
