/*
 * Holds one shared do0, built once at class load from a fixed int, false and dd.v.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final do0 DEFAULT_CONFIG = new do0(-1759434350, false, dd.v);
}
