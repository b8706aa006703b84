// Pieces of unnamed/SeatScreenContent.java moved aside (kept verbatim, never compiled): case 0 (the seat screen) and its typed constructor: no file in the build or the start closure builds SeatScreenContent with kind 0 (nor with kind 1: its only builder, SwitchLambda case 2, is itself unconstructed and stands aside)

// from unnamed/SeatScreenContent.java, lines 84-226
            case 0:
                /**
                 * Each held object is cast back to its concrete type, so a wrong type throws
                 * ClassCastException during composition. obj, obj2 and obj3 are the padding, the
                 * composer and the change flags of this call. The other objects carry the screen
                 * state, the view model and the state holders.
                 */
                ReservationUiState bookingState = (ReservationUiState) obj16;
                LibrarySeatViewModel api = (LibrarySeatViewModel) obj15;
                MutableState2 mutableState2 = (MutableState2) obj14;
                MutableState2 mutableState22 = (MutableState2) obj13;
                SeatList seatList = (SeatList) obj10;
                List list = (List) obj9;
                LibrarySeat seat = (LibrarySeat) obj8;
                RoomEntry classSettingsHolder = (RoomEntry) obj7;
                MutableState2 mutableState23 = (MutableState2) obj12;
                String str = (String) obj6;
                String str2 = (String) obj5;
                SeatMapViewportState seatMapViewportState = (SeatMapViewportState) obj4;
                MutableState2 mutableState24 = (MutableState2) obj11;
                PaddingValues dayDef = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                /**
                 * getClass() on the padding throws NullPointerException when it is null, before
                 * any composer work starts.
                 */
                dayDef.getClass();
                /**
                 * When the flag bits for dayDef are 0, the caller gave no change information, so
                 * the composer is asked and 4 (changed) or 2 (same) is recorded. For example,
                 * intValue 0 with unchanged padding becomes 2.
                 */
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dayDef) ? 4 : 2;
                }
                /**
                 * The body is skipped only when the masked bits equal 18. For example, with
                 * intValue 2 the mask gives 2 & 19 = 2, which is not 18, so the body runs.
                 */
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // z chooses between two paths. When true, the full seat screen is drawn inside
                    // its own layout node. Otherwise renderContent gets a lambda that captures the
                    // seat list and the map state.
                    if (z) {
                        composer.startRestartGroup(-1127518694);
                        // The fill modifier is combined with the padding, so the node fills the
                        // space left after the insets.
                        Modifier composeModifier = ComposeUtils.composeModifier(ModifierBuilder.bothFill, dayDef);
                        MeasurePolicy layout = ButtonDefaults.layout(AlignmentValues.topStart, false);
                        // The key hash, local map and materialized modifier are read before the
                        // node starts, then written into it by the setters below.
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ComposerState localMap = composer.currentComposerState();
                        Modifier materializeModifier = ComposeUtils.materializeModifier(composer, composeModifier);
                        SurfaceDefaults.nodeFactory.getClass();
                        Key2 key2 = ComposeNodeFactory.nodeConstructor;
                        composer.startReusableNode();
                        // On first composition a new node is built from the factory constructor.
                        // On later passes the existing node is used again. The setters below run
                        // in both cases.
                        if (composer.inserting) {
                            composer.createNode(key2);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, layout);
                        ComposerUpdater.set(composer, ComposeNodeFactory.setLocalMap, localMap);
                        ComposerUpdater.setInt(composer, hashCode, ComposeNodeFactory.setKeyHash);
                        ComposerUpdater.init(composer, ComposeNodeFactory.initAction);
                        ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, materializeModifier);
                        // Each callback is remembered and only rebuilt when the view model instance changes.
                        boolean apiChanged = composer.changedInstance(api);
                        // rememberedValue reads slots in call order. These remember calls must
                        // keep the same count and order on every pass, or a read would pick up
                        // another callback's slot.
                        Object setSeatModeRef = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.empty;
                        if (apiChanged || setSeatModeRef == empty) {
                            // A bound reference to api's setSeatMode, taking the one RoomSeatMode
                            // argument named in its signature string.
                            setSeatModeRef = new MaskingMapper(1, api, LibrarySeatViewModel.class, "setSeatMode", "setSeatMode(Lcom/zenrilor/app/ui/library/RoomSeatMode;)V", 0, (byte) 4);
                            composer.updateRememberedValue(setSeatModeRef);
                        }
                        Function1 function1 = (Function1) setSeatModeRef;
                        Object seatSelectionAction = composer.rememberedValue();
                        // This callback is not keyed on any input, unlike the view-model
                        // callbacks. It is built on the first pass only and kept afterwards, even
                        // if a different mutableState2 arrives.
                        if (seatSelectionAction == empty) {
                            seatSelectionAction = new StateSetAction(mutableState2, (byte) 27);
                            composer.updateRememberedValue(seatSelectionAction);
                        }
                        Action stateSetAction = (Action) seatSelectionAction;
                        Object timeSelectionAction = composer.rememberedValue();
                        if (timeSelectionAction == empty) {
                            // Same rule as the previous action, applied to mutableState22.
                            timeSelectionAction = new StateSetAction(mutableState22, (byte) 28);
                            composer.updateRememberedValue(timeSelectionAction);
                        }
                        Action stateSetAction2 = (Action) timeSelectionAction;
                        boolean apiChanged2 = composer.changedInstance(api);
                        Object searchByTimeRef = composer.rememberedValue();
                        if (apiChanged2 || searchByTimeRef == empty) {
                            // A zero-argument reference to api's searchByTime. The retryTime,
                            // loadMoreTime and retryHiddenSeats references below follow the same
                            // keyed pattern.
                            searchByTimeRef = new SeatTimeActionRef(0, api, LibrarySeatViewModel.class, "searchByTime", "searchByTime()V", 0, (byte) 3);
                            composer.updateRememberedValue(searchByTimeRef);
                        }
                        Action functionReference = (Action) searchByTimeRef;
                        boolean apiChanged3 = composer.changedInstance(api);
                        Object selectTimeCandidateRef = composer.rememberedValue();
                        if (apiChanged3 || selectTimeCandidateRef == empty) {
                            // A one-argument reference that takes a LibrarySeat; hideSeat below
                            // has the same shape.
                            selectTimeCandidateRef = new MaskingMapper(1, api, LibrarySeatViewModel.class, "selectTimeCandidate", "selectTimeCandidate(Lcom/zenrilor/app/data/library/LibrarySeat;)V", 0, (byte) 5);
                            composer.updateRememberedValue(selectTimeCandidateRef);
                        }
                        Function1 function13 = (Function1) selectTimeCandidateRef;
                        boolean apiChanged4 = composer.changedInstance(api);
                        Object hideSeatRef = composer.rememberedValue();
                        if (apiChanged4 || hideSeatRef == empty) {
                            hideSeatRef = new MaskingMapper(1, api, LibrarySeatViewModel.class, "hideSeat", "hideSeat(Lcom/zenrilor/app/data/library/LibrarySeat;)V", 0, (byte) 6);
                            composer.updateRememberedValue(hideSeatRef);
                        }
                        Function1 function14 = (Function1) hideSeatRef;
                        boolean apiChanged5 = composer.changedInstance(api);
                        Object retryTimeRef = composer.rememberedValue();
                        if (apiChanged5 || retryTimeRef == empty) {
                            retryTimeRef = new SeatTimeActionRef(0, api, LibrarySeatViewModel.class, "retryTime", "retryTime()V", 0, (byte) 4);
                            composer.updateRememberedValue(retryTimeRef);
                        }
                        Action retryTime = (Action) retryTimeRef;
                        boolean apiChanged6 = composer.changedInstance(api);
                        Object loadMoreTimeRef = composer.rememberedValue();
                        if (apiChanged6 || loadMoreTimeRef == empty) {
                            loadMoreTimeRef = new SeatTimeActionRef(0, api, LibrarySeatViewModel.class, "loadMoreTime", "loadMoreTime()V", 0, (byte) 5);
                            composer.updateRememberedValue(loadMoreTimeRef);
                        }
                        Action loadMoreTime = (Action) loadMoreTimeRef;
                        boolean apiChanged7 = composer.changedInstance(api);
                        Object retryHiddenSeatsRef = composer.rememberedValue();
                        if (apiChanged7 || retryHiddenSeatsRef == empty) {
                            retryHiddenSeatsRef = new SeatTimeActionRef(0, api, LibrarySeatViewModel.class, "retryHiddenSeats", "retryHiddenSeats()V", 0, (byte) 6);
                            composer.updateRememberedValue(retryHiddenSeatsRef);
                        }
                        // bookingState and all nine callbacks go to renderSeatScreen. The last
                        // callback is cast inline rather than through a local.
                        ComposeUtils.renderSeatScreen(bookingState, function1, stateSetAction, stateSetAction2, functionReference, function13, function14, retryTime, loadMoreTime, (Action) retryHiddenSeatsRef, composer, 3456);
                        // endGroup(true) closes the node opened by startReusableNode, then
                        // endGroup(false) closes the restart group opened at the start of this
                        // branch. Swapping the two would leave the composer's groups unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startRestartGroup(-1126814219);
                        // The lambda is wrapped by rememberCachedState under a fixed key. It
                        // captures the seat list, sections, view model, booking state, seat, room
                        // entry, both strings, the viewport state and two state holders.
                        ComposeUtils.renderContent(ComposeUtils.composeModifier(ModifierBuilder.bothFill, dayDef), null, AnimationSpecs2.rememberCachedState(1349066427, new LoginScreenLambda(seatList, list, api, bookingState, seat, classSettingsHolder, mutableState23, str, str2, seatMapViewportState, mutableState24), composer), composer, 3072, 6);
                        composer.endGroup(false);
                    }
                } else {
                    // The composer reported nothing to do, so this group keeps what it emitted
                    // last time and adds nothing new.
                    composer.skipToGroupEnd();
                }
                /**
                 * Every path, skipped or run, ends by returning the same unit value.
                 */
                return unit;

// from unnamed/SeatScreenContent.java, lines 339-358
    public SeatScreenContent(boolean z, ReservationUiState bookingState, LibrarySeatViewModel api, MutableState2 mutableState2, MutableState2 mutableState22, SeatList seatList, List list, LibrarySeat seat, RoomEntry classSettingsHolder, MutableState2 mutableState23, String str, String str2, SeatMapViewportState seatMapViewportState, MutableState2 mutableState24) {
        // kind is fixed to 0 here, whatever the arguments. Every other argument is just stored in
        // its own field.
        this.kind = (byte) 0;
        this.expanded = z;
        this.screenState = bookingState;
        // The field names differ from the parameters: api goes into seatMode, seat into
        // libraryInfo, classSettingsHolder into roomInfo, list into sections and
        // seatMapViewportState into nav.
        this.seatMode = api;
        this.seatSelection = mutableState2;
        this.timeSelection = mutableState22;
        this.seatList = seatList;
        this.sections = list;
        this.libraryInfo = seat;
        this.roomInfo = classSettingsHolder;
        this.searchState = mutableState23;
        this.title = str;
        this.subtitle = str2;
        this.nav = seatMapViewportState;
        this.hiddenSeatState = mutableState24;
    }
