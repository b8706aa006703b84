// Pieces of unnamed/RouteMapRenderer.java moved aside (kept verbatim, never compiled): drawRouteMap: its callers (LocationMapContent, CampusMapContent) are outside the closure, and its restart block RouteMapRestarter is built only by it; distanceToRoute: nothing calls it; they name classes that stand nowhere

// from unnamed/RouteMapRenderer.java, lines 32-835
    public static final void drawRouteMap(CampusMapData route, CampusMapState requestedRoute, CampusPlace nearest, int activeRequest,
            boolean showCampusOverlay, Modifier modifier, Function0 previousJob, Function0 currentJob, Function1 onStopClick,
            Function1 onClearRoute, UiComposer composer, int changed) {
        // Calling getClass on route is a null check: a null route throws NullPointerException
        // here, before any composer group is opened. The same holds for requestedRoute and the
        // four callbacks checked below.
        route.getClass();
        // The stops, the feature geometry and the viewport bounds are read once from route. Later
        // remember blocks compare these exact references, so a new list or bounds object counts as
        // a change even if its contents are equal.
        ArrayList stops = route.places;
        ArrayList features = route.geometry;
        GeoBox mapViewport = route.bounds;
        requestedRoute.getClass();
        CampusFix userLocation = requestedRoute.fix;
        TravelMode travelMode = requestedRoute.mode;
        Iterable routes = requestedRoute.routes;
        // Only previousJob, currentJob, onStopClick and onClearRoute are null-checked. The
        // parameters nearest and modifier are passed on without a check.
        previousJob.getClass();
        currentJob.getClass();
        onStopClick.getClass();
        onClearRoute.getClass();
        // The restart group opened here is closed by endRestartGroup at the end of the method.
        // That call is reached on both the executed branch and the skipToGroupEnd branch, so the
        // group stays balanced either way.
        composer.startRestartGroup(495749492);
        // dirty merges the caller's changed flags with fresh comparisons. Each compared argument
        // sets the higher of its two bits when the composer reports it changed and the lower one
        // when it did not. previousJob and modifier are not compared here, so their bits come only
        // from changed.
        int dirty = changed | (composer.changedInstance(route) ? 4 : 2) | (composer.changedInstance(requestedRoute) ? 32 : 16)
                | (composer.changedInstance(nearest) ? 256 : 128) | (composer.changedInt(activeRequest) ? 2048 : 1024)
                | (composer.changedBoolean(showCampusOverlay) ? 16384 : 8192)
                | (composer.changedInstance(currentJob) ? 8388608 : 4194304)
                | (composer.changedInstance(onStopClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onClearRoute) ? 536870912 : 268435456);
        // The body runs only when shouldExecute allows it. Otherwise the else branch calls
        // skipToGroupEnd, which keeps the output of the previous composition.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ColorScheme themeColors = (ColorScheme) composer.consume(ThemeLocals.colors);
            long backgroundColor = themeColors.surface;
            // A background whose channels sum below 1.5 counts as a dark theme.
            float red = ColorLong.red(backgroundColor);
            // Worked example: a surface of 0.1, 0.1, 0.1 sums to 0.3, so darkTheme is true; a
            // white surface sums to 3.0, so it is false.
            float redGreen = ColorLong.green(backgroundColor) + red;
            boolean darkTheme;
            if (ColorLong.blue(backgroundColor) + redGreen < 1.5F) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            long fogColor = themeColors.onSurface;
            // The checks are joined with the non-short-circuit | so every changed call runs on
            // every pass. Each changed call reads and records its own slot, and skipping one would
            // shift the slots for all later comparisons.
            boolean paletteChanged = composer.changedBoolean(darkTheme) | composer.changedLong(backgroundColor)
                    | composer.changedLong(fogColor);
            // rememberedValue returns the next slot in the group's sequence. The order of remember
            // blocks in this method must therefore stay fixed across recompositions; inserting or
            // reordering one misaligns every slot after it.
            Object paletteSlot = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (paletteChanged || paletteSlot == empty) {
                // The palette is rebuilt only when the dark flag or either theme color changes. It
                // is keyed into the layer, overlay and marker draw blocks below, so a new palette
                // also rebuilds those.
                paletteSlot = new RouteStyle(themeColors.surface, themeColors.onSurface, darkTheme);
                composer.updateRememberedValue(paletteSlot);
            }
            RouteStyle palette = (RouteStyle) paletteSlot;
            boolean viewportChanged = composer.changed(mapViewport);
            Object projectionSlot = composer.rememberedValue();
            if (viewportChanged || projectionSlot == empty) {
                // A new GeoBounds is built only when the viewport object changes. Most later
                // caches and effects (layers, markers, route lines, camera, gestures) are keyed on
                // projection, so a viewport change invalidates all of them together.
                projectionSlot = new GeoBounds(mapViewport);
                composer.updateRememberedValue(projectionSlot);
            }
            GeoBounds projection = (GeoBounds) projectionSlot;
            // These four keys restart the produced lifecycle state whenever the view, the
            // lifecycle, the viewport or the inspection flag changes.
            Object[] lifecycleKeys = new Object[4];
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            lifecycleKeys[0] = view;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.owner)).getLifecycle();
            lifecycleKeys[1] = lifecycle;
            lifecycleKeys[2] = mapViewport;
            Boolean inspection = (Boolean) composer.consume(PreviewLocals.inspectionMode);
            lifecycleKeys[3] = inspection;
            boolean inInspectionMode = inspection;
            // The lifecycle effect block captures the same four inputs it is keyed on, so it is
            // recreated whenever any of them changes.
            boolean lifecycleChanged = composer.changedBoolean(inInspectionMode) | composer.changedInstance(lifecycle)
                    | composer.changedInstance(view) | composer.changed(mapViewport);
            Object lifecycleSlot = composer.rememberedValue();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new ViewportLifecycleEffect(inInspectionMode, lifecycle, view, mapViewport, null);
                composer.updateRememberedValue(lifecycleSlot);
            }
            // lifecycleState starts as null until the effect produces a value. It is read later by
            // the location marker drawer and by the top-end panel content.
            MutableStateHolder lifecycleState = StateProducers.produce(null, lifecycleKeys, (SuspendBlock) lifecycleSlot, composer);
            long mapSize = projection.packedKey;
            // mapCenter is derived from the packed map size and becomes the camera center each
            // time the camera state is recreated below.
            long mapCenter = Duration2.div(2.0F, mapSize);
            // The projected layers are rebuilt only when the feature list or the projection
            // changes. A zoom or pan never rebuilds them, because those live in transformState.
            boolean layersChanged = composer.changed(features) | composer.changed(projection);
            Object layersSlot = composer.rememberedValue();
            if (layersChanged || layersSlot == empty) {
                // Group the features by type, then build one path list per layer in drawing order.
                LinkedHashMap grouped = new LinkedHashMap<>();
                int featureCount = features.size();
                int featureIndex = 0;
                // An indexed loop over the ArrayList groups each feature under its type string,
                // creating a list the first time a type is seen.
                while (featureIndex < featureCount) {
                    Object feature = features.get(featureIndex);
                    featureIndex++;
                    String type = ((PlaceGroup) feature).type;
                    Object group = grouped.get(type);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        grouped.put(type, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(feature);
                }
                Iterable order;
                // Output order comes only from layerOrder, not from the LinkedHashMap's insertion
                // order. A feature type that is absent from layerOrder is grouped but never turned
                // into a layer, so it is not drawn.
                ArrayList orderedLayers = new ArrayList<>(CollectionSizes.sizeOrDefault(order = layerOrder, 10));
                for (String s : (Iterable<String>) order) {
                    Iterable typeFeatures = (List) grouped.get(s);
                    // A type listed in layerOrder that has no features gets an empty path list.
                    // orderedLayers therefore always holds exactly one MapLayer per layerOrder
                    // entry, in that order.
                    if (typeFeatures == null) {
                        typeFeatures = EmptyListHolder.INSTANCE;
                    }
                    ArrayList paths = new ArrayList<>(CollectionSizes.sizeOrDefault(typeFeatures, 10));
                    for (PlaceGroup mapFeature : (Iterable<PlaceGroup>) typeFeatures) {
                        ArrayList featurePoints = mapFeature.points;
                        ArrayList featureProjected = new ArrayList<>(CollectionSizes.sizeOrDefault(featurePoints, 10));
                        int pointCount = featurePoints.size();
                        int pointIndex = 0;
                        while (pointIndex < pointCount) {
                            Object point = featurePoints.get(pointIndex);
                            pointIndex++;
                            // Each GeoPoint is projected to a packed offset in map space and
                            // wrapped in Duration2 before the path is built.
                            long offset = projection.toPackedOffset((GeoPoint) point);
                            featureProjected.add(new Duration2(offset));
                        }
                        // The second argument to buildPath is true exactly when this layer's type
                        // is listed in areaTypes. Every feature of that type gets the same flag.
                        paths.add(buildPath(featureProjected, areaTypes.contains(s)));
                    }
                    orderedLayers.add(new MapLayer(s, paths));
                }
                composer.updateRememberedValue(orderedLayers);
                layersSlot = orderedLayers;
            }
            List layers = (List) layersSlot;
            // The marker list depends only on the stops and the projection. The remembered list is
            // stored through markersSlot, which points to the same ArrayList that is filled in the
            // loop.
            boolean markersChanged = composer.changed(stops) | composer.changed(projection);
            Object markersSlot = composer.rememberedValue();
            if (markersChanged || markersSlot == empty) {
                ArrayList markerList = new ArrayList<>();
                markersSlot = markerList;
                int stopCount = stops.size();
                int stopIndex = 0;
                while (stopIndex < stopCount) {
                    Object item = stops.get(stopIndex);
                    stopIndex++;
                    CampusPlace stop = (CampusPlace) item;
                    GeoPoint stopPosition = stop.point;
                    PlaceAnchor marker;
                    // A stop gets no marker if its point is null, if it has a parentId, or if it
                    // is an entrance. For example, a stop with a point and a non-null parentId is
                    // skipped; only top-level, non-entrance stops with a position are kept.
                    if (stopPosition != null) {
                        if (stop.parentId != null || stop.isEntrance()) {
                            stopPosition = null;
                        }
                        if (stopPosition != null) {
                            marker = new PlaceAnchor(stop, projection.toPackedOffset(stopPosition));
                        } else {
                            marker = null;
                        }
                    } else {
                        marker = null;
                    }
                    if (marker != null) {
                        markerList.add(marker);
                    }
                }
                composer.updateRememberedValue(markersSlot);
            }
            List markers = (List) markersSlot;
            // Route lines are keyed on the travel mode's ordinal as well as on the routes, because
            // the walk flag computed below depends on the mode.
            boolean linesChanged = composer.changed(routes) | composer.changedInt(travelMode.ordinal())
                    | composer.changed(projection);
            Object linesSlot = composer.rememberedValue();
            TravelMode bike = TravelMode.BIKE;
            if (linesChanged || linesSlot == empty) {
                ArrayList lineList = new ArrayList<>(CollectionSizes.sizeOrDefault(routes, 10));
                linesSlot = lineList;
                for (CampusRoute routeData : (Iterable<CampusRoute>) routes) {
                    ArrayList routePoints = routeData.points;
                    ArrayList routeProjected = new ArrayList<>(CollectionSizes.sizeOrDefault(routePoints, 10));
                    int pointCount = routePoints.size();
                    int pointIndex = 0;
                    while (pointIndex < pointCount) {
                        Object point = routePoints.get(pointIndex);
                        pointIndex++;
                        long offset = projection.toPackedOffset((GeoPoint) point);
                        routeProjected.add(new Duration2(offset));
                    }
                    // The flag is true only when the overall mode is BIKE and this route's own
                    // mode is WALK. In WALK or any other overall mode it is always false.
                    boolean walkInBikeMode = travelMode == bike && routeData.mode == TravelMode.WALK;
                    lineList.add(new ProjectedRoute(routeData, routeProjected, walkInBikeMode));
                }
                composer.updateRememberedValue(linesSlot);
            }
            List routeLines = (List) linesSlot;
            // A linear search keeps the first projected route whose id equals selectedRouteId. If
            // no id matches, or the list is empty, selectedLine ends up null.
            Iterator routeIterator = routeLines.iterator();
            Object candidate;
            do {
                if (!routeIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = routeIterator.next();
            } while (!((ProjectedRoute) candidate).route.id.equals(requestedRoute.selectedRouteId));
            ProjectedRoute selectedLine = (ProjectedRoute) candidate;
            Double traveled = requestedRoute.routeProgressMeters;
            // The covered and remaining split is recomputed only when the selected line or the
            // traveled distance changes.
            boolean progressChanged = composer.changed(selectedLine) | composer.changed(traveled);
            Object progressSlot = composer.rememberedValue();
            if (progressChanged || progressSlot == empty) {
                // Split the selected route at the traveled distance into the covered and remaining parts.
                progress: {
                    if (traveled != null) {
                        double distance = traveled.doubleValue();
                        if (selectedLine != null) {
                            RoutePaths linePaths = selectedLine.legs;
                            ArrayList lineProjected = selectedLine.points;
                            CampusRoute lineRoute = selectedLine.route;
                            double[] cumulative = lineRoute.cumulativeMeters;
                            ArrayList linePoints = lineRoute.points;
                            int pointCount = linePoints.size();
                            RoutePosition segmentPosition;
                            // At least two route points are needed to form a segment. Math.abs of
                            // NaN or an infinity fails the test against Double.MAX_VALUE, so a NaN
                            // or infinite distance yields no split at all.
                            if (pointCount >= 2 && Math.abs(distance) <= Double.MAX_VALUE) {
                                cumulative.getClass();
                                // An empty cumulative array reaches Failures.noSuchElement with
                                // the "Array is empty." message and leaves progressSlot null.
                                if (cumulative.length == 0) {
                                    Failures.noSuchElement("Array is empty.");
                                    progressSlot = null;
                                    break progress;
                                }
                                // Example with cumulative [0, 40, 100] and distance 70: nothing is
                                // clamped; binarySearch returns -3 (insertion point 2), so segment
                                // is 3 - 2 = 1. An exact hit at 40 returns index 1 directly. A
                                // distance of 120 clamps to 100, is found at index 2 and is then
                                // clamped to the last segment, 1.
                                double clamped = RangeMath.clampDouble(distance, 0.0, cumulative[cumulative.length - 1]);
                                int found = Arrays.binarySearch(cumulative, 0, cumulative.length, clamped);
                                int segment = found < 0 ? -found - 2 : found;
                                // The clamp uses the point count minus two, which assumes
                                // cumulativeMeters holds one entry per route point. segmentIndex +
                                // 1 is then still a valid index.
                                int segmentIndex = RangeMath.clampInt(segment, 0, linePoints.size() - 2);
                                double segmentEnd = cumulative[segmentIndex + 1];
                                double segmentStart = cumulative[segmentIndex];
                                // Continuing the example, segment 1 runs from 40 to 100, so the
                                // fraction is (70 - 40) / 60 = 0.5. A zero-length segment from
                                // repeated cumulative values uses 1.0 instead of dividing by zero.
                                double segmentLength = segmentEnd - segmentStart;
                                segmentPosition = new RoutePosition(
                                        segmentLength > 0.0 ? (clamped - segmentStart) / segmentLength : 1.0, segmentIndex);
                            } else {
                                segmentPosition = null;
                            }
                            if (segmentPosition != null) {
                                int index = segmentPosition.index;
                                // The split point is start + fraction * (end - start) in projected
                                // space. For example, start (0,0), end (10,20) and fraction 0.5
                                // give (5,10).
                                long startPoint = ((Duration2) lineProjected.get(index)).packed;
                                long segmentVector = Duration2.minus(((Duration2) lineProjected.get(index + 1)).packed,
                                        startPoint);
                                long splitPoint = Duration2.plus(startPoint,
                                        Duration2.times((float) segmentPosition.fraction, segmentVector));
                                Integer transfer = lineRoute.walkFromIndex;
                                // With no walkFromIndex the route is a single leg. The covered
                                // part is rebuilt from the split back to index 0 only for walking
                                // continuations; otherwise the whole original legs are reused. The
                                // remaining part always runs from the split to the last point.
                                if (transfer == null) {
                                    RoutePaths before = selectedLine.walkingContinuation
                                            ? selectedLine.buildLegs(ProjectedRoute.backwardSegment(index, 0, splitPoint, selectedLine))
                                            : linePaths;
                                    progressSlot = new RouteSplit(before, selectedLine.buildLegs(
                                            ProjectedRoute.forwardSegment(index, lineProjected.size() - 1, splitPoint, selectedLine)));
                                } else {
                                    // With a transfer index, the branch depends on which side of
                                    // it the split falls. Before it, the covered primary is cut
                                    // back to 0, and the remaining part runs forward to the
                                    // transfer plus the whole walk leg. At or after it, the
                                    // covered part keeps the whole primary plus the walk cut back
                                    // to the transfer, and the remaining part is only the walk
                                    // from the split to the end.
                                    progressSlot = index < transfer.intValue()
                                            ? new RouteSplit(
                                                    new RoutePaths(ProjectedRoute.backwardSegment(index, 0, splitPoint, selectedLine), null, 2),
                                                    new RoutePaths(ProjectedRoute.forwardSegment(index, transfer.intValue(), splitPoint,
                                                            selectedLine), linePaths.walk))
                                            : new RouteSplit(
                                                    new RoutePaths(linePaths.primary, ProjectedRoute.backwardSegment(index,
                                                            transfer.intValue(), splitPoint, selectedLine)),
                                                    new RoutePaths(null, ProjectedRoute.forwardSegment(index, lineProjected.size() - 1,
                                                            splitPoint, selectedLine), 1));
                                }
                            } else {
                                progressSlot = null;
                            }
                        } else {
                            progressSlot = null;
                        }
                    } else {
                        progressSlot = null;
                    }
                }
                // progressSlot stays null when traveled is null, no line is selected, there are
                // fewer than two points, or the distance is not finite.
                composer.updateRememberedValue(progressSlot);
            }
            RouteSplit splitPaths = (RouteSplit) progressSlot;
            int statusOrdinal = requestedRoute.status.ordinal();
            boolean following;
            // Only status ordinals 3, 4, 5 and 8 make following true. Because the test uses
            // ordinals, reordering the status enum's constants changes which statuses count as
            // following.
            if (statusOrdinal != 3 && statusOrdinal != 4 && statusOrdinal != 5 && statusOrdinal != 8) {
                following = false;
            } else {
                following = true;
            }
            CampusPlace destination = requestedRoute.destination;
            // An entrance chosen as the destination is treated as no destination at all for
            // labels, highlighting and end-stop resolution.
            if (destination == null || destination.isEntrance()) {
                destination = null;
            }
            boolean parentChanged = composer.changed(route) | composer.changed(destination);
            Object parentSlot = composer.rememberedValue();
            // resolvePlace is called only when route or destination changes. A null destination
            // remembers null.
            if (parentChanged || parentSlot == empty) {
                CampusPlace parent;
                if (destination != null) {
                    parent = route.resolvePlace(destination);
                } else {
                    parent = null;
                }
                composer.updateRememberedValue(parent);
                parentSlot = parent;
            }
            CampusPlace endStop = (CampusPlace) parentSlot;
            GeoPoint endPoint;
            // endPoint prefers the last geographic point of the selected route and falls back to
            // the resolved stop's point. It is null when neither exists.
            if (selectedLine == null || (endPoint = (GeoPoint) ListAccess.lastOrNull(selectedLine.route.points)) == null) {
                if (endStop != null) {
                    endPoint = endStop.point;
                } else {
                    endPoint = null;
                }
            }
            Duration2 endOffset;
            // endOffset is found the same way in projected space: the last projected route point,
            // or else the resolved stop's point projected now.
            if (selectedLine == null || (endOffset = (Duration2) ListAccess.lastOrNull(selectedLine.points)) == null) {
                if (endStop != null) {
                    GeoPoint endStopPosition = endStop.point;
                    if (endStopPosition != null) {
                        long projectedEnd = projection.toPackedOffset(endStopPosition);
                        endOffset = new Duration2(projectedEnd);
                    } else {
                        endOffset = null;
                    }
                } else {
                    endOffset = null;
                }
            }
            // endOffset and endPoint were fixed above before this step. Only a destination of kind
            // "sport" can keep an end stop: with a selected line it becomes that route's target
            // stop; without one, a resolved stop survives only if it is an entrance. Any other
            // kind clears endStop.
            if (ValueChecks.areEqual(destination != null ? destination.kind : null, "sport")) {
                if (selectedLine != null) {
                    endStop = selectedLine.route.target.stop;
                } else if (endStop == null || !endStop.isEntrance()) {
                    endStop = null;
                }
            } else {
                endStop = null;
            }
            String endLabel;
            // With no end stop, the label is the destination's name, or null. If the end stop sits
            // exactly at endPoint, its own name is used. Otherwise one of two fixed labels is
            // chosen, by whether the selected route's mode is BIKE.
            if (endStop == null) {
                if (destination != null) {
                    endLabel = destination.name;
                } else {
                    endLabel = null;
                }
            } else if (ValueChecks.areEqual(endStop.point, endPoint)) {
                endLabel = endStop.name;
            } else if ((selectedLine != null ? selectedLine.route.mode : null) == bike) {
                endLabel = "\u9a91\u884c\u7ec8\u70b9";
            } else {
                endLabel = "\u8def\u7ebf\u7ec8\u70b9";
            }
            CampusPlace origin = requestedRoute.manualStart;
            String highlightId;
            // Highlighting targets the destination's parent when it has one, so a child place
            // highlights its parent.
            if (destination != null) {
                highlightId = destination.parentId;
                if (highlightId == null) {
                    highlightId = destination.id;
                }
            } else {
                highlightId = null;
            }
            String highlightedLabel;
            // The label is suppressed when an end stop exists and the destination's point differs
            // from the route's end point. In that case the end label carries the text instead.
            if (endStop != null && !ValueChecks.areEqual(destination != null ? destination.point : null, endPoint)) {
                highlightedLabel = null;
            } else {
                highlightedLabel = highlightId;
            }
            TextMeasurerHolder measurer = TextMeasurers.rememberMeasurer(6, 0, composer);
            Object sizeSlot = composer.rememberedValue();
            // sizeState is remembered with no key, so it survives projection changes. It starts at
            // zero size and is written only by the size listener attached below.
            if (sizeSlot == empty) {
                sizeSlot = MutableStateHolder.mutableStateOf(new PixelSize(0L));
                composer.updateRememberedValue(sizeSlot);
            }
            MutableStateHolder sizeState = (MutableStateHolder) sizeSlot;
            boolean transformChanged = composer.changed(projection);
            Object transformSlot = composer.rememberedValue();
            // A new projection resets the camera to zoom 1 centered on mapCenter, discarding any
            // pan or zoom the user made.
            if (transformChanged || transformSlot == empty) {
                transformSlot = MutableStateHolder.mutableStateOf(new MapCamera(1.0F, mapCenter));
                composer.updateRememberedValue(transformSlot);
            }
            MutableStateHolder transformState = (MutableStateHolder) transformSlot;
            boolean scaleChanged = composer.changed(projection);
            Object scaleSlot = composer.rememberedValue();
            if (scaleChanged || scaleSlot == empty) {
                // The derived scale is rebuilt with the camera state, because the reader wraps
                // that specific state object.
                scaleSlot = DerivedStates.derive(new StateReader(transformState, (byte) 6));
                composer.updateRememberedValue(scaleSlot);
            }
            ReadableValue scaleValue = (ReadableValue) scaleSlot;
            Density density = (Density) composer.consume(UiLocals.density);
            boolean hasDashed;
            found: {
                none: {
                    // hasDashed is true if at least one route line has a non-null walk leg. An
                    // empty route list gives false, and then no dash effect is created.
                    if (!routeLines.isEmpty()) {
                        Iterator dashedIterator = routeLines.iterator();
                        do {
                            if (!dashedIterator.hasNext()) {
                                break none;
                            }
                        } while (((ProjectedRoute) dashedIterator.next()).legs.walk == null);
                        hasDashed = true;
                        break found;
                    }
                }
                hasDashed = false;
            }
            float scale = ((Number) scaleValue.getValue()).floatValue();
            long canvasSize = ((PixelSize) sizeState.getValue()).packed;
            boolean dashChanged = composer.changedBoolean(hasDashed) | composer.changedFloat(scale)
                    | composer.changedLong(canvasSize) | composer.changedLong(mapSize) | composer.changed(density);
            Object dashSlot = composer.rememberedValue();
            if (dashChanged || dashSlot == empty) {
                // The dash is built only once the canvas has a non-zero measured size. Example: at
                // a density of 2, the intervals are 14 and 12 pixels at mapper zoom 1, and 7 and 6
                // at mapper zoom 2.
                if (hasDashed && !PixelSize.sameAs(((PixelSize) sizeState.getValue()).packed, 0L)) {
                    // Dash intervals are divided by the zoom so they keep their on-screen length.
                    ViewMapper mapper = new ViewMapper(((PixelSize) sizeState.getValue()).packed, mapSize,
                            new MapCamera(((Number) scaleValue.getValue()).floatValue(), 0L));
                    float dash = DensityCalls.toPx(density, 7.0F);
                    float zoom = mapper.zoom;
                    float[] intervals = {dash / zoom, DensityCalls.toPx(density, 6.0F) / zoom};
                    dashSlot = new PathEffectHolder(new DashPathEffect(intervals, 0.0F));
                } else {
                    dashSlot = null;
                }
                composer.updateRememberedValue(dashSlot);
            }
            PathEffectHolder dashEffect = (PathEffectHolder) dashSlot;
            // Wrapping the callbacks and values in updated-state holders lets the long-lived
            // gesture handlers read the newest values. The holders themselves keep their identity,
            // so the handlers are not recreated on every change.
            MutableStateHolder stopClickState = MutableStateHolder.rememberUpdatedState(onStopClick, composer);
            MutableStateHolder clearRouteState = MutableStateHolder.rememberUpdatedState(onClearRoute, composer);
            MutableStateHolder previousJobState = MutableStateHolder.rememberUpdatedState(previousJob, composer);
            MutableStateHolder routeLinesState = MutableStateHolder.rememberUpdatedState(routeLines, composer);
            MutableStateHolder followingState = MutableStateHolder.rememberUpdatedState(following, composer);
            MutableStateHolder highlightState = MutableStateHolder.rememberUpdatedState(highlightId, composer);
            androidx.compose.ui.platform.UriHandler linkHandler = (androidx.compose.ui.platform.UriHandler) composer.consume(UiLocals.linkHandler);
            Integer requestKey = activeRequest;
            boolean nearestChanged = composer.changedInstance(nearest) | composer.changedInstance(route)
                    | composer.changed(transformState) | composer.changed(projection);
            Object nearestSlot = composer.rememberedValue();
            if (nearestChanged || nearestSlot == empty) {
                // This coroutine block is rebuilt when nearest, route, projection or the camera
                // state changes. It is launched just below with activeRequest and projection as
                // the restart keys.
                nearestSlot = new StateMachineCoroutine(nearest, route, projection, transformState, null, (byte) 0);
                composer.updateRememberedValue(nearestSlot);
            }
            EffectHelpers.launchWithTwoKeys(requestKey, projection, (SuspendBlock) nearestSlot, composer);
            String selectedRouteId = selectedLine != null ? selectedLine.route.id : null;
            PixelSize currentSize = (PixelSize) sizeState.getValue();
            // Masking dirty with 0xe000 isolates showCampusOverlay's bits. The value equals 16384
            // when the comparison at the top found the flag changed.
            int overlayFlag = dirty & 0xe000;
            boolean cameraChanged = overlayFlag == 16384 | composer.changedBoolean(following)
                    | composer.changedInstance(selectedLine) | composer.changedLong(mapSize) | composer.changed(transformState);
            Object cameraSlot = composer.rememberedValue();
            if (cameraChanged || cameraSlot == empty) {
                cameraSlot = new CameraFollowEffect(showCampusOverlay, following, selectedLine, mapSize, sizeState,
                        transformState, null);
                composer.updateRememberedValue(cameraSlot);
            }
            // Reading sizeState's value above makes this composition depend on the canvas size. A
            // resize therefore changes currentSize and restarts the camera follow effect, as does
            // a new selected route id or a new projection.
            EffectHelpers.launchWithThreeKeys(selectedRouteId, currentSize, projection, (SuspendBlock) cameraSlot, composer);
            // The location effect restarts when the overlay flag, the user's point, following or
            // the projection changes. A change in accuracy alone, with the same point, does not
            // restart it.
            Object[] locationKeys = {showCampusOverlay, userLocation != null ? userLocation.point : null, following,
                    projection};
            boolean locationChanged = composer.changedInstance(requestedRoute) | overlayFlag == 16384
                    | composer.changed(projection) | composer.changed(transformState) | composer.changedBoolean(following);
            Object locationSlot = composer.rememberedValue();
            if (locationChanged || locationSlot == empty) {
                LocationFollowEffect locationEffect = new LocationFollowEffect(requestedRoute, showCampusOverlay, projection,
                        following, transformState, null);
                composer.updateRememberedValue(locationEffect);
                locationSlot = locationEffect;
            }
            EffectHelpers.launchWithKeys(locationKeys, (SuspendBlock) locationSlot, composer);
            CompositionKey deviceKey = SharedDefaults.defaults;
            boolean glass = GlassChecks.supportsBackdrop((DeviceType) composer.consume(deviceKey));
            BackdropSource backdrop;
            // Distinct replace-group keys per branch keep the slot layout of the backdrop branch
            // separate from the non-backdrop one. The backdrop is read only on devices that
            // support it.
            if (glass) {
                composer.startReplaceGroup(-325920357);
                backdrop = (BackdropSource) composer.consume(GlassDefaults.backdropKey);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1513583671);
                composer.end(false);
                backdrop = null;
            }
            Modifier rootModifier = UiHelpers.normalize(modifier);
            androidx.compose.ui.Alignment topStart = DateTimeUtil.topStart;
            LayoutPolicy boxPolicy = PointerMath.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ColorUtils.materialize(composer, rootModifier);
            ComposeNodes.companion.getClass();
            UiNodeOp constructor = EqualityHolder.constructor;
            // The outer box node is created on first composition or reused afterwards. Its measure
            // policy, locals, key hash and modifier are then pushed through the node setters in
            // this fixed order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = EqualityHolder.setMeasurePolicy;
            Geometry.updateNode(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = EqualityHolder.setLocals;
            Geometry.updateNode(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = EqualityHolder.setKeyHash;
            Geometry.setKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeApplier applyKeyHash = EqualityHolder.applyKeyHash;
            Geometry.applyNode(composer, applyKeyHash);
            NodeSetter setModifier = EqualityHolder.setModifier;
            Geometry.updateNode(composer, setModifier, materialized);
            Modifier fill = SizeModifiers.fillBoth;
            // The map box paints palette.mapBackground as a rectangle over the optional backdrop.
            // It fills the outer box and becomes the parent of both canvases and the location
            // marker.
            Modifier mapModifier = Backgrounds.background(GlassDefaults.backdropModifier(fill, backdrop),
                    palette.mapBackground, LayoutHelpers.RECTANGLE);
            LayoutPolicy mapPolicy = PointerMath.boxPolicy(topStart, false);
            int mapKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap mapLocals = composer.currentLocals();
            Modifier mapMaterialized = ColorUtils.materialize(composer, mapModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Geometry.updateNode(composer, setPolicy, mapPolicy);
            Geometry.updateNode(composer, setLocals, mapLocals);
            LocaleUtils.setKeyHashAndApply(mapKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Geometry.updateNode(composer, setModifier, mapMaterialized);
            // Each canvas sits in its own graphics layer, so redrawing the overlay does not
            // repaint the base layers.
            Modifier layerModifier = Layers.graphicsLayer(fill, 0.0F, 0.0F, null, 524287);
            boolean layersDrawChanged = composer.changedInstance(layers) | composer.changedLong(mapSize)
                    | composer.changed(transformState) | composer.changed(palette);
            Object layersDrawSlot = composer.rememberedValue();
            if (layersDrawChanged || layersDrawSlot == empty) {
                // The base-layer drawer reads sizeState and transformState at draw time, so
                // panning and zooming redraw it without recomputing the cached paths.
                layersDrawSlot = new LayerDrawAction(layers, mapSize, palette, sizeState, transformState, (byte) 0);
                composer.updateRememberedValue(layersDrawSlot);
            }
            Canvases.canvas(layerModifier, (Function1) layersDrawSlot, composer, 6);
            boolean routeChanged = composer.changedInstance(route);
            Object semanticsSlot = composer.rememberedValue();
            if (routeChanged || semanticsSlot == empty) {
                semanticsSlot = new RouteStateLambda(route, (byte) 13);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(fill, false, (Function1) semanticsSlot);
            Object sizeListenerSlot = composer.rememberedValue();
            if (sizeListenerSlot == empty) {
                // The size listener is remembered once and writes the measured size into
                // sizeState. That write feeds the dash effect, the camera effect and every drawer.
                sizeListenerSlot = new StateUpdateLambda(sizeState, (byte) 8);
                composer.updateRememberedValue(sizeListenerSlot);
            }
            Modifier sizedModifier = MapUiKit.onSizeChanged(semanticsModifier, (Function1) sizeListenerSlot);
            boolean pressChanged = composer.changed(previousJobState) | composer.changedLong(mapSize)
                    | composer.changed(transformState);
            Object pressSlot = composer.rememberedValue();
            if (pressChanged || pressSlot == empty) {
                // Both pointer handlers are keyed on projection in pointerInputWithKey, so a
                // projection change restarts their gesture coroutines. The handler objects
                // themselves are rebuilt only when their captured states or mapSize change.
                pressSlot = new MapPressHandler(mapSize, previousJobState, sizeState, transformState);
                composer.updateRememberedValue(pressSlot);
            }
            Modifier pressModifier = PointerInputs.pointerInputWithKey(sizedModifier, projection,
                    (PointerInputEventHandler) pressSlot);
            boolean gestureChanged = composer.changed(previousJobState) | composer.changed(transformState)
                    | composer.changedLong(mapSize) | composer.changed(followingState) | composer.changedInstance(markers)
                    | composer.changed(highlightState) | composer.changed(stopClickState) | composer.changed(routeLinesState)
                    | composer.changed(clearRouteState);
            Object gestureSlot = composer.rememberedValue();
            if (gestureChanged || gestureSlot == empty) {
                gestureSlot = new MapGestureHandler(mapSize, previousJobState, sizeState, transformState, markers,
                        followingState, highlightState, stopClickState, routeLinesState, clearRouteState);
                composer.updateRememberedValue(gestureSlot);
            }
            Modifier gestureModifier = PointerInputs.pointerInputWithKey(pressModifier, projection,
                    (PointerInputEventHandler) gestureSlot);
            // The overlay drawer captures nearly every derived value, so it is recreated whenever
            // any of them changes. It draws on the second canvas, which also carries the
            // semantics, size and gesture modifiers.
            boolean overlayChanged = composer.changedLong(mapSize) | composer.changed(transformState)
                    | composer.changedBoolean(following) | composer.changedInstance(routeLines)
                    | composer.changedInstance(requestedRoute) | composer.changed(palette) | composer.changedInstance(dashEffect)
                    | composer.changedInstance(selectedLine) | composer.changedInstance(splitPaths)
                    | composer.changedInstance(markers) | composer.changed(highlightedLabel) | composer.changed(measurer)
                    | composer.changed(endLabel) | composer.changed(endOffset) | composer.changed(traveled)
                    | composer.changedInstance(origin) | composer.changed(projection);
            Object overlaySlot = composer.rememberedValue();
            if (overlayChanged || overlaySlot == empty) {
                overlaySlot = new RouteOverlayRenderer(mapSize, following, markers, highlightedLabel, palette, endLabel,
                        endOffset, selectedLine, splitPaths, origin, projection, sizeState, transformState, routeLines,
                        requestedRoute, dashEffect, measurer, traveled);
                composer.updateRememberedValue(overlaySlot);
            }
            Canvases.canvas(gestureModifier, (Function1) overlaySlot, composer, 0);
            // The user's fix is dropped when it is null or falls outside the projection's bounds,
            // so no marker is drawn for an off-map location.
            if (userLocation == null || !projection.contains(userLocation.point)) {
                userLocation = null;
            }
            if (userLocation == null) {
                composer.startReplaceGroup(-281696017);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-281696016);
                // The marker's offset is projected once per composition and passed in. The drawer
                // still reads the camera and size states at draw time.
                long locationOffset = projection.toPackedOffset(userLocation.point);
                Modifier markerLayer = Layers.graphicsLayer(fill, 0.0F, 0.0F, null, 524287);
                boolean markerChanged = composer.changed(palette) | composer.changedLong(mapSize)
                        | composer.changed(transformState) | composer.changedLong(locationOffset)
                        | composer.changed(userLocation) | composer.changedBoolean(following)
                        | composer.changed(lifecycleState);
                Object markerSlot = composer.rememberedValue();
                if (markerChanged || markerSlot == empty) {
                    markerSlot = new LocationMarkerDrawer(palette, mapSize, locationOffset, userLocation, following,
                            lifecycleState, sizeState, transformState);
                    composer.updateRememberedValue(markerSlot);
                }
                PointerMath.box(DrawModifiers.drawBehind(markerLayer, (kotlin.jvm.functions.Function1) markerSlot), composer, 0);
                composer.end(false);
            }
            // This closes the map box. The panel, the control column and the link surface that
            // follow are placed as children of the outer box, aligned through boxScope.
            composer.end(true);
            boolean commaGlass;
            // commaGlass is decided from the same device value that was read to check backdrop
            // support.
            if (composer.consume(deviceKey) == DeviceType.COMMA_GLASS) {
                commaGlass = true;
            } else {
                commaGlass = false;
            }
            RoundedCornerShape panelShape = CornerShapes.rounded(10.0F);
            long panelColor;
            // A translucent surface color is used only when neither glass style applies. With
            // either style the surface is transparent, and the decoration modifier below supplies
            // the look.
            if (!commaGlass && !glass) {
                panelColor = ColorLong.withAlpha(0.93F, backgroundColor);
            } else {
                panelColor = ColorLong.TRANSPARENT;
            }
            long panelContentColor = themeColors.onSurface;
            androidx.compose.ui.Alignment topEnd = DateTimeUtil.topEnd;
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier plain = Modifier.Companion;
            // The panel is pinned to the top-end corner with 12 of padding on the top and end
            // sides.
            Modifier panelModifier = LayoutHelpers.padding(boxScope.align(plain, topEnd), 0.0F, 12.0F, 12.0F, 0.0F, 9);
            Modifier panelDecoration;
            if (glass) {
                composer.startReplaceGroup(-535176945);
                panelDecoration = EffectHelpers.glassModifier(plain, panelShape, null, null, null, composer, 254);
                composer.endReplaceGroup();
            } else if (commaGlass) {
                composer.startReplaceGroup(-535171462);
                panelDecoration = Borders.border(
                        Backgrounds.background(plain, ColorLong.withAlpha(0.8F, backgroundColor), panelShape), panelShape,
                        themeColors.surface, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-535169034);
                composer.endReplaceGroup();
                panelDecoration = plain;
            }
            // The panel content is driven by lifecycleState, which is the same produced state that
            // the location marker reads.
            Surfaces.surface(panelModifier.then(panelDecoration), panelShape, panelColor, panelContentColor, 0.0F, 0.0F,
                    null, LayoutHelpers.composableLambda(1560025651, new PanelContent(lifecycleState, (byte) 2), composer),
                    composer, 12582912, 112);
            Modifier controlsModifier = LayoutHelpers.padding(boxScope.align(plain, DateTimeUtil.bottomEnd), 0.0F, 0.0F,
                    12.0F, 13.0F, 3);
            // Glass devices get wider spacing between the control buttons: 6 instead of 2.
            float spacing = glass ? 6.0F : 2.0F;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 1)), DateTimeUtil.centerHorizontally,
                    composer, 0);
            int columnKeyHash = Long.hashCode(DrawModifiers.currentKeyHash(composer));
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ColorUtils.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Geometry.updateNode(composer, setPolicy, columnPolicy);
            Geometry.updateNode(composer, setLocals, columnLocals);
            LocaleUtils.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Geometry.updateNode(composer, setModifier, columnMaterialized);
            boolean zoomInChanged = composer.changed(previousJobState) | composer.changed(transformState);
            Object zoomInSlot = composer.rememberedValue();
            if (zoomInChanged || zoomInSlot == empty) {
                zoomInSlot = new UiStateAction(previousJobState, transformState, (byte) 0);
                composer.updateRememberedValue(zoomInSlot);
            }
            // The button is enabled while the current camera zoom is below 18. The button below is
            // enabled while it is above 0.85, so each stops at its limit.
            EffectHelpers.controlButton((Function0) zoomInSlot, ((MapCamera) transformState.getValue()).zoom < 18.0F,
                    MapUiKit.zoomInContent, composer, 384, 0);
            boolean zoomOutChanged = composer.changed(previousJobState) | composer.changed(transformState);
            Object zoomOutSlot = composer.rememberedValue();
            if (zoomOutChanged || zoomOutSlot == empty) {
                zoomOutSlot = new UiStateAction(previousJobState, transformState, (byte) 1);
                composer.updateRememberedValue(zoomOutSlot);
            }
            EffectHelpers.controlButton((Function0) zoomOutSlot, ((MapCamera) transformState.getValue()).zoom > 0.85F,
                    MapUiKit.zoomOutContent, composer, 384, 0);
            // Shifting dirty right by 21 and masking with 0xe moves currentJob's change bits into
            // the callee's first-parameter position, with 0x180 added to the flags.
            EffectHelpers.controlButton(currentJob, false, MapUiKit.locateContent, composer, dirty >> 21 & 0xe | 0x180, 2);
            // This closes the control column node, so the link surface that follows is placed
            // directly in the outer box.
            composer.endNode();
            RoundedCornerShape linkShape = CornerShapes.rounded(8.0F);
            long linkColor;
            if (!commaGlass && !glass) {
                // The link surface uses the same rule as the panel, but with 0.91 alpha instead of
                // 0.93.
                linkColor = ColorLong.withAlpha(0.91F, backgroundColor);
            } else {
                linkColor = ColorLong.TRANSPARENT;
            }
            long linkContentColor = themeColors.onSurface;
            Modifier linkModifier = LayoutHelpers.paddingAll(boxScope.align(plain, DateTimeUtil.bottomStart), 9.0F);
            Modifier linkDecoration;
            if (glass) {
                composer.startReplaceGroup(-535127117);
                linkDecoration = EffectHelpers.glassModifier(plain, linkShape, null, null, null, composer, 254);
                composer.endReplaceGroup();
            } else if (commaGlass) {
                composer.startReplaceGroup(-535121378);
                linkDecoration = Borders.border(
                        Backgrounds.background(plain, ColorLong.withAlpha(0.8F, backgroundColor), linkShape), linkShape,
                        themeColors.surface, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-535118826);
                composer.endReplaceGroup();
                linkDecoration = plain;
            }
            Surfaces.surface(linkModifier.then(linkDecoration), linkShape, linkColor, linkContentColor, 0.0F, 0.0F, null,
                    LayoutHelpers.composableLambda(919946204, new LinkContent(linkHandler, (byte) 1), composer), composer,
                    12582912, 112);
            // This closes the outer box node opened at the start of the layout.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no state that can invalidate it.
        // Otherwise the restarter re-invokes the method with the same arguments and the original
        // changed flags.
        RestartScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new RouteMapRestarter(route, requestedRoute, nearest, activeRequest, showCampusOverlay,
                    modifier, previousJob, currentJob, onStopClick, onClearRoute, changed));
        }
    }

// from unnamed/RouteMapRenderer.java, lines 925-964
    public static final float distanceToRoute(ProjectedRoute routeTreeCache, long position, ViewMapper poolRouting) {
        // The result is the smallest screen-space distance from position to any segment of the
        // route. A route with fewer than two points never enters the loop and returns positive
        // infinity.
        ArrayList points = routeTreeCache.points;
        int last = points.size() - 1;
        float best = Float.POSITIVE_INFINITY;
        int index = 0;
        while (index < last) {
            // Each route point is converted to screen space through poolRouting before measuring,
            // while position is used as given.
            long start = poolRouting.toScreen(((Duration2) points.get(index)).packed);
            index++;
            long segment = Duration2.minus(poolRouting.toScreen(((Duration2) points.get(index)).packed), start);
            // The packed long carries x as the float bits in its high 32 bits and y in its low 32
            // bits.
            int dxBits = (int) (segment >> 32);
            float dx = Float.intBitsToFloat(dxBits);
            float dxSquared = Float.intBitsToFloat(dxBits) * dx;
            int dyBits = (int) (segment & 0xffffffffL);
            float dy = Float.intBitsToFloat(dyBits);
            float lengthSquared = Float.intBitsToFloat(dyBits) * dy + dxSquared;
            float distance;
            // A segment with squared length at most 0.0001 is treated as a point, and the distance
            // to its start is used. This avoids dividing by a near-zero length below.
            if (lengthSquared <= 0.0001F) {
                distance = Duration2.length(Duration2.minus(position, start));
            } else {
                // Project the point onto the segment and measure to the nearest point on it.
                long toPoint = Duration2.minus(position, start);
                float px = Float.intBitsToFloat((int) (toPoint >> 32));
                float dotX = Float.intBitsToFloat(dxBits) * px;
                float py = Float.intBitsToFloat((int) (toPoint & 0xffffffffL));
                // The projection factor is clamped to 0..1. Example with a segment (0,0) to
                // (10,0): position (5,3) gives t = 50/100 = 0.5 and distance 3; position (-4,3)
                // gives t = -0.4, clamped to 0, and distance 5.
                distance = Duration2.length(Duration2.minus(position, Duration2.plus(start, Duration2.times(
                        RangeMath.clampFloat((Float.intBitsToFloat(dyBits) * py + dotX) / lengthSquared, 0.0F, 1.0F),
                        segment))));
            }
            // Each segment's distance is folded into the running minimum, so the closest segment
            // decides the result.
            best = Math.min(best, distance);
        }
        return best;
    }
