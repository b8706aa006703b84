/*
 * Shares one SwissIntObjectMap built with 0, while create() returns a new map on every call.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final SwissIntObjectMap DEFAULT = new SwissIntObjectMap(0);

    public static final SwissIntObjectMap create() {
        return new SwissIntObjectMap();
    }
}
