/*
 * Composable content for a route map panel. It emits a column node bounded by maxHeight and,
 * depending on statusOnly and the route's status, fills it either with the full route controls or
 * with a compact status view. Each callback passed down is remembered in the composer and rebuilt
 * only when the inputs it is checked against change, so recompositions reuse the same objects. The
 * le3 fields are read through getValue during composition, and navigator methods are handed down
 * as function references.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.Modifier;
import android.content.Context;

public final class RouteMapContent implements py1 {
    /**
     * maxHeight is used only in the modifier chain of the panel column.
     */
    public final float maxHeight;
    /**
     * When true, the compact status view is always shown, whatever the route status.
     */
    public final boolean statusOnly;
    public final NavigationController navigator;
    public final CampusMapData campusMapData;
    public final Context context;
    public final le3 routeState;
    public final h83 scope;
    public final FocusManager bundle;
    public final DismissCallback onDismiss;
    public final le3 cameraFollowState;
    public final le3 mapZoomPercent;
    public final le3 legendExpanded;
    public final le3 selectedPlace;
    public final le3 legacy;
    public final le3 fixSelectionActive;
    public final le3 mapMode;
    public final le3 guidanceHint;
    public final le3 pathMetrics;
    public final IdCounter overlayControllerProvider;
    public final le3 locationProblem;

    public RouteMapContent(float maxHeight, boolean statusOnly, NavigationController navigator, CampusMapData campusMapData,
            Context context, le3 routeState, h83 scope, FocusManager bundle, DismissCallback onDismiss,
            le3 cameraFollowState, le3 mapZoomPercent, le3 legendExpanded, le3 selectedPlace, le3 legacy,
            le3 fixSelectionActive, le3 mapMode, le3 guidanceHint, le3 pathMetrics,
            IdCounter overlayControllerProvider, le3 locationProblem) {
        this.maxHeight = maxHeight;
        this.statusOnly = statusOnly;
        this.navigator = navigator;
        this.campusMapData = campusMapData;
        this.context = context;
        this.routeState = routeState;
        this.scope = scope;
        this.bundle = bundle;
        this.onDismiss = onDismiss;
        this.cameraFollowState = cameraFollowState;
        this.mapZoomPercent = mapZoomPercent;
        this.legendExpanded = legendExpanded;
        this.selectedPlace = selectedPlace;
        this.legacy = legacy;
        this.fixSelectionActive = fixSelectionActive;
        this.mapMode = mapMode;
        this.guidanceHint = guidanceHint;
        this.pathMetrics = pathMetrics;
        this.overlayControllerProvider = overlayControllerProvider;
        this.locationProblem = locationProblem;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        xo0 composer = (xo0) obj;
        int intValue = (Integer) obj2;
        // composer.T receives bit 0 of the flags and whether the low two bits differ from 2. When
        // it returns false, W is called and no content is emitted.
        if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
            composer.W();
        } else {
            Modifier padded = t64.b1(kq.P(so4.h(so4.e(sb3.a, 1.0f), 0.0f, this.maxHeight, 1), kq.O(composer), true, true), 18.0f, 12.0f);
            cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(8.0f, true, new sf((byte) 1)), d5.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            Modifier materialized = t64.W0(composer, padded);
            ComposeUiNode.Companion.getClass();
            lp0 factory = ko0.b;
            // g0 begins the node. While composer.S is set, k creates the node from the factory;
            // otherwise p0 is called for the existing node. The lf5 calls then apply the measure
            // policy, the composition locals, the hash key and the modifier. This node is matched
            // by composer.q(true) at the end of the method.
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, columnPolicy);
            lf5.o(composer, ko0.e, locals);
            lf5.i(composer, Integer.valueOf(hashCode), ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            boolean z = this.statusOnly;
            NavigationController navigator = this.navigator;
            le3 routeState = this.routeState;
            le3 cameraFollowState = this.cameraFollowState;
            le3 zoomState = this.mapZoomPercent;
            le3 legendExpanded = this.legendExpanded;
            i9 froth = oo0.a;
            // The full controls appear only when statusOnly is false and the status is not
            // ARRIVED. For example, statusOnly false with status ARRIVED takes the status branch.
            if (!z && ((CampusMapState) routeState.getValue()).status != Status.ARRIVED) {
                // Each branch opens its own keyed group with c0 and ends it with q(false), so the
                // two layouts keep separate slots.
                composer.c0(1676253704);
                CampusMapState currentState = (CampusMapState) routeState.getValue();
                boolean followGPS = (Boolean) cameraFollowState.getValue();
                // Pattern used for every callback below: O returns the remembered value, and when
                // that equals the marker froth, or a checked input changed, a new object is built
                // and stored with m0. The O and m0 calls must stay in this order on every run.
                Object cachedAction = composer.O();
                le3 selectedPlaceState = this.selectedPlace;
                le3 legacyState = this.legacy;
                // UiStateAction captures only the selectedPlace and legacy holders, which are
                // final fields, so it is created once and never rebuilt here.
                if (cachedAction == froth) {
                    cachedAction = new UiStateAction(selectedPlaceState, legacyState, (byte) 3);
                    composer.m0(cachedAction);
                }
                ay1 action = (ay1) cachedAction;
                boolean locateChanged = composer.h(navigator);
                Context context = this.context;
                // f is used for routeState and h for the other inputs. The non-short-circuit |
                // makes every check run each time, even after one has already reported a change.
                locateChanged = locateChanged | composer.h(context) | composer.f(routeState);
                h83 scope = this.scope;
                locateChanged = locateChanged | composer.h(scope);
                Object cachedLocate = composer.O();
                le3 fixSelectionActive = this.fixSelectionActive;
                le3 mapMode = this.mapMode;
                le3 guidesHint = this.guidanceHint;
                if (locateChanged || cachedLocate == froth) {
                    // Only navigator, context, routeState and scope are checked. A change to the
                    // other captured holders alone does not rebuild this task.
                    cachedLocate = new LocationTask(navigator, cameraFollowState, context, scope, zoomState,
                            fixSelectionActive, legendExpanded, routeState, mapMode, guidesHint);
                    composer.m0(cachedLocate);
                }
                ay1 locate = (ay1) cachedLocate;
                boolean selectChanged = composer.h(navigator);
                FocusManager bundle = this.bundle;
                selectChanged = selectChanged | composer.h(bundle);
                DismissCallback onDismiss = this.onDismiss;
                selectChanged = selectChanged | composer.f(onDismiss);
                Object cachedSelect = composer.O();
                if (selectChanged || cachedSelect == froth) {
                    // Rebuilt when navigator, bundle or onDismiss changes. pathMetrics,
                    // overlayControllerProvider and locationProblem are read from fields when it
                    // is built.
                    cachedSelect = new CampusMapSelectReference(navigator, bundle, onDismiss, cameraFollowState,
                            selectedPlaceState, this.pathMetrics, this.overlayControllerProvider, legendExpanded,
                            legacyState, this.locationProblem, (byte) 2);
                    composer.m0(cachedSelect);
                }
                ly1 selectBundle = (ly1) (AppFunctionReference) cachedSelect;
                // Checks the same four inputs as the locate task above.
                boolean clickChanged = composer.f(routeState) | composer.h(navigator) | composer.h(context) | composer.h(scope);
                Object cachedClick = composer.O();
                if (clickChanged || cachedClick == froth) {
                    cachedClick = new RouteClickAction(navigator, routeState, context, scope, zoomState,
                            fixSelectionActive, legendExpanded, cameraFollowState, mapMode, guidesHint);
                    composer.m0(cachedClick);
                }
                ay1 onClick = (ay1) (AppFunctionReference) cachedClick;
                Object cachedTarget = composer.O();
                if (cachedTarget == froth) {
                    // PipelineStep captures only cameraFollowState, so it is created once.
                    cachedTarget = new PipelineStep(cameraFollowState, (byte) 11);
                    composer.m0(cachedTarget);
                }
                ay1 target = (ay1) cachedTarget;
                boolean modeChanged = composer.h(navigator);
                Object cachedMode = composer.O();
                if (modeChanged || cachedMode == froth) {
                    // One-argument reference to navigator.setMode, rebuilt when navigator changes
                    // so it never calls a replaced controller.
                    ActionHandler2 modeReference = new ActionHandler2(1, navigator, NavigationController.class, "setMode",
                            "setMode(Lcom/zenrilor/app/campusmap/TravelMode;)V", 0, (byte) 11);
                    composer.m0(modeReference);
                    cachedMode = modeReference;
                }
                ly1 selectMode = (ly1) (AppFunctionReference) cachedMode;
                boolean routeChanged = composer.h(navigator);
                Object cachedRoute = composer.O();
                if (routeChanged || cachedRoute == froth) {
                    // One-argument reference to navigator.selectRoute, with the same rebuild rule
                    // as setMode.
                    ActionHandler2 routeReference = new ActionHandler2(1, navigator, NavigationController.class, "selectRoute",
                            "selectRoute(Ljava/lang/String;)V", 0, (byte) 12);
                    composer.m0(routeReference);
                    cachedRoute = routeReference;
                }
                ly1 selectRoute = (ly1) (AppFunctionReference) cachedRoute;
                boolean destinationChanged = composer.h(context) | composer.f(routeState) | composer.h(navigator) | composer.h(scope);
                Object cachedDestination = composer.O();
                if (destinationChanged || cachedDestination == froth) {
                    // A second LocationTask, built with byte 2 and a different argument order,
                    // serves the destination locate action. Its change checks cover the same
                    // inputs as the click action.
                    LocationTask destinationTask = new LocationTask(context, scope, navigator, zoomState, fixSelectionActive,
                            legendExpanded, routeState, cameraFollowState, mapMode, guidesHint, (byte) 2);
                    composer.m0(destinationTask);
                    cachedDestination = destinationTask;
                }
                ay1 locateDestination = (ay1) cachedDestination;
                // The state snapshot and the followGPS value read during this composition are
                // passed along with every remembered callback.
                t64.routeControls(currentState, this.campusMapData, followGPS, action, locate, selectBundle, onClick, target,
                        selectMode, selectRoute, locateDestination, composer, 12585984);
                composer.q(false);
            } else {
                composer.c0(1676105679);
                CampusMapState statusState = (CampusMapState) routeState.getValue();
                boolean expandChanged = composer.h(navigator);
                Object cachedExpand = composer.O();
                if (expandChanged || cachedExpand == froth) {
                    // ExpandAction captures navigator and three state holders but is rebuilt only
                    // when navigator changes.
                    cachedExpand = new ExpandAction(navigator, cameraFollowState, zoomState, legendExpanded);
                    composer.m0(cachedExpand);
                }
                ay1 onExpand = (ay1) (AppFunctionReference) cachedExpand;
                boolean retryChanged = composer.h(navigator);
                Object cachedRetry = composer.O();
                if (retryChanged || cachedRetry == froth) {
                    // Zero-argument reference to navigator.retry, rebuilt when navigator changes.
                    ActionHandler0 retryReference = new ActionHandler0(0, navigator, NavigationController.class, "retry",
                            "retry()V", 0, (byte) 4);
                    composer.m0(retryReference);
                    cachedRetry = retryReference;
                }
                t64.routeStatus(statusState, onExpand, (ay1) (AppFunctionReference) cachedRetry, composer, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        // Returns jn5.a, the Unit value.
        return jn5.a;
    }
}
