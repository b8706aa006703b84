/*
 * Builds a trie of EmojiMetadataEntry objects keyed by the int values that a(position) returns.
 * Each node stores its children in a SparseArray keyed by that int. A node holds in value the
 * entry whose key sequence ends there.
 */
package unnamed;

import android.util.SparseArray;

public final class NodeTree {
    public EmojiMetadataEntry value;
    public final SparseArray children;

    public NodeTree(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

    /**
     * Walks from position to i inclusive and creates missing children with capacity one. The entry
     * is stored on the node for index i; for example, position 0 and i 2 put it three levels below
     * the root.
     */
    public final void insert(EmojiMetadataEntry font, int position, int i) {
        int a2 = font.a(position);
        SparseArray sparseArray = this.children;
        NodeTree nodeTree = (NodeTree) sparseArray.get(a2);
        if (nodeTree == null) {
            nodeTree = new NodeTree(1);
            sparseArray.put(font.a(position), nodeTree);
        }
        // Only the last node reached gets value, so nodes in between keep any entry they already
        // had.
        if (i > position) {
            nodeTree.insert(font, position + 1, i);
        } else {
            nodeTree.value = font;
        }
    }
}
