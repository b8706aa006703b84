/*
 * Renders one of ten composable fragments from a single three-argument body: the caseIndex value
 * picks the case, and the receiver is read only in cases 0 and 4. The five Object fields are
 * untyped slots that each case casts to the types it needs. The constructor and the values passed
 * must therefore match the case, or invoke throws ClassCastException. Every case first asks
 * composer.skipping whether it may skip, and otherwise calls skipToGroupEnd. Callbacks handed to
 * child composables are cached through rememberedValue and updateRememberedValue, and rebuilt only
 * when their inputs changed or the slot is still empty.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.Modifier;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ktx.LiquidGlassKt2;

/** Composable body shared by several library screens; {@link #caseIndex} selects which one runs. */
public final class SeatReservationContent implements LiquidGlassKt2 {

    /**
     * Values 0 through 8 pick a named case, and any other value runs the default seat-map case.
     */
    public final byte caseIndex;

    /**
     * Each of the five slots is cast per case. In case 0, for example, state is the
     * ReservationUiState, dataSource the rooms list state, callbacks the reservations list state,
     * options the view model and navigator the mode holder.
     */
    public final Object state;

    public final Object dataSource;

    public final Object navigator;

    public final Object callbacks;

    public final Object options;

    /**
     * Stores modeState in navigator, which case 0 reads back as the holder of the current
     * SeatMode.
     */
    public SeatReservationContent(byte caseIndex, MutableStateHolder modeState, Object state, Object dataSource,
            Object callbacks, Object options) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.dataSource = dataSource;
        this.navigator = modeState;
        this.callbacks = callbacks;
        this.options = options;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        // Starts as the identity modifier. Cases 0, 3 and 5 build on it, and case 4 may add a test
        // tag before combining it with the receiver.
        Modifier modifier = IdentityModifier.INSTANCE;
        // This is the sentinel rememberedValue returns when a slot holds nothing yet. Every cache
        // check below compares against it, so a handler is built on first composition even when no
        // input changed.
        EmptyMarker empty = ComposerEmpty.VALUE;
        // Returned by every case, except that the default case swaps in null when the layout is
        // missing.
        Unit done = Unit.INSTANCE;
        Object navigator = this.navigator;
        Object callbacks = this.callbacks;
        Object options = this.options;
        Object dataSource = this.dataSource;
        Object state = this.state;
        switch (caseIndex) {
            case 0: {
                ReservationUiState uiState = (ReservationUiState) state;
                LibraryListState roomsState = (LibraryListState) dataSource;
                LibrarySeatViewModel viewModel = (LibrarySeatViewModel) options;
                LibraryListState reservationsState = (LibraryListState) callbacks;
                MutableStateHolder modeState = (MutableStateHolder) navigator;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the mask 6 bits carry nothing about padding, the composer is asked
                // directly: the result adds 4 if padding changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(padding) ? 2 : 4;
                }
                // Skipping depends on bit 0 and on whether (changed & 0x13) equals 18. For changed
                // = 18 the second argument is false, and for changed = 20 it is true because 20 &
                // 0x13 = 16.
                if (composer.skipping(changed & 1, (changed & 0x13) != 18)) {
                    Modifier paddedModifier = LibraryUiKt.padding(SideSpacing.fillMax, padding);
                    // The column's measure policy comes from ComposeUtils3.ROW with the default
                    // spacing. The key hash and current locals are read before the node starts so
                    // they can be written into it.
                    CompositionKey columnPolicy = KeyFactory2.create(ComposeUtils3.ROW, Dimens.spacingDefault, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.key);
                    ComposerState columnLocals = composer.currentState();
                    Modifier columnModifier = LibraryUiKt.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // Opens the outer layout node: a new node is created while inserting,
                    // otherwise the existing one is reused. Policy, locals, key hash, reset marker
                    // and modifier are then written in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlot measurePolicySlot = NodeSetters.measurePolicySlot;
                    ComposerUpdater.set(composer, measurePolicySlot, columnPolicy);
                    ComposerSlot localsSlot = NodeSetters.localsSlot;
                    ComposerUpdater.set(composer, localsSlot, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    ComposerSlot keyHashSlot = NodeSetters.keyHashSlot;
                    ComposerUpdater.setInt(composer, columnKeyHashValue, keyHashSlot);
                    ComposerMarker resetMarker = NodeSetters.resetMarker;
                    ComposerUpdater.setMarker(composer, resetMarker);
                    ComposerSlot modifierSlot = NodeSetters.modifierSlot;
                    ComposerUpdater.set(composer, modifierSlot, columnModifier);
                    // Row holding the two mode tabs
                    Modifier tabsModifier = LibraryUiKt.paddingSymmetric(SideSpacing.fill(modifier, 1.0F), 16.0F, 8.0F);
                    SurfaceDefaults rowPolicy = DefaultStyle.rememberStyle(new Border(8.0F, true, new PolygonMap2((byte) 1)),
                            Dimens.surface, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.key);
                    ComposerState rowLocals = composer.currentState();
                    Modifier rowModifier = LibraryUiKt.materialize(composer, tabsModifier);
                    // The tabs row repeats the node sequence with the same factory and slots but
                    // its own policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, measurePolicySlot, rowPolicy);
                    ComposerUpdater.set(composer, localsSlot, rowLocals);
                    Formatting.updateKeyHash(rowKeyHash, composer, keyHashSlot, composer, resetMarker);
                    ComposerUpdater.set(composer, modifierSlot, rowModifier);
                    // The first tab shows as selected when the holder holds SeatMode.AREA, and its
                    // handler is a ModeSwitchAction tagged 0. The non-short-circuit | runs both
                    // change checks on every pass, so the composer sees the same calls each time.
                    boolean areaSelected = (SeatMode) modeState.getValue() == SeatMode.AREA;
                    boolean areaChanged = composer.changed(modeState) | composer.changedInstance(viewModel);
                    Object areaAction = composer.rememberedValue();
                    if (areaChanged || areaAction == empty) {
                        areaAction = new ModeSwitchAction(viewModel, modeState, (byte) 0);
                        composer.updateRememberedValue(areaAction);
                    }
                    LibraryUiKt.modeSwitch("选座", areaSelected, (Clock2) areaAction, composer, 6);
                    // The second tab mirrors the first for SeatMode.RESERVATIONS, with a handler
                    // tagged 1 cached in the next remembered slot.
                    boolean reservationsSelected = (SeatMode) modeState.getValue() == SeatMode.RESERVATIONS;
                    boolean reservationsChanged = composer.changed(modeState) | composer.changedInstance(viewModel);
                    Object reservationsAction = composer.rememberedValue();
                    if (reservationsChanged || reservationsAction == empty) {
                        reservationsAction = new ModeSwitchAction(viewModel, modeState, (byte) 1);
                        composer.updateRememberedValue(reservationsAction);
                    }
                    LibraryUiKt.modeSwitch("预约记录", reservationsSelected, (Clock2) reservationsAction, composer, 6);
                    composer.endNode(true);
                    // Branches on the mode's ordinal: 0 shows the room list and 1 the reservation
                    // list. Any other ordinal throws the exception built by
                    // Formatting.unexpectedBranch.
                    int ordinal = ((SeatMode) modeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw Formatting.unexpectedBranch(1499992844, composer, false);
                        }
                        composer.startReplaceGroup(1500008206);
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refreshAction = composer.rememberedValue();
                        if (refreshChanged || refreshAction == empty) {
                            // Refresh and retry both wrap viewModel.refreshReservations. They are
                            // built separately, with tags 9 and 10, and each occupies its own
                            // remembered slot.
                            refreshAction = new SeatActionInvoker(0, viewModel, LibrarySeatViewModel.class, "refreshReservations",
                                    "refreshReservations()V", 0, (byte) 9);
                            composer.updateRememberedValue(refreshAction);
                        }
                        Clock2 onRefresh = (Clock2) (FunctionRef) refreshAction;
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryAction = composer.rememberedValue();
                        if (retryChanged || retryAction == empty) {
                            retryAction = new SeatActionInvoker(0, viewModel, LibrarySeatViewModel.class, "refreshReservations",
                                    "refreshReservations()V", 0, (byte) 10);
                            composer.updateRememberedValue(retryAction);
                        }
                        Clock2 onRetry = (Clock2) (FunctionRef) retryAction;
                        boolean cancelChanged = composer.changedInstance(viewModel);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            // Cancel is a one-argument reference to viewModel.cancel, so the
                            // reservation list passes in the reservation to cancel.
                            cancelAction = new SeatArgActionInvoker(1, viewModel, LibrarySeatViewModel.class, "cancel",
                                    "cancel(Lcom/zenrilor/app/data/library/LibraryReservation;)V", 0, (byte) 7);
                            composer.updateRememberedValue(cancelAction);
                        }
                        // The reservation list receives the shared uiState and the reservations
                        // list state taken from the callbacks slot.
                        LibraryUiKt.reservationList(uiState, reservationsState, onRefresh, onRetry,
                                (Function1) (FunctionRef) cancelAction, composer, 0);
                        composer.endNode(false);
                    } else {
                        // The room-list branch caches one reference per view-model method in a
                        // fixed order. Each is rebuilt only when the viewModel instance changes.
                        composer.startReplaceGroup(1499993953);
                        boolean buildingChanged = composer.changedInstance(viewModel);
                        Object buildingAction = composer.rememberedValue();
                        if (buildingChanged || buildingAction == empty) {
                            buildingAction = new SeatArgActionInvoker(1, viewModel, LibrarySeatViewModel.class, "selectBuilding",
                                    "selectBuilding(Lcom/zenrilor/app/data/library/LibraryBuilding;)V", 0, (byte) 8);
                            composer.updateRememberedValue(buildingAction);
                        }
                        Function1 onSelectBuilding = (Function1) (FunctionRef) buildingAction;
                        boolean dateChanged = composer.changedInstance(viewModel);
                        Object dateAction = composer.rememberedValue();
                        if (dateChanged || dateAction == empty) {
                            dateAction = new SeatArgActionInvoker(1, viewModel, LibrarySeatViewModel.class, "selectDate",
                                    "selectDate(Ljava/lang/String;)V", 0, (byte) 9);
                            composer.updateRememberedValue(dateAction);
                        }
                        Function1 onSelectDate = (Function1) (FunctionRef) dateAction;
                        boolean floorChanged = composer.changedInstance(viewModel);
                        Object floorAction = composer.rememberedValue();
                        if (floorChanged || floorAction == empty) {
                            floorAction = new SeatArgActionInvoker(1, viewModel, LibrarySeatViewModel.class, "selectFloor",
                                    "selectFloor(Ljava/lang/Integer;)V", 0, (byte) 10);
                            composer.updateRememberedValue(floorAction);
                        }
                        Function1 onSelectFloor = (Function1) (FunctionRef) floorAction;
                        boolean filtersChanged = composer.changedInstance(viewModel);
                        Object filtersAction = composer.rememberedValue();
                        if (filtersChanged || filtersAction == empty) {
                            // loadFilters is wrapped twice, with tags 7 and 8: once as the
                            // filter-loading callback and once as the final reload argument to
                            // roomList.
                            filtersAction = new SeatActionInvoker(0, viewModel, LibrarySeatViewModel.class, "loadFilters",
                                    "loadFilters()V", 0, (byte) 7);
                            composer.updateRememberedValue(filtersAction);
                        }
                        Clock2 onLoadFilters = (Clock2) (FunctionRef) filtersAction;
                        boolean roomChanged = composer.changedInstance(viewModel);
                        Object roomAction = composer.rememberedValue();
                        if (roomChanged || roomAction == empty) {
                            roomAction = new SeatArgActionInvoker(1, viewModel, LibrarySeatViewModel.class, "openRoom",
                                    "openRoom(Lcom/zenrilor/app/data/library/LibraryRoom;)V", 0, (byte) 11);
                            composer.updateRememberedValue(roomAction);
                        }
                        Function1 onOpenRoom = (Function1) (FunctionRef) roomAction;
                        boolean reloadChanged = composer.changedInstance(viewModel);
                        Object reloadAction = composer.rememberedValue();
                        if (reloadChanged || reloadAction == empty) {
                            reloadAction = new SeatActionInvoker(0, viewModel, LibrarySeatViewModel.class, "loadFilters",
                                    "loadFilters()V", 0, (byte) 8);
                            composer.updateRememberedValue(reloadAction);
                        }
                        LibraryUiKt.roomList(uiState, roomsState, onSelectBuilding, onSelectDate, onSelectFloor, onLoadFilters,
                                onOpenRoom, (Clock2) (FunctionRef) reloadAction, composer, 0);
                        composer.endNode(false);
                    }
                    // Closes the outer column node opened before the tabs row.
                    composer.endNode(true);
                } else {
                    // When skipping is allowed, nothing is emitted and the previous output stays.
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Case 1 reads state as the booking state, dataSource as the submit callback,
            // navigator as the picker holder, callbacks as the room name and options as the room
            // detail.
            case 1: {
                SeatBookingUiState booking = (SeatBookingUiState) state;
                Clock2 onSubmit = (Clock2) dataSource;
                MutableStateHolder pickerState = (MutableStateHolder) navigator;
                String roomName = (String) callbacks;
                SeatRoomDetail roomDetail = (SeatRoomDetail) options;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // No change bits are derived from the receiver here; the test is (changed & 0x11)
                // != 16. For example, changed = 16 gives false, while changed = 17 gives true.
                if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                    // TIME mode shows the start and end picker, and every other mode shows a card
                    // with the room content.
                    if (booking.mode == SeatTimeMode.TIME) {
                        composer.startReplaceGroup(-1247697298);
                        Number start = booking.startTime;
                        // A missing start or end time becomes null text rather than a formatted
                        // number.
                        String startText = start != null ? TextFormatter.formatInt(start.intValue()) : null;
                        Number end = booking.endTime;
                        String endText = end != null ? TextFormatter.formatInt(end.intValue()) : null;
                        // These two handlers are built only when their slots are empty, so a later
                        // change to pickerState does not replace them. Tags 2 and 3 make the start
                        // and end pickers distinct StateUpdateActions over the same holder.
                        Object openStart = composer.rememberedValue();
                        if (openStart == empty) {
                            openStart = new StateUpdateAction(pickerState, (byte) 2);
                            composer.updateRememberedValue(openStart);
                        }
                        Clock2 onPickStart = (Clock2) openStart;
                        Object openEnd = composer.rememberedValue();
                        if (openEnd == empty) {
                            openEnd = new StateUpdateAction(pickerState, (byte) 3);
                            composer.updateRememberedValue(openEnd);
                        }
                        Clock2 onPickEnd = (Clock2) openEnd;
                        // Submit is enabled only when TextFormatter.isAfter holds for the booking
                        // against the current time in TimeZones.zone and the booking is not
                        // loading. The loading flag is also passed on separately.
                        ZonedDateTime now = ZonedDateTime.now(TimeZones.zone);
                        LibraryUiKt.timeRangePicker(startText, endText, onPickStart, onPickEnd, onSubmit,
                                TextFormatter.isAfter(booking, now) && !booking.loading, booking.loading, composer, 3456);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceGroup(-40237912);
                        // The card uses 18 for all corners and the cardColor of the consumed
                        // SchoolAccountLocal value. Its content lambda captures roomName,
                        // roomDetail and pickerState.
                        LibraryCard.render(null, CornerShapes.uniformCorners(18.0F),
                                ((AppState) composer.consume(SchoolAccountLocal.LOCAL)).cardColor, 0L, 0.0F, null, false,
                                AnimationSpecs2.composableLambda(1964500241,
                                        new ComposableLambda2(roomName, roomDetail, pickerState, (byte) 16), composer),
                                composer, 100663296, 249);
                        composer.endNode(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                CurriculumMajorEntry majorEntry = (CurriculumMajorEntry) state;
                Content detail = (Content) dataSource;
                CurriculumProgressLinks links = (CurriculumProgressLinks) callbacks;
                CachedPlanView planView = (CachedPlanView) options;
                Clock2 onBack = (Clock2) navigator;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Case 2 only forwards its five values to CollectionUtils.planContent, with
                // navigator used as the back callback.
                if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                    CollectionUtils.planContent(majorEntry, detail, links, planView, onBack, composer, 512);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                CampusSource source = (CampusSource) state;
                String title = (String) dataSource;
                Function1 onSelect = (Function1) callbacks;
                String subtitle = (String) options;
                CurriculumMajor major = (CurriculumMajor) navigator;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                    // The section fills the full width, and its content lambda, tagged 6, captures
                    // the source, title, selection callback, subtitle and major.
                    ItemLayout.section(SideSpacing.fill(modifier, 1.0F), null, false,
                            AnimationSpecs2.composableLambda(761711511,
                                    new ContentLambda8(source, title, onSelect, subtitle, major, (byte) 6), composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 4: {
                // Case 4 reads state as an optional repository, dataSource as the FocusManager,
                // and navigator, callbacks and options as the faculty query, other query and tab
                // index holders.
                FlowRepository repository = (FlowRepository) state;
                FocusManager settings = (FocusManager) dataSource;
                MutableStateHolder facultyQuery = (MutableStateHolder) navigator;
                MutableStateHolder otherQuery = (MutableStateHolder) callbacks;
                Getter tabIndex = (MutableStateHolder) options;
                Modifier fieldModifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // As in case 0, the receiver, here a Modifier, gets a change bit: 4 if it changed
                // and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(fieldModifier) ? 4 : 2;
                }
                if (composer.skipping(changed & 1, (changed & 0x13) != 18)) {
                    boolean facultyTab;
                    // The faculty field is used only when the tab index is 1 and a repository
                    // exists. Tab 1 with a null repository therefore still edits the other query.
                    if (((Number) tabIndex.getValue()).intValue() == 1 && repository != null) {
                        facultyTab = true;
                    } else {
                        facultyTab = false;
                    }
                    String value;
                    if (facultyTab) {
                        // Both query holders must hold non-null strings, since value.length() is
                        // read below.
                        value = (String) facultyQuery.getValue();
                        modifier = Modifiers.testTag(modifier, "faculty_search_field");
                    } else {
                        value = (String) otherQuery.getValue();
                    }
                    // The receiver modifier comes first, then the local one, so the test tag
                    // applies only on the faculty field.
                    Modifier combinedModifier = fieldModifier.then(modifier);
                    ComposableLambda trailingIcon;
                    // A clear button appears only when the text is non-empty. The empty branch
                    // still opens and closes a group, so both branches emit one.
                    if (value.length() > 0) {
                        composer.startReplaceGroup(-275315087);
                        trailingIcon = AnimationSpecs2.composableLambda(451581268,
                                new SearchClearButton(facultyTab, facultyQuery, otherQuery), composer);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceGroup(-275062996);
                        composer.endNode(false);
                        trailingIcon = null;
                    }
                    KeyboardSettings keyboardOptions = new KeyboardSettings(0, 3, 119);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object searchHandler = composer.rememberedValue();
                    if (settingsChanged || searchHandler == empty) {
                        // The search handler wraps the FocusManager and is rebuilt when that
                        // instance changes. It is passed as the third keyboard action, with the
                        // first two left null.
                        searchHandler = new KeyboardActionHandler(settings, (byte) 1);
                        composer.updateRememberedValue(searchHandler);
                    }
                    Function1 onSearch = (Function1) searchHandler;
                    KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, null, onSearch, 47);
                    // The text updater is rebuilt when the tab choice or either holder changes, so
                    // edits always go to the holder matching facultyTab.
                    boolean queryChanged = composer.changedFlag(facultyTab) | composer.changed(facultyQuery)
                            | composer.changed(otherQuery);
                    Object onValueChange = composer.rememberedValue();
                    if (queryChanged || onValueChange == empty) {
                        onValueChange = new SearchTextUpdater(facultyTab, facultyQuery, otherQuery, (byte) 1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The label lambda is tagged 5 and captures facultyTab, so its text can follow
                    // the chosen field. The shared value, updater and trailing icon are passed in
                    // along with the keyboard settings.
                    ItemRow.textField(value, (Function1) onValueChange, combinedModifier, false, null,
                            AnimationSpecs2.composableLambda(495093615, new ItemRowHelper((byte) 5, facultyTab), composer),
                            null, Strings.body, trailingIcon, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                            null, null, composer, 102236160, 12779520, 8158392);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 5: {
                FacultyIndex schema = (FacultyIndex) state;
                SchoolAccount account = (SchoolAccount) dataSource;
                FacultyCollegeEntry shard = (FacultyCollegeEntry) callbacks;
                List list = (List) options;
                Function1 onSelect = (Function1) navigator;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                    // Like case 3, this fills the width, with a content lambda tagged 10 over the
                    // faculty index, account, college entry, list and selection callback.
                    ItemLayout.section(SideSpacing.fill(modifier, 1.0F), null, false,
                            AnimationSpecs2.composableLambda(-1576390975,
                                    new ContentLambda8(schema, account, shard, list, onSelect, (byte) 10), composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 6: {
                Iterable fieldOptions = (List) state;
                String selectedId = (String) dataSource;
                String fallbackLabel = (String) callbacks;
                Function1 onSelect = (Function1) options;
                MutableStateHolder expanded = (MutableStateHolder) navigator;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                    // Emits one menu item per option, and an empty list emits none. The remembered
                    // lookup inside the loop uses one cache slot per item, so the slot count
                    // follows the list length.
                    for (SelectOption field : (Iterable<SelectOption>) fieldOptions) {
                        // An option counts as selected when its value equals selectedId, and only
                        // a selected option gets the leading icon.
                        boolean selected = ObjectsUtil.areEqual(field.value, selectedId);
                        String label = SchoolComposablesKt.pickFilterLabel(field.label, fallbackLabel);
                        ComposableLambda leadingIcon = selected ? Composables.selectedIcon : null;
                        ComposableLambda text = AnimationSpecs2.composableLambda(-368942955,
                                new FilterOptionLabel(selected, label, (byte) 0), composer);
                        boolean itemChanged = composer.changed(onSelect) | composer.changed(field);
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            // The click handler captures the callback, this option and the
                            // expanded holder. It is rebuilt when either the callback or the
                            // option changes.
                            onClick = new DispatchAction6(onSelect, field, expanded, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        LiquidGlassKt.GlassMenu(text, (Clock2) onClick, null, null, leadingIcon, false, null, null, composer,
                                6, 492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 7: {
                ReservationUiState uiState = (ReservationUiState) state;
                LibraryFilters filters = (LibraryFilters) dataSource;
                Function1 onFirst = (Function1) callbacks;
                Function1 onSecond = (Function1) options;
                Function1 onThird = (Function1) navigator;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                    // Case 7 forwards the state, filters and three selection callbacks unchanged
                    // to LibraryUiKt.filterSection.
                    LibraryUiKt.filterSection(uiState, filters, onFirst, onSecond, onThird, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 8: {
                ReservationUiState uiState = (ReservationUiState) state;
                Function1 onFirst = (Function1) dataSource;
                Function1 onSecond = (Function1) callbacks;
                Clock2 onConfirm = (Clock2) options;
                Clock2 onDismiss = (Clock2) navigator;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                    // Case 8 forwards the state, two callbacks, confirm and dismiss unchanged to
                    // LibraryUiKt.roomDetailSection.
                    LibraryUiKt.roomDetailSection(uiState, onFirst, onSecond, onConfirm, onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                // The default case reads dataSource as the selected seat, options as the view
                // model, callbacks as the room name and navigator as the viewport state.
                ReservationUiState uiState = (ReservationUiState) state;
                LibrarySeat selectedSeat = (LibrarySeat) dataSource;
                LibrarySeatViewModel viewModel = (LibrarySeatViewModel) options;
                String roomName = (String) callbacks;
                SeatMapViewportState viewport = (SeatMapViewportState) navigator;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.skipping(changed & 1, (changed & 0x11) != 16)) {
                    SeatLayout seatMap = uiState.layout;
                    // A seat layout must be present. Without one, Assertions.fail is called with
                    // the message and, if it returns, the case yields null instead of Unit.
                    if (seatMap != null) {
                        // With no selected seat the map gets a null id, so no seat is marked as
                        // selected.
                        String selectedId = selectedSeat != null ? selectedSeat.id : null;
                        boolean chooseChanged = composer.changedInstance(viewModel);
                        Object chooseAction = composer.rememberedValue();
                        if (chooseChanged || chooseAction == empty) {
                            chooseAction = new SeatArgActionInvoker(1, viewModel, LibrarySeatViewModel.class, "chooseSeat",
                                    "chooseSeat(Lcom/zenrilor/app/data/library/LibrarySeat;)V", 0, (byte) 12);
                            composer.updateRememberedValue(chooseAction);
                        }
                        Function1 onChooseSeat = (Function1) (FunctionRef) chooseAction;
                        Set hiddenSeats = uiState.hiddenSeatIds;
                        boolean hideChanged = composer.changedInstance(viewModel);
                        Object hideAction = composer.rememberedValue();
                        if (hideChanged || hideAction == empty) {
                            hideAction = new SeatArgActionInvoker(1, viewModel, LibrarySeatViewModel.class, "hideSeat",
                                    "hideSeat(Lcom/zenrilor/app/data/library/LibrarySeat;)V", 0, (byte) 13);
                            composer.updateRememberedValue(hideAction);
                        }
                        // Seats accept taps only when the state is selectable, not submitting, not
                        // loading and has no pending reservation. For example, a pending
                        // reservation disables selection even when seatSelectable is true.
                        LibraryUiKt.seatMapView(seatMap, selectedId, onChooseSeat, hiddenSeats,
                                (Function1) (FunctionRef) hideAction,
                                uiState.seatSelectable && !uiState.submitting && uiState.pendingReservation == null
                                        && !uiState.loading,
                                roomName, viewport, composer, 8);
                    } else {
                        Assertions.fail("Required value was null.");
                        done = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }

    /**
     * Places the view model in options, the slot that case 0 and the default case read it from.
     */
    public SeatReservationContent(ReservationUiState uiState, Object dataSource, LibrarySeatViewModel viewModel,
            Object callbacks, Object navigator, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = uiState;
        this.dataSource = dataSource;
        this.options = viewModel;
        this.callbacks = callbacks;
        this.navigator = navigator;
    }

    /**
     * General constructor: its parameter order differs from the field order of the other
     * constructors, so callers must pass each value into the slot their case casts.
     */
    public SeatReservationContent(Object state, Object dataSource, Object callbacks, Object options, Object navigator,
            byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.dataSource = dataSource;
        this.callbacks = callbacks;
        this.options = options;
        this.navigator = navigator;
    }
}
