/*
 * A single z22 action whose a() switches on the byte kind and runs one of twenty numbered UI
 * behaviours or a default one. Every behaviour reads the untyped slots state, target and value and
 * casts them to the types that branch expects. The general constructor fills all four slots. The
 * other two fix kind 18 (run onDone, then pass the route to the callback) and kind 1 (navigate
 * through a holder, then run the fallback). Most branches call a callback or write a to3 holder
 * and return r06.a. Kinds 3, 7, 8 and 14 instead return a SettingsState, Boolean.TRUE, a
 * SegmentList or a hit-test result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.LocalDate;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchAction implements z22 {
    /**
     * Selects the branch in a(); any value other than 0 through 19 falls through to the default
     * login-status branch.
     */
    public final byte kind;
    public final Object state;
    public final Object target;
    public final Object value;

    /**
     * Fixes kind 18; callback goes into state and onDone into target, which is the slot order that
     * case 18 reads them back from.
     */
    public DispatchAction(z22 onDone, k32 callback, String route) {
        kind = 18;
        target = onDone;
        state = callback;
        value = route;
    }

    /**
     * The caller must pass objects whose runtime types match the casts in the chosen case, or a()
     * throws ClassCastException.
     */
    public DispatchAction(Object state, Object target, Object value, byte kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes kind 1: the holder goes into state, the route into value and the fallback into target.
     */
    public DispatchAction(RouteHolder holder, String route, z22 fallback) {
        kind = 1;
        state = holder;
        value = route;
        target = fallback;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                Function2Like function2 = (Function2Like) state;
                z22 serviceCard = (z22) target;
                z22 eventCard = (z22) value;
                // Passes the service card when present and falls back to the event card only when
                // the service card is null.
                function2.h("home:services:choose", serviceCard == null ? eventCard : serviceCard);
                return r06.a;
            }

            case 1: {
                RouteHolder state = (RouteHolder) this.state;
                String destination = (String) value;
                z22 fallback = (z22) target;
                // A null holder or a null navigate callback skips navigation, but the fallback
                // below still runs in every case.
                if (state != null) {
                    k32 callback = state.navigate;
                    if (callback != null) {
                        callback.k(destination);
                    }
                }
                fallback.a();
                return r06.a;
            }

            case 2: {
                k32 callbackEv = (k32) state;
                OptionItem event = (OptionItem) target;
                to3 eventState = (to3) value;
                // Closes the option holder by setting it false before reporting the chosen
                // option's value.
                eventState.setValue(Boolean.FALSE);
                callbackEv.k(event.value);
                return r06.a;
            }

            case 3: {
                w91 producer = (w91) state;
                SettingsModel settings = (SettingsModel) target;
                Scope2 coroutineScope = (Scope2) value;
                // Builds a fresh SettingsState on each call from the producer's current draft and
                // the source's current range; nothing is cached between calls.
                SettingsDraft current = (SettingsDraft) producer.getValue();
                PeriodRange range = (PeriodRange) settings.source.range.getValue();
                RangeSelection items = new RangeSelection(range, current);
                return new SettingsState(settings, current, coroutineScope, items);
            }

            case 4: {
                k32 callbackUser = (k32) state;
                LoginField fieldProvider = (LoginField) target;
                to3 editState = (to3) value;
                // The first press only turns the edit flag on; the callback receives the field
                // only once editing is already enabled.
                boolean canEdit = CampusUtils.isTrue(editState);
                if (canEdit) {
                    callbackUser.k(fieldProvider);
                } else {
                    Boolean trueVal = Boolean.TRUE;
                    editState.setValue(trueVal);
                }
                return r06.a;
            }

            case 5: {
                DisplayMode prev = (DisplayMode) state;
                DisplayMode next = (DisplayMode) target;
                k32 callbackGp = (k32) value;
                // Reports next only when it differs from prev, so choosing the mode already in
                // effect does nothing.
                if (prev != next) {
                    callbackGp.k(next);
                }
                return r06.a;
            }

            case 6: {
                LibrarySeat controller = (LibrarySeat) state;
                ReservationUiState uiState = (ReservationUiState) target;
                ReservationViewModel booker = (ReservationViewModel) value;
                // Without a controller nothing happens. With a missing start or end the selection
                // is cleared instead of being checked for availability.
                if (controller != null) {
                    Object start = uiState.start;
                    Object end = uiState.end;
                    if (start == null || end == null) {
                        booker.clearSelection();
                    } else {
                        // The two copies below differ only in the message, one boolean argument
                        // and the trailing mask passed to copy. The failing branch stores the
                        // user-facing message that the chosen seat or time slot is no longer
                        // available; the passing branch clears the message.
                        boolean option = booker.canReserve(null);
                        if (!option) {
                            ReservationUiState currentUi = booker.getUiState();
                            String errorMsg = "所选座位或时段已不可用，请重新选择";
                            currentUi = ReservationUiState.copy(currentUi, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null,
                                    false, false, errorMsg, null, null, false, false, false, null,
                                    null, null, null, null, null, null, null, null,
                                    false, null, null, false, false, null, false, null, null,
                                    -524289, 0x0FFF);
                            booker.setUiState(currentUi);
                        } else {
                            ReservationUiState currentUi = booker.getUiState();
                            String errorMsg = null;
                            currentUi = ReservationUiState.copy(currentUi, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null,
                                    false, false, errorMsg, null, null, false, true, false, null,
                                    null, null, null, null, null, null, null, null,
                                    false, null, null, false, false, null, false, null, null,
                                    -16777217, 0x0FFF);
                            booker.setUiState(currentUi);
                        }
                    }
                }
                return r06.a;
            }

            case 7: {
                ox4 providerHolder = (ox4) state;
                CoroutineScope scope = (CoroutineScope) target;
                ox4 otherProvider = (ox4) value;
                // Only launch when the sheet has an expanded anchor
                if ((Boolean) providerHolder.d.d.k(px4.Expanded)) {
                    hr.F(scope, null, null, new SheetTask(otherProvider, null, (byte) 6), 3);
                }
                // Returns TRUE whether or not the sheet task was launched.
                return Boolean.TRUE;
            }

            case 8: {
                Anchor template = (Anchor) this.state;
                Timeline timeline = (Timeline) this.target;
                SegmentSource source = (SegmentSource) this.value;
                if (template != null) {
                    // Scrolls so the template ends up at its timeline position minus the current
                    // offset.
                    timeline.scrollTo(timeline.positionOf(template) - timeline.offset);
                }
                // The last collected segment's groupId selects which segments source supplies
                // next; with no collected segment the groupId is null.
                List explored = LocationTasks.collect(timeline, null, timeline.offset, null);
                Segment lastRes = (Segment) StdlibCollectionsFacade2.I0(explored);
                Integer groupId = lastRes != null ? lastRes.groupId : null;
                List following = source.segmentsFor(groupId);
                Integer check = groupId;
                // When a group exists and has segments, the first one is replaced by a Segment
                // with the same start, a null middle value and that groupId. For example, [A(start
                // 5), B] with groupId 3 becomes [Segment(5, null, 3), B].
                if (check != null) {
                    boolean empty = following.isEmpty();
                    if (!empty) {
                        Segment first = (Segment) CollectionsKt.first(following);
                        List sliced = CollectionsKt.drop(following, 1);
                        int start = first.start;
                        following = CollectionsKt.plus(ListFactoryHelpers.S(new Segment(start, null, check)), sliced);
                    }
                }
                // Collected segments come first, followed by the adjusted following segments.
                List merged = CollectionsKt.plus(explored, following);
                return new SegmentList(merged);
            }

            case 9: {
                TabsViewModel stateHelper = (TabsViewModel) state;
                w45 tabsState = (to3) target;
                w45 codeState = (to3) value;
                if (((TabsUiState) tabsState.getValue()).editor != null) {
                    stateHelper.closeEditor();
                } else if (((TabsUiState) tabsState.getValue()).tab == HomeTab.SERVICES) {
                    String code = (String) codeState.getValue();
                    // Throws NullPointerException for a null code before the service is opened.
                    code.getClass();
                    stateHelper.openService(code, true);
                } else if (((TabsUiState) tabsState.getValue()).tab == HomeTab.TODOS) {
                    PageCursor todoDraft = ((TabsUiState) tabsState.getValue()).todoCursor;
                    int primary = 1;
                    if (todoDraft != null) {
                        primary = todoDraft.page;
                    }
                    stateHelper.showTodos(primary, ((TabsUiState) tabsState.getValue()).date);
                } else {
                    PageCursor itemDraft = ((TabsUiState) tabsState.getValue()).itemCursor;
                    int primary = 1;
                    if (itemDraft != null) {
                        primary = itemDraft.page;
                    }
                    stateHelper.showItems(primary, ((TabsUiState) tabsState.getValue()).date);
                }
                return r06.a;
            }

            case 10: {
                TabsViewModel stateHelper = (TabsViewModel) state;
                z22 fallback = (z22) target;
                to3 dialogState = (to3) value;
                TabsUiState view = (TabsUiState) dialogState.getValue();
                // Back handling: an open editor is dismissed; only with no editor does the
                // fallback run.
                if (view.editor != null) {
                    stateHelper.dismissEditor();
                } else {
                    fallback.a();
                }
                return r06.a;
            }

            case 11: {
                MenuMode incoming = (MenuMode) state;
                MenuMode current = (MenuMode) target;
                k32 callbackDm = (k32) value;
                // Calls back with current only when it differs from incoming.
                if (incoming != current) {
                    callbackDm.k(current);
                }
                return r06.a;
            }

            case 12: {
                CampusArea incoming = (CampusArea) state;
                CampusArea current = (CampusArea) target;
                k32 callbackSeat = (k32) value;
                // Same rule as case 11: the callback receives current only on a real change of
                // area.
                if (incoming != current) {
                    callbackSeat.k(current);
                }
                return r06.a;
            }

            case 13: {
                DetailViewModel stateHelper = (DetailViewModel) state;
                z22 fallback = (z22) target;
                to3 dialogState = (to3) value;
                DetailUiState uiState = (DetailUiState) dialogState.getValue();
                // A selected detail is cleared first; the fallback runs only when nothing is
                // selected.
                if (uiState.selected != null) {
                    stateHelper.clearSelection();
                } else {
                    fallback.a();
                }
                return r06.a;
            }

            case 14: {
                DragTarget host = (DragTarget) state;
                n91 element = (n91) target;
                w45 hitState = (to3) value;
                // The host offset is split into its two components, each converted through
                // element.I before being repacked below.
                long p = DragGeometry.offsetOf(host);
                float x = element.I(ph1.a(p));
                float y = element.I(ph1.b(p));
                // Pack both coordinates into one long, x in the high bits
                long spaceKey = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                HitTester tester = (HitTester) hitState.getValue();
                return tester.hitTest(spaceKey);
            }

            case 15: {
                StudentInfo callbackSettle = (StudentInfo) state;
                LocalDate key = (LocalDate) target;
                DateSelectionHolder token = (DateSelectionHolder) value;
                // Selects the date together with whatever selection the holder currently reports.
                callbackSettle.select(key, token.current());
                return r06.a;
            }

            case 16: {
                k32 callbackTerm = (k32) state;
                TermEntry term = (TermEntry) target;
                to3 dialogState = (to3) value;
                Boolean hiddenVal = Boolean.FALSE;
                // Hides the dialog before handing the chosen term to the callback.
                dialogState.setValue(hiddenVal);
                callbackTerm.k(term);
                return r06.a;
            }

            case 17: {
                StudentInfo callbackSettle = (StudentInfo) state;
                LocalDate key = (LocalDate) target;
                w45 stateFlag = (to3) value;
                // Throws NullPointerException for a null date before reading the stored selection.
                key.getClass();
                DateSelection old = (DateSelection) stateFlag.getValue();
                callbackSettle.select(key, old);
                return r06.a;
            }

            case 18: {
                z22 cancel = (z22) target;
                k32 callbackNav = (k32) state;
                String route = (String) value;
                cancel.a();
                callbackNav.k(route);
                return r06.a;
            }

            case 19: {
                Number current = (Integer) state;
                k32 callbackWeek = (k32) target;
                TermEntry weekLimit = (TermEntry) value;
                if (current != null) {
                    // Advances one week, clamped to totalWeeks. With 20 weeks, current 18 gives 19
                    // and current 20 stays 20. A null current skips the callback.
                    int nextWeek = current.intValue() + 1;
                    int layerCount = weekLimit.totalWeeks;
                    if (nextWeek > layerCount) {
                        nextWeek = layerCount;
                    }
                    callbackWeek.k(nextWeek);
                }
                return r06.a;
            }

            default: {
                LoginRequest2 request = (LoginRequest2) this.state;
                CoroutineScope scope = (CoroutineScope) target;
                to3 credsState = (to3) value;
                // The flags are snapshotted before refresh and then replaced with the fresh
                // status, so the old and new values can be compared.
                StatusFlags previous = (StatusFlags) credsState.getValue();
                request.tracker().refresh();
                credsState.setValue(((StatusSnapshot) request.statusState.getValue()).toFlags());
                StatusFlags updated = (StatusFlags) credsState.getValue();
                // Launch once when either flag has just turned on
                if (!previous.granted) {
                    if (updated.granted) {
                        // Returns at once, so when both flags turn on together only one StatusTask
                        // is launched.
                        hr.F(scope, null, null, new StatusTask(request, null, (byte) 6), 3);
                        return r06.a;
                    }
                }
                if (!previous.enabled) {
                    if (updated.enabled) {
                        hr.F(scope, null, null, new StatusTask(request, null, (byte) 6), 3);
                    }
                }
                return r06.a;
            }
        }
    }
}
