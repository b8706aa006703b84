package unnamed.compose;

import unnamed.ComposeEffects;

/**
 * The holder the restart lambdas call as Int.updateChangedFlags(flags): the changed flags a
 * restarted composable passes on. It stands outside package unnamed (the Java files import it)
 * so that no class unnamed.Int hides kotlin.Int from the Kotlin files of that package.
 */
public final class Int {
    private Int() {
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some restart lambdas use. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some restart lambdas use. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some restart lambdas use. */
    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some restart lambdas use. */
    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some restart lambdas use. */
    public static int wrap(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under its shrunk name. */
    public static int V(int flags) {
        return updateChangedFlags(flags);
    }

    /** The "前一天"/"上一周" icon of ScheduleScreenContent2: Icons.Filled.ChevronLeft, as ComposeSectionRenderer names the same button's icon (getChevronLeft). */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.filled.ChevronLeftKt.getChevronLeft(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
