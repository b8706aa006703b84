// The layout alignments AgendaScreenLambda's agenda page reads from this holder name: its outer column's start alignment,
// its header row's vertical centre and its date column's horizontal centre (the real Compose Alignment values).
package unnamed;

import androidx.compose.ui.Alignment;

public final class Scheme {
    private Scheme() {
        throw new AssertionError();
    }

    /** Alignment.Start: the outer column's children line up at the start. */
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    /** Alignment.CenterVertically: the header row's children are centred vertically. */
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
    /** Alignment.CenterHorizontally: the date column between the two arrow buttons is centred. */
    public static final Alignment.Horizontal columnCenter = Alignment.Companion.getCenterHorizontally();
}
