package unnamed;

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
 */
public final class ContentLambda3 implements ResultCallback {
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
     * Builds kind 2. The dismiss callback is stored in errorState and may be null.
     */
    public ContentLambda3(PlanarGraph planarGraph, FloorPlanSheet floorPlanSheet, MutableStateHolder valueState, MutableStateHolder pendingState, MutableStateHolder messageState, MutableStateHolder trigger, MutableStateHolder callback, FocusManager settings, DismissCallback dismissCallback) {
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
     * Builds kind 5. onResult handles it in its default branch, which also catches any other kind
     * outside 0 to 4.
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
     * Used for kinds that have no dedicated constructor. The caller must pass objects of exactly
     * the types the matching branch casts to.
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
     * Builds kind 0. The application controller is stored in errorState.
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
                Map map = (Map) object;
                Unit unit = Unit.INSTANCE;
                // Dereferences the result so that a null map fails here at once.
                map.getClass();
                // A null mode means no locate request is waiting, so the result is ignored.
                LocateMode locateMode = (LocateMode) ((MutableStateHolder) this.valueState).getValue();
                if (locateMode != null) {
                    ((MutableStateHolder) this.valueState).setValue(null);
                    Precision precision = CollectionUtils.locationPrecision((Context) this.state);
                    // Continues with precise location, or with approximate location when the mode
                    // is plain LOCATE. Every other case shows a message instead.
                    if ((precision == Precision.PRECISE || (locateMode == LocateMode.LOCATE && precision == Precision.APPROXIMATE)) ? false : true) {
                        ((MutableStateHolder) this.messageState).setValue(precision == Precision.NONE ? "定位权限未开启，可手动选择起点" : locateMode == LocateMode.LOCATE_PRECISE ? null : "路线需要精确定位，也可手动选择起点");
                        Activity activity = CollectionUtils.findActivity((Context) this.state);
                        ((MutableStateHolder) this.flag).setValue(Boolean.valueOf((activity == null || activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) ? false : true));
                    } else {
                        LocationStateUtils.updateLocationState((AppController) this.errorState, (MutableStateHolder) this.pendingState, (MutableStateHolder) this.messageState, (MutableStateHolder) this.trigger, (MutableStateHolder) this.callback, (MutableStateHolder) this.scope, locateMode);
                    }
                }
                return unit;
            case 1:
                LazyScopeUtils lazyScopeUtils = (LazyScopeUtils) object;
                PaddingSpec paddingSpec = IconButtonUtils.DEFAULT_PADDING;
                CalendarModel calendarModel = (CalendarModel) this.valueState;
                ResultCallback resultCallback = (ResultCallback) this.messageState;
                IntRange yearRange = (IntRange) this.state;
                // The range is inclusive, so 2020..2022 gives 3 years and 36 month items.
                int yearCount = (yearRange.last - yearRange.first) + 1;
                // one item per month of every year in the range
                LazyScopeUtils.addItems(lazyScopeUtils, yearCount * 12, null, new ComposableBlock(72599078, true, new ComposableHashCodeCalculator(calendarModel, (DayLabelFormatter) this.pendingState, resultCallback, (DisplayedMonth) this.trigger, (Long) this.callback, (DatePickerState) this.scope, (CalendarSelection) this.flag, (RangeCallbacks) this.errorState)), 6);
                return Unit.INSTANCE;
            case 2:
                LayerPage layerPage = (LayerPage) object;
                layerPage.getClass();
                PlanarGraph planarGraph = (PlanarGraph) this.state;
                FloorPlanSheet floorPlanSheet = (FloorPlanSheet) this.scope;
                planarGraph.getClass();
                RouteLookup sharedForSheet = planarGraph.sharedPageLayersFor(floorPlanSheet);
                List list = sharedForSheet == null ? null : sharedForSheet.items;
                if (list != null) {
                    // Ids of the layers that share a page with the current sheet are turned into
                    // sheets through layersById.
                    MappingSequence mapSequence = SequenceUtils.mapSequence(new ListWrapper(list, (byte) 1), new ActionHandler1(1, planarGraph.layersById, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 28));
                    FilteringIterator iterator = new FilteringIterator(mapSequence);
                    while (true) {
                        if (!iterator.hasNext()) {
                            // The loop reuses floorPlanSheet, so it is reset here to mark that no
                            // shared layer belongs to the chosen building.
                            floorPlanSheet = null;
                            break;
                        }
                        floorPlanSheet = (FloorPlanSheet) iterator.next();
                        // Reference comparison: the sheet must hold this very page object.
                        if (floorPlanSheet.building == layerPage) {
                            break;
                        }
                    }
                    // Falls back to the first layer of the page, then to the first layer overall.
                    if (floorPlanSheet == null) {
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
                DismissCallback dismissCallback = (DismissCallback) this.errorState;
                // The dismiss callback is optional.
                if (dismissCallback != null) {
                    ((InputCallback) dismissCallback).run();
                }
                return Unit.INSTANCE;
            case 3:
                LibraryFilters libraryFilters = (LibraryFilters) this.state;
                BookingState bookingState = (BookingState) this.valueState;
                boolean isLoading = bookingState.isLoading;
                LazyScopeUtils lazyScopeUtils2 = (LazyScopeUtils) object;
                lazyScopeUtils2.getClass();
                // Without filters only the notice is added, and the list and its state items are
                // skipped.
                if (libraryFilters == null) {
                    LazyScopeUtils.addKeyed(lazyScopeUtils2, null, "area_notice", new ComposableBlock(-864760295, true, new AreaNoticeContent(bookingState, (Clock2) this.messageState)), 1);
                } else {
                    LazyScopeUtils.addKeyed(lazyScopeUtils2, null, "area_filters", new ComposableBlock(588313776, true, new FiltersContent(bookingState, libraryFilters, (ResultCallback) this.trigger, (ResultCallback) this.callback, (ResultCallback) this.scope, (byte) 7)), 1);
                    LazyScopeUtils.addKeyed(lazyScopeUtils2, null, "area_summary", new ComposableBlock(167798937, true, new Utils1(bookingState, (ArrayList) this.pendingState, (Clock2) this.flag, (byte) 20)), 1);
                    String str = bookingState.errorMessage;
                    // The loading and error items can appear together.
                    if (isLoading) {
                        LazyScopeUtils.addKeyed(lazyScopeUtils2, null, "loading", LibraryScreenSingletons.loadingContent, 1);
                    }
                    if (str != null) {
                        LazyScopeUtils.addKeyed(lazyScopeUtils2, null, "error", new ComposableBlock(-36170288, true, new ErrorContent(str, (Clock2) this.messageState, bookingState, (byte) 1)), 1);
                    }
                    // The empty item appears only when nothing is loading, no error is set and the
                    // list is empty.
                    if (!isLoading && str == null && ((ArrayList) this.pendingState).isEmpty()) {
                        LazyScopeUtils.addKeyed(lazyScopeUtils2, null, "empty", LibraryScreenSingletons.emptyContent, 1);
                    }
                    FieldMapper fieldMapper = new FieldMapper((byte) 25);
                    FieldMapper fieldMapper2 = new FieldMapper((byte) 26);
                    // Keys, content types and rows all read the same list, so its contents must
                    // not change between these calls.
                    lazyScopeUtils2.items(((ArrayList) this.pendingState).size(), new IndexedItemMapper(fieldMapper, (ArrayList) this.pendingState, (byte) 25), new IndexedItemMapper(fieldMapper2, (ArrayList) this.pendingState, (byte) 26), new ComposableBlock(802480018, true, new ItemRenderer2((ArrayList) this.pendingState, (ResultCallback) this.errorState, (byte) 3)));
                }
                return Unit.INSTANCE;
            case 4:
                Unit result = Unit.INSTANCE;
                Flow3 recomposer = (Flow3) this.state;
                MutableScatterSet modifiedValues = (MutableScatterSet) this.valueState;
                MutableScatterSet composed = (MutableScatterSet) this.pendingState;
                ArrayList toRecompose = (ArrayList) this.messageState;
                ArrayList toInsert = (ArrayList) this.trigger;
                MutableScatterSet lateApply = (MutableScatterSet) this.callback;
                ArrayList toApply = (ArrayList) this.scope;
                MutableScatterSet toComplete = (MutableScatterSet) this.flag;
                SetWrapper changes = (SetWrapper) this.errorState;
                long frameTime = (Long) object;
                Flow3Companion companion = Flow3.Companion;
                boolean hasAnimationWork;
                // Animation work is read under the recomposer lock.
                synchronized (recomposer.lock) {
                    hasAnimationWork = recomposer.hasAnimationWork();
                }
                if (hasAnimationWork) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        ((EventLogger) recomposer.clock.dispatcher).post(new FocusDbTask(frameTime, (byte) 1));
                        boolean hasGlobalChanges;
                        // If the global snapshot holds modified values, it is advanced so that
                        // recomposition sees them.
                        synchronized (SnapshotKt.lock) {
                            MutableScatterSet globalModified = SnapshotKt.globalSnapshot.modified;
                            hasGlobalChanges = globalModified != null && globalModified.isNotEmpty();
                        }
                        if (hasGlobalChanges) {
                            SnapshotKt.advanceGlobalSnapshot();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                Trace.beginSection("Recomposer:recompose");
                try {
                    recomposer.applyPendingChanges();
                    // Drains readyToRunCompositions under the lock. Compositions that become ready
                    // later are picked up by the loop below.
                    synchronized (recomposer.lock) {
                        MutableVector mutableVector = recomposer.readyToRunCompositions;
                        Object[] pending = mutableVector.content;
                        int pendingCount = mutableVector.size;
                        for (int index = 0; index < pendingCount; index++) {
                            toRecompose.add((Dispatcher2) pending[index]);
                        }
                        recomposer.readyToRunCompositions.clear();
                    }
                    // These sets track a single frame only.
                    modifiedValues.clear();
                    composed.clear();
                    // Repeats until neither recomposition nor insertion work is left, since each
                    // pass can invalidate more.
                    while (!toRecompose.isEmpty() || !toInsert.isEmpty()) {
                        try {
                            // The count is fixed up front, and the list is cleared only after the
                            // whole pass.
                            int recomposeCount = toRecompose.size();
                            for (int index = 0; index < recomposeCount; index++) {
                                Dispatcher2 composition = (Dispatcher2) toRecompose.get(index);
                                Dispatcher2 recomposed = recomposer.composeScope(composition, modifiedValues);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }
                                composed.add(composition);
                            }
                        } catch (Throwable error) {
                            try {
                                recomposer.processError(error, null);
                                RecomposerRecovery.recover(recomposer, toRecompose, toInsert, toApply, lateApply, toComplete, modifiedValues, composed);
                            } finally {
                                toRecompose.clear();
                            }
                            return result;
                        }
                        toRecompose.clear();
                        // New invalid scopes are searched for only when values changed or
                        // compositions became ready in the meantime.
                        if (modifiedValues.isNotEmpty() || recomposer.readyToRunCompositions.size != 0) {
                            synchronized (recomposer.lock) {
                                List invalidScopes = recomposer.getInvalidScopes();
                                int invalidCount = invalidScopes.size();
                                for (int index = 0; index < invalidCount; index++) {
                                    Dispatcher2 composition = (Dispatcher2) invalidScopes.get(index);
                                    // Compositions already composed this frame are skipped, so
                                    // none is composed twice in one frame.
                                    if (!composed.contains(composition) && composition.shouldRecompose(changes)) {
                                        toRecompose.add(composition);
                                    }
                                }
                                // moves compositions not yet handled into toRecompose and compacts the rest
                                MutableVector readyToRun = recomposer.readyToRunCompositions;
                                // Example: ready [A, B, C] with B already composed. A and C move
                                // out, B shifts to index 0, the size becomes 1, and slots 1 and 2
                                // are nulled.
                                int readyCount = readyToRun.size;
                                int index = 0;
                                int removed = 0;
                                Object[] content;
                                while (true) {
                                    content = readyToRun.content;
                                    if (index >= readyCount) {
                                        break;
                                    }
                                    Dispatcher2 composition = (Dispatcher2) content[index];
                                    if (!composed.contains(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition);
                                        removed++;
                                    } else if (removed > 0) {
                                        Object[] shifted = readyToRun.content;
                                        shifted[index - removed] = shifted[index];
                                    }
                                    index++;
                                }
                                int newSize = readyCount - removed;
                                Arrays.fill(content, newSize, readyCount, null);
                                readyToRun.size = newSize;
                            }
                        }
                        // Inserts run only once no recomposition is pending.
                        if (toRecompose.isEmpty()) {
                            try {
                                // Inserting can queue more inserts, so collection repeats until
                                // none are left.
                                RecomposerRecovery.collectInserts(toInsert, recomposer);
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = recomposer.insertValues(toInsert, modifiedValues);
                                    lateApply.getClass();
                                    for (Object insertedComposition : inserted) {
                                        lateApply.plusAssign(insertedComposition);
                                    }
                                    RecomposerRecovery.collectInserts(toInsert, recomposer);
                                }
                            } catch (Throwable error) {
                                recomposer.processError(error, null);
                                RecomposerRecovery.recover(recomposer, toRecompose, toInsert, toApply, lateApply, toComplete, modifiedValues, composed);
                                return result;
                            }
                        }
                    }
                    // Changes are applied inside a new child snapshot of the current one. It is
                    // made current and is disposed afterward.
                    Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
                    Snapshot applySnapshot;
                    if (currentSnapshot instanceof GlobalSnapshotBase) {
                        applySnapshot = new MutableSnapshotImpl((GlobalSnapshotBase) currentSnapshot, null, null, true, false);
                    } else {
                        applySnapshot = new NestedSnapshotImpl(currentSnapshot, null, true, false);
                    }
                    try {
                        Snapshot previous = applySnapshot.makeCurrent();
                        try {
                            if (!toApply.isEmpty()) {
                                try {
                                    int applyCount = toApply.size();
                                    for (int index = 0; index < applyCount; index++) {
                                        // Every applied composition enters toComplete before any
                                        // finishRecompose call can throw, so recovery sees them
                                        // all.
                                        toComplete.add((Dispatcher2) toApply.get(index));
                                    }
                                    int finishCount = toApply.size();
                                    for (int index = 0; index < finishCount; index++) {
                                        ((Dispatcher2) toApply.get(index)).finishRecompose();
                                    }
                                } catch (Throwable error) {
                                    try {
                                        recomposer.processError(error, null);
                                        RecomposerRecovery.recover(recomposer, toRecompose, toInsert, toApply, lateApply, toComplete, modifiedValues, composed);
                                    } finally {
                                        toApply.clear();
                                    }
                                    return result;
                                }
                                toApply.clear();
                            }
                            if (lateApply.isNotEmpty()) {
                                try {
                                    // Late-applied compositions are also released in the
                                    // toComplete pass below.
                                    toComplete.addAll(lateApply);
                                    Object[] elements = lateApply.elements;
                                    long[] metadata = lateApply.metadata;
                                    int lastGroup = metadata.length - 2;
                                    // visits every occupied slot of the set, eight metadata bytes per group
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // A group whose eight bytes all mark empty slots is
                                            // skipped whole.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Each group before the last scans 8 slots, and the
                                                // last scans 7. With lastGroup 1, group 0 scans 8
                                                // and group 1 scans 7.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A byte below 0x80 marks an occupied slot. Its
                                                    // element sits at group times 8 plus slot.
                                                    if ((slots & 0xffL) < 128L) {
                                                        ((Dispatcher2) elements[(group << 3) + slot]).dispose();
                                                    }
                                                    slots >>= 8;
                                                }
                                                // Only the last group scans fewer than eight slots,
                                                // so this ends the walk.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } catch (Throwable error) {
                                    try {
                                        recomposer.processError(error, null);
                                        RecomposerRecovery.recover(recomposer, toRecompose, toInsert, toApply, lateApply, toComplete, modifiedValues, composed);
                                    } finally {
                                        lateApply.clear();
                                    }
                                    return result;
                                }
                                lateApply.clear();
                            }
                            // Same slot walk as above, but each composition in toComplete is
                            // released.
                            if (toComplete.isNotEmpty()) {
                                try {
                                    Object[] elements = toComplete.elements;
                                    long[] metadata = toComplete.metadata;
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((slots & 0xffL) < 128L) {
                                                        ((Dispatcher2) elements[(group << 3) + slot]).release();
                                                    }
                                                    slots >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } catch (Throwable error) {
                                    try {
                                        recomposer.processError(error, null);
                                        RecomposerRecovery.recover(recomposer, toRecompose, toInsert, toApply, lateApply, toComplete, modifiedValues, composed);
                                    } finally {
                                        toComplete.clear();
                                    }
                                    return result;
                                }
                                toComplete.clear();
                            }
                        } finally {
                            // The previous snapshot is restored even when a step throws or returns
                            // early.
                            Snapshot.restoreCurrent(previous);
                        }
                    } finally {
                        applySnapshot.dispose();
                    }
                    // Reached only when every step succeeded. State is refreshed under the lock,
                    // and the pending error is cleared below.
                    synchronized (recomposer.lock) {
                        recomposer.updateStateLocked();
                    }
                    SnapshotKt.currentSnapshot().notifyObjectsInitialized();
                    composed.clear();
                    modifiedValues.clear();
                    recomposer.pendingError = null;
                } finally {
                    // Pairs with the section begun above on every exit path, including the early
                    // returns.
                    Trace.endSection();
                }
                return result;
            default:
                LazyScopeUtils lazyScopeUtils3 = (LazyScopeUtils) object;
                lazyScopeUtils3.getClass();
                // The list is read once and passed to the count, keys and content, so all of them
                // use the same instance.
                List list2 = (List) ((MutableStateHolder) this.valueState).getValue();
                ItemSelector itemSelector = new ItemSelector((byte) 26);
                ItemSelector itemSelector2 = new ItemSelector((byte) 27);
                lazyScopeUtils3.items(list2.size(), new ItemKeyMapper(itemSelector, list2, (byte) 8), new ItemIdentity(itemSelector2, list2, (byte) 6), new ComposableBlock(802480018, true, new ScreenItemsContent(list2, (MutableStateHolder) this.pendingState, (MutableStateHolder) this.messageState, (LaunchScope) this.state, (CacheRepository) this.flag, (MutableStateHolder) this.trigger, (IdCounter) this.errorState, (MutableStateHolder) this.callback, (MutableStateHolder) this.scope)));
                return Unit.INSTANCE;
        }
    }
}
