// Shared callback constants under the holder name their readers use: NOOP is the do-nothing one-argument block ComposableSlot2 remembers and hands ModifierHelper.clickable (its own comment calls it the NOOP click handler).
package unnamed;

import kotlin.Unit;

public final class Callbacks {
    private Callbacks() {
    }

    /** A one-argument block that does nothing. */
    public static final ly1 NOOP = value -> Unit.INSTANCE;
}
