// The text-unit helper ComposeLambda's course title line takes its two sizes from: dp(n) is n.sp packed (TextUnit), as TimeLocationContent hands ColorValue.sp(8)/sp(9) to the same slots of the twin title line.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class LazyPair {
    private LazyPair() {
    }

    /** value.sp, packed (see TextUnits.intToPackedLong). */
    public static long dp(int value) {
        return TextUnitKt.getSp(value);
    }
}
