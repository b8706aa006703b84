/*
 * Weak reference to any object; the reference does not stop the referent from being
 * garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
    public WeakObjectRef(Object referent) {
        super(referent);
    }
}
