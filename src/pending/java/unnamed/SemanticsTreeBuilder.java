/*
 * Builds a lazy-list content tree by running a content callback against itself while it is
 * constructed. insertChild adds a group of count items with key and type factories; addPair adds
 * one item whose fixed key and type are wrapped as value holders. By the time the constructor
 * returns, nodes holds every group the callback added.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SemanticsTreeBuilder extends ResultUtils implements LazyScopeUtils {
    public final TaggedState nodes;

    public SemanticsTreeBuilder(ValueCallback content) {
        super((byte) 11);
        // Must be set before the callback runs, since the callback adds groups through this field.
        this.nodes = new TaggedState();
        content.onResult(this);
    }

    public final TaggedState getNodes() {
        return this.nodes;
    }

    public final void insertChild(int count, ValueCallback keyFactory, ValueCallback typeFactory, ComposableLambda itemContent) {
        this.nodes.addGroup(count, new ChildEntry(keyFactory, typeFactory, itemContent));
    }

    public final void addPair(Object key, Object type, Function3 content) {
        // A null key stays null rather than being wrapped; the content type is always wrapped.
        this.nodes.addGroup(1, new ChildEntry(key != null ? new ValueHolder(key, (byte) 2) : null, new ValueHolder(type, (byte) 2), new ComposableLambda(-857469575, true, new DispatchAdapter(content, (byte) 4))));
    }
}
