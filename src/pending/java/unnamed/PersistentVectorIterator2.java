/*
 * Implements a list iterator over a PersistentVector whose elements sit in a trie of 32-slot
 * leaves followed by a tail array. Reads use a TrieIterator while the cursor is inside the trie
 * part and index the tail directly after it. The add, remove and set methods change the vector
 * itself and then resync size, modCount and the trie iterator. Each call first compares the saved
 * modCount with the vector's, so a change made outside this iterator throws
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator2 extends ListIteratorBase {
    public TrieIterator trieIterator;
    public final PersistentVector vector;
    public int modCount;
    /**
     * This is the index of the element last returned by next or previous, or -1 after add or
     * remove. The remove and set methods throw IllegalStateException while it is -1.
     */
    public int lastReturned;

    public PersistentVectorIterator2(PersistentVector vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastReturned = -1; // no element returned

        this.resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        this.checkForComodification();

        PersistentVector vec = this.vector;

        int it = this.index;
        // The element is inserted at the cursor and the cursor moves past it, so the next call to
        // next returns the element that was previously at that index.
        vec.add(it, element);

        this.index += 1;
        this.size = vec.getSize();
        this.modCount = vec.getModCount();
        this.lastReturned = -1; // no element returned

        this.resetTrieIterator();
    }

    /**
     * Must run after every structural change, because the trie bounds, height and root may all
     * differ afterwards.
     */
    public final void resetTrieIterator() {
        Object[] rt = this.vector.root;
        // trie is empty
        if (rt == null) {
            this.trieIterator = null;
            return;
        }

        // Rounds size-1 down to a multiple of 32 to get the number of elements held in the trie;
        // for example, size 70 gives 64, so indices 64..69 are in the tail.
        int trieIndexMask = this.vector.size - 1 & -32; // trie takes up to there
        int i = this.index;
        // A cursor that lies in the tail is clamped so the trie iterator sits at its end.
        if (i > trieIndexMask) {
            i = trieIndexMask;
        }

        // Each level consumes 5 index bits, so a shift of 0 means one level and a shift of 5 means
        // two levels.
        int trieHeight = this.vector.rootShift / 5 + 1;

        TrieIterator ti = this.trieIterator;
        // The existing iterator and its path array are reused where possible instead of being
        // allocated again.
        if (ti == null) {
            this.trieIterator = new TrieIterator(rt, i, trieIndexMask, trieHeight);
        } else {
            ti.index = i;
            ti.size = trieIndexMask;
            ti.height = trieHeight;

            Object[] treeBuildBuf = ti.path;
            if (treeBuildBuf.length < trieHeight) {
                // need a longer array for temp references
                treeBuildBuf = ti.path = new Object[trieHeight];
            }

            // init buffer
            treeBuildBuf[0] = rt;
            ti.isInRightEdge = i == trieIndexMask;

            // init current node etc with buf, stepping back one index at the right edge
            ti.fillPath(i - (i == trieIndexMask ? 1 : 0), 1);
        }
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            int it = this.index;
            this.lastReturned = it;

            TrieIterator ti = this.trieIterator;
            PersistentVector vec = this.vector;
            // With no trie, every element is in the tail and the index reads it directly.
            if (ti == null) {
                Object[] tl = vec.tail;
                this.index = it + 1;
                return tl[it];
            }

            if (ti.hasNext()) {
                this.index += 1;
                return ti.next();
            } else {
                // Past the trie, the tail offset is the index minus the trie count; for example,
                // index 66 with 64 elements in the trie reads tail[2].
                int diff = this.index++ - ti.size;
                return vec.tail[diff];
            }
        } else {
            Assertions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            int it = this.index;
            this.lastReturned = it - 1;

            TrieIterator ti = this.trieIterator;
            PersistentVector vec = this.vector;
            if (ti == null) {
                Object[] tl = vec.tail;
                this.index = it - 1;
                return tl[it - 1];
            } else {
                int tid = ti.size;
                // The cursor sits one past the element to return, so a cursor greater than the
                // trie count means element it-1 is in the tail.
                if (it > tid) {
                    this.index = it - 1;
                    return vec.tail[it - 1 - tid];
                } else {
                    this.index = it - 1;
                    return ti.previous();
                }
            }
        } else {
            Assertions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        int it = this.lastReturned;
        if (it == -1) {
            throw new IllegalStateException();
        }

        PersistentVector vec = this.vector;
        vec.removeAt(it);

        int lr = this.lastReturned;
        // After next, the removed element was just before the cursor, so the cursor steps back by
        // one; after previous, lastReturned equals the cursor and the cursor stays where it is.
        if (lr < this.index) {
            this.index = lr;
        }

        this.size = vec.getSize();
        this.modCount = vec.getModCount();
        this.lastReturned = -1; // no element returned

        this.resetTrieIterator();
    }

    @Override
    public final void set(Object element) {
        this.checkForComodification();
        int it = this.lastReturned;
        if (it == -1) {
            throw new IllegalStateException();
        }

        PersistentVector vec = this.vector;
        vec.set(it, element);
        // The size is unchanged and lastReturned stays valid, so set may be called again; the trie
        // iterator is rebuilt against the updated root.
        this.modCount = vec.getModCount();

        this.resetTrieIterator();
    }
}
