/*
 * Captures one SectionContainer call's seven arguments and its flags word at construction, and on
 * each invoke repeats that call: the untyped composer goes through Composer.from, and the saved
 * flags get bit 0 set before ComposeEffects.updateChangedFlags sees them.
 */
package unnamed;

import unnamed.compose.ComposableBlock;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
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
 * The restart block of CurriculumKt.SectionContainer: when its group recomposes on its own, it calls SectionContainer again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class SectionContainerScope implements Function2<Object, Object, Object> {
    /**
     * Every field is final and set once, so each replay passes exactly the values of the call that
     * built this block; only the positions line up with SectionContainer's parameters.
     */
    public final LazyItemScope contentAlignment;
    public final ScrollIndicatorState animatedContentScope;
    public final boolean boxScope;
    /**
     * The three booleans share one type, so swapping any two in the constructor or in invoke would
     * still compile yet hand SectionContainer the wrong flags.
     */
    public final boolean animateIn;
    public final boolean contentKey;
    public final int content;
    public final ComposableBlock index;
    public final int changed;

    public SectionContainerScope(LazyItemScope contentAlignment, ScrollIndicatorState animatedContentScope, boolean boxScope, boolean animateIn, boolean contentKey, int content, ComposableBlock index, int changed) {
        this.contentAlignment = contentAlignment;
        this.animatedContentScope = animatedContentScope;
        this.boxScope = boxScope;
        this.animateIn = animateIn;
        this.contentKey = contentKey;
        this.content = content;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only this.changed is used, and the second invoke argument is never read; saved flags 6
        // become 6 | 1 = 7, while flags that are already odd, such as 5, stay 5.
        CurriculumKt.SectionContainer(this.contentAlignment, this.animatedContentScope, this.boxScope, this.animateIn, this.contentKey, this.content, this.index, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
