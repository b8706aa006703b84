/*
 * Repeats a CurriculumKt.CurriculumDetailItem call whose group recomposes on its own. The
 * constructor captures nine call arguments and the changed flags. invoke forwards them unchanged,
 * in declaration order, with the composer the restart supplies. Nothing is reassigned, so each
 * repeat sees the values of the call that built this block.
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
 * The restart block of CurriculumKt.CurriculumDetailItem: when its group recomposes on its own, it calls CurriculumDetailItem again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class CurriculumDetailItemScope implements Function2<Object, Object, Object> {
    public final CurriculumMajorEntry item;
    public final String text;
    public final boolean isHeader;
    public final Content catalog;
    public final int accentColor;
    public final CurriculumSource onClick;
    public final Action onExpandChange;
    public final Action1 courseExpandedState;
    public final SeatMapState onCourseClick;
    public final int changed;

    /**
     * The constructor takes the values in the same order that invoke passes them on. A new
     * parameter of CurriculumDetailItem therefore has to be added at the same position in the
     * field list, here, and in the call.
     */
    public CurriculumDetailItemScope(CurriculumMajorEntry item, String text, boolean isHeader, Content catalog, int accentColor, CurriculumSource onClick, Action onExpandChange, Action1 courseExpandedState, SeatMapState onCourseClick, int changed) {
        this.item = item;
        this.text = text;
        this.isHeader = isHeader;
        this.catalog = catalog;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.onExpandChange = onExpandChange;
        this.courseExpandedState = courseExpandedState;
        this.onCourseClick = onCourseClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the stored flags before ComposeEffects.updateChangedFlags, so for
        // example 0x10 becomes 0x11.
        CurriculumKt.CurriculumDetailItem(this.item, this.text, this.isHeader, this.catalog, this.accentColor, this.onClick, this.onExpandChange, this.courseExpandedState, this.onCourseClick, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
