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
 * The restart block of LibSeatUtils.floorMap: when its group recomposes on its own, it calls floorMap again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class FloorMapRecompose implements Function2<Object, Object, Object> {
    public final MapMode mode;
    public final FloorPlanSheet layout;
    public final List areas;
    public final MapOverlay overlay;
    public final HighlightedArea highlight;
    public final int focusIndex;
    public final MapViewState viewState;
    public final Modifier modifier;
    public final int changed;

    public FloorMapRecompose(MapMode mode, FloorPlanSheet layout, List areas, MapOverlay overlay, HighlightedArea highlight, int focusIndex, MapViewState viewState, Modifier modifier, int changed) {
        this.mode = mode;
        this.layout = layout;
        this.areas = areas;
        this.overlay = overlay;
        this.highlight = highlight;
        this.focusIndex = focusIndex;
        this.viewState = viewState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LibSeatUtils.floorMap(this.mode, this.layout, this.areas, this.overlay, this.highlight, this.focusIndex, this.viewState, this.modifier, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
