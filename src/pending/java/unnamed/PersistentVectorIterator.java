/*
 * Bidirectional iterator over a vector stored as a trie of 32-element blocks plus a tail array:
 * positions below the trie size come from a TrieIterator, later ones straight from the tail.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(Object[] root, Object[] tail, int position, int size, int rootShift) {
        super(position, size);
        this.tail = tail;
        // number of elements held in the trie, i.e. all but the last partial block of 32
        int rootSize = size - 1 & ~0x1f;
        // Example: size 70 gives 69 & ~31 = 64 trie elements and 6 in the tail; size 64 gives 32
        // and a full tail of 32. Later start positions are clamped so the trie iterator sits at
        // its end.
        if (position > rootSize) {
            position = rootSize;
        }
        this.trieIterator = new TrieIterator(root, position, rootSize, rootShift);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            Object[] tail = this.tail;
            int i = this.index;
            this.index = i + 1;
            // Example: trie size 64 and index 66 return tail[2] and move index to 67.
            return tail[i - trieIterator.size];
        }
        UtilsKt.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            TrieIterator trieIterator = this.trieIterator;
            int trieSize = trieIterator.size;
            // Index 65 steps back to tail[0]; index 64 or below steps back through the trie.
            if (i > trieSize) {
                Object[] tail = this.tail;
                int i2 = i - 1;
                this.index = i2;
                return tail[i2 - trieSize];
            }
            this.index = i - 1;
            return trieIterator.previous();
        }
        UtilsKt.throwNoSuchElement();
        return null;
    }
}
