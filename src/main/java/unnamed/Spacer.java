package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A merged facade under the name its callers use; d is Spacer(modifier) (see Spacers). Other parts add their members here.
 * Constructed, {@code new Spacer(weight, fill)}, it is the weight modifier of a Row or Column child, as its callers build it.
 */
public final class Spacer extends LayoutWeightModifier {
    public Spacer(float weight, boolean fill) {
        super(weight, fill);
    }

    /** Spacer(modifier) under the names other callers use (= d). */
    public static void add(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    public static void place(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    /** Spacer(modifier): an empty layout taking the modifier's size. */
    public static void d(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Spacer(modifier), as some screens name it (see d). */
    public static void show(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    /** Spacer(modifier), as some screens name it (see d). */
    public static void space(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    /** Spacer(modifier), as some screens name it (see d). */
    public static void spacer(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    /** The "后一天"/"下一周" icon of ScheduleScreenContent2: Icons.Filled.ChevronRight, as ComposeSectionRenderer names the same button's icon (getChevronRight). */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
