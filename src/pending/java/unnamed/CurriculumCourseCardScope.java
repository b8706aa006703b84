/*
 * Repeats a CurriculumKt.CurriculumCourseCard call when its group recomposes alone. The
 * constructor stores the course row, the two boolean flags, the four remaining values and the
 * changed flags. invoke passes them back in the same order, along with the composer it receives.
 * The order must match CurriculumCourseCard's parameters, because a swap of isSelected and
 * isExpanded would still compile: both are booleans.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CurriculumKt.CurriculumCourseCard: when its group recomposes on its own, it calls CurriculumCourseCard again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class CurriculumCourseCardScope implements Function2<Object, Object, Object> {
    public final CourseRow row;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final Map onExpandChange;
    public final CurriculumSource onClick;
    public final Action onExpandedChanged;
    public final Action1 courseExpandedState;
    /**
     * These are the original call's flags, kept exactly as passed. Bit 0 is added only when invoke
     * runs.
     */
    public final int changed;

    public CurriculumCourseCardScope(CourseRow row, boolean isSelected, boolean isExpanded, Map onExpandChange, CurriculumSource onClick, Action onExpandedChanged, Action1 courseExpandedState, int changed) {
        this.row = row;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.onExpandChange = onExpandChange;
        this.onClick = onClick;
        this.onExpandedChanged = onExpandedChanged;
        this.courseExpandedState = courseExpandedState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags are the stored field OR 1, so 2 becomes 3. invoke's own second argument is not
        // read.
        CurriculumKt.CurriculumCourseCard(this.row, this.isSelected, this.isExpanded, this.onExpandChange, this.onClick, this.onExpandedChanged, this.courseExpandedState, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
