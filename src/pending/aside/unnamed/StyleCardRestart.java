package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.net.URI;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import sun.misc.Unsafe;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiHelpers.WidgetStyleCard: when its group recomposes on its own, it calls WidgetStyleCard again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class StyleCardRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final ke2 icon;
    public final boolean selected;
    public final String sizeLabel;
    public final Callback onClick;
    public final Callback onSecondaryClick;
    public final int changedFlags;
    public final int defaultMask;

    public StyleCardRestart(String title, ke2 icon, boolean selected, String sizeLabel, Callback onClick, Callback onSecondaryClick, int changedFlags, int defaultMask) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.sizeLabel = sizeLabel;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.WidgetStyleCard(this.title, this.icon, this.selected, this.sizeLabel, this.onClick, this.onSecondaryClick, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changedFlags | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
