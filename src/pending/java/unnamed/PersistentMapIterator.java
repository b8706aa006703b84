/*
 * Walks a bitmap-indexed trie depth first, keeping one TreeLevel cursor per depth in levels and
 * the depth that currently has items in currentLevel. In each node's children array, the slots
 * below the limit are items and the slots past it are child nodes. next takes one item from the
 * current cursor, then calls advance, which descends into child nodes or climbs back to parents
 * until it finds a cursor with items or runs out.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

@SuppressWarnings("unchecked")
public abstract class PersistentMapIterator implements Iterator, KMappedMarker {
    public int currentLevel;
    public final TreeLevel[] levels;
    public boolean hasMore;

    public PersistentMapIterator(TreeNode root, TreeLevel[] treeLevels) {
        this.levels = treeLevels;
        this.hasMore = true;
        // Example: a root bitmap with three set bits gives a limit of 6, so slots 0 to 5 are items
        // and child nodes start at slot 6.
        int children = Integer.bitCount(root.bitmap) << 1;
        this.levels[0].reset(root.children, children, 0);
        this.currentLevel = 0;
        this.advance();
    }

    public final void advance() {
        int level = this.currentLevel;
        TreeLevel[] levels = this.levels;
        TreeLevel current = levels[level];
        if (current.index < current.limit) {
            return;
        }
        // When a level yields nothing more, its parent's index moves past it and the level is
        // reset to empty before the loop climbs; reaching level -1 sets hasMore to false.
        for (; -1 < level; level--) {
            int marker = this.prepareLevel(level);
            if (marker == -1) {
                TreeLevel node = levels[level];
                int index = node.index;
                Object[] items = node.items;
                if (index < items.length) {
                    index++;
                    node.index = index;
                    marker = this.prepareLevel(level);
                }
            }
            if (marker != -1) {
                this.currentLevel = marker;
                return;
            }
            if (level > 0) {
                TreeLevel parent = levels[level - 1];
                int index = parent.index;
                parent.index = index + 1;
            }
            levels[level].reset(TreeNode.EMPTY.children, 0, 0);
        }
        this.hasMore = false;
    }

    /**
     * Returns the first depth at or below level whose cursor has an item, descending through the
     * child node under the cursor, or -1 when this branch is used up.
     */
    public final int prepareLevel(int level) {
        TreeLevel[] levels = this.levels;
        TreeLevel current = levels[level];
        int index = current.index;
        if (index < current.limit) {
            return level;
        }
        Object[] items = current.items;
        if (index < items.length) {
            TreeNode point = (TreeNode) items[index];
            if (level == 6) {
                // the deepest level uses the whole children array
                TreeLevel next = levels[level + 1];
                Object[] children = point.children;
                next.reset(children, children.length, 0);
            } else {
                levels[level + 1].reset(point.children, Integer.bitCount(point.bitmap) << 1, 0);
            }
            return this.prepareLevel(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object item = this.levels[this.currentLevel].next();
            this.advance();
            return item;
        }
        Unreachable.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
