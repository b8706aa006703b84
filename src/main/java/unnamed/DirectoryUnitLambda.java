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
 * DirectoryUiKt.showUnitList (its recompose scope builds DirectoryUnitLambda with showUnitList's own arguments), which calls
 * showUnitList again the same way. The card constructor is showUnitInfo's path card (the office, its map target, its
 * display path, the open callback, then the page's active flag, back action and transition holder), in its plainest
 * working form (DirectoryCards.OfficePathCard; the first commit's body is lost): what the card did with the last
 * three stands nowhere, so they are kept and not used.
 */
public final class DirectoryUnitLambda implements Function2<Object, Object, Object> {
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
    /** Whether this is showUnitInfo's path card; its map target. */
    public final boolean pathCard;
    public final com.zenrilor.app.directory.DirectoryMapTarget mapTarget;

    public DirectoryUnitLambda(List list, ly1 function1, Modifier modifier, androidx.compose.foundation.lazy.LazyListState listState,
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
        this.pathCard = false;
        this.mapTarget = null;
    }

    public DirectoryUnitLambda(DirectoryOffice courseItem, com.zenrilor.app.directory.DirectoryMapTarget mapTarget, String path,
            ly1 function1, boolean z, ay1 action, StateHolder2 modifierChain) {
        this.courseItem = courseItem;
        this.str = path;
        this.function1 = function1;
        this.modifier = null;
        this.modifierChain = modifierChain;
        this.z = z;
        this.action = action;
        this.i = 0;
        this.forList = false;
        this.list = null;
        this.listState = null;
        this.pathCard = true;
        this.mapTarget = mapTarget;
    }

    public DirectoryUnitLambda(DirectoryOffice courseItem, String str, ly1 function1, Modifier modifier, StateHolder2 modifierChain, boolean z, ay1 action, int i) {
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
        this.pathCard = false;
        this.mapTarget = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.pathCard) {
            DirectoryCards.OfficePathCard(this.str, this.mapTarget, this.function1, Composer.unwrap(composer), 0);
            return Unit.INSTANCE;
        }
        if (this.forList) {
            DirectoryUiKt.showUnitList(this.list, this.function1, this.modifier, this.listState, this.modifierChain, this.str, this.z, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
            return Unit.INSTANCE;
        }
        DirectoryUiKt.showUnitInfo(this.courseItem, this.str, this.function1, this.modifier, this.modifierChain, this.z, this.action, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
