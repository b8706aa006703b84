package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Easing;
import okhttp3.Protocol;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LibSeatUtils.campusTabContent: when its group recomposes on its own, it calls campusTabContent again
 * with the same arguments and the changed flags the restart passes on. floorMap also builds a content lambda from this class (kind 11); its body stands nowhere in the
 * files and is not written.
 */
public final class SharedContentLambda implements Function2<Object, Object, Object> {
    public final Object tab;
    public final Callback1 indexOf;
    public final TabSettings settings;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public SharedContentLambda(Object tab, Callback1 indexOf, TabSettings settings, Modifier modifier, ComposableLambda content, int changed) {
        this.tab = tab;
        this.indexOf = indexOf;
        this.settings = settings;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LibSeatUtils.campusTabContent(this.tab, this.indexOf, this.settings, this.modifier, this.content, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
