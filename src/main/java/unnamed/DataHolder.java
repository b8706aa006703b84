/*
 * Holds one mm0 value in a public final field.
 */
package unnamed;

public final class DataHolder {
    public final mm0 data;

    public DataHolder(mm0 data) {
        this.data = data;
    }
}
