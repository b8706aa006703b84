/*
 * Holds the default text alignment, ALIGN_NORMAL, which the static initializer sets once when the
 * class loads. ALIGN_NORMAL lines text up with the start edge for the paragraph's direction.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment defaultAlignment;

    static {
        final Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        defaultAlignment = alignment;
        final TextDirectionHeuristic defaultTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
