/*
 * Contract for a cursor that place positions with four integers and that is then queried for its
 * bounds and per-slot values.
 */
package unnamed;

public interface IndexedIterator3 {
    void place(int first, int second, int third, int fourth);

    int getCapacity();

    Object getKey();

    int getHead();

    int getTail();

    int getIndex();

    boolean hasNext();

    int getCount();

    Object getSlotValue(int slot);

    long getMetaLong(int slot);

    void reset();

    long getStamp();
}
