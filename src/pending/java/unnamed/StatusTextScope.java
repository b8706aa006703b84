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
 * The restart block of CurriculumKt.StatusText: when its group recomposes on its own, it calls StatusText again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class StatusTextScope implements Function2<Object, Object, Object> {
    public final int changed;
    public final String text;
    public final boolean isCardHighlighted;

    public StatusTextScope(int changed, String text, boolean isCardHighlighted) {
        this.changed = changed;
        this.text = text;
        this.isCardHighlighted = isCardHighlighted;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CurriculumKt.StatusText(this.text, this.isCardHighlighted, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
