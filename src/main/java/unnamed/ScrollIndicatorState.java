/*
 * Holds the animation state of one indicator item at position index. An Animatable progress starts
 * at the given float, and offsetState is a derived State computed by a ProgressCondition over this
 * object. getProgress and getOffset both read the current animated value. When reverse is set,
 * getProgress returns the raw value and getOffset returns 0.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.ranges.RangesKt;

public final class ScrollIndicatorState {

    public final boolean reverse;

    public final int index;

    public final int size;

    public final Animatable progress;

    public final State offsetState;

    public ScrollIndicatorState(float f, int i, boolean z, int i2) {
        this.index = i;
        this.reverse = z;
        this.size = i2;
        // The second argument, 0.01f, is the visibility threshold the Animatable uses for this
        // float.
        this.progress = AnimatableKt.Animatable(f, 0.01f);
        // The first commit's policy object (shrunk CampusAppUtil.z) is taken as structural equality, the runtime's default;
        // for this Boolean state it behaves as referential equality would.
        androidx.compose.runtime.SnapshotMutationPolicy z2 = SnapshotStateKt.structuralEqualityPolicy();
        ProgressCondition progressCondition = new ProgressCondition(this, (byte) 1);
        // derivedStateOf recomputes offsetState when snapshot state that the ProgressCondition
        // reads changes.
        this.offsetState = SnapshotStateKt.derivedStateOf(z2, progressCondition);
    }

    public final float getProgress() {
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        // When not reversed, the range 0.45 to 1.0 is remapped onto 0 to 1. For example, 0.725
        // gives (0.725 - 0.45) / 0.55 = 0.5, and any value below 0.45 clamps to 0.
        return this.reverse ? floatValue : RangesKt.coerceIn((floatValue - 0.45f) / 0.55f, 0.0f, 1.0f);
    }

    public final float getOffset() {
        // The step per index is 8 when size equals 280 and 12 otherwise. For example, index 2 with
        // progress 0.25 and size 280 gives (1 - 0.25) * 8 * 2 = 12. The offset reaches 0 as
        // progress reaches 1.
        float f = this.size == 280 ? 8.0f : 12.0f;
        return this.reverse ? 0.0f : (1.0f - ((Number) this.progress.getValue()).floatValue()) * f * this.index;
    }
}
