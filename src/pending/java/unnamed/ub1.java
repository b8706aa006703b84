package unnamed;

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
 * The restart block of DirectoryUiKt.showEntryCard: when its group recomposes on its own, it calls showEntryCard again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class ub1 implements Function2<Object, Object, Object> {
    public final String str;
    public final String str2;
    public final ay1 onClick;
    public final String badge;
    public final boolean selected;
    public final Modifier modifier;
    public final int i;
    public final int i2;

    public ub1(String str, String str2, ay1 onClick, String badge, boolean selected, Modifier modifier, int i, int i2) {
        this.str = str;
        this.str2 = str2;
        this.onClick = onClick;
        this.badge = badge;
        this.selected = selected;
        this.modifier = modifier;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DirectoryUiKt.showEntryCard(this.str, this.str2, this.onClick, this.badge, this.selected, this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1), ComposeEffects.updateChangedFlags(this.i2));
        return Unit.INSTANCE;
    }
}
