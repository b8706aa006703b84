// remember { MutableInteractionSource() } under the name LiquidGlassKt calls: the caller read the slot and found it empty.
package unnamed;

public final class Interactions {
    private Interactions() {
    }

    /** A new interaction source, stored in the composer's current slot. */
    public static GlassInteractions remember(Composer composer) {
        GlassInteractions interactions = new GlassInteractions();
        composer.updateRememberedValue(interactions);
        return interactions;
    }
}
