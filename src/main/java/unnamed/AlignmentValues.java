package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment values under the member names this holder's callers use.
 */
public final class AlignmentValues {
    /** A column's default horizontal alignment (Alignment.Start). */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    /** COLUMN_ALIGNMENT under the name AccountContentLambda reads. */
    public static final Alignment.Horizontal columnAlignment = COLUMN_ALIGNMENT;
    /** A row's default vertical alignment (Alignment.Top). */
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getTop();
    /** ROW_ALIGNMENT under the name AccountContentLambda's button row reads (its flags 6 leave the alignment at Row's default). */
    public static final Alignment.Vertical buttonRowAlignment = ROW_ALIGNMENT;
    /**
     * Alignment.TopStart, a box's default content alignment: AccountContentLambda kind 2's
     * Box(modifier, propagateMinConstraints = true) (the content, then the context-menu overlay) passes
     * no alignment of its own (as ValueKind.boxAlignment is read).
     */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    /**
     * Alignment.CenterVertically: AccountContentLambda's title row passes its vertical alignment explicitly (flag 54:
     * both the arrangement and the alignment static), read as Alignments.VERTICAL is (every such explicit row
     * alignment in the app is CenterVertically).
     */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment f = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal horizontalBiasCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontalBiasStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment m = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();
    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical verticalBiasCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalBiasStart = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalBiasTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalTop = Alignment.Companion.getTop();

    private AlignmentValues() {
        throw new AssertionError();
    }

    /**
     * The diagnostics log the recorder (ValueKind.submitRecord) queues records on; ZenriLorApp
     * installs it at start. Records made before that are dropped.
     */
    public static volatile DiagnosticLogger sessionClock;
}
