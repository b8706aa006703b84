package unnamed;

import com.zenrilor.app.directory.DirectoryOffice;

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
 * The restart block of DirectoryUiKt.showUnitInfo: when its group recomposes on its own, it calls showUnitInfo again
 * with the same arguments and the changed flags the restart passes on. The list constructor is the restart block of
 * DirectoryUiKt.showUnitList (its recompose scope builds ob1 with showUnitList's own arguments), which calls
 * showUnitList again the same way.
 */
public final class ob1 implements Function2<Object, Object, Object> {
    public final DirectoryOffice courseItem;
    public final String str;
    public final ly1 function1;
    public final Modifier modifier;
    public final StateHolder2 modifierChain;
    public final boolean z;
    public final ay1 action;
    public final int i;
    /** Whether this is showUnitList's block; its list and list state. */
    public final boolean forList;
    public final List list;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public ob1(List list, ly1 function1, Modifier modifier, androidx.compose.foundation.lazy.LazyListState listState,
            StateHolder2 modifierChain, String str, boolean embedded, int i) {
        this.courseItem = null;
        this.str = str;
        this.function1 = function1;
        this.modifier = modifier;
        this.modifierChain = modifierChain;
        this.z = embedded;
        this.action = null;
        this.i = i;
        this.forList = true;
        this.list = list;
        this.listState = listState;
    }

    public ob1(DirectoryOffice courseItem, String str, ly1 function1, Modifier modifier, StateHolder2 modifierChain, boolean z, ay1 action, int i) {
        this.courseItem = courseItem;
        this.str = str;
        this.function1 = function1;
        this.modifier = modifier;
        this.modifierChain = modifierChain;
        this.z = z;
        this.action = action;
        this.i = i;
        this.forList = false;
        this.list = null;
        this.listState = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.forList) {
            DirectoryUiKt.showUnitList(this.list, this.function1, this.modifier, this.listState, this.modifierChain, this.str, this.z, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
            return Unit.INSTANCE;
        }
        DirectoryUiKt.showUnitInfo(this.courseItem, this.str, this.function1, this.modifier, this.modifierChain, this.z, this.action, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
