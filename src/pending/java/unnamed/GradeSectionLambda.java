/*
 * Composable bodies for grade statistics, chosen by mode. Mode 0 draws term groups and then a
 * tagged note, mode 1 draws grouped courses, mode 2 draws grouped courses, and any other mode
 * draws term groups. Modes 0 and 1 read the changed flags and may skip. Modes 2 and up call
 * straight through, passing Int.wrap(0x9) instead of the incoming flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.compose.Int;

public final class GradeSectionLambda implements SuspendFunction2 {
    public final GradesStatistics table;
    public final ly1 header;
    public final byte mode;

    public GradeSectionLambda(GradesStatistics table, ly1 header, byte mode) {
        this.mode = mode;
        this.table = table;
        this.header = header;
    }

    /**
     * The flags argument is ignored; this sets the same three fields as the other constructor.
     */
    public GradeSectionLambda(GradesStatistics table, ly1 header, int flags, byte mode) {
        this.mode = mode;
        this.table = table;
        this.header = header;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte modeTag = this.mode;

        switch (modeTag) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int recomposeFlags = ((Integer) changedObj).intValue();
                if (composer.T(recomposeFlags & 1, (recomposeFlags & 3) != 2)) {
                    // Drawn first, so the note follows the groups in composition order.
                    BitmapMath.drawTermGroups(this.table, this.header, composer, 0x8);
                    // The note takes its text style from the typography local and its third
                    // argument from the lastUpdated value under APP_STATE; both are read on every
                    // pass that is not skipped.
                    TextStyle useCaseDescription = ((SettingsState) composer.consume(ThemeKey.TYPOGRAPHY)).textStyle;
                    long lastSyncTime = ((ListResult) composer.consume(ListKeys.APP_STATE)).lastUpdated;
                    // Top padding of 8 plus the test tag "grades_band_note" wrap the note's
                    // modifier, so tests can find it by that tag.
                    Modifier descriptionModifier = Closer.tagged(
                            PaddingUtils.padding(sb3.a, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            "grades_band_note");
                    MessageBuilder.show("\u5206\u6bb5\u6309\u767e\u5206\u5236\u539f\u5206\u6216\u6559\u52a1\u5904\u660e\u786e\u6362\u7b97\u5206\u7edf\u8ba1\u3002", descriptionModifier, lastSyncTime, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, useCaseDescription, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int recomposeFlags = ((Integer) changedObj).intValue();
                if (composer.T(recomposeFlags & 1, (recomposeFlags & 3) != 2)) {
                    BitmapMath.drawGroupedCourses(this.table, this.header, composer, 0x8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // No skip check here: changedObj is never read, so any flag value leads to the same
            // call.
            case 2: {
                Composer composer = (Composer) composerObj;
                BitmapMath.drawGroupedCourses(this.table, this.header, composer, Int.wrap(0x9));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                BitmapMath.drawTermGroups(this.table, this.header, composer, Int.wrap(0x9));
                return Unit.INSTANCE;
            }
        }
    }
}
