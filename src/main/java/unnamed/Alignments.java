package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment values under the member names this holder's callers use.
 */
public final class Alignments {
    /** Alignment.Top: a Row's default vertical alignment, which the row policies read from this holder. */
    public static final Alignment.Vertical defaultVertical = Alignment.Companion.getTop();
    /** Arrangement.SpaceBetween, which some callers read from this holder. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    /**
     * Alignment.CenterVertically: the row's vertical alignment ComposableRenderer kinds 3/5 pass with changed flag 48
     * (an explicit static argument; the default Top comes with 0), as every other 48-flag rowMeasurePolicy call in the
     * project passes centerVertically.
     */
    public static final Alignment.Vertical VERTICAL = Alignment.Companion.getCenterVertically();
    /**
     * Alignment.CenterVertically: the search row's alignment ScreenContentLambda8 kind 1 passes to RowPolicies.rowPolicy
     * with changed flag 54 (arrangement and alignment both explicit statics), as the 48-flag calls above pass it.
     */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    /** Alignment.Center: UiHelpers.IconTile's box centres its 28 dp icon in the 76 dp tile. */
    public static final Alignment iconAlignment = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** Alignment.Start: a Column's default horizontal alignment (its callers pass it with Arrangement.Top, flags 0). */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /**
     * The boxes of ScreenContentLambda8 that wrap the seat page's menu icon with its dropdown (kind 13) and the search
     * field with its hint (kind 1): Box's default content alignment, TopStart (no other alignment stands for them).
     */
    public static final Alignment menuAlignment = Alignment.Companion.getTopStart();
    public static final Alignment fieldAlignment = Alignment.Companion.getTopStart();

    private Alignments() {
        throw new AssertionError();
    }
}
