/*
 * Draws one frame of the campus route overlay from state captured at construction. A
 * RouteProjection built from the measured viewport, startTime and the current camera drives the
 * whole pass. Route paths are drawn under a translate and scale transform. Screen-space markers
 * follow, each projected and culled to the visible area: stop circles, origin, walk point and
 * destination. Stop labels come last. Preview mode skips alternate routes, stop circles and stop
 * labels. The same placedLabels list is passed to every label call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextMeasurer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RouteOverlayRenderer implements ly1 {
    public final long startTime;
    public final boolean isPreview;
    /**
     * Read as PlaceAnchor entries: each gives a place and a map position for stop circles and
     * labels.
     */
    public final List stops;
    public final String selectedId;
    public final RouteStyle style;
    public final String originName;
    /**
     * Origin position, used only when originName is also non-null.
     */
    public final Duration2 origin;
    public final ProjectedRoute route;
    /**
     * When non-null, its basePaths and activePaths replace route.legs, and no destination marker
     * is drawn.
     */
    public final RouteSplit startPoint;
    public final CampusPlace endPoint;
    public final GeoBounds locator;
    public final MutableStateHolder constraintsState;
    public final MutableStateHolder zoomState;
    /**
     * Every ProjectedRoute here is drawn as an alternate route, except the one whose id equals
     * palette.selectedRouteId.
     */
    public final List segments;
    public final CampusMapState palette;
    public final PathEffectHolder labelStyle;
    public final TextMeasurerHolder canvas;
    /**
     * Nullable; when present and the route's mode at this value is WALK, the walk marker is
     * hidden.
     */
    public final Double speed;

    public RouteOverlayRenderer(long startTime, boolean isPreview, List stops, String selectedId, RouteStyle style, String originName, Duration2 origin, ProjectedRoute route, RouteSplit startPoint, CampusPlace endPoint, GeoBounds locator, MutableStateHolder constraintsState, MutableStateHolder zoomState, List segments, CampusMapState palette, PathEffectHolder labelStyle, TextMeasurerHolder canvas, Double speed) {
        this.startTime = startTime;
        this.isPreview = isPreview;
        this.stops = stops;
        this.selectedId = selectedId;
        this.style = style;
        this.originName = originName;
        this.origin = origin;
        this.route = route;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.locator = locator;
        this.constraintsState = constraintsState;
        this.zoomState = zoomState;
        this.segments = segments;
        this.palette = palette;
        this.labelStyle = labelStyle;
        this.canvas = canvas;
        this.speed = speed;
    }

    @Override
    public final Object k(Object target) {
        RouteStyle routeStyle = this.style;
        long routeColor = routeStyle.routeColor;
        List segments = this.segments;
        CampusMapState campusMapState = this.palette;
        DrawScope drawScope = (DrawScope) target;
        MutableState3 constraintsState = this.constraintsState;
        // A zero packed constraints value makes the frame return before save is called, so no
        // transform is left unbalanced.
        if (Constraints2.isEqual(((Constraints2) constraintsState.getValue()).packedValue, 0L)) {
            return jn5.a;
        }
        long viewportSize = ((Constraints2) constraintsState.getValue()).packedValue;
        MutableState3 zoomState = this.zoomState;
        MapCamera mapCamera = (MapCamera) zoomState.getValue();
        long startTime = this.startTime;
        // offset and scale set the path transform below, while project maps points to screen
        // coordinates for the markers after it.
        RouteProjection routeProjection = new RouteProjection(viewportSize, startTime, mapCamera);
        long offset = routeProjection.offset;
        float scale = routeProjection.scale;
        DrawContext drawContext = drawScope.T();
        long duration = drawContext.getDuration();
        drawContext.getCallback().save();
        boolean preview = this.isPreview;
        PathEffectHolder pathEffectHolder = this.labelStyle;
        ProjectedRoute route = this.route;
        RouteSplit routePairHolder = this.startPoint;
        // Route paths are drawn in map space; the transform is undone before the screen-space markers.
        try {
            DrawTransform transform = drawContext.transform;
            // offset packs two float bit patterns, x in the high 32 bits and y in the low 32. For
            // example 0x42C8000043480000 decodes to x = 100.0 and y = 200.0.
            transform.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            // The scale is uniform with a pivot of 0L. Later stroke widths are divided by scale so
            // they keep their intended on-screen width after this scaling.
            transform.scale(scale, scale, 0L);
            if (!preview) {
                // Alternate routes are drawn first at 0.65 alpha and width 4, so the chosen route
                // painted later sits on top of them.
                Iterator segmentIterator = segments.iterator();
                while (segmentIterator.hasNext()) {
                    ProjectedRoute projectedRoute = (ProjectedRoute) segmentIterator.next();
                    if (!projectedRoute.route.id.equals(campusMapState.selectedRouteId)) {
                        RouteMapRenderer.drawPathSegments(drawScope, projectedRoute.legs, routeStyle.alternateRouteCasing, Color3.withAlpha(0.65f, routeColor), drawScope.K(4.0f) / scale, pathEffectHolder);
                    }
                }
            }
            if (route != null) {
                float routeWidth = drawScope.K(6.0f) / scale;
                // With a split, the whole base path is drawn faintly at 0.28 alpha, and the active
                // part is then drawn over it at full colour.
                if (routePairHolder != null) {
                    RouteMapRenderer.drawPathSegments(drawScope, routePairHolder.basePaths, routeStyle.previewRouteCasing, Color3.withAlpha(0.28f, routeColor), routeWidth, pathEffectHolder);
                }
                RoutePaths routePaths = routePairHolder != null ? routePairHolder.activePaths : route.legs;
                GradientStopsBuilder gradientStopsBuilder = routePaths.highlightPath;
                // The 9-wide highlight is drawn before the 6-wide main path, so it shows as a
                // border around it. Swapping the two calls would hide the route line.
                if (gradientStopsBuilder != null) {
                    long highlightColor = routeStyle.highlightColor;
                    float highlightWidth = drawScope.K(9.0f) / scale;
                    DrawScope.drawPathDefault(drawScope, gradientStopsBuilder, highlightColor, new ProgressModifier(highlightWidth, 0.0f, 1, 1, null, 18), 52);
                }
                RouteMapRenderer.drawPathSegments(drawScope, routePaths, routeStyle.routeCasing, routeStyle.routeColor, routeWidth, pathEffectHolder);
            }
        } catch (Throwable th) {
            Helpers.resetAndSet(drawContext, duration);
            throw th;
        }
        drawContext.getCallback().restore();
        drawContext.setDuration(duration);
        // These bounds cull every screen-space marker and label below; anything projected outside
        // them is not drawn.
        Rect2 visibleBounds = CampusUiUtilsKt.boundsFromOffsetAndSize(0L, drawScope.a());
        ArrayList placedLabels = new ArrayList();
        // Preview substitutes an empty list, so neither stop circles nor the later stop labels
        // appear.
        List stopList = preview ? CollectionsKt.emptyList() : this.stops;
        String selectedId = this.selectedId;
        Iterator stopIterator = stopList.iterator();
        while (stopIterator.hasNext()) {
            PlaceAnchor stopEntry = (PlaceAnchor) stopIterator.next();
            CampusPlace campusPlace = stopEntry.place;
            // The selected place is skipped here and also filtered out of the labels below.
            if (!campusPlace.id.equals(selectedId)) {
                long stopPosition = routeProjection.project(stopEntry.position);
                if (visibleBounds.containsPacked(stopPosition)) {
                    // Zoom of 2.5 or more gives the larger radius; for example, zoom 3.0 yields
                    // 4.2 and zoom 2.0 yields 3.2.
                    float stopRadius = drawScope.K(((MapCamera) zoomState.getValue()).zoom >= 2.5f ? 4.2f : 3.2f);
                    // Verified or "surveyed" places use verifiedStop for both fill and outline,
                    // giving a solid dot. Other places get separate fill and outline colours.
                    long outlineColor = (campusPlace.isVerifiedSource() || campusPlace.confidence.equals("surveyed")) ? routeStyle.verifiedStop : routeStyle.stopOutline;
                    long fillColor = (campusPlace.isVerifiedSource() || campusPlace.confidence.equals("surveyed")) ? routeStyle.verifiedStop : routeStyle.stopFill;
                    DrawScope.drawCircleDefault(drawScope, fillColor, stopRadius, stopPosition, null, 0, 120);
                    // The 1-wide stroked ring is drawn after the fill so the outline stays on top.
                    DrawScope.drawCircleDefault(drawScope, outlineColor, stopRadius, stopPosition, new ProgressModifier(drawScope.K(1.0f), 0.0f, 0, 0, null, 30), 0, 104);
                }
            }
        }
        Duration2 destination = null;
        String originName = this.originName;
        TextMeasurerHolder textLayoutFactory = this.canvas;
        Duration2 origin = this.origin;
        if (originName != null && origin != null) {
            long originPosition = routeProjection.project(origin.packed);
            // The projected point is wrapped and then nulled if off-screen, so only a visible
            // origin gets its ring, dot and label.
            Duration2 visibleOrigin = new Duration2(originPosition);
            if (!visibleBounds.containsPacked(originPosition)) {
                visibleOrigin = null;
            }
            if (visibleOrigin != null) {
                long originCenter = visibleOrigin.packed;
                // The 10-radius ring goes down first and the 6.5-radius dot over it. The same
                // ring-then-dot order is used for the walk and destination markers.
                DrawScope.drawCircleDefault(drawScope, routeStyle.markerRing, drawScope.K(10.0f), originCenter, null, 0, 120);
                DrawScope.drawCircleDefault(drawScope, routeStyle.originMarker, drawScope.K(6.5f), originCenter, null, 0, 120);
                RouteMapRenderer.drawStationLabel(textLayoutFactory, routeStyle, drawScope, placedLabels, originName, originCenter, true);
            }
        }
        if (route != null) {
            CampusRoute campusRoute = route.route;
            Integer walkFromIndex = campusRoute.walkFromIndex;
            // The walk marker needs a walkFromIndex into route.points. It is drawn when no speed
            // is known or the mode at that speed is not WALK.
            if (walkFromIndex != null) {
                int intValue = walkFromIndex.intValue();
                Double speed = this.speed;
                if (speed == null || campusRoute.modeAt(speed) != TravelMode.WALK) {
                    long walkPosition = routeProjection.project(((Duration2) route.points.get(intValue)).packed);
                    if (visibleBounds.containsPacked(walkPosition)) {
                        DrawScope.drawCircleDefault(drawScope, routeStyle.markerRing, drawScope.K(8.0f), walkPosition, null, 0, 120);
                        DrawScope.drawCircleDefault(drawScope, routeStyle.routeColor, drawScope.K(4.5f), walkPosition, null, 0, 120);
                        RouteMapRenderer.drawStationLabel(textLayoutFactory, routeStyle, drawScope, placedLabels, "下车步行", walkPosition, true);
                    }
                }
            }
        }
        // The destination is resolved only without a split. It is the route's last point if one
        // exists, otherwise endPoint's geo point converted through locator; with a split it stays
        // null.
        if (routePairHolder == null) {
            if (route != null) {
                destination = (Duration2) ListUtils.lastOrNull(route.points);
            }
            if (destination == null) {
                CampusPlace endPoint = this.endPoint;
                GeoPoint geoPoint = endPoint != null ? endPoint.point : null;
                if (geoPoint != null) {
                    destination = new Duration2(this.locator.toPackedOffset(geoPoint));
                }
            }
        }
        if (destination != null) {
            long destinationPosition = routeProjection.project(destination.packed);
            Duration2 visibleDestination = new Duration2(destinationPosition);
            if (!visibleBounds.containsPacked(destinationPosition)) {
                visibleDestination = null;
            }
            if (visibleDestination != null) {
                long destinationCenter = visibleDestination.packed;
                DrawScope.drawCircleDefault(drawScope, routeStyle.markerRing, drawScope.K(9.0f), destinationCenter, null, 0, 120);
                DrawScope.drawCircleDefault(drawScope, routeStyle.destinationMarker, drawScope.K(5.5f), destinationCenter, null, 0, 120);
            }
        }
        if (!preview) {
            // Label the visible stops, allowing more labels when zoomed in.
            for (Iterator labelIterator = CollectionUtils.take(new FilteredSequence(new MappedSequence(new FilteredSequence(new ValueSequence(stopList, (byte) 1), true, new SelectedIdFilter(selectedId, zoomState, (byte) 14)), new ActionDispatcher(routeProjection, (byte) 11), (byte) 1), true, new ActionDispatcher(visibleBounds, (byte) 12)), ((MapCamera) zoomState.getValue()).zoom >= 4.0f ? 44 : 14).iterator(); labelIterator.hasNext();) {
                KotlinPair label = (KotlinPair) labelIterator.next();
                // Unlike the origin and walk labels, which pass true, stop labels pass false, and
                // they run after those labels in the shared placedLabels list.
                RouteMapRenderer.drawStationLabel(textLayoutFactory, routeStyle, drawScope, placedLabels, (String) label.e, ((Duration2) label.f).packed, false);
            }
        }
        return jn5.a;
    }
}
