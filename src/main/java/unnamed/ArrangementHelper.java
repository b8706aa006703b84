package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement values under the member names this holder's callers use.
 */
public final class ArrangementHelper {
    /** DEFAULT: a Column's default vertical arrangement (Arrangement.Top), as LoginScreenContent's column uses it. */
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();
    /** A column's default vertical arrangement (Arrangement.Top). */
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    /** The same default column arrangement (Arrangement.Top) under the name ComposeLambdaHolder's columns read it (with Start). */
    public static final Arrangement.Vertical shape = Arrangement.INSTANCE.getTop();
    /** A row's default horizontal arrangement (Arrangement.Start). */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    /** A row's default horizontal arrangement (Arrangement.Start), under the Row parameter's name. */
    public static final Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /**
     * a and c under the shrunk letters of wl (a Start, c Top), as CardContentLambda reads them: a is handed to
     * RowPolicyFactory.a as a Row's arrangement, c to KeyFactory2.a with AlignmentValues.r (Start) as a Column's, the
     * same pairs as wl.a/wl.c with d5 in the files of that shrink set.
     */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Center, as TodoEditorContent hands it to PainterFactory.create as the reminder label column's arrangement. */
    public static final Arrangement.HorizontalOrVertical centerVertical = Arrangement.INSTANCE.getCenter();

    /** Arrangement.spacedBy(space): children one after another with space dp between them (rtl-mirrored, no alignment). */
    public static BowTie spacing(float space) {
        return new BowTie(space, true, null);
    }

    private ArrangementHelper() {
        throw new AssertionError();
    }
}
