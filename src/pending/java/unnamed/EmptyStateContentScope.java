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
 * The restart block of CurriculumKt.EmptyStateContent: when its group recomposes on its own, it calls EmptyStateContent again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class EmptyStateContentScope implements Function2<Object, Object, Object> {
    public final EmptyState emptyState;
    public final int changed;

    public EmptyStateContentScope(EmptyState emptyState, int changed) {
        this.emptyState = emptyState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CurriculumKt.EmptyStateContent(this.emptyState, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
