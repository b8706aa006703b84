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
 * The restart block of DirectoryUiKt.showSectionTitle: when its group recomposes on its own, it calls showSectionTitle again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class SectionTitleRestart implements Function2<Object, Object, Object> {
    public final String str;
    public final Modifier modifier;
    public final boolean loading;
    public final int i;
    public final int i2;

    public SectionTitleRestart(String str, Modifier modifier, boolean loading, int i, int i2) {
        this.str = str;
        this.modifier = modifier;
        this.loading = loading;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DirectoryUiKt.showSectionTitle(this.str, this.modifier, this.loading, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
