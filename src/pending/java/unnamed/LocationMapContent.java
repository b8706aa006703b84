/*
 * Renders the location map screen when h(composer, changed) is called by the composer. Unless the
 * composer reports that the call can be skipped, it opens a full-size box node and fills it from
 * one of three branches. With route data, the branch remembers its callbacks and draws the route
 * map. It then picks a status message and shows it in a banner unless search is active, and while
 * search is active it shows ranked, filtered stop results. Every f0 group and every j0 node is
 * closed with q on each path, so the composer's group structure stays balanced whichever branch
 * runs.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the location map. With route data it shows the map, a status banner and search results.
 * Without route data it shows either a load-failure message with a retry button or only IndeterminateProgressIndicators.a.
 */
public final class LocationMapContent implements Function2Like {
    public final RouteState routeState;
    public final MapSession session;
    public final LocationSource locationSource;
    public final Context context;
    /**
     * Read for its LocationUiState: the fix supplies the accuracy messages, and loadFailed chooses
     * between the failure branch and the spinner.
     */
    public final to3 uiState;
    public final LocationController controller;
    public final PreferenceStore prefs;
    /**
     * When true, the status banner is suppressed and the search result list is shown instead.
     */
    public final boolean searchActive;
    public final boolean dense;
    public final cm0 colors;
    /**
     * Chooses 132 or 213 as the size passed to SizeModifierFacade.i for the result list.
     */
    public final boolean wide;
    public final to3 selectedStop;
    public final ParcelableIntState stopCallback;
    public final to3 highlighted;
    public final to3 routeFilter;
    /**
     * A non-null string here is shown as the banner text and takes precedence over the message
     * derived from locationState.
     */
    public final to3 queryText;
    public final to3 campusFilter;
    public final to3 floorFilter;
    public final to3 roomFilter;
    public final to3 seatFilter;
    /**
     * Holds the raw search text that is normalized and matched against every stop's names.
     */
    public final to3 query;
    public final to3 pendingRoute;
    public final to3 locationState;
    /**
     * Wrapped once in IntStateAction for the retry button in the load-failure branch.
     */
    public final ParcelableIntState retryCallback;

    /**
     * Only stores references; every to3 and ParcelableIntState is read through getValue or g() at
     * composition time, so state changes are picked up on the next call of h.
     */
    public LocationMapContent(RouteState routeState, MapSession session, LocationSource locationSource, Context context, to3 uiState, LocationController controller, PreferenceStore prefs, boolean searchActive, boolean dense, cm0 colors, boolean wide, to3 selectedStop, ParcelableIntState stopCallback, to3 highlighted, to3 routeFilter, to3 queryText, to3 campusFilter, to3 floorFilter, to3 roomFilter, to3 seatFilter, to3 query, to3 pendingRoute, to3 locationState, ParcelableIntState retryCallback) {
        this.routeState = routeState;
        this.session = session;
        this.locationSource = locationSource;
        this.context = context;
        this.uiState = uiState;
        this.controller = controller;
        this.prefs = prefs;
        this.searchActive = searchActive;
        this.dense = dense;
        this.colors = colors;
        this.wide = wide;
        this.selectedStop = selectedStop;
        this.stopCallback = stopCallback;
        this.highlighted = highlighted;
        this.routeFilter = routeFilter;
        this.queryText = queryText;
        this.campusFilter = campusFilter;
        this.floorFilter = floorFilter;
        this.roomFilter = roomFilter;
        this.seatFilter = seatFilter;
        this.query = query;
        this.pendingRoute = pendingRoute;
        this.locationState = locationState;
        this.retryCallback = retryCallback;
    }

    @Override
    public final Object h(Object composer1, Object p1) {
        rq0 composer = (rq0) composer1;
        int changed = (Integer) p1;
        Alignment statusAlignment = m5.j;
        // When W returns false, the whole body is skipped and composer.Z is called instead; with
        // changed = 2 the second argument is false, and with changed = 3 it is true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            EmptyModifierBase modifier = EmptyModifierBase.a;
            // The box takes fraction 1.0 of the available size and is then chained with f13(1.0F,
            // true).
            Modifier boxModifier = SizeModifierFacade.e(modifier, 1.0F).c(new f13(1.0F, true));
            Alignment topAlignment = m5.f;
            ik3 measurePolicy = pr.c(topAlignment, false);
            // The key hash comes from composer.T and is written to the node below through
            // setKeyHash.
            int keyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap locals = composer.l();
            Modifier materialized = gi4.H(composer, boxModifier);
            fr0 factory = eq0.b;
            composer.j0();

            // When composer.S is set a node is created from factory; otherwise s0 is called
            // instead.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }

            // The node is configured in a fixed order of measure policy, locals, key hash and
            // modifier, and the column node further down repeats the same order.
            dd setMeasurePolicy = eq0.f;
            uk1.Y(composer, setMeasurePolicy, measurePolicy);
            dd setLocals = eq0.e;
            uk1.Y(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            dd setKeyHash = eq0.g;
            uk1.J(composer, keyHashValue, setKeyHash);
            z2 setKeyHashExtra = eq0.h;
            uk1.T(composer, setKeyHashExtra);
            dd setModifier = eq0.d;
            uk1.Y(composer, setModifier, materialized);
            RouteState routeState = this.routeState;
            to3 uiState = this.uiState;
            // composer.R returns this sentinel when nothing has been stored yet, so each R check
            // followed by p0 caches an object across calls to h.
            r9 empty = ComposerEmptyHolder.a;
            ur boxScope = ur.a;
            if (routeState != null) {
                composer.f0(-118696748);
                LocationUiState locationUiState = (LocationUiState) uiState.getValue();
                to3 selectedStop = this.selectedStop;
                StopInfo stop = (StopInfo) selectedStop.getValue();
                ParcelableIntState stopCallback = this.stopCallback;
                int selectedIndex = stopCallback.g();
                to3 highlighted = this.highlighted;
                boolean highlightedValue = (Boolean) highlighted.getValue();
                hr1 fill = SizeModifierFacade.c;
                // There is no input check here, so the toggle action is built once and reused for
                // as long as this slot exists.
                Object toggle = composer.R();
                if (toggle == empty) {
                    toggle = new StateAction(highlighted, (byte) 10);
                    composer.p0(toggle);
                }
                z22 onToggle = (z22) toggle;
                MapSession session = this.session;
                // The flags are combined with | rather than ||, so every h and f call runs on each
                // pass and the composer sees the same sequence of checks every time.
                boolean sessionChanged = composer.h(session);
                LocationSource locationSource = this.locationSource;
                boolean sourceChanged = sessionChanged | composer.f(locationSource);
                Context context = this.context;
                boolean contextChanged = sourceChanged | composer.h(context) | composer.f(uiState);
                LocationController controller = this.controller;
                boolean controllerChanged = contextChanged | composer.h(controller);
                PreferenceStore prefs = this.prefs;
                boolean prefsChanged = controllerChanged | composer.h(prefs);
                Object locate = composer.R();
                to3 routeFilter = this.routeFilter;
                to3 queryText = this.queryText;
                to3 campusFilter = this.campusFilter;
                to3 floorFilter = this.floorFilter;
                to3 roomFilter = this.roomFilter;
                // The locate action is rebuilt when session, locationSource, context, uiState,
                // controller or prefs changed; the filter states it captures are not part of that
                // check.
                if (prefsChanged || locate == empty) {
                    locate = new LocateAction(session, locationSource, context, prefs, controller, routeFilter, queryText, highlighted, uiState, campusFilter, floorFilter, roomFilter);
                    composer.p0(locate);
                }
                z22 onLocate = (z22) locate;
                // The map's stop-select action depends only on controller, session and
                // locationSource.
                boolean selectChanged = composer.h(controller) | composer.h(session) | composer.f(locationSource);
                Object select = composer.R();
                to3 seatFilter = this.seatFilter;
                to3 query = this.query;
                to3 pendingRoute = this.pendingRoute;
                if (selectChanged || select == empty) {
                    // Byte 0 marks the variant used by the map; the search list builds its own
                    // with byte 1.
                    select = new StopSelectAction(controller, session, locationSource, campusFilter, seatFilter, selectedStop, stopCallback, highlighted, query, pendingRoute, (byte) 0);
                    composer.p0(select);
                }
                k32 onSelectStop = (k32) select;
                boolean routeControllerChanged = composer.h(controller);
                Object selectRoute = composer.R();
                if (routeControllerChanged || selectRoute == empty) {
                    // Wraps controller.selectRoute(String) as a k32 and is rebuilt only when
                    // controller changes.
                    selectRoute = new t(1, controller, LocationController.class, "selectRoute", "selectRoute(Ljava/lang/String;)V", 0, (byte) 12);
                    composer.p0(selectRoute);
                }
                RouteMapRenderer.drawRouteMap(routeState, locationUiState, stop, selectedIndex, highlightedValue, fill, onToggle, onLocate, onSelectStop, (k32) selectRoute, composer, 1769472);
                // A non-null queryText message skips the status switch entirely.
                String message = (String) queryText.getValue();
                to3 locationState = this.locationState;
                if (message == null) {
                    LocationStatus status = (LocationStatus) locationState.getValue();
                    LocationUiState current = (LocationUiState) uiState.getValue();
                    // Each LocationStatus ordinal maps to a fixed message or none; ordinals 3 and
                    // 4 also read the current fix.
                    switch (status.ordinal()) {
                        case 0:
                            message = null;
                            break;
                        case 1:
                            message = "\u6b63\u5728\u83b7\u53d6\u4f4d\u7f6e\u2026";
                            break;
                        case 2:
                            message = "\u6682\u65f6\u65e0\u6cd5\u5b9a\u4f4d\uff0c\u8bf7\u5230\u5ba4\u5916\u5f00\u9614\u5904\u518d\u8bd5";
                            break;
                        case 3: {
                                LocationFix fix = current.fix;
                                if (fix != null) {
                                    // A fix outside the selected route area gets its own message
                                    // before accuracy is considered.
                                    if (!routeState.contains(fix.position)) {
                                        message = "\u5b9a\u4f4d\u70b9\u5728\u6240\u9009\u6821\u533a\u5916";
                                        break;
                                    }
                                    double accuracy = fix.accuracy;
                                    // Accuracy is clamped below at 1.0, so 0.4 is formatted as
                                    // 1.0, while 7.5 stays 7.5.
                                    message = "\u5b9a\u4f4d\u7cbe\u5ea6\u7ea6 ".concat(LocationTasks.formatMeters(accuracy < 1.0 ? 1.0 : accuracy));
                                    break;
                                }
                                // Status 3 without a fix shows no banner.
                                message = null;
                                break;
                            }
                        case 4: {
                                LocationFix fix = current.fix;
                                if (fix != null) {
                                    // Unlike case 3, the accuracy here is formatted without
                                    // clamping.
                                    message = Outlines.concat("\u5b9a\u4f4d\u8bef\u5dee\u7ea6 ", LocationTasks.formatMeters(fix.accuracy),
                                            "\uff0c\u8bf7\u5230\u5ba4\u5916\u5f00\u9614\u5904\u518d\u8bd5");
                                    break;
                                }
                                message = "\u5b9a\u4f4d\u7cbe\u5ea6\u4e0d\u8db3\uff0c\u8bf7\u5230\u5ba4\u5916\u5f00\u9614\u5904\u518d\u8bd5";
                                break;
                            }
                        case 5:
                            message = "\u7cfb\u7edf\u4ec5\u5141\u8bb8\u5927\u81f4\u5b9a\u4f4d";
                            break;
                        case 6:
                            message = "\u7cfb\u7edf\u5b9a\u4f4d\u5df2\u5173\u95ed";
                            break;
                        case 7:
                            message = "\u8bbe\u5907\u5b9a\u4f4d\u6682\u4e0d\u53ef\u7528\uff0c\u53ef\u624b\u52a8\u9009\u62e9\u8d77\u70b9";
                            break;
                        case 8:
                            message = "\u5b9a\u4f4d\u6743\u9650\u672a\u5f00\u542f";
                            break;
                        // Any other ordinal goes through KotlinThrowHelpers.r() and returns null instead of
                        // r06.a.
                        default:
                            KotlinThrowHelpers.r();
                            return null;
                    }
                }
                boolean searchActive = this.searchActive;
                // The banner needs both a message and an inactive search; otherwise an empty group
                // is opened and closed so the group count matches.
                if (message != null && !searchActive) {
                    composer.f0(-117794958);
                    boolean glass = composer.j(SurfaceStyles.local) == SurfaceStyle.COMMA_GLASS;
                    vi4 shape = CornerShapeFactory.a(12.0F);
                    boolean dense = this.dense;
                    cm0 colors = this.colors;
                    // colors.p is used only when the style is neither glass nor dense; either of
                    // those switches the container to cl0.g.
                    long containerColor = !glass && !dense ? colors.p : cl0.g;
                    long contentColor = colors.q;
                    Modifier bannerModifier = p83.a0(boxScope.a(modifier, topAlignment), 10.0F, 10.0F, 64.0F, 0.0F, 8);
                    Modifier background;
                    // Dense takes precedence over glass, and each of the three background variants
                    // sits in its own group closed right after it.
                    if (dense) {
                        composer.f0(1520241638);
                        background = LocationTasks.glassSurface(modifier, shape, null, null, null, composer, 254);
                        composer.q(false);
                    } else if (glass) {
                        composer.f0(1520248337);
                        // The glass background is built from a colour produced by cl0.b(0.8F,
                        // colors.p), with colors.p passed again to v1.f along the same shape.
                        background = v1.f(h3.z(modifier, cl0.b(0.8F, colors.p), shape), shape, colors.p, null, composer, 0, 4);
                        composer.q(false);
                    } else {
                        composer.f0(1520251374);
                        composer.q(false);
                        background = modifier;
                    }
                    // The banner surface chains the padded, aligned modifier with the chosen
                    // background, and its content is a StatusBannerContent that captures the
                    // message and the states it acts on.
                    PlainSurface.a(bannerModifier.then(background), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                            p83.f0(-1485634732,
                            new StatusBannerContent(message, context, uiState, controller, prefs, locationState, routeFilter, queryText, highlighted, campusFilter, floorFilter, roomFilter), composer),
                            composer, 12582912, 112);
                    composer.q(false);
                } else {
                    composer.f0(-115970980);
                    composer.q(false);
                }
                if (searchActive) {
                    composer.f0(-115909569);
                    String currentQuery = (String) query.getValue();
                    // The result list is remembered against routeState and the current query and
                    // recomputed only when either of them changes.
                    boolean resultsChanged = composer.f(routeState) | composer.f(currentQuery);
                    Object results = composer.R();
                    if (resultsChanged || results == empty) {
                        String rawQuery = (String) query.getValue();
                        String normalized = SearchText.normalize(rawQuery);
                        Iterable matches;
                        // An empty normalized query skips ranking and starts from CollectionsKt.emptyList().
                        if (normalized.length() == 0) {
                            matches = CollectionsKt.emptyList();
                        } else {
                            // Each stop is matched against its name, code, alias and keywords
                            // after normalization; stops that match nothing get no rank and are
                            // dropped.
                            ArrayList stops = routeState.stops;
                            ArrayList ranked = new ArrayList<>();
                            int size = stops.size();
                            int index = 0;
                            while (index < size) {
                                StopInfo candidate = (StopInfo) stops.get(index);
                                index++;
                                String alias = candidate.alias;
                                if (alias == null) {
                                    // A missing alias becomes an empty string, so normalize always
                                    // receives a string for every slot.
                                    alias = "";
                                }
                                ArrayList names = CollectionsKt.plus(ListFactoryHelpers.T(new String[]{candidate.name, candidate.code, alias}), candidate.keywords);
                                ArrayList normalizedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                                int namesSize = names.size();
                                for (int j = 0; j < namesSize; j++) {
                                    normalizedNames.add(SearchText.normalize((String) names.get(j)));
                                }
                                // rank how closely the stop's names match the query
                                Integer rank = null;
                                // The first entry is always the normalized name. For a normalized
                                // query "ab", a name "ab" gives rank 0, a keyword "ab" gives 1, a
                                // code "abc" gives 2, and other matches accepted by M0 give 3.
                                if (lq2.z(CollectionsKt.first(normalizedNames), normalized)) {
                                    rank = 0;
                                } else if (normalizedNames.contains(normalized)) {
                                    rank = 1;
                                } else {
                                    for (Object name : normalizedNames) {
                                        if (StringsKt.startsWith((String) name, normalized, false)) {
                                            rank = 2;
                                            break;
                                        }
                                    }
                                    if (rank == null) {
                                        for (Object name : normalizedNames) {
                                            if (StdlibTextHelpers.M0((String) name, normalized, false)) {
                                                rank = 3;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (rank != null) {
                                    ranked.add(new sz3(rank, candidate));
                                }
                            }
                            // Pairs of rank and stop are ordered by SortComparator variant 7;
                            // sortedWith is stable, so pairs that compare equal keep stop-list
                            // order.
                            Iterable sorted = CollectionsKt.sortedWith(ranked, new SortComparator((byte) 7));
                            ArrayList sortedStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                            for (sz3 pair : (Iterable<sz3>) sorted) {
                                sortedStops.add((StopInfo) pair.f);
                            }
                            matches = sortedStops;
                        }
                        // Hidden stops are removed after ranking; an empty query yields an empty
                        // list here too.
                        ArrayList visible = new ArrayList<>();
                        results = visible;
                        for (Object item : matches) {
                            if (!((StopInfo) item).isHidden()) {
                                visible.add(item);
                            }
                        }
                        composer.p0(results);
                    }
                    List resultList = (List) results;
                    String queryValue = (String) query.getValue();
                    // The seat filter's checked state is passed through to the result list.
                    boolean seatFilterOn = LocationTasks.isChecked(seatFilter);
                    boolean resultSelectChanged = composer.h(controller) | composer.h(session) | composer.f(locationSource);
                    Object onResult = composer.R();
                    if (resultSelectChanged || onResult == empty) {
                        // Same inputs as the map variant, with byte 1 choosing the search list
                        // behaviour.
                        onResult = new StopSelectAction(controller, session, locationSource, campusFilter, seatFilter, selectedStop, stopCallback, highlighted, query, pendingRoute, (byte) 1);
                        composer.p0(onResult);
                    }
                    // The list is aligned to m5.g inside the box, padded by 16 through p83.Y, and
                    // sized from the wide flag.
                    LocationTasks.SearchResults(0, composer, (k32) onResult,
                            SizeModifierFacade.i(p83.Y(boxScope.a(modifier, m5.g), 16.0F, 0.0F, 2), 0.0F, this.wide ? 132.0F : 213.0F, 1), queryValue,
                            resultList, seatFilterOn);
                    composer.q(false);
                } else {
                    composer.f0(-115297412);
                    composer.q(false);
                }
                // Closes the route-data group opened with key -118696748.
                composer.q(false);
            } else if (((LocationUiState) uiState.getValue()).loadFailed) {
                composer.f0(1520303712);
                Modifier columnModifier = boxScope.a(modifier, statusAlignment);
                Alignment.Horizontal horizontalAlignment = m5.s;
                nm0 columnPolicy = UiPolicies.rowOrColumn(jm.c, horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                CurrentCompositionLocalMap columnLocals = composer.l();
                Modifier columnMaterialized = gi4.H(composer, columnModifier);
                composer.j0();

                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }

                uk1.Y(composer, setMeasurePolicy, columnPolicy);
                uk1.Y(composer, setLocals, columnLocals);
                // Writes the column's key hash with the same setKeyHash and setKeyHashExtra pair
                // used for the box.
                Outlines.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, setKeyHashExtra);
                uk1.Y(composer, setModifier, columnMaterialized);
                MaterialTextFacade.b("\u6821\u56ed\u5730\u56fe\u6570\u636e\u8bfb\u53d6\u5931\u8d25", null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                Object retry = composer.R();
                if (retry == empty) {
                    // Built once with no input check, so a new retryCallback passed to a later
                    // instance is not picked up while this slot survives.
                    retry = new IntStateAction(this.retryCallback, (byte) 1);
                    composer.p0(retry);
                }
                LocationTasks.RetryButton((z22) retry, MapSingletons.retryLabel, composer, 54);
                // q(true) ends the column node and q(false) ends its group, in that order.
                composer.q(true);
                composer.q(false);
            } else {
                // With neither route data nor a failure, only IndeterminateProgressIndicators.a is placed at statusAlignment.
                composer.f0(1520314433);
                IndeterminateProgressIndicators.a(boxScope.a(modifier, statusAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.q(false);
            }
            // Ends the box node started by j0 before the branches.
            composer.q(true);
        } else {
            composer.Z();
        }
        // The skipped path and every branch end here, apart from the unknown-status return inside
        // the switch.
        return r06.a;
    }
}
