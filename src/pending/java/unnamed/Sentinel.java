/*
 * Provides one shared EMPTY instance, which wraps its own fresh Object.
 */
package unnamed;

public final class Sentinel extends ActionItemBase {
    public static final Sentinel EMPTY = new Sentinel(new Object());

    public Sentinel(Object obj) {
        super(obj);
    }
}
