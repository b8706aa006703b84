/*
 * Holds an int and an object, and passes a second int to BaseVersion's constructor.
 */
package unnamed;

public final class IndexedItem extends BaseVersion {
    public final int found;
    public final Object functionCall;

    public IndexedItem(int i, int i2, Object obj) {
        super(i2);
        this.functionCall = obj;
        this.found = i;
    }
}
