/*
 * Abstract DispatchBase subclass that adds only the constant INDEX, fixed at 0.
 */
package unnamed;

public abstract class ZeroIndexBase extends DispatchBase {

    public static final int INDEX = 0;
}
