/*
 * Holds two parallel arrays of the same fixed size, for values and ThreadContextElement entries,
 * plus a scope and a count that starts at zero.
 */
package unnamed;

public final class IndexedSlotTable {

    public final Modifier3 scope;

    public final ThreadContextElement[] entries;

    public int count;

    public final Object[] values;

    public IndexedSlotTable(int size, Modifier3 initialSlots) {
        this.scope = initialSlots;
        this.values = new Object[size];
        this.entries = new ThreadContextElement[size];
    }
}
