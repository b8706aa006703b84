/*
 * Dispatches one ResultCallback to four behaviours. Kind 0 acts on a pending locate request, kind
 * 2 switches the selected floor sheet, and kind 3 fills a library booking lazy list. Every other
 * kind, including 5, fills a lazy list from a list held in state. The typed constructors fix kinds
 * 0, 2 and 5. Kind 3 can only come from the generic constructor, whose caller must place each
 * object where the kind-3 casts expect it.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusManager;

import android.app.Activity;
import android.content.Context;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * One callback type serves several unrelated screens. The kind field picks the branch in onResult,
 * and each field holds a different type per kind, so the casts there must match the constructor
 * that filled it.
 * Kinds removed as library repeats: 1 (material3 DatePicker's month list: 12 month items per year
 * of the year range, built only by the DatePicker copy ContentScaffoldAction, which stays pending;
 * androidx.compose.material3 DatePicker repeats it), 4 (the frame callback of the Compose runtime Recomposer's
 * runFrameLoop: animation, recompose, insert, apply, late-apply phases; androidx.compose.runtime
 * Recomposer repeats it; no app file constructs kind 4).
 */
public final class ContentLambda3 implements ResultCallback {
    /**
     * Only 0, 2 and 3 have their own branches; any other value, including 5, falls to the default
     * branch.
     */
    public final byte kind;
    public final Object state;
    public final Object valueState;
    public final Object errorState;
    public final Object pendingState;
    public final Object messageState;
    public final Object trigger;
    public final Object callback;
    public final Object scope;
    public final Object flag;

    /**
     * Kind 2 setup: flag holds the FocusManager and errorState the keyboard controller, which
     * onResult allows to be null.
     */
    public ContentLambda3(PlanarGraph planarGraph, FloorPlanSheet floorPlanSheet, MutableStateHolder valueState, MutableStateHolder pendingState, MutableStateHolder messageState, MutableStateHolder trigger, MutableStateHolder callback, FocusManager settings, SoftwareKeyboardController dismissCallback) {
        this.kind = (byte) 2;
        this.state = planarGraph;
        this.scope = floorPlanSheet;
        this.valueState = valueState;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.trigger = trigger;
        this.callback = callback;
        this.flag = settings;
        this.errorState = dismissCallback;
    }

    /**
     * Kind 5 setup for the default branch: state is the LaunchScope, flag the CacheRepository and
     * errorState the IdCounter.
     */
    public ContentLambda3(MutableStateHolder valueState, MutableStateHolder pendingState, MutableStateHolder messageState, LaunchScope launchScope, CacheRepository cacheRepository, MutableStateHolder trigger, IdCounter idCounter, MutableStateHolder callback, MutableStateHolder scope) {
        this.kind = (byte) 5;
        this.valueState = valueState;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.state = launchScope;
        this.flag = cacheRepository;
        this.trigger = trigger;
        this.errorState = idCounter;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Arguments are stored by position with the caller's kind. For kind 3, state is a
     * LibraryFilters or null and valueState a ReservationUiState. pendingState is an ArrayList of
     * items, and messageState and flag are Clock2 values. trigger, callback and scope are the
     * filter callbacks, and errorState is the item callback.
     */
    public ContentLambda3(Object state, Object valueState, Object pendingState, Object messageState, Object trigger, Object callback, Object scope, Object flag, Object errorState, byte kind) {
        this.kind = kind;
        this.state = state;
        this.valueState = valueState;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.trigger = trigger;
        this.callback = callback;
        this.scope = scope;
        this.flag = flag;
        this.errorState = errorState;
    }

    /**
     * Kind 0 setup: state is the Context, errorState the AppController, and flag a holder that
     * receives a Boolean.
     */
    public ContentLambda3(Context context, MutableStateHolder valueState, AppController appController, MutableStateHolder pendingState, MutableStateHolder messageState, MutableStateHolder trigger, MutableStateHolder callback, MutableStateHolder scope, MutableStateHolder flag) {
        this.kind = (byte) 0;
        this.state = context;
        this.valueState = valueState;
        this.errorState = appController;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.trigger = trigger;
        this.callback = callback;
        this.scope = scope;
        this.flag = flag;
    }

    @Override
    public final Object onResult(Object object) {
        switch (this.kind) {
            case 0:
                // The map itself is never read; the result only prompts a re-check of the stored
                // locate mode.
                Map map = (Map) object;
                Unit unit = Unit.INSTANCE;
                // getClass() serves as a null check: a null argument throws NullPointerException
                // before any state changes.
                map.getClass();
                // A null mode means no locate request is waiting, so the branch does nothing.
                LocationMode locateMode = (LocationMode) ((MutableStateHolder) this.valueState).getValue();
                if (locateMode != null) {
                    ((MutableStateHolder) this.valueState).setValue(null);
                    Precision precision = CollectionUtils.locationPrecision((Context) this.state);
                    // Precision is enough when it is PRECISE, or APPROXIMATE with mode LOCATE. For
                    // example, APPROXIMATE with LOCATE_PRECISE is not enough: the message is set
                    // to null, because only a NONE precision or some other mode sets text.
                    if ((precision == Precision.PRECISE || (locateMode == LocationMode.LOCATE && precision == Precision.APPROXIMATE)) ? false : true) {
                        ((MutableStateHolder) this.messageState).setValue(precision == Precision.NONE ? "定位权限未开启，可手动选择起点" : locateMode == LocationMode.LOCATE_PRECISE ? null : "路线需要精确定位，也可手动选择起点");
                        // flag becomes true only when an Activity is found and neither fine nor
                        // coarse location rationale is to be shown; a missing Activity gives
                        // false.
                        Activity activity = CollectionUtils.findActivity((Context) this.state);
                        ((MutableStateHolder) this.flag).setValue(Boolean.valueOf((activity == null || activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) ? false : true));
                    } else {
                        // Precision suffices, so the mode goes on to the shared location update
                        // with the other state holders.
                        LocationStateUtils.updateLocationState((AppController) this.errorState, (MutableStateHolder) this.pendingState, (MutableStateHolder) this.messageState, (MutableStateHolder) this.trigger, (MutableStateHolder) this.callback, (MutableStateHolder) this.scope, locateMode);
                    }
                }
                return unit;
            case 2:
                // The selected LayerPage; a null value throws at the getClass() check.
                LayerPage layerPage = (LayerPage) object;
                layerPage.getClass();
                PlanarGraph planarGraph = (PlanarGraph) this.state;
                FloorPlanSheet floorPlanSheet = (FloorPlanSheet) this.scope;
                planarGraph.getClass();
                // Candidate sheets come from the shared layer ids of the current sheet. Each id is
                // looked up in layersById, and ids with no entry are dropped.
                SharedPageLayers sharedForSheet = planarGraph.sharedPageLayersFor(floorPlanSheet);
                List list = sharedForSheet == null ? null : sharedForSheet.layerIds;
                if (list != null) {
                    kotlin.sequences.Sequence mapSequence = kotlin.sequences.SequencesKt.mapNotNull(kotlin.collections.CollectionsKt.asSequence(list), new ActionHandler2(1, planarGraph.layersById, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 28));
                    java.util.Iterator iterator = mapSequence.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Reaching the end without a match sets the sheet to null, which sends
                            // control to the fallbacks below.
                            floorPlanSheet = null;
                            break;
                        }
                        floorPlanSheet = (FloorPlanSheet) iterator.next();
                        // Pages are matched by reference, not by equals.
                        if (floorPlanSheet.building == layerPage) {
                            break;
                        }
                    }
                    if (floorPlanSheet == null) {
                        // Fallback order: the page's first layer, then the graph's first layer
                        // overall.
                        floorPlanSheet = (FloorPlanSheet) ListUtils.firstOrNull(planarGraph.layersOf(layerPage));
                        if (floorPlanSheet == null) {
                            floorPlanSheet = (FloorPlanSheet) ListUtils.firstOrNullList(planarGraph.layers);
                        }
                    }
                } else {
                    floorPlanSheet = (FloorPlanSheet) ListUtils.firstOrNull(planarGraph.layersOf(layerPage));
                    if (floorPlanSheet == null) {
                        floorPlanSheet = (FloorPlanSheet) ListUtils.firstOrNullList(planarGraph.layers);
                    }
                }
                ((MutableStateHolder) this.valueState).setValue(layerPage.label);
                ((MutableStateHolder) this.pendingState).setValue(floorPlanSheet.id);
                ((MutableStateHolder) this.messageState).setValue(null);
                ((MutableStateHolder) this.trigger).setValue(null);
                ((MutableStateHolder) this.callback).setValue("");
                Settings2.reset((FocusManager) this.flag);
                SoftwareKeyboardController dismissCallback = (SoftwareKeyboardController) this.errorState;
                // No controller may be available, so hiding is skipped in that case.
                if (dismissCallback != null) {
                    dismissCallback.hide();
                }
                return Unit.INSTANCE;
            case 3:
                LibraryFilters libraryFilters = (LibraryFilters) this.state;
                ReservationUiState bookingState = (ReservationUiState) this.valueState;
                // Loading is read once, so the loading and empty checks below agree within one
                // call.
                boolean isLoading = bookingState.loading;
                LazyListScope lazyScopeUtils2 = (LazyListScope) object;
                lazyScopeUtils2.getClass();
                // Without filters the list shows only the area notice.
                if (libraryFilters == null) {
                    LazyScopeUtils.addKeyed(lazyScopeUtils2, null, "area_notice", new ComposableLambda(-864760295, true, new AreaNoticeContent(bookingState, (Clock2) this.messageState)), 1);
                } else {
                    // Item order is filters, summary, then optional loading, error and empty rows,
                    // then the entries. Loading and error rows can both appear.
                    LazyScopeUtils.addKeyed(lazyScopeUtils2, null, "area_filters", new ComposableLambda(588313776, true, new FiltersContent(bookingState, libraryFilters, (ResultCallback) this.trigger, (ResultCallback) this.callback, (ResultCallback) this.scope, (byte) 7)), 1);
                    LazyScopeUtils.addKeyed(lazyScopeUtils2, null, "area_summary", new ComposableLambda(167798937, true, new Utils1(bookingState, (ArrayList) this.pendingState, (Clock2) this.flag, (byte) 20)), 1);
                    String str = bookingState.error;
                    if (isLoading) {
                        LazyScopeUtils.addKeyed(lazyScopeUtils2, null, "loading", LibraryScreenSingletons.loadingContent, 1);
                    }
                    if (str != null) {
                        LazyScopeUtils.addKeyed(lazyScopeUtils2, null, "error", new ComposableLambda(-36170288, true, new ErrorContent(str, (Clock2) this.messageState, bookingState, (byte) 1)), 1);
                    }
                    // The empty row needs all three: not loading, no error and no entries.
                    if (!isLoading && str == null && ((ArrayList) this.pendingState).isEmpty()) {
                        LazyScopeUtils.addKeyed(lazyScopeUtils2, null, "empty", LibraryScreenSingletons.emptyContent, 1);
                    }
                    FieldMapper fieldMapper = new FieldMapper((byte) 25);
                    FieldMapper fieldMapper2 = new FieldMapper((byte) 26);
                    // Count, key mapper, content-type mapper and renderer all read the same
                    // pendingState list, so their indices line up.
                    lazyScopeUtils2.items(((ArrayList) this.pendingState).size(), new IndexedItemMapper(fieldMapper, (ArrayList) this.pendingState, (byte) 25), new IndexedItemMapper(fieldMapper2, (ArrayList) this.pendingState, (byte) 26), (kotlin.jvm.functions.Function4) new ComposableLambda(802480018, true, new ItemRenderer2((ArrayList) this.pendingState, (ResultCallback) this.errorState, (byte) 3)));
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyScopeUtils3 = (LazyListScope) object;
                lazyScopeUtils3.getClass();
                // The list is read from state once, so the item count and the mappers share one
                // snapshot even if the state changes later.
                List list2 = (List) ((MutableStateHolder) this.valueState).getValue();
                ItemSelector itemSelector = new ItemSelector((byte) 26);
                ItemSelector itemSelector2 = new ItemSelector((byte) 27);
                lazyScopeUtils3.items(list2.size(), new ItemKeyMapper(itemSelector, list2, (byte) 8), new ItemIdentity(itemSelector2, list2, (byte) 6), new ComposableLambda(802480018, true, new ScreenItemsContent(list2, (MutableStateHolder) this.pendingState, (MutableStateHolder) this.messageState, (LaunchScope) this.state, (CacheRepository) this.flag, (MutableStateHolder) this.trigger, (IdCounter) this.errorState, (MutableStateHolder) this.callback, (MutableStateHolder) this.scope)));
                return Unit.INSTANCE;
        }
    }
}
