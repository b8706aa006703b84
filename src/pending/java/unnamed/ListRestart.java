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
 * The restart block of TimerScreensKt.showSelectableList: when its group recomposes on its own, it calls showSelectableList again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class ListRestart implements Function2<Object, Object, Object> {
    public final List list;
    public final boolean z;
    public final Callback2 callback2;
    public final Callback1 callback1;
    public final Action action;
    public final int i;

    public ListRestart(List list, boolean z, Callback2 callback2, Callback1 callback1, Action action, int i) {
        this.list = list;
        this.z = z;
        this.callback2 = callback2;
        this.callback1 = callback1;
        this.action = action;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TimerScreensKt.showSelectableList(this.list, this.z, this.callback2, this.callback1, this.action, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
