/*
 * Captures every argument of a grade-list call so the call can be replayed with a fresh composer.
 * invoke passes the stored values to CoroutineBuilders.gradeList along with the composer and
 * recalculated change flags. Both kind branches make the identical call, so kind does not change
 * the outcome.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class GradeListContent implements Lambda2 {
    public final byte kind;
    public final List grades;
    public final int selectedIndex;
    public final Callback3 onSelect;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final boolean compact;
    public final InputThrottle padding;
    public final List terms;
    public final int changedFlags;
    /**
     * Narrowed to short in the constructor, so any bits of the int argument above the lowest 16
     * are lost before the value is passed on.
     */
    public final short defaultFlags;

    public GradeListContent(List grades, int selectedIndex, Callback3 onSelect, Modifier modifier, boolean enabled, boolean loading, boolean compact, InputThrottle padding, List terms, int changedFlags, int defaultFlags, byte kind) {
        this.kind = kind;
        this.grades = grades;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.compact = compact;
        this.padding = padding;
        this.terms = terms;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        byte kind = this.kind;
        int changed = this.changedFlags;
        switch (kind) {
            case 0:
                ComposeHost composer = (ComposeHost) obj;
                // ORing 1 into changedFlags sets the lowest bit before updateChangedFlags
                // processes the mask; this is the same bit that CourseListContent hands to
                // shouldExecute as dirty & 1.
                CoroutineBuilders.gradeList(this.grades, this.selectedIndex, this.onSelect, this.modifier, this.enabled, this.loading, this.compact, this.padding, this.terms, composer, IntUtils.updateChangedFlags(changed | 1), this.defaultFlags);
                return emptyResult;
            default:
                ComposeHost composer2 = (ComposeHost) obj;
                CoroutineBuilders.gradeList(this.grades, this.selectedIndex, this.onSelect, this.modifier, this.enabled, this.loading, this.compact, this.padding, this.terms, composer2, IntUtils.updateChangedFlags(changed | 1), this.defaultFlags);
                return emptyResult;
        }
    }
}
