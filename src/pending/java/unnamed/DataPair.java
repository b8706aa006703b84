/*
 * Immutable pair of a kr4 and a dp2 reference, set once in the constructor.
 */
package unnamed;

public final class DataPair {
    public final kr4 first;
    public final dp2 second;

    public DataPair(kr4 first, dp2 second) {
        this.first = first;
        this.second = second;
    }
}
