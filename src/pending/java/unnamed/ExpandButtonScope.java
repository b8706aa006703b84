/*
 * Holds the five arguments and the changed bits of one ExpandButton call so that the call can be
 * replayed. invoke receives the composer as a plain Object, passes it through Composer.from, and
 * calls CurriculumKt.ExpandButton with the saved values in constructor order. The second invoke
 * parameter is never read.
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
 * The restart block of CurriculumKt.ExpandButton: when its group recomposes on its own, it calls ExpandButton again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class ExpandButtonScope implements Function2<Object, Object, Object> {
    public final String itemId;
    public final boolean IUserActionHandler;
    public final LoadState expandState;
    public final SelectAction rateEvent;
    public final ExpandMode loadState;
    /**
     * These are the changed bits of the original call, and they are the only flags forwarded,
     * because invoke ignores its own second argument.
     */
    public final int changed;

    public ExpandButtonScope(String itemId, boolean IUserActionHandler, LoadState expandState, SelectAction rateEvent, ExpandMode loadState, int changed) {
        this.itemId = itemId;
        this.IUserActionHandler = IUserActionHandler;
        this.expandState = expandState;
        this.rateEvent = rateEvent;
        this.loadState = loadState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing with 1 sets bit 0 before updateChangedFlags runs. A stored value of 6 is passed as
        // updateChangedFlags(7).
        CurriculumKt.ExpandButton(this.itemId, this.IUserActionHandler, this.expandState, this.rateEvent, this.loadState, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
