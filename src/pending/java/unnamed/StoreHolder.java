/*
 * Owns one SwissIntObjectMap, created empty with the holder and never replaced.
 */
package unnamed;

public final class StoreHolder {

    public final SwissIntObjectMap store = new SwissIntObjectMap();
}
