/*
 * Holds one volatile SoftReference, so a write on one thread is seen by later reads on other
 * threads.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftRefHolder {

    public volatile SoftReference reference;
}
