/*
 * x63 subclass carrying one ItemState, fixed at construction and publicly readable.
 */
package unnamed;

public final class SingleValueHolder extends x63 {

    public final ItemState value;

    public SingleValueHolder(ItemState value) {
        this.value = value;
    }
}
