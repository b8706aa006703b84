/*
 * Iterates ints from one of two sources: a raw int array when kind is 0, or an IntValues
 * collection for any other kind. The public index advances with every read.
 */
package unnamed;

public final class ArrayIterator extends IntValueIterator {
    public int index;
    public final byte kind;
    public final Cloneable source;

    public ArrayIterator(Cloneable source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.kind;
        boolean result = false;
        Cloneable source = this.source;
        switch (kind) {
            case 0:
                return index < ((int[]) source).length ? true : result;
            default:
                // size() is read on each call, so a change to the IntValues size during iteration
                // is seen.
                return index < ((IntValues) source).size() ? true : result;
        }
    }

    @Override
    public final int nextInt() {
        byte kind = this.kind;
        Cloneable source = this.source;
        switch (kind) {
            case 0:
                {
                    int value;
                    try {
                        // On an out-of-bounds read the post-increment is undone so index stays
                        // put. IterationErrors.raise then gets the message, and 0 is returned only
                        // if raise returns.
                        value = ((int[]) source)[index++];
                    } catch (ArrayIndexOutOfBoundsException indexOutOfBoundsException) {
                        index--;
                        IterationErrors.raise(indexOutOfBoundsException.getMessage());
                        value = 0;
                    }
                    return value;
                }
            default:
                return ((IntValues) source).get(index++);
        }
    }
}
