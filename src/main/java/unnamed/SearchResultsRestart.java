package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TimerScreensKt.showSearchResults: when its group recomposes on its own, it calls showSearchResults again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class SearchResultsRestart implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final boolean z;
    public final Action action;
    public final Callback1 callback1;
    public final int i;

    public SearchResultsRestart(ArrayList list, boolean z, Action action, Callback1 callback1, int i) {
        this.list = list;
        this.z = z;
        this.action = action;
        this.callback1 = callback1;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TimerScreensKt.showSearchResults(this.list, this.z, this.action, this.callback1, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
