/*
 * A static atomic reference shared process-wide, starting at CampusAppUtil.EMPTY_MARKER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CurrentStateHolder {
    public static final AtomicReference state = new AtomicReference<>(CampusAppUtil.EMPTY_MARKER);
}
