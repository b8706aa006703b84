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
 * The restart block of CurriculumKt.ActionRow: when its group recomposes on its own, it calls ActionRow again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class ActionRowScope implements Function2<Object, Object, Object> {
    public final Payload payload;
    public final String pageName;
    public final ActionOptions options;
    public final Action1 rateEvent;
    public final int changed;

    public ActionRowScope(Payload payload, String pageName, ActionOptions options, Action1 rateEvent, int changed) {
        this.payload = payload;
        this.pageName = pageName;
        this.options = options;
        this.rateEvent = rateEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CurriculumKt.ActionRow(this.payload, this.pageName, this.options, this.rateEvent, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
