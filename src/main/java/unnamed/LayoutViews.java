// Foundation FlowRow and material3 HorizontalDivider under the holder name some composable lambdas call them by.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** FlowRow and HorizontalDivider. */
public final class LayoutViews {
    private LayoutViews() {
        throw new AssertionError();
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
     * overflow, content). Bit n of defaults leaves out argument n; the callers always leave out
     * arguments 3 to 5 (maxItemsInEachRow, maxLines, overflow), the only form taken here.
     */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object arg3,
            int arg4, int arg5, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 56) != 56) {
            throw new IllegalArgumentException("flowRow: only the default maxItemsInEachRow, maxLines and overflow are taken");
        }
        FlowLayoutKt.FlowRow(modifier, (Arrangement.Horizontal) horizontalArrangement,
                (Arrangement.Vertical) verticalArrangement, 0, 0, null, (Function3) content, composer.real, changed, defaults);
        composer.refresh();
    }

    /** HorizontalDivider(modifier, thickness dp, color packed) (j41.k). */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        j41.k(modifier, thickness, color, composer, changed, defaults);
    }
}
