/*
 * Holds one mutable Float that may be null, with no logic of its own.
 */
package unnamed;

public final class NullableFloatHolder {
    public Float value;
}
