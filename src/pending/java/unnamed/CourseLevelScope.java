/*
 * Repeats a CurriculumKt.CourseLevelLabel call. The constructor captures the four call arguments
 * and the changed flags once. Each invoke hands them back unchanged, together with the composer it
 * receives. The fields are final, so every restart passes the same values.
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
 * The restart block of CurriculumKt.CourseLevelLabel: when its group recomposes on its own, it calls CourseLevelLabel again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class CourseLevelScope implements Function2<Object, Object, Object> {
    public final CurriculumCourseGroup group;
    public final int accentColor;
    public final boolean isSelectable;
    public final Action onClick;
    public final int changed;

    public CourseLevelScope(CurriculumCourseGroup group, int accentColor, boolean isSelectable, Action onClick, int changed) {
        this.group = group;
        this.accentColor = accentColor;
        this.isSelectable = isSelectable;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // invoke does not read its own second argument. The flags come from the stored field with
        // bit 0 set, so a stored 0 arrives as 1 before ComposeEffects.updateChangedFlags.
        CurriculumKt.CourseLevelLabel(this.group, this.accentColor, this.isSelectable, this.onClick, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
