// Layout-node update steps (UiNodeUpdates, Formatting.g) under the holder name some composable lambdas call them by.
package unnamed;

import androidx.compose.ui.Modifier;

/** Node updates: the key hash with its apply block, and the modifier with the next child's weight. */
public final class UiHelpers2Kt {
    private UiHelpers2Kt() {
        throw new AssertionError();
    }

    /** Sets the composite key hash with setter, then reconciles block (UiNodeUpdates.setAndReconcile). */
    public static void updateHash(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(hash, composer, setter, composer2, block);
    }

    /** Sets the node's modifier, then gives the weight element (weight, fill) of the next child (Formatting.g). */
    public static Modifier setModifierWithWeight(Composer composer, Object modifier, Object setter, float weight,
            boolean fill) {
        return Formatting.g(composer, modifier, setter, weight, fill);
    }
    // A packed colour provided to a Color local (e.g. LocalContentColor), through the Kotlin adapter ColorProvides.
    public static androidx.compose.runtime.ProvidedValue provideColor(long packed,
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> local) {
        return ColorProvides.provideColor(packed, local);
    }
}
