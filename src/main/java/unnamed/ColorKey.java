/*
 * Immutable pair of value callbacks, stored in the order the constructor receives them.
 */
package unnamed;

public final class ColorKey {
    public final ValueCallback first;
    public final ValueCallback second;

    public ColorKey(ValueCallback currentKey, ValueCallback item) {
        this.first = currentKey;
        this.second = item;
    }
}
