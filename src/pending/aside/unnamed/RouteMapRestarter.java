package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.Modifier;
import android.graphics.DashPathEffect;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RouteMapRenderer.drawRouteMap: when its group recomposes on its own, it calls drawRouteMap again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class RouteMapRestarter implements Function2<Object, Object, Object> {
    public final CampusMapData route;
    public final CampusMapState requestedRoute;
    public final CampusPlace nearest;
    public final int activeRequest;
    public final boolean showCampusOverlay;
    public final Modifier modifier;
    public final Function0 previousJob;
    public final Function0 currentJob;
    public final Function1 onStopClick;
    public final Function1 onClearRoute;
    public final int changed;

    public RouteMapRestarter(CampusMapData route, CampusMapState requestedRoute, CampusPlace nearest, int activeRequest, boolean showCampusOverlay, Modifier modifier, Function0 previousJob, Function0 currentJob, Function1 onStopClick, Function1 onClearRoute, int changed) {
        this.route = route;
        this.requestedRoute = requestedRoute;
        this.nearest = nearest;
        this.activeRequest = activeRequest;
        this.showCampusOverlay = showCampusOverlay;
        this.modifier = modifier;
        this.previousJob = previousJob;
        this.currentJob = currentJob;
        this.onStopClick = onStopClick;
        this.onClearRoute = onClearRoute;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RouteMapRenderer.drawRouteMap(this.route, this.requestedRoute, this.nearest, this.activeRequest, this.showCampusOverlay, this.modifier, this.previousJob, this.currentJob, this.onStopClick, this.onClearRoute, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
