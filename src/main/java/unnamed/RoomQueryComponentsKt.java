/*
 * Builds the Compose UI for a free-classroom query: a full-width label card, a header card showing
 * the query date and building filter, theme-dependent room colors, and the full query screen.
 * showQueryScreen gets a SchoolQueryRepository view model through a remembered factory. It keeps
 * sheet flags, building filters, sections and the selected room in remembered state, and derives a
 * filtered result and building options from the repository. It then launches effects, presents
 * sheets, and hands everything to the scaffold body. The restartable functions store a block that
 * re-invokes them with their original arguments.
 */
package unnamed;

import unnamed.ktx.Shapes;
import kotlin.Triple;
import androidx.datastore.core.DataStore;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import unnamed.compose.Density;
import unnamed.ktx.TextContent;

/**
 * Holds only static members. Being abstract, it is never instantiated directly.
 */
public abstract class RoomQueryComponentsKt {








    /**
     * Shows str in a full-width filled card. Bits 1–2 of dirty record str: 4 when the composer
     * sees a new value, 2 when it is unchanged. These bits are computed here only if the caller
     * left them clear in changed.
     */
    public static final void showLabel(String str, Composer composer, int changed) {
        composer.startRestartGroup(-1777229681);
        int dirty;
        // Example: changed=0 and the same str as last time gives dirty=2, so (dirty & 3) equals 2
        // and the second argument to shouldExecute is false.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The card content is an ItemRow built from str, cached under a fixed key so the same
            // content slot is reused across recompositions.
            ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), null, false,
                    ComposeLambdaHolder_helper.rememberCachedState(-1176842963, new ItemRow(str, (byte) 19), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        // The block captures str and the original changed flags, so recomposing just this scope
        // calls showLabel again with the same inputs.
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new ComposeDispatcher(str, changed, (byte) 0);
        }
    }



    /**
     * Chooses one of four fixed color triples from two inputs: whether the room is available and
     * whether the theme is dark. Nothing is cached, and the theme is read on every call.
     */
    public static final RoomColors roomColors(boolean available, Composer composer) {
        boolean dark = ThemeState.isDarkTheme(composer);
        if (available) {
            if (dark) {
                return new RoomColors(ModifierKt.color(4280302381L), ModifierKt.color(4293063396L), ModifierKt.color(4289910969L));
            }
            return new RoomColors(ModifierKt.color(4293456874L), ModifierKt.color(4280101664L), ModifierKt.color(4281690945L));
        }
        if (dark) {
            return new RoomColors(ModifierKt.color(4281348662L), ModifierKt.color(4293255654L), ModifierKt.color(4291545036L));
        }
        return new RoomColors(ModifierKt.color(4293980145L), ModifierKt.color(4280558374L), ModifierKt.color(4284637027L));
    }
    /**
     * Header card that shows the repository's date and the building filter, and forwards the date
     * and filter click callbacks. The filter is compared by its ordinal, while the repository and
     * both callbacks are compared by instance.
     */
    public static final void showDateFilter(
            SchoolQueryRepository queryController, BuildingFilter buildingFilter, Clock2 onDateClick, Clock2 onFilterClick, Composer composer, int changed) {
        composer.startRestartGroup(-646635302);
        // Each parameter adds one of two bits: 4/2, 32/16, 256/128 and 2048/1024 for
        // changed/unchanged. The mask 0x493 is 1171 (those four "unchanged" bits plus bit 0).
        // Dirty equals 1170 only when all four parameters are unchanged and bit 0 is clear, which
        // is the one case where execution can be skipped.
        int dirty = changed | (composer.changedInstance(queryController) ? 4 : 2) | (composer.changed(buildingFilter.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onDateClick) ? 256 : 128) | (composer.changedInstance(onFilterClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // True once the repository is no longer in its initial state; the card content
            // receives it together with the date label.
            boolean operationProp = !queryController.isInitial();
            // The formatted label is recomputed only when getDate() differs from the value seen
            // last time, or on the first composition. Otherwise the remembered string is reused.
            boolean dateChanged = composer.changed(queryController.getDate());
            Object formattedDate = composer.rememberedValue();
            if (dateChanged || formattedDate == Composables.EMPTY) {
                // The pattern gives a four-digit year, two-digit month and two-digit day separated
                // by dashes, using the CHINA locale.
                formattedDate = queryController.getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.CHINA));
                composer.updateRememberedValue(formattedDate);
            }
            String dateLabel = (String) formattedDate;
            ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), null, false,
                    ComposeLambdaHolder_helper.rememberCachedState(436886904,
                            new ScheduleScreenContent(queryController, operationProp, onDateClick, dateLabel, buildingFilter, onFilterClick), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // The restart block replays all four arguments plus the original changed flags.
            scopeUpdaterEndRestartGroup.block = new AccountContentLambda(queryController, buildingFilter, onDateClick, onFilterClick, changed, (byte) 17);
        }
    }
    /**
     * Entry composable for the query screen. It resolves the repository view model, keeps UI
     * state, filters results, launches effects and presents the sheets before drawing the
     * scaffold. An optional query object and the data store and holder feed the view model
     * factory.
     */
    public static final void showQueryScreen(
            Clock2 onBack,
            CoroutineHelpersKt query,
            DataStore scope,
            TypedHolder2 holder,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1466650460);
        // Bit pairs per parameter: onBack 4/2, query 32/16, scope 256/128, holder 2048/1024. The
        // 0x493 mask versus 1170 works as in showDateFilter.
        int dirty = changed
                | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changed(query) ? 32 : 16)
                | (composer.changed(scope) ? 256 : 128)
                | (composer.changed(holder) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // 0x70 covers query's bits, so queryChanged is 1 only when the query bit pattern is
            // exactly 32 ("changed").
            int queryChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object obj = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (queryChanged != 0 || obj == empty) {
                // A null query is replaced by a fresh CoroutineHelpersKt. Because it is
                // remembered, that one instance lasts until the query bits report a change.
                if (query == null) {
                    obj = new CoroutineHelpersKt();
                } else {
                    obj = query;
                }
                composer.updateRememberedValue(obj);
            }
            CoroutineHelpersKt coroutineHelpersKt = (CoroutineHelpersKt) obj;
            // The factory is rebuilt when the remembered query object changes, or when scope (bits
            // in 0x380 equal 256) or holder (bits in 0x1c00 equal 2048) report a change.
            boolean a0 = composer.changed(coroutineHelpersKt) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object factoryValue = composer.rememberedValue();
            if (a0 || factoryValue == empty) {
                factoryValue = new ViewModelFactory4(coroutineHelpersKt, scope, holder);
                composer.updateRememberedValue(factoryValue);
            }
            ViewModelFactory4 viewModelFactory4 = (ViewModelFactory4) factoryValue;
            ViewModelStoreOwner store = ViewModelStoreOwnerLocal.current(composer);
            // Without a store owner the method logs and returns at once, so nothing on the screen
            // is composed.
            if (store == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras creationExtras = store instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Looks up the repository by its class in the owner's store, passing the remembered
            // factory and the extras.
            SchoolQueryRepository controller = (SchoolQueryRepository) ViewModelHelper.viewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchoolQueryRepository.class), store, viewModelFactory4, creationExtras, composer);

            Object[] objArr1 = new Object[0];
            Object obj1 = composer.rememberedValue();
            // Each initializer is created only on first composition (slot still EMPTY) and reused
            // after that. The saveable state with an empty key array receives it.
            if (obj1 == empty) {
                obj1 = new FallbackValueSupplier((byte) 14);
                composer.updateRememberedValue(obj1);
            }
            // Holds a Boolean that, when true, makes the selected-room lookup skip rooms that are
            // not available.
            MutableStateHolder availableOnlyState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr1, (Clock2) obj1, composer, 48);

            // Unlike the empty-key states, the building filter, pending filter and campus-scoped
            // state pass the current campus as their key array.
            Object[] objArr2 = {controller.getCampus()};
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new FallbackValueSupplier((byte) 15);
                composer.updateRememberedValue(obj2);
            }
            MutableStateHolder buildingFilterState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr2, (Clock2) obj2, composer, 48);

            Object[] objArr3 = {controller.getCampus()};
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new FallbackValueSupplier((byte) 16);
                composer.updateRememberedValue(obj3);
            }
            MutableStateHolder pendingBuildingFilterState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr3, (Clock2) obj3, composer, 48);

            Object[] objArr4 = new Object[0];
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = new FallbackValueSupplier((byte) 17);
                composer.updateRememberedValue(obj4);
            }
            MutableStateHolder infoSheetState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr4, (Clock2) obj4, composer, 48);

            Object[] objArr5 = new Object[0];
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = new FallbackValueSupplier((byte) 18);
                composer.updateRememberedValue(obj5);
            }
            MutableStateHolder filterSheetState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr5, (Clock2) obj5, composer, 48);

            Object[] objArr6 = new Object[0];
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = new FallbackValueSupplier((byte) 19);
                composer.updateRememberedValue(obj6);
            }
            MutableStateHolder buildingSheetState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr6, (Clock2) obj6, composer, 48);

            // A plain remembered state starting at null, not saved through the saveable helper. It
            // holds the SelectedRoom the user picked.
            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = MutableState2.createMutableState(null);
                composer.updateRememberedValue(obj7);
            }
            MutableStateHolder selectedRoomState = (MutableStateHolder) obj7;

            Object[] objArr7 = new Object[0];
            Object obj8 = composer.rememberedValue();
            if (obj8 == empty) {
                obj8 = new FallbackValueSupplier((byte) 20);
                composer.updateRememberedValue(obj8);
            }
            MutableStateHolder buildingState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr7, (Clock2) obj8, composer, 48);

            Object[] objArr8 = new Object[0];
            Object obj9 = composer.rememberedValue();
            if (obj9 == empty) {
                obj9 = new FallbackValueSupplier((byte) 21);
                composer.updateRememberedValue(obj9);
            }
            Clock2 sectionsInit = (Clock2) obj9;
            // The only state given an explicit saver. It holds the Set of chosen sections read by
            // the filter sheet.
            MutableStateHolder sectionsState = RoomQueryComponentsKt_helper.rememberSaveable(objArr8, RoomQueryComponentsKt.defaultShapes, sectionsInit, composer);

            Object[] objArr9 = {controller.getCampus()};
            Object obj10 = composer.rememberedValue();
            if (obj10 == empty) {
                obj10 = new FallbackValueSupplier((byte) 22);
                composer.updateRememberedValue(obj10);
            }
            MutableStateHolder campusScopedState = (MutableStateHolder) RoomQueryComponentsKt_helper.rememberSaveableWithKeys(objArr9, (Clock2) obj10, composer, 48);

            FreeClassroomQuery workRequest = controller.getRequest();
            QueryResult workResult = controller.getResult();
            // A result counts only when its request equals the repository's current request. A
            // result left over from an earlier request is treated as absent.
            if (workResult == null || workRequest == null || !workResult.request.equals(workRequest)) {
                workResult = null;
            }
            // On GUZHENKOU the rooms are narrowed down to the selected building of 卓越教学楼.
            QueryResult computedResult;
            if (workResult != null) {
                BuildingFilter selectedBuilding = (BuildingFilter) buildingFilterState.getValue();
                FreeClassroomQuery request = workResult.request;
                // Filtering happens only on GUZHENKOU with a filter other than ALL. In every other
                // case the result is passed through unchanged.
                if (request.campus == Campus.GUZHENKOU && selectedBuilding != BuildingFilter.ALL) {
                    Iterable rooms = workResult.rooms;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : rooms) {
                        FreeClassroomRoom room = (FreeClassroomRoom) item;
                        if (selectedBuilding != BuildingFilter.ALL) {
                            // Rooms outside the literal building name are dropped before the
                            // pattern is checked.
                            if (!room.building.equals("卓越教学楼")) {
                                continue;
                            }
                            RegexPattern pattern = selectedBuilding.pattern;
                            // The room's trimmed name must contain a match of the filter's
                            // pattern. A room in that building whose name has no match is skipped.
                            if (!pattern.containsMatchIn(TextUtils.trim(room.name).toString())) {
                                continue;
                            }
                        }
                        arrayList.add(item);
                    }
                    List buildingNames = workResult.buildingNames;
                    Instant fetchedAt = workResult.fetchedAt;
                    // The new result keeps the request, building names and fetch time; only the
                    // room list is replaced by the filtered one.
                    computedResult = new QueryResult(request, buildingNames, arrayList, fetchedAt);
                } else {
                    computedResult = workResult;
                }
            } else {
                computedResult = null;
            }

            // Building options come from the latest result even if its request is stale, but only
            // when that result is for the current campus.
            QueryResult workResult2 = controller.getResult();
            Collection options;
            if (workResult2 != null) {
                if (workResult2.request.campus != controller.getCampus()) {
                    workResult2 = null;
                }
                if (workResult2 != null) {
                    options = workResult2.buildingNames;
                } else {
                    options = null;
                }
            } else {
                options = null;
            }
            if (options == null) {
                options = EmptyList.INSTANCE;
            }
            // When there are no options, a one-element list holding the literal label is used, so
            // the building sheet always has at least one entry.
            if (options.isEmpty()) {
                options = CollectionUtils.listOf("全部");
            }

            // The stored room survives only if it belongs to the current request and its code
            // still appears in the filtered rooms.
            SelectedRoom candidateRoom = (SelectedRoom) selectedRoomState.getValue();
            SelectedRoom selectedRoom;
            if (candidateRoom != null) {
                if (workRequest == null || !candidateRoom.request.equals(workRequest)) {
                    candidateRoom = null;
                }
                if (candidateRoom != null && computedResult != null) {
                    Iterator it = computedResult.rooms.iterator();
                    Object next;
                    FreeClassroomRoom item;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        item = (FreeClassroomRoom) next;
                    } while (!item.code.equals(candidateRoom.room.code) || (Boolean) availableOnlyState.getValue() && !item.available);
                    FreeClassroomRoom matchedRoom = (FreeClassroomRoom) next;
                    if (matchedRoom != null) {
                        FreeClassroomQuery matchedRequest = candidateRoom.request;
                        // The fresh room object from the filtered list is wrapped, so the sheet
                        // shows current room data under the original request.
                        selectedRoom = new SelectedRoom(matchedRoom, matchedRequest);
                    } else {
                        selectedRoom = null;
                    }
                } else {
                    selectedRoom = null;
                }
            } else {
                selectedRoom = null;
            }

            // Key array for the sync effect: filter sheet visibility, campus, period, version and
            // applied building filter. A change in any of these restarts the effect.
            Object[] objArr10 = new Object[5];
            objArr10[0] = (Boolean) filterSheetState.getValue();
            objArr10[1] = controller.getCampus();
            objArr10[2] = controller.getPeriod();
            objArr10[3] = controller.getVersion();
            objArr10[4] = (BuildingFilter) buildingFilterState.getValue();
            // The coroutine block is recreated only when the controller instance or one of the six
            // state holders it captures changes.
            boolean z = composer.changed(filterSheetState) | composer.changed(buildingState) | composer.changedInstance(controller)
                    | composer.changed(sectionsState) | composer.changed(pendingBuildingFilterState) | composer.changed(buildingFilterState)
                    | composer.changed(campusScopedState);
            Object obj16 = composer.rememberedValue();
            Triple filterSheetData;
            if (!z && obj16 != empty) {
                filterSheetData = null;
            } else {
                // Starts as null and is filled only further down when the filter sheet flag is
                // true.
                filterSheetData = null;
                StateSyncCoroutine stateSyncCoroutine = new StateSyncCoroutine(controller, filterSheetState, buildingState, sectionsState, buildingFilterState,
                        pendingBuildingFilterState, campusScopedState, null);
                composer.updateRememberedValue(stateSyncCoroutine);
                obj16 = stateSyncCoroutine;
            }
            ModifierKt.LaunchedEffect(objArr10, (kotlin.jvm.functions.Function2) obj16, composer);

            // The effect is keyed on both the derived room and the stored one. It reruns when, for
            // example, filtering removes the stored room and the derived value becomes null.
            SelectedRoom previousRoom = (SelectedRoom) selectedRoomState.getValue();
            boolean roomChanged = composer.changedInstance(selectedRoom);
            Object roomTask = composer.rememberedValue();
            if (roomChanged || roomTask == empty) {
                roomTask = new CampusTask(selectedRoom, selectedRoomState, null, (byte) 14);
                composer.updateRememberedValue(roomTask);
            }
            ModifierKt.LaunchedEffect(selectedRoom, previousRoom, (kotlin.jvm.functions.Function2) roomTask, composer);

            // The info sheet receives Unit while its flag is true and null otherwise.
            ComposeExtras.presentSheet(((Boolean) infoSheetState.getValue()).booleanValue() ? Unit.INSTANCE : null,
                    ComposeLambdaHolder_helper.rememberCachedState(681080101, new InfoSheetContent(controller, infoSheetState, (byte) 3), composer), composer, 48);

            // Grouped under the campus, so the building sheet's composition identity follows the
            // campus. The matching end(false) closes the group.
            composer.startMovableGroup(-701684856, controller.getCampus());
            Triple buildingSheetData;
            if ((Boolean) buildingSheetState.getValue()) {
                String str = (String) buildingState.getValue();
                Boolean taggedComposable = controller.isLoading();
                QueryResult iconLabel = controller.getResult();
                // False when there is no result, because null is compared with the current campus.
                // Otherwise it is true only if the result's campus is the current one.
                Boolean resultMatches = (iconLabel != null ? iconLabel.request.campus : null) == controller.getCampus();
                Pair pair = new Pair(taggedComposable, resultMatches);
                // The sheet data bundles the options, the current building string, and the loading
                // flag paired with the campus match.
                buildingSheetData = new Triple(options, str, pair);
            } else {
                buildingSheetData = null;
            }
            ComposeExtras.presentSheet(buildingSheetData,
                    ComposeLambdaHolder_helper.rememberCachedState(287305808, new ClassroomQueryLambda(controller, buildingState, buildingSheetState, sectionsState,
                            campusScopedState, buildingFilterState, pendingBuildingFilterState, filterSheetState), composer),
                    composer, 48);
            composer.end(false);

            composer.startMovableGroup(-701643242, controller.getCampus());
            // The filter sheet data carries the building string, the chosen sections and the
            // pending filter; that pending filter is kept separately from the applied one.
            if ((Boolean) filterSheetState.getValue()) {
                String str = (String) buildingState.getValue();
                Set sections = (Set) sectionsState.getValue();
                BuildingFilter pendingFilter = (BuildingFilter) pendingBuildingFilterState.getValue();
                filterSheetData = new Triple(str, sections, pendingFilter);
            }
            ComposeExtras.presentSheet(filterSheetData,
                    ComposeLambdaHolder_helper.rememberCachedState(2108098375, new ClassroomQueryLambda(filterSheetState, controller, buildingSheetState, sectionsState,
                            campusScopedState, pendingBuildingFilterState, buildingState, buildingFilterState), composer),
                    composer, 48);
            composer.end(false);

            // Grouped under the current request, so a new request gives the selected-room sheet a
            // new group.
            composer.startMovableGroup(-701592630, workRequest);
            ComposeExtras.presentSheet(selectedRoom,
                    ComposeLambdaHolder_helper.rememberCachedState(722882038, new SelectedRoomContent(selectedRoomState, (byte) 0), composer), composer, 56);
            composer.end(false);

            // The current surface color is passed to the scaffold as its background.
            long background = SurfaceColors.current(composer);
            // The body receives both the request-matched raw result and the building-filtered
            // result, along with every state holder it may read or update.
            ScaffoldUtils.AppScaffold(null, ComposeLambdaHolder_helper.rememberCachedState(629460072, new ActionHolder(onBack, (byte) 2), composer), null, null, null, 0,
                    background, 0L, null,
                    ComposeLambdaHolder_helper.rememberCachedState(1722598003, new QueryScreenBody(workResult, computedResult, controller, buildingFilterState,
                            infoSheetState, filterSheetState, buildingState, sectionsState, pendingBuildingFilterState, campusScopedState, availableOnlyState,
                            selectedRoomState), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // The restart block replays onBack, query, scope and holder with the original changed
            // flags.
            scopeUpdaterEndRestartGroup.block = new AccountContentLambda(onBack, query, scope, holder, changed, (byte) 16);
        }
    }

    // Saver used to keep the chosen sections across recreation.
    public static final MapLayerBinding defaultShapes = ColorUtil.of(new ColorSchemeSeedA((byte) 10), new ColorSchemeSeedB((byte) 12));
}
