/*
 * Captures the eight arguments of one DirectoryUiKt.showUnitItem call plus its changed flags, and
 * replays that call when invoked, so the item can recompose without its parent. The runtime hands
 * invoke its composer, which Composer.from wraps as the app's composer type. The changed argument
 * that the runtime passes is not read.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DirectoryUiKt.showUnitItem: when its group recomposes on its own, it calls showUnitItem again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class ShowUnitItemRestartLambda implements Function2<Object, Object, Object> {
    public final DirectoryEntry directoryEntry;
    public final List list;
    public final ly1 function1;
    public final Modifier modifier;
    public final LazyListState dataEntry;
    public final StateHolder2 modifierChain;
    public final String str;
    public final boolean embedded;
    /**
     * The changed flags of the captured call; every field is fixed at construction, so a replay
     * always repeats the arguments of that call.
     */
    public final int i;

    public ShowUnitItemRestartLambda(DirectoryEntry directoryEntry, List list, ly1 function1, Modifier modifier, LazyListState dataEntry, StateHolder2 modifierChain, String str, boolean embedded, int i) {
        this.directoryEntry = directoryEntry;
        this.list = list;
        this.function1 = function1;
        this.modifier = modifier;
        this.dataEntry = dataEntry;
        this.modifierChain = modifierChain;
        this.str = str;
        this.embedded = embedded;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the lowest flag bit before ComposeEffects.updateChangedFlags; for
        // example, i = 6 becomes 7.
        DirectoryUiKt.showUnitItem(this.directoryEntry, this.list, this.function1, this.modifier, this.dataEntry, this.modifierChain, this.str, this.embedded, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
