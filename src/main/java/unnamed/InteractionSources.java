// The empty-slot branch of remember { MutableInteractionSource() } under the facade name its caller uses (= OutlinedCodeHelpers.i).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionSources {
    private InteractionSources() {
        throw new AssertionError();
    }

    /** A new MutableInteractionSource, stored in the composer's current slot. */
    public static MutableInteractionSource create(Composer composer) {
        return OutlinedCodeHelpers.i(composer);
    }
}
