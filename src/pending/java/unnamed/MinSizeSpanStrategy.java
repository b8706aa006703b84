package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.unit.Density;

/**
 * Span strategy that fits as many cells of at least minSize as the available space allows, then
 * splits the space into that many parts.
 */
public final class MinSizeSpanStrategy implements EventProvider {
    public final float minSize;

    public MinSizeSpanStrategy(float minSize) {
        super();
        this.minSize = minSize;
        // Sizes of zero or below are rejected at construction through
        // Failures.throwIllegalArgument.
        if (Dp.compare(minSize, 0f) > 0) {
            return;
        }

        Failures.throwIllegalArgument("Provided min size should be larger than zero.");
    }

    @Override  // unnamed.EventProvider
    public final ArrayList queryEvents(Density density, int available, int spacing) {
        // count = (available + spacing) / (minPx + spacing), at least 1; for example, available
        // 300, spacing 10 and a 90 px minimum give 310 / 100 = 3 parts.
        return Context2.splitIntoParts(available, Math.max((available + spacing) / (DensityCalls.roundToPx(density, this.minSize) + spacing), 1), spacing);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MinSizeSpanStrategy) {
            float minSize = ((MinSizeSpanStrategy) other).minSize;
            if (Dp.isEqual(this.minSize, minSize)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only minSize, in line with equals.
        return Float.hashCode(this.minSize);
    }
}
