/*
 * Holds one shared OpenHashTable built with argument 0, created once when the class initializes.
 */
package unnamed;

public abstract class PoolConstants {
    public static final OpenHashTable DEFAULT_SPEC = new OpenHashTable(0);
}
