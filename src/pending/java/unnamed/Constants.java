/*
 * Holds one shared EmptyMarker, created once when the class loads.
 */
package unnamed;

public abstract class Constants {
    public static final EmptyMarker DEFAULT_VALUE = new EmptyMarker((byte) 26);
}
