/*
 * Mutable map that edits a trie starting from a PersistentTrieMap's node, with null keys hashed as
 * 0. Reads and writes go to currentNode, and each node call receives this builder. buildSnapshot
 * freezes the current node and size into a PersistentTrieMap and makes it the new root.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Mutable hash map over a persistent trie; build() returns a snapshot of the current contents. */
public class TrieMapBuilder extends AbstractMap implements Map, MutableMapMarker {
    public PersistentTrieMap root;
    public TrieMapNode currentNode;
    /**
     * Reset to null by put and remove(key), then returned after the node call.
     */
    public Object replacedValue;
    public int size;
    public OwnerToken mutationOwner;
    /**
     * Incremented on every setSize call, even when the new size equals the old one.
     */
    public int modCount;

    public TrieMapBuilder(PersistentTrieMap initialRoot) {
        this.root = initialRoot;
        this.mutationOwner = new OwnerToken((byte) 17);
        this.currentNode = this.root.node;
        this.size = this.root.size;
    }

    @Override
    public final void clear() {
        // Replaces the whole trie at once instead of removing entries one by one; size goes to 0
        // through setSize.
        this.currentNode = TrieMapNode.EMPTY;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.currentNode.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set entrySet() {
        return new BuilderSetView(this, (byte) 0);
    }

    @Override
    public Object get(Object key) {
        return this.currentNode.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set keySet() {
        return new BuilderSetView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.replacedValue = null;
        this.currentNode = this.currentNode.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map from) {
        // Fast path: a PersistentTrieMap is merged directly, and a builder is first frozen with
        // buildSnapshot. Any other Map falls back to AbstractMap.putAll, entry by entry.
        PersistentTrieMap other = from instanceof PersistentTrieMap ? (PersistentTrieMap) from : null;
        if (other == null) {
            TrieMapBuilder builder = from instanceof TrieMapBuilder ? (TrieMapBuilder) from : null;
            other = builder != null ? builder.buildSnapshot() : null;
        }
        if (other == null) {
            super.putAll(from);
            return;
        }
        CountHolder counter = new CountHolder();
        counter.count = 0;
        int oldSize = this.size;
        TrieMapNode merged = this.currentNode.putAll(other.node, 0, counter, this);
        this.currentNode = merged;
        // The new size is both sizes minus counter.count; for example, 3 entries plus 2 with a
        // count of 1 gives 4, and setSize runs only if that differs from 3.
        int added = (oldSize + other.size) - counter.count;
        if (oldSize != added) {
            setSize(added);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        // The node call gets both key and value, and a null result is replaced by EMPTY.
        TrieMapNode replacement = this.currentNode.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        if (replacement == null) {
            replacement = TrieMapNode.EMPTY;
        }
        this.currentNode = replacement;
        // Returns true only when the size changed during the node call.
        return oldSize != this.size;
    }

    @Override
    public Object remove(Object key) {
        this.replacedValue = null;
        TrieMapNode replacement = this.currentNode.remove(key != null ? key.hashCode() : 0, key, 0, this);
        if (replacement == null) {
            replacement = TrieMapNode.EMPTY;
        }
        this.currentNode = replacement;
        return this.replacedValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    public PersistentTrieMap buildSnapshot() {
        PersistentTrieMap resultNode;
        // Identity check: if nothing has replaced currentNode since the last snapshot, the
        // existing root is returned. Otherwise a new OwnerToken is made and a new map wraps the
        // current node and size.
        if (this.currentNode != this.root.node) {
            this.mutationOwner = new OwnerToken((byte) 17);
            resultNode = new PersistentTrieMap(this.currentNode, this.size);
        } else {
            resultNode = this.root;
        }
        this.root = resultNode;
        return resultNode;
    }

    /**
     * Same as buildSnapshot; either way the result becomes the new root.
     */
    public PersistentTrieMap build() {
        return buildSnapshot();
    }

    @Override
    public final Collection values() {
        return new BuilderValues(this, (byte) 1);
    }

    public final void setSize(int newSize) {
        this.size = newSize;
        this.modCount++;
    }
}
