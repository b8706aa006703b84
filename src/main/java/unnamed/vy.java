/*
 * Keeps the fifteen arguments of one showDirectory call so the runtime can rerun it when only that
 * group is invalidated; invoke adds the composer the restart supplies.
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
 * The restart block of DirectoryUiKt.showDirectory: when its group recomposes on its own, it calls showDirectory again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class vy implements Function2<Object, Object, Object> {
    /**
     * The fields mirror showDirectory's parameters in order, and the constructor and invoke both
     * rely on that order, so a parameter added to or moved in showDirectory must change the
     * constructor, these fields and the call together.
     */
    public final CourseIndex directoryData;
    public final GestureState userState;
    public final String str;
    public final ly1 function1;
    public final CourseKind courseKind;
    public final ly1 function12;
    public final ay1 action;
    public final ly1 function13;
    public final ly1 function14;
    public final Modifier modifier;
    public final LazyListState density;
    public final StateHolder2 modifierChain;
    public final String str2;
    public final boolean embedded;
    /**
     * The changed flags of the original call, used in place of the restart's second argument.
     */
    public final int i;

    public vy(CourseIndex directoryData, GestureState userState, String str, ly1 function1, CourseKind courseKind, ly1 function12, ay1 action, ly1 function13, ly1 function14, Modifier modifier, LazyListState density, StateHolder2 modifierChain, String str2, boolean embedded, int i) {
        this.directoryData = directoryData;
        this.userState = userState;
        this.str = str;
        this.function1 = function1;
        this.courseKind = courseKind;
        this.function12 = function12;
        this.action = action;
        this.function13 = function13;
        this.function14 = function14;
        this.modifier = modifier;
        this.density = density;
        this.modifierChain = modifierChain;
        this.str2 = str2;
        this.embedded = embedded;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the stored flags makes the rerun a forced one, so showDirectory
        // executes its body instead of skipping on equal arguments; every other argument is the
        // captured value.
        DirectoryUiKt.showDirectory(this.directoryData, this.userState, this.str, this.function1, this.courseKind, this.function12, this.action, this.function13, this.function14, this.modifier, this.density, this.modifierChain, this.str2, this.embedded, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
        // Unit.INSTANCE stands for the no-value result Function2 requires.
        return Unit.INSTANCE;
    }
}
