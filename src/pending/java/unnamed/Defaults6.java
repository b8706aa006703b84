/*
 * Holds one shared DefaultInstance, created once when the class is initialized.
 */
package unnamed;

public abstract class Defaults6 {
    public static final DefaultInstance instance = new DefaultInstance();
}
