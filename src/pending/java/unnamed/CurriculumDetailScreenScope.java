/*
 * Repeats a CurriculumKt.CurriculumDetailScreen call when its group recomposes on its own. The
 * constructor captures eleven call arguments plus the changed flags. invoke hands them back in the
 * same order, together with the composer the restart supplies. The fields are final and never
 * reassigned, so every repeat uses the values of the call that built this block.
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
 * The restart block of CurriculumKt.CurriculumDetailScreen: when its group recomposes on its own, it calls CurriculumDetailScreen again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class CurriculumDetailScreenScope implements Function2<Object, Object, Object> {
    public final CurriculumMajorEntry major;
    public final CurriculumSource cohort;
    public final String collegeId;
    public final CurriculumRepository repository;
    public final Action1 onSelect;
    public final Modifier onBack;
    public final SeatMapState onResetGrade;
    public final boolean contentPadding;
    public final CurriculumProgressLinks enabled;
    public final CachedPlanView topRefreshEnabled;
    public final Action content;
    /**
     * These are the original call's changed flags, stored without the bit 0 that invoke adds.
     */
    public final int changed;

    /**
     * Position decides which parameter of CurriculumDetailScreen each stored value reaches, not
     * the field name. The constructor order and the invoke argument order must stay aligned.
     */
    public CurriculumDetailScreenScope(CurriculumMajorEntry major, CurriculumSource cohort, String collegeId, CurriculumRepository repository, Action1 onSelect, Modifier onBack, SeatMapState onResetGrade, boolean contentPadding, CurriculumProgressLinks enabled, CachedPlanView topRefreshEnabled, Action content, int changed) {
        this.major = major;
        this.cohort = cohort;
        this.collegeId = collegeId;
        this.repository = repository;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onResetGrade = onResetGrade;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.topRefreshEnabled = topRefreshEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the stored flags are used, with bit 0 set, so 8 becomes 9. The second argument of
        // invoke is left unread.
        CurriculumKt.CurriculumDetailScreen(this.major, this.cohort, this.collegeId, this.repository, this.onSelect, this.onBack, this.onResetGrade, this.contentPadding, this.enabled, this.topRefreshEnabled, this.content, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
