/*
 * Builds and draws a campus route map from map data and route state. RouteContent derives cached
 * values (a palette, projected bounds, per-type outline layers, place anchors, projected routes,
 * the selected route split at the current progress, end labels and a dash effect). It registers
 * effects for centering, following and focus, then lays out a box holding a base canvas, an
 * overlay canvas that carries the transform and tap gestures, an optional focus marker, two badges
 * and a column of controls. The camera and canvasSize state holders are created once per bounds
 * and handed to every effect, gesture handler and drawer, so all of them read and write one shared
 * view. The other static helpers build open or closed paths from projected points, stroke a
 * primary/walk path pair, place a label only where it fits and overlaps no earlier label, measure
 * a screen distance to a route, and rescale the camera zoom within fixed limits.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntSize;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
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

/**
 * Holds no instance state; all members are static fields and static methods.
 */
public abstract class RouteLayerRenderer {
    /**
     * Layer types whose outlines are closed: the layer builder in RouteContent passes
     * areaTypes.contains(layerType) to buildPath, so "path" and "road" groups stay open polylines.
     */
    public static final Set<String> areaTypes = km.W(new String[]{"area", "building", "water", "field"});
    /**
     * The layer list in RouteContent is built by walking this list, so it gets one MapLayer per
     * entry in this order, empty when no group has that type, and groups whose type is not listed
     * here never reach the layers.
     */
    public static final List<String> layerOrder = pj0.H(new String[]{"water", "area", "field", "path", "road", "building"});
    public static final Set<String> landmarkNames = km.W(new String[]{"south", "library", "new-library", "sport", "north-gate",
            "south-gate", "engineering", "teach", "learning", "west-food", "ling", "east-sport"});

    /**
     * Emits the whole map. It turns the inputs into cached derived values, wires them into
     * effects, gesture handlers and drawers, and at the end registers RouteContentUpdate with the
     * same arguments and the caller's original changed flags, so a restart re-enters with the
     * values it was first given.
     */
    public static final void RouteContent(CampusMapData campusMapData, CampusMapState routeState, CampusPlace campusPlace, int num,
            boolean autoFollow, Modifier combinable, ay1 onStart, ay1 onEnd, ly1 onStop, ly1 onPlaced, xo0 composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so campusMapData,
        // routeState and the four callbacks must be non-null. campusPlace and combinable are not
        // checked here.
        campusMapData.getClass();
        ArrayList places = campusMapData.places;
        ArrayList placeGroups = campusMapData.geometry;
        GeoBox extent = campusMapData.bounds;
        routeState.getClass();
        CampusFix focus = routeState.fix;
        TravelMode travelMode = routeState.mode;
        Iterable routes = routeState.routes;
        onStart.getClass();
        onEnd.getClass();
        onStop.getClass();
        onPlaced.getClass();
        composer.e0(495749492);
        // Change flags for the parameters, combined with the caller's flags.
        int dirty = changed | (composer.h(campusMapData) ? 4 : 2) | (composer.h(routeState) ? 32 : 16)
                | (composer.h(campusPlace) ? 256 : 128) | (composer.d(num) ? 2048 : 1024)
                | (composer.g(autoFollow) ? 16384 : 8192) | (composer.h(onEnd) ? 8388608 : 4194304)
                | (composer.h(onStop) ? 67108864 : 33554432) | (composer.h(onPlaced) ? 536870912 : 268435456);
        // The body below runs only when composer.T returns true. Otherwise composer.W is called
        // and only the restart registration at the end is redone.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            PackedColorScheme colorScheme = (PackedColorScheme) composer.j(tk0.a);
            long background = colorScheme.p;
            long panelBase = colorScheme.p;
            // isDark is true when the three values uj0.g, uj0.f and uj0.d give for background add
            // up to less than 1.5. For example 0.2 + 0.3 + 0.4 = 0.9 gives true, while 0.6 + 0.5 +
            // 0.5 = 1.6 gives false.
            float firstChannel = uj0.g(background);
            float twoChannels = uj0.f(background) + firstChannel;
            boolean isDark;
            if (uj0.d(background) + twoChannels < 1.5F) {
                isDark = true;
            } else {
                isDark = false;
            }
            long secondary = colorScheme.q;
            // The palette is rebuilt when isDark, background or secondary reports a change, or
            // when the stored value equals the sentinel oo0.a. isDark is part of the key as well
            // as being derived from background.
            boolean colorsChanged = composer.g(isDark) | composer.e(background) | composer.e(secondary);
            Object cachedPalette = composer.O();
            i9 empty = oo0.a;
            if (colorsChanged || cachedPalette == empty) {
                cachedPalette = new LayoutContinuationHolder(colorScheme.p, colorScheme.q, isDark);
                composer.m0(cachedPalette);
            }
            LayoutContinuationHolder layoutContinuationHolder = (LayoutContinuationHolder) cachedPalette;
            // GeoBounds depends only on extent, so the projection and mapSize change only when the
            // map extent changes.
            boolean extentChanged = composer.f(extent);
            Object cachedBounds = composer.O();
            if (extentChanged || cachedBounds == empty) {
                cachedBounds = new GeoBounds(extent);
                composer.m0(cachedBounds);
            }
            GeoBounds geoBounds = (GeoBounds) cachedBounds;
            Object[] effectKeys = new Object[4];
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            effectKeys[0] = view;
            Lifecycle lifecycle = ((LifecycleOwner) composer.j(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            effectKeys[1] = lifecycle;
            effectKeys[2] = extent;
            // Unboxing this Boolean at the next assignment throws NullPointerException if the
            // local holds null.
            Boolean inspectionMode = (Boolean) composer.j(HomeLocals.active);
            effectKeys[3] = inspectionMode;
            boolean inspecting = inspectionMode;
            boolean effectChanged = composer.g(inspecting) | composer.h(lifecycle) | composer.h(view) | composer.f(extent);
            Object cachedEffect = composer.O();
            if (effectChanged || cachedEffect == empty) {
                // The effect is rebuilt when the flag, lifecycle, view or extent reports a change.
                // effectKeys holds the same four values for cu1.l0, and the resulting deviceState
                // goes to the focus marker drawer and to the top badge content.
                RouteLayerEffect routeLayerEffect = new RouteLayerEffect(inspecting, lifecycle, view, extent, null);
                composer.m0(routeLayerEffect);
                cachedEffect = routeLayerEffect;
            }
            le3 deviceState = cu1.l0(null, effectKeys, (py1) cachedEffect, composer);
            long mapSize = geoBounds.packedKey;
            long center = lj3.b(2.0F, mapSize);
            // Group the place outlines by layer type and project them into map coordinates.
            boolean layersChanged = composer.f(placeGroups) | composer.f(geoBounds);
            // Groups are bucketed by type in a LinkedHashMap, so within one layer the paths keep
            // the order in which groups appear in placeGroups. The result is stored with
            // composer.m0 and reused until placeGroups or geoBounds reports a change.
            Object cachedLayers = composer.O();
            if (layersChanged || cachedLayers == empty) {
                LinkedHashMap groupsByType = new LinkedHashMap<>();
                int groupCount = placeGroups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object group = placeGroups.get(groupIndex);
                    groupIndex++;
                    String type = ((PlaceGroup) group).type;
                    Object bucket = groupsByType.get(type);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        groupsByType.put(type, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(group);
                }
                Iterable order;
                // Every layer type in layerOrder gets a MapLayer even when groupsByType has no
                // bucket for it, because a missing bucket becomes an empty list with no paths.
                ArrayList layerList = new ArrayList<>(pj0.p(order = RouteLayerRenderer.layerOrder, 10));
                for (String layerType : (Iterable<String>) order) {
                    Iterable groups = (List) groupsByType.get(layerType);
                    if (groups == null) {
                        groups = CollectionsKt.emptyList();
                    }
                    ArrayList paths = new ArrayList<>(pj0.p(groups, 10));
                    for (PlaceGroup placeGroup : (Iterable<PlaceGroup>) groups) {
                        ArrayList points = placeGroup.points;
                        ArrayList offsets = new ArrayList<>(pj0.p(points, 10));
                        int pointCount = points.size();
                        int pointIndex = 0;
                        while (pointIndex < pointCount) {
                            Object point = points.get(pointIndex);
                            pointIndex++;
                            // Each outline point is projected through geoBounds.toPackedOffset and
                            // wrapped in Duration2, which is the form buildPath reads.
                            long projected = geoBounds.toPackedOffset((GeoPoint) point);
                            offsets.add(new Duration2(projected));
                        }
                        paths.add(buildPath(offsets, RouteLayerRenderer.areaTypes.contains(layerType)));
                    }
                    layerList.add(new MapLayer(layerType, paths));
                }
                composer.m0(layerList);
                cachedLayers = layerList;
            }
            List layers = (List) cachedLayers;
            boolean anchorsChanged = composer.f(places) | composer.f(geoBounds);
            Object cachedAnchors = composer.O();
            // A place becomes a tap/label anchor only when it has a point, has no parentId and is
            // not an entrance. Child places and entrances are left out even when they have
            // coordinates.
            if (anchorsChanged || cachedAnchors == empty) {
                ArrayList anchorList = new ArrayList<>();
                cachedAnchors = anchorList;
                int placeCount = places.size();
                int placeIndex = 0;
                while (placeIndex < placeCount) {
                    Object element = places.get(placeIndex);
                    placeIndex++;
                    CampusPlace place = (CampusPlace) element;
                    GeoPoint location = place.point;
                    PlaceAnchor anchor;
                    if (location != null) {
                        if (place.parentId != null || place.isEntrance()) {
                            location = null;
                        }
                        if (location != null) {
                            anchor = new PlaceAnchor(place, geoBounds.toPackedOffset(location));
                        } else {
                            anchor = null;
                        }
                    } else {
                        anchor = null;
                    }
                    if (anchor != null) {
                        anchorList.add(anchor);
                    }
                }
                composer.m0(cachedAnchors);
            }
            List anchors = (List) cachedAnchors;
            boolean routesChanged = composer.f(routes) | composer.d(travelMode.ordinal()) | composer.f(geoBounds);
            Object cachedRoutes = composer.O();
            TravelMode bike = TravelMode.BIKE;
            // Routes are projected the same way as outlines. The cache key includes travelMode
            // because the walkSegment flag depends on it.
            if (routesChanged || cachedRoutes == empty) {
                ArrayList routeList = new ArrayList<>(pj0.p(routes, 10));
                cachedRoutes = routeList;
                for (CampusRoute campusRoute : (Iterable<CampusRoute>) routes) {
                    ArrayList points = campusRoute.points;
                    ArrayList offsets = new ArrayList<>(pj0.p(points, 10));
                    int pointCount = points.size();
                    int pointIndex = 0;
                    while (pointIndex < pointCount) {
                        Object point = points.get(pointIndex);
                        pointIndex++;
                        long projected = geoBounds.toPackedOffset((GeoPoint) point);
                        offsets.add(new Duration2(projected));
                    }
                    // walkSegment is true only for a WALK route shown while the chosen travel mode
                    // is BIKE, for example the walking part of a cycling trip.
                    boolean walkSegment = travelMode == bike && campusRoute.mode == TravelMode.WALK;
                    routeList.add(new ProjectedRoute(campusRoute, offsets, walkSegment));
                }
                composer.m0(cachedRoutes);
            }
            List projectedRoutes = (List) cachedRoutes;
            // Linear search for the first projected route whose id equals selectedRouteId.
            // projectedRoute is null when nothing matches, including when selectedRouteId is null,
            // since equals(null) is false.
            Iterator routeIterator = projectedRoutes.iterator();
            Object candidate;
            do {
                if (!routeIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = routeIterator.next();
            } while (!((ProjectedRoute) candidate).route.id.equals(routeState.selectedRouteId));
            ProjectedRoute projectedRoute = (ProjectedRoute) candidate;
            Double progress = routeState.routeProgressMeters;
            // Split the selected route at the current progress into the passed and the remaining part.
            boolean splitChanged = composer.f(projectedRoute) | composer.f(progress);
            // The split is recomputed when the selected route or the progress reports a change. It
            // is null when progress is null, no route is selected, the route has fewer than two
            // points, or progress is infinite or NaN.
            Object cachedSplit = composer.O();
            if (splitChanged || cachedSplit == empty) {
                if (progress != null) {
                    double progressValue = progress.doubleValue();
                    if (projectedRoute != null) {
                        RoutePaths fullPaths = projectedRoute.legs;
                        ArrayList routePoints = projectedRoute.points;
                        CampusRoute route = projectedRoute.route;
                        double[] distances = route.cumulativeMeters;
                        ArrayList geoPoints = route.points;
                        RoutePosition position;
                        // The abs(progress) <= Double.MAX_VALUE test rejects both infinities and
                        // NaN, because any comparison with NaN is false.
                        if (geoPoints.size() >= 2 && Math.abs(progressValue) <= Double.MAX_VALUE) {
                            distances.getClass();
                            if (distances.length == 0) {
                                ue4.d("Array is empty.");
                                return;
                            }
                            double clamped = RangesKt.coerceIn(progressValue, 0.0, distances[distances.length - 1]);
                            // For a miss, binarySearch returns -(insertion point) - 1, so -found -
                            // 2 is the index of the last distance below the value. With distances
                            // [0, 10, 25, 40] and progress 18, found is -3 and segment is 1 (10 to
                            // 25), which gives fraction (18 - 10) / 15 ≈ 0.53.
                            int found = Arrays.binarySearch(distances, 0, distances.length, clamped);
                            int segment = found < 0 ? -found - 2 : found;
                            // A hit on the last distance would name a segment past the end.
                            // Clamping to size - 2 turns progress 40 into segment 2 (25 to 40)
                            // with fraction 1.0. A zero-length segment also yields fraction 1.0
                            // instead of dividing by zero.
                            int segmentIndex = RangesKt.coerceIn(segment, 0, geoPoints.size() - 2);
                            double segmentEnd = distances[segmentIndex + 1];
                            double segmentStart = distances[segmentIndex];
                            double segmentLength = segmentEnd - segmentStart;
                            position = new RoutePosition(segmentLength > 0.0 ? (clamped - segmentStart) / segmentLength : 1.0, segmentIndex);
                        } else {
                            position = null;
                        }
                        if (position == null) {
                            cachedSplit = null;
                        } else {
                            int index = position.index;
                            // current is the projected point position.fraction of the way from
                            // routePoints[index] to routePoints[index + 1]. Both parts of the
                            // split meet there.
                            long from = ((Duration2) routePoints.get(index)).packed;
                            long delta = lj3.e(((Duration2) routePoints.get(index + 1)).packed, from);
                            long current = lj3.f(from, lj3.g((float) position.fraction, delta));
                            Integer switchIndex = route.walkFromIndex;
                            if (switchIndex == null) {
                                // Without a walk switch, the passed part is rebuilt from index
                                // back to point 0 only when walkingContinuation is set; otherwise
                                // it is the route's full legs. The remaining part always runs from
                                // current to the last point.
                                RoutePaths passedPaths = projectedRoute.walkingContinuation
                                        ? projectedRoute.buildLegs(ProjectedRoute.backwardSegment(index, 0, current, projectedRoute))
                                        : fullPaths;
                                cachedSplit = new RouteSplit(passedPaths,
                                        projectedRoute.buildLegs(ProjectedRoute.forwardSegment(index, routePoints.size() - 1, current, projectedRoute)));
                            } else {
                                // With a walk switch at switchIndex, say 5: at index 3 the passed
                                // part is a primary segment back to 0, and the remaining part is a
                                // primary segment up to point 5 plus the full walk leg. At index 7
                                // the passed part keeps the full primary leg plus a walk segment
                                // back to 5, and the remaining part is only the walk from current
                                // to the end.
                                cachedSplit = index < switchIndex.intValue()
                                        ? new RouteSplit(new RoutePaths(ProjectedRoute.backwardSegment(index, 0, current, projectedRoute), null, 2),
                                        new RoutePaths(ProjectedRoute.forwardSegment(index, switchIndex.intValue(), current, projectedRoute), fullPaths.walk))
                                        : new RouteSplit(new RoutePaths(fullPaths.primary, ProjectedRoute.backwardSegment(index, switchIndex.intValue(), current, projectedRoute)),
                                        new RoutePaths(null, ProjectedRoute.forwardSegment(index, routePoints.size() - 1, current, projectedRoute), 1));
                            }
                        }
                    } else {
                        cachedSplit = null;
                    }
                } else {
                    cachedSplit = null;
                }
                composer.m0(cachedSplit);
            }
            RouteSplit routeSplit = (RouteSplit) cachedSplit;
            int phase = routeState.status.ordinal();
            boolean inNavigation;
            // inNavigation depends on the ordinal of routeState.status, so reordering that enum's
            // constants changes which statuses count here.
            if (phase != 3 && phase != 4 && phase != 5 && phase != 8) {
                inNavigation = false;
            } else {
                inNavigation = true;
            }
            CampusPlace destination = routeState.destination;
            // Entrances are never treated as the destination for labels and targets.
            if (destination == null || destination.isEntrance()) {
                destination = null;
            }
            boolean destinationChanged = composer.f(campusMapData) | composer.f(destination);
            Object cachedTarget = composer.O();
            if (destinationChanged || cachedTarget == empty) {
                CampusPlace resolved;
                if (destination != null) {
                    // resolvePlace is called only for a non-null destination, and the result is
                    // cached until campusMapData or destination reports a change.
                    resolved = campusMapData.resolvePlace(destination);
                } else {
                    resolved = null;
                }
                composer.m0(resolved);
                cachedTarget = resolved;
            }
            CampusPlace target = (CampusPlace) cachedTarget;
            GeoPoint endPoint;
            // The end point prefers the last point of the selected route. It falls back to the
            // resolved target's point when no route is selected or the route has no points, and to
            // null otherwise.
            if (projectedRoute == null || (endPoint = (GeoPoint) CollectionsKt.lastOrNull(projectedRoute.route.points)) == null) {
                if (target != null) {
                    endPoint = target.point;
                } else {
                    endPoint = null;
                }
            }
            Duration2 endOffset;
            // endOffset follows the same fallback order as endPoint but in projected coordinates,
            // projecting the target's point through geoBounds.
            if (projectedRoute == null || (endOffset = (Duration2) CollectionsKt.lastOrNull(projectedRoute.points)) == null) {
                if (target != null) {
                    GeoPoint location = target.point;
                    if (location != null) {
                        long projected = geoBounds.toPackedOffset(location);
                        endOffset = new Duration2(projected);
                    } else {
                        endOffset = null;
                    }
                } else {
                    endOffset = null;
                }
            }
            // The resolved target is used above for the end point, and is then reused as a label
            // target only for a destination of category "sport". With a route selected it becomes
            // the route's own target place; without one it survives only if it is an entrance.
            if (Intrinsics.areEqual(destination != null ? destination.category : null, "sport")) {
                if (projectedRoute != null) {
                    target = projectedRoute.route.target.place;
                } else if (target == null || !target.isEntrance()) {
                    target = null;
                }
            } else {
                target = null;
            }
            // endLabel is the destination name when there is no label target. It is the target's
            // name when the target sits exactly at endPoint. Otherwise it is one of two fixed
            // strings, chosen by whether the selected route's own mode (not travelMode) is BIKE.
            String endLabel = target == null ? destination != null ? destination.name : null
                    : Intrinsics.areEqual(target.point, endPoint) ? target.name
                    : (projectedRoute != null ? projectedRoute.route.mode : null) == bike ? "骑行终点" : "路线终点";
            CampusPlace selectedPlace = routeState.manualStart;
            String destinationId;
            // The id used for the destination is the parent's id when the destination has a
            // parentId, so a child place is reported under its parent.
            if (destination != null) {
                destinationId = destination.parentId;
                if (destinationId == null) {
                    destinationId = destination.id;
                }
            } else {
                destinationId = null;
            }
            // destinationLabel is dropped when a label target exists and the destination's point
            // differs from endPoint, so the overlay does not show two end names at different
            // spots.
            String destinationLabel = target != null && !Intrinsics.areEqual(destination != null ? destination.point : null, endPoint) ? null : destinationId;
            j25 textMeasurer = w51.R(6, 0, composer);
            Object cachedSize = composer.O();
            // canvasSize is created once and never rebuilt. It starts at zh2.box(0L) and is handed
            // to the size callback, the effects, the gesture handlers and the drawers.
            if (cachedSize == empty) {
                cachedSize = m91.K(zh2.box(0L));
                composer.m0(cachedSize);
            }
            le3 canvasSize = (le3) cachedSize;
            boolean boundsChanged = composer.f(geoBounds);
            Object cachedCamera = composer.O();
            // The camera is rebuilt whenever geoBounds reports a change, so changing the extent
            // resets the view to zoom 1.0 at center.
            if (boundsChanged || cachedCamera == empty) {
                cachedCamera = m91.K(new MapCamera(1.0F, center));
                composer.m0(cachedCamera);
            }
            le3 camera = (le3) cachedCamera;
            boolean zoomSourceChanged = composer.f(geoBounds);
            Object cachedZoom = composer.O();
            if (zoomSourceChanged || cachedZoom == empty) {
                // zoom is derived from camera and recreated together with it on a bounds change,
                // so it never points at a discarded camera holder.
                cachedZoom = rr4.b(new ProducerLambda(camera, (byte) 6));
                composer.m0(cachedZoom);
            }
            ReadOnlySnapshotState zoom = (ReadOnlySnapshotState) cachedZoom;
            Density density = (Density) composer.j(UiCompositionLocals.h);
            boolean hasDashed;
            // hasDashed is true when at least one projected route has a non-null walk leg. An
            // empty route list gives false.
            dashedCheck: {
                noDashed: {
                    if (!projectedRoutes.isEmpty()) {
                        Iterator dashIterator = projectedRoutes.iterator();
                        do {
                            if (!dashIterator.hasNext()) {
                                break noDashed;
                            }
                        } while (((ProjectedRoute) dashIterator.next()).legs.walk == null);
                        hasDashed = true;
                        break dashedCheck;
                    }
                }
                hasDashed = false;
            }
            float zoomValue = ((Number) zoom.getValue()).floatValue();
            long sizeValue = zh2.unbox(canvasSize.getValue());
            boolean dashChanged = composer.g(hasDashed) | composer.c(zoomValue) | composer.e(sizeValue) | composer.e(mapSize) | composer.f(density);
            Object cachedDash = composer.O();
            if (dashChanged || cachedDash == empty) {
                // No dash effect is built while no route has a walk leg or while zh2.b reports the
                // canvas size against 0L, since the projection needs a real canvas size.
                if (hasDashed && !zh2.b(zh2.unbox(canvasSize.getValue()), 0L)) {
                    RouteProjection projection = new RouteProjection(zh2.unbox(canvasSize.getValue()), mapSize,
                            new MapCamera(((Number) zoom.getValue()).floatValue(), 0L));
                    float dashLength = DensityCalls.toPx(density, 7.0F);
                    float scale = projection.scale;
                    // Dash intervals are given in screen pixels, so undo the map scale.
                    float[] intervals = {dashLength / scale, DensityCalls.toPx(density, 6.0F) / scale};
                    // For example, if toPx gives 14 and 12 pixels and projection.scale is 4, the
                    // intervals are 3.5 and 3 map units, which draw as 14 and 12 pixels on screen.
                    // The effect depends on zoom and is rebuilt when the zoom value changes.
                    cachedDash = new ka(new DashPathEffect(intervals, 0.0F));
                } else {
                    cachedDash = null;
                }
                composer.m0(cachedDash);
            }
            ka dashEffect = (ka) cachedDash;
            // The gesture handlers and effects below receive these holders instead of the raw
            // callbacks and values, and their cache keys list the holders.
            le3 onStopState = m91.W(onStop, composer);
            le3 onPlacedState = m91.W(onPlaced, composer);
            le3 onStartState = m91.W(onStart, composer);
            le3 routesState = m91.W(projectedRoutes, composer);
            le3 navigationState = m91.W(inNavigation, composer);
            le3 destinationIdState = m91.W(destinationId, composer);
            hc localHandler = (hc) composer.j(UiCompositionLocals.r);
            Integer placeKey = num;
            boolean centerChanged = composer.h(campusPlace) | composer.h(campusMapData) | composer.f(camera) | composer.f(geoBounds);
            Object cachedCenter = composer.O();
            if (centerChanged || cachedCenter == empty) {
                // CenterOnPlaceEffect is keyed by num and geoBounds through t64.F, so passing a
                // new num with the same place runs it again.
                cachedCenter = new CenterOnPlaceEffect(campusPlace, campusMapData, geoBounds, camera, null, (byte) 0);
                composer.m0(cachedCenter);
            }
            t64.F(placeKey, geoBounds, (py1) cachedCenter, composer);
            String routeKey = projectedRoute != null ? projectedRoute.route.id : null;
            IntSize sizeKey = (IntSize) canvasSize.getValue();
            int followBits = dirty & 0xe000;
            // Bits 0xe000 hold the autoFollow slot of dirty. It equals 16384 when
            // composer.g(autoFollow) was true when dirty was formed, so the follow effect is
            // rebuilt in that case too.
            boolean followChanged = followBits == 16384 | composer.g(inNavigation) | composer.h(projectedRoute) | composer.e(mapSize) | composer.f(camera);
            Object cachedFollow = composer.O();
            if (followChanged || cachedFollow == empty) {
                cachedFollow = new FollowRouteEffect(autoFollow, inNavigation, projectedRoute, mapSize, canvasSize, camera, null);
                composer.m0(cachedFollow);
            }
            // The follow effect is keyed by the selected route id, the canvas size and the bounds.
            // A size change, such as the first real layout, runs it again.
            t64.G(routeKey, sizeKey, geoBounds, (py1) cachedFollow, composer);
            Object[] focusKeys = {autoFollow, focus != null ? focus.point : null, inNavigation, geoBounds};
            // The focus effect runs again when autoFollow, the focus point, inNavigation or the
            // bounds change, because those four values are its keys.
            boolean focusChanged = composer.h(routeState) | followBits == 16384 | composer.f(geoBounds) | composer.f(camera) | composer.g(inNavigation);
            Object cachedFocus = composer.O();
            if (focusChanged || cachedFocus == empty) {
                cachedFocus = new FocusEffect(routeState, autoFollow, geoBounds, inNavigation, camera, null);
                composer.m0(cachedFocus);
            }
            t64.H(focusKeys, (py1) cachedFocus, composer);
            // The outer box fills with the palette's mapBackground. Its children below are the
            // base canvas, the gesture overlay, the optional marker, the top badge, the controls
            // column and the corner badge, in that order.
            Modifier boxModifier = bj2.k(z31.q(combinable, layoutContinuationHolder.mapBackground, j3.G));
            ca3 boxPolicy = xq.c(d5.f, false);
            int compositeKey = Long.hashCode(composer.T);
            ur3 localMap = composer.l();
            Modifier materializedBox = t64.W0(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            lp0 nodeFactory = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            wc setMeasurePolicy = ko0.f;
            lf5.o(composer, setMeasurePolicy, boxPolicy);
            wc setLocalMap = ko0.e;
            lf5.o(composer, setLocalMap, localMap);
            Integer compositeKeyBoxed = compositeKey;
            wc setCompositeKey = ko0.g;
            lf5.i(composer, compositeKeyBoxed, setCompositeKey);
            b3 applyCompositeKey = ko0.h;
            lf5.m(composer, applyCompositeKey);
            wc setModifier = ko0.d;
            lf5.o(composer, setModifier, materializedBox);
            wm1 fillMaxSize = so4.c;
            // The base canvas draws the static layers from layers, mapSize, palette, canvasSize
            // and camera. It is rebuilt only when one of those keys changes, not when routes or
            // progress change.
            Modifier layerModifier = s06.F(fillMaxSize, 0.0F, 0.0F, null, 524287);
            boolean baseChanged = composer.h(layers) | composer.e(mapSize) | composer.f(camera) | composer.f(layoutContinuationHolder);
            Object cachedBase = composer.O();
            if (baseChanged || cachedBase == empty) {
                cachedBase = new BaseLayerDrawer(layers, mapSize, layoutContinuationHolder, canvasSize, camera, (byte) 0);
                composer.m0(cachedBase);
            }
            t64.m(layerModifier, (ly1) cachedBase, composer, 6);
            boolean dataChanged = composer.h(campusMapData);
            Object cachedSemantics = composer.O();
            if (dataChanged || cachedSemantics == empty) {
                cachedSemantics = new ClickableHolder(campusMapData, (byte) 13);
                composer.m0(cachedSemantics);
            }
            // The modifier chain grows from semantics to the size callback, then the transform
            // gesture, then the tap gesture, and is finally used by the overlay canvas.
            Modifier semanticsModifier = SemanticsModifierHelpers.b(fillMaxSize, false, (ly1) cachedSemantics);
            Object cachedSizeCallback = composer.O();
            if (cachedSizeCallback == empty) {
                cachedSizeCallback = new ModeHolder(canvasSize, (byte) 7);
                composer.m0(cachedSizeCallback);
            }
            // The size callback is created once, with canvasSize as its only input.
            Modifier sizedModifier = uz2.T(semanticsModifier, (ly1) cachedSizeCallback);
            boolean transformChanged = composer.f(onStartState) | composer.e(mapSize) | composer.f(camera);
            Object cachedTransform = composer.O();
            if (transformChanged || cachedTransform == empty) {
                cachedTransform = new TransformGestureHandler(mapSize, onStartState, canvasSize, camera);
                composer.m0(cachedTransform);
            }
            // Both gesture handlers are keyed on geoBounds in pointerInput as well as in their
            // cache keys.
            Modifier transformModifier = PointerInputs.pointerInput(sizedModifier, geoBounds, (PointerInputEventHandler) cachedTransform);
            // The tap handler's keys list the holders rather than their contents, along with the
            // anchors list and the camera.
            boolean tapChanged = composer.f(onStartState) | composer.f(camera) | composer.e(mapSize) | composer.f(navigationState) | composer.h(anchors)
                    | composer.f(destinationIdState) | composer.f(onStopState) | composer.f(routesState) | composer.f(onPlacedState);
            Object cachedTap = composer.O();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new TapGestureHandler(mapSize, onStartState, canvasSize, camera, anchors, navigationState, destinationIdState,
                        onStopState, routesState, onPlacedState);
                composer.m0(cachedTap);
            }
            Modifier tapModifier = PointerInputs.pointerInput(transformModifier, geoBounds, (PointerInputEventHandler) cachedTap);
            // The overlay is rebuilt when any of its inputs changes, including progress, the
            // split, labels and the dash effect, so moving along a route rebuilds it while the
            // base canvas is kept.
            boolean overlayChanged = composer.e(mapSize) | composer.f(camera) | composer.g(inNavigation) | composer.h(projectedRoutes) | composer.h(routeState)
                    | composer.f(layoutContinuationHolder) | composer.h(dashEffect) | composer.h(projectedRoute) | composer.h(routeSplit) | composer.h(anchors)
                    | composer.f(destinationLabel) | composer.f(textMeasurer) | composer.f(endLabel) | composer.f(endOffset) | composer.f(progress)
                    | composer.h(selectedPlace) | composer.f(geoBounds);
            Object cachedOverlay = composer.O();
            if (overlayChanged || cachedOverlay == empty) {
                RouteOverlayRenderer routeOverlayRenderer = new RouteOverlayRenderer(mapSize, inNavigation, anchors, destinationLabel,
                        layoutContinuationHolder, endLabel, endOffset, projectedRoute, routeSplit, selectedPlace, geoBounds, canvasSize, camera,
                        projectedRoutes, routeState, dashEffect, textMeasurer, progress);
                composer.m0(routeOverlayRenderer);
                cachedOverlay = routeOverlayRenderer;
            }
            t64.m(tapModifier, (ly1) cachedOverlay, composer, 0);
            // The marker is drawn only for a focus fix whose point lies inside geoBounds. The two
            // branches use different c0 keys.
            if (focus == null || !geoBounds.contains(focus.point)) {
                focus = null;
            }
            if (focus == null) {
                composer.c0(587189865);
                composer.q(false);
            } else {
                composer.c0(587189866);
                long focusOffset = geoBounds.toPackedOffset(focus.point);
                Modifier markerModifier = s06.F(fillMaxSize, 0.0F, 0.0F, null, 524287);
                boolean markerChanged = composer.f(layoutContinuationHolder) | composer.e(mapSize) | composer.f(camera) | composer.e(focusOffset)
                        | composer.f(focus) | composer.g(inNavigation) | composer.f(deviceState);
                Object cachedMarker = composer.O();
                if (markerChanged || cachedMarker == empty) {
                    cachedMarker = new FocusMarkerDrawer(layoutContinuationHolder, mapSize, focusOffset, focus, inNavigation, deviceState, canvasSize, camera);
                    composer.m0(cachedMarker);
                }
                xq.a(pj0.v(markerModifier, (ly1) cachedMarker), composer, 0);
                composer.q(false);
            }
            // The top badge sits at d5.h, and its background comes from uj0.b(0.93F) applied to
            // the panel color. Its content is built from deviceState.
            long badgeColor = uj0.b(0.93F, panelBase);
            RoundedCornerShape badgeShape = CornerShapeFactory.a(10.0F);
            Alignment badgeAlignment = d5.h;
            cr boxScope = cr.a;
            sb3 modifierCompanion = sb3.a;
            MaterialSurfaceFacade.a(t64.e1(boxScope.a(modifierCompanion, badgeAlignment), 0.0F, 12.0F, 12.0F, 0.0F, 9), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                    uz2.Y(1560025651, new Replace(deviceState, (byte) 2), composer), composer, 12582912, 120);
            Modifier controlsModifier = t64.e1(boxScope.a(modifierCompanion, d5.n), 0.0F, 0.0F, 12.0F, 13.0F, 3);
            cl0 rowPolicy = ColumnMeasurePolicyFactory.a(new ul(2.0F, true, new sf((byte) 1)), d5.r, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            ur3 rowLocals = composer.l();
            Modifier materializedRow = t64.W0(composer, controlsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            lf5.o(composer, setMeasurePolicy, rowPolicy);
            lf5.o(composer, setLocalMap, rowLocals);
            vm3.u(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            lf5.o(composer, setModifier, materializedRow);
            boolean zoomInChanged = composer.f(onStartState) | composer.f(camera);
            Object cachedZoomIn = composer.O();
            if (zoomInChanged || cachedZoomIn == empty) {
                cachedZoomIn = new ZoomButtonAction(onStartState, camera, (byte) 0);
                composer.m0(cachedZoomIn);
            }
            // The zoom-in button is enabled while the zoom is below 18, and the zoom-out button
            // while it is above 0.85. These are the same limits that updateStrokeWidth clamps to.
            cu1.n((ay1) cachedZoomIn, null, ((MapCamera) camera.getValue()).zoom < 18.0F, null, null, null, cj2.e, composer, 1572864, 58);
            boolean zoomOutChanged = composer.f(onStartState) | composer.f(camera);
            Object cachedZoomOut = composer.O();
            if (zoomOutChanged || cachedZoomOut == empty) {
                cachedZoomOut = new ZoomButtonAction(onStartState, camera, (byte) 1);
                composer.m0(cachedZoomOut);
            }
            cu1.n((ay1) cachedZoomOut, null, ((MapCamera) camera.getValue()).zoom > 0.85F, null, null, null, cj2.f, composer, 1572864, 58);
            // The third control calls onEnd directly, with flags taken from the onEnd slot of
            // dirty.
            cu1.n(onEnd, null, false, null, null, null, cj2.g, composer, dirty >> 21 & 0xe | 0x180000, 62);
            composer.q(true);
            // The corner badge sits at d5.l, with a background from uj0.b(0.91F) on the panel
            // color and content built from localHandler.
            long cornerColor = uj0.b(0.91F, panelBase);
            RoundedCornerShape cornerShape = CornerShapeFactory.a(8.0F);
            MaterialSurfaceFacade.a(t64.a1(boxScope.a(modifierCompanion, d5.l), 9.0F), cornerShape, cornerColor, 0L, 0.0F, 0.0F, null,
                    uz2.Y(919946204, new CornerBadgeContent(localHandler, (byte) 1), composer), composer, 12582912, 120);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda captures changed rather than dirty, so each restart recomputes the
        // change flags from scratch.
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            scope.d = new RouteContentUpdate(campusMapData, routeState, campusPlace, num, autoFollow, combinable, onStart, onEnd, onStop, onPlaced, changed);
        }
    }

    /**
     * Calls onInteraction first, then scales the zoom by zoomChange while keeping the offset. The
     * product passes through RangesKt.coerceIn with the bounds 0.85 and 18.
     */
    public static final void updateStrokeWidth(le3 onInteraction, le3 camera, float zoomChange) {
        ((ay1) onInteraction.getValue()).a();
        MapCamera current = (MapCamera) camera.getValue();
        // For example, zoom 12 with zoomChange 2 gives 24, which is clamped to 18. Zoom 1 with
        // zoomChange 0.5 gives 0.5, which is raised to 0.85.
        float zoom = RangesKt.coerceIn(((MapCamera) camera.getValue()).zoom * zoomChange, 0.85F, 18.0F);
        long offset = current.center;
        // Only the zoom changes; the camera center is carried over, so the gesture does not pan
        // the view.
        camera.setValue(new MapCamera(zoom, offset));
    }

    /**
     * Measures text and places it centered horizontally on anchor, above or below it. It draws
     * nothing when the padded box is wider than the canvas, runs past the bottom edge, or meets
     * any rectangle in occupied. Otherwise it adds the box to occupied before drawing, so across
     * calls with the same list, earlier labels take precedence.
     */
    public static final void drawLabelIfFree(j25 textMeasurer, LayoutContinuationHolder palette, cg1 drawScope, ArrayList occupied, String text, long anchor, boolean emphasized) {
        long textColor = palette.labelText;
        long fontSize;
        FontWeightImpl weight;
        // Emphasized labels use font size 12 with FontWeightImpl.i; others use size 10 with
        // FontWeightImpl.h.
        if (emphasized) {
            fontSize = cu1.b0(12);
            weight = FontWeightImpl.i;
        } else {
            fontSize = cu1.b0(10);
            weight = FontWeightImpl.h;
        }
        f25 layout = j25.a(textMeasurer, text, new u25(textColor, fontSize, weight, 0L, 0, 0L, 16777208), 1004);
        long measured = layout.c;
        // Convert the measured integer size into a float size.
        long size = (long) Float.floatToRawIntBits((int) (measured >> 32)) << 32
                | Float.floatToRawIntBits((int) (measured & 0xffffffffL)) & 0xffffffffL;
        // For example, if padding is 3 and the measured size is 40 by 14, a 300-wide canvas leaves
        // room, while a 44-wide canvas fails the test below because 46 > 44.
        float padding = drawScope.K(3.0F);
        int widthBits = (int) (size >> 32);
        // This check keeps the coerceIn range below non-empty. Kotlin's coerceIn throws
        // IllegalArgumentException when its minimum exceeds its maximum.
        if (2.0F * padding + Float.intBitsToFloat(widthBits) > Float.intBitsToFloat((int) (drawScope.a() >> 32))) {
            return;
        }
        // With canvas width 300, width 40, padding 3 and anchor x 10, the raw left is 10 - 20 =
        // -10, which is clamped up to 3.
        float left = RangesKt.coerceIn(Float.intBitsToFloat((int) (anchor >> 32)) - Float.intBitsToFloat(widthBits) / 2.0F, padding,
                Float.intBitsToFloat((int) (drawScope.a() >> 32)) - Float.intBitsToFloat(widthBits) - padding);
        int anchorYBits = (int) (anchor & 0xffffffffL);
        // The label goes above only when anchorY leaves room for drawScope.K(16) plus its height;
        // it is then offset by K(12) above or below the anchor.
        float anchorY = Float.intBitsToFloat(anchorYBits);
        int heightBits = (int) (size & 0xffffffffL);
        float height = Float.intBitsToFloat(heightBits);
        // Place the label above the anchor when there is room, otherwise below it.
        float top = anchorY > drawScope.K(16.0F) + height
                ? Float.intBitsToFloat(anchorYBits) - Float.intBitsToFloat(heightBits) - drawScope.K(12.0F)
                : Float.intBitsToFloat(anchorYBits) + drawScope.K(12.0F);
        // The rectangle extends padding beyond the text on every side. Overlap checks and the
        // background both use this padded box.
        float right = Float.intBitsToFloat(widthBits) + left + padding;
        float bottom = Float.intBitsToFloat(heightBits) + top + padding;
        b34 bounds = new b34(left - padding, top - padding, right, bottom);
        // There is no matching check at the top, because the above-anchor case is chosen only when
        // anchorY exceeds the label height plus the K(16) margin.
        if (bottom > Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL))) {
            return;
        }
        // The label is dropped as soon as b34.g returns true for any earlier rectangle.
        for (int i = 0; i < occupied.size(); i++) {
            if (((b34) occupied.get(i)).g(bounds)) {
                return;
            }
        }
        occupied.add(bounds);
        long background = palette.labelBackground;
        long topLeft = bounds.d();
        long boxSize = bounds.c();
        float radius = drawScope.K(5.0F);
        // The corner radius drawScope.K(5) is packed into both halves of the long, giving equal x
        // and y radii.
        cg1.U(drawScope, background, topLeft, boxSize,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                0.0F, 240);
        // The text is drawn at (left, top), so it sits inside the background with padding on every
        // side.
        x51.y(drawScope, layout, 0L, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                250);
    }

    /**
     * Returns the smallest distance from point to any segment of the route, with each vertex first
     * mapped through projection.toScreen, so point must be in that same space. A route with fewer
     * than two points has no segments and yields positive infinity.
     */
    public static final float distanceToRoute(ProjectedRoute route, long point, RouteProjection projection) {
        ArrayList points = route.points;
        int size = points.size() - 1;
        float f = Float.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            long start = projection.toScreen(((Duration2) points.get(i)).packed);
            long segment = lj3.e(projection.toScreen(((Duration2) points.get(i + 1)).packed), start);
            int dxBits = (int) (segment >> 32);
            float dx = Float.intBitsToFloat(dxBits);
            float dxSquared = Float.intBitsToFloat(dxBits) * dx;
            int dyBits = (int) (segment & 0xffffffffL);
            float dy = Float.intBitsToFloat(dyBits);
            float lengthSquared = Float.intBitsToFloat(dyBits) * dy + dxSquared;
            float distance;
            // A segment whose squared length is at most 0.0001 is treated as a single point, which
            // avoids dividing by a near-zero length.
            if (lengthSquared <= 0.0001F) {
                distance = lj3.d(lj3.e(point, start));
            } else {
                // Distance to the closest point on the segment.
                long toPoint = lj3.e(point, start);
                // The projection parameter is dot(toPoint, segment) / lengthSquared, clamped to
                // 0..1. For a segment (0,0) to (10,0) and a point (5,3) it is 0.5, giving distance
                // 3. For (-4,3) it clamps to 0, giving the distance to the start, 5.
                float px = Float.intBitsToFloat((int) (toPoint >> 32));
                float dotX = Float.intBitsToFloat(dxBits) * px;
                float py = Float.intBitsToFloat((int) (toPoint & 0xffffffffL));
                distance = lj3.d(lj3.e(point,
                        lj3.f(start, lj3.g(RangesKt.coerceIn((Float.intBitsToFloat(dyBits) * py + dotX) / lengthSquared, 0.0F, 1.0F), segment))));
            }
            f = Math.min(f, distance);
        }
        return f;
    }

    /**
     * Strokes each non-null half of the pair. primary uses the color travelMode and walk uses
     * customColor. Both take progress as the first ru4 argument, and only walk gets customDash.
     */
    public static final void drawPathPair(cg1 drawScope, RoutePaths pair, long travelMode, long customColor, float progress, ka customDash) {
        ja path = pair.primary;
        if (path != null) {
            cg1.Q0(drawScope, path, travelMode, new ru4(progress, 0.0F, 1, 1, null, 18), 52);
        }
        ja path2 = pair.walk;
        if (path2 != null) {
            cg1.Q0(drawScope, path2, customColor, new ru4(progress, 0.0F, 0, 1, customDash, 6), 52);
        }
    }

    /**
     * Produces one subpath through the points in list order. An empty list gives an empty path, a
     * single point gives only a moveTo, and with z set the last point is joined back to the first,
     * so three points make a triangle.
     */
    public static final GradientStopsBuilder buildPath(List<Duration2> list, boolean z) {
        GradientStopsBuilder path = new GradientStopsBuilder();
        Duration2 first = (Duration2) CollectionsKt.firstOrNull(list);
        if (first != null) {
            long j = first.packed;
            path.moveTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
        }
        for (int i = 1; i < list.size(); i++) {
            path.lineTo(Float.intBitsToFloat((int) (list.get(i).packed >> 32)), Float.intBitsToFloat((int) (list.get(i).packed & 0xffffffffL)));
        }
        if (z && !list.isEmpty()) {
            path.close();
        }
        return path;
    }
}
