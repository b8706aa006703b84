/*
 * One callback type whose kind byte picks among unrelated actions on a stored payload and the
 * per-call argument. Each branch casts the payload and the argument to the types that kind
 * expects, so a mismatched pairing fails with a ClassCastException when called. Branches that only
 * act return Unit. Others return a new value, such as a copied state, a zoned time, a cleanup task
 * or the scroll amount consumed. Kinds 14 and 18 share one drag-scroll routine with small
 * differences, and any unlisted kind unlocks a mutex.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;

public final class LambdaDispatcher implements ValueCallback {
    public final byte kind;
    public final Object payload;

    public LambdaDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    public LambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override // unnamed.ValueCallback
    public final Object onResult(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj2;
                // Navigates to the route string held as the pair's first element.
                Pages.navigate((ResultCallback2) obj, (String) pair.getFirst());
                return unit;
            case 1:
                AccountContentLambda accountContentLambda = (AccountContentLambda) obj2;
                ItemState itemState = (ItemState) obj;
                // Upper 32 bits of the packed position change hold the x component
                accountContentLambda.onDelta(itemState, Float.intBitsToFloat((int) (PointerUtils.positionChange(itemState, false) >> 32)));
                // The pointer change is consumed only after its x delta has been passed to the
                // handler.
                itemState.consume();
                return unit;
            case 2:
                ComposeLambdaHolder composeLambdaHolder = (ComposeLambdaHolder) obj2;
                ItemState itemState2 = (ItemState) obj;
                // Lower 32 bits of the packed position change hold the y component
                composeLambdaHolder.onDelta(itemState2, Float.intBitsToFloat((int) (PointerUtils.positionChange(itemState2, false) & 0xffffffffL)));
                itemState2.consume();
                return unit;
            case 3:
                EditCommand editCommand2 = (EditCommand) obj2;
                EditCommand editCommand3 = (EditCommand) obj;
                // The identity comparison marks only the very same command instance with " > ";
                // others get three spaces so descriptions line up.
                String str2 = editCommand2 == editCommand3 ? " > " : "   ";
                String description;
                if (editCommand3 instanceof CommitTextCommand) {
                    // Text commands report length and cursor only, not the text itself; a
                    // three-character commit reports text.length=3.
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand3;
                    sb.append(commitTextCommand.annotatedString.text.length());
                    sb.append(", newCursorPosition=");
                    description = Helpers.appendIntChar(sb, commitTextCommand.newCursorPosition, ')');
                } else if (editCommand3 instanceof SetComposingTextCommand) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand3;
                    sb2.append(setComposingTextCommand.annotatedString.text.length());
                    sb2.append(", newCursorPosition=");
                    description = Helpers.appendIntChar(sb2, setComposingTextCommand.newCursorPosition, ')');
                } else if (editCommand3 instanceof ComposingRegionCommand) {
                    description = ((ComposingRegionCommand) editCommand3).toString();
                } else if (editCommand3 instanceof Range) {
                    description = ((Range) editCommand3).toString();
                } else if (editCommand3 instanceof DeleteSurroundingTextCommand) {
                    description = ((DeleteSurroundingTextCommand) editCommand3).toString();
                } else if (editCommand3 instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) editCommand3).toString();
                } else if (editCommand3 instanceof FinishComposingTextEdit) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand3 instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Classes outside the known set fall back to their simple name, or to a fixed
                    // placeholder when the class has none, as anonymous classes do.
                    String simpleName = Helpers4.getKClass(editCommand3.getClass()).getSimpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(simpleName);
                }
                return str2.concat(description);
            case 4:
                ModifierNodeVector modifierNodeVector = (ModifierNodeVector) obj2;
                Placeable.PlacementScope item2 = (Placeable.PlacementScope) obj;
                Object[] objArr = modifierNodeVector.content;
                int i = modifierNodeVector.size;
                // Disposes the first size slots of the backing array; slots past size are not
                // touched.
                for (int i2 = 0; i2 < i; i2++) {
                    ((PageCacheApi) objArr[i2]).dispose();
                }
                return unit;
            case 5:
                LayoutRequest layoutRequest = (LayoutRequest) obj;
                // Measures a copy that keeps style, width and height but clears the first field,
                // and returns only the result part.
                return ((LayoutMeasurer) obj2).measure(new LayoutRequest(null, layoutRequest.style, layoutRequest.width, layoutRequest.height)).result;
            case 6:
                ViewBinding viewBinding = (ViewBinding) obj2;
                IntCell counter = viewBinding.counter;
                // Bumps the binding's counter by one on each call, then hands back a CleanupTask
                // of kind 13 tied to the binding.
                counter.set(counter.get() + 1);
                return new CleanupTask(viewBinding, (byte) 13);
            case 7:
                DrawScope.drawImageDefault2((DrawScope) obj, (Brush) obj2, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            case 8:
                WidgetState widgetState = (WidgetState) obj2;
                LayoutCoordinates layoutContext = (LayoutCoordinates) obj;
                // Window position of the local origin; packed offset 0 means (0, 0).
                long windowOffset = LayoutCoordinatesCalls.localToWindow(layoutContext, 0L);
                // Integer width and height come from the high and low halves of the packed size
                // and are repacked as float bits, so a 200 by 100 size becomes floats 200.0 and
                // 100.0 in the same halves.
                float width = (int) (LayoutCoordinatesCalls.size(layoutContext) >> 32);
                float height = (int) (LayoutCoordinatesCalls.size(layoutContext) & 0xffffffffL);
                widgetState.bounds.setValue(RectUtils.fromOffsetAndSize(windowOffset,
                        ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL)));
                return unit;
            case 9:
                SwipeCardState swipeCardState = (SwipeCardState) obj2;
                LayoutCoordinates layoutContext2 = (LayoutCoordinates) obj;
                long windowOffset2 = LayoutCoordinatesCalls.localToWindow(layoutContext2, 0L);
                float width2 = (int) (LayoutCoordinatesCalls.size(layoutContext2) >> 32);
                float height2 = (int) (LayoutCoordinatesCalls.size(layoutContext2) & 0xffffffffL);
                // Same bounds computation as kind 8, stored on the swipe card state.
                swipeCardState.bounds.setValue(RectUtils.fromOffsetAndSize(windowOffset2,
                        ((long) Float.floatToRawIntBits(width2) << 32) | (Float.floatToRawIntBits(height2) & 0xffffffffL)));
                return unit;
            case 10:
                CounterHost counterHost = (CounterHost) obj2;
                IntCell counter2 = counterHost.counter;
                counter2.set(counter2.get() + 1);
                // Like kind 6, bumps the counter and returns a CleanupTask, here of kind 14.
                return new CleanupTask(counterHost, (byte) 14);
            case 11:
                // Keeps the payload's calendar day, sets the hour to the argument with minute 0
                // and attaches AppTime.ZONE_ID; an argument of 14 yields 14:00 that day. atTime
                // throws for hours outside 0 to 23.
                return ((ZonedDateTime) obj2).toLocalDate().atTime(((Integer) obj).intValue(), 0).atZone(AppTime.ZONE_ID);
            case 12:
                FilterOption filterOption = (FilterOption) obj2;
                JwxtUiState jwxtUiState = (JwxtUiState) obj;
                // Copies the UI state with a classroom filter rebuilt from the current notices and
                // the chosen option.
                return JwxtUiState.copy$default(jwxtUiState, null, null, null, false, null, null, null, null, null, null, null, null, ClassroomFilterState.create(jwxtUiState.notices, filterOption, false, null, false, null, 24), null, null, 458751);
            case 13:
                return ((IndexedFunction) obj2).apply((Integer) obj);
            case 14:
                DragState dragState = (DragState) obj2;
                // The delta is negated on entry and the consumed amount is negated on return, so
                // callers see consumption in their own sign.
                float floatValue = -((Float) obj).floatValue();
                float consumed = 0.0f;
                // Moving toward an edge that cannot scroll further consumes nothing and leaves
                // pendingScroll untouched.
                if (!(floatValue < 0.0f && !dragState.canScrollForward() || floatValue > 0.0f && !dragState.canScrollBackward())) {
                    // Entry requires any leftover pending scroll to be at most 0.5 in size.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        AnimationUtils.throwIllegalStateException("entered drag with non-zero pending scroll");
                    }
                    float f3 = dragState.pendingScroll + floatValue;
                    dragState.pendingScroll = f3;
                    // Only a pending total past 0.5 triggers work; smaller amounts add up across
                    // calls, so two deltas of 0.3 reach 0.6 and act on the second.
                    if (Math.abs(f3) > 0.5f) {
                        float f4 = dragState.pendingScroll;
                        // The rounded amount, 3 for a pending 3.2, is what both the current and
                        // the previous layout are shifted by.
                        int roundToInt = MathUtils.roundToInt(f4);
                        ShiftedLayoutInfo shiftedLayoutInfo = ((ShiftedLayoutInfo) dragState.layoutState.getValue()).shift(roundToInt, !dragState.reverse);
                        // The shift only applies when the previous layout can be shifted as well
                        ShiftedLayoutInfo accepted = null;
                        if (shiftedLayoutInfo != null) {
                            ShiftedLayoutInfo shiftedLayoutInfo2 = dragState.previous;
                            if (shiftedLayoutInfo2 == null) {
                                accepted = shiftedLayoutInfo;
                            } else {
                                ShiftedLayoutInfo shiftedPrevious = shiftedLayoutInfo2.shift(roundToInt, true);
                                if (shiftedPrevious != null) {
                                    dragState.previous = shiftedPrevious;
                                    accepted = shiftedLayoutInfo;
                                }
                            }
                        }
                        // When no shift is accepted, the node is asked to remeasure and the
                        // current layout is reported instead.
                        if (accepted == null) {
                            LayoutNode layoutNode = dragState.layoutNode;
                            if (layoutNode != null) {
                                layoutNode.requestRemeasure();
                            }
                            dragState.onScrolled(f4 - dragState.pendingScroll, dragState.currentLayout());
                        } else {
                            dragState.applyLayout(accepted, dragState.reverse, true);
                            dragState.isScrolling.setValue(unit);
                            dragState.onScrolled(f4 - dragState.pendingScroll, accepted);
                        }
                    }
                    // Pending scroll still above 0.5 is taken off the consumed amount and dropped:
                    // if it stays at 3.2 after a delta of 3.2, the drag consumes 0.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        floatValue -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                    consumed = floatValue;
                }
                return Float.valueOf(-consumed);
            case 15:
                // Kinds 15 and 16 only wrap their payload in a CleanupTask, of kinds 15 and 17
                // respectively.
                return new CleanupTask((PanelHost) obj2, (byte) 15);
            case 16:
                return new CleanupTask((OverlayHost) obj2, (byte) 17);
            case 17:
                ItemLookup itemLookup = (ItemLookup) obj2;
                // Looks up the index, falling back to the lookup's own fallback value.
                return itemLookup.lookup((Integer) obj, itemLookup.fallback);
            case 18:
                ScrollState2 scrollState2 = (ScrollState2) obj2;
                float floatValue2 = -((Float) obj).floatValue();
                float consumed2 = 0.0f;
                if (!(floatValue2 < 0.0f && !scrollState2.canScrollForward() || floatValue2 > 0.0f && !scrollState2.canScrollBackward())) {
                    if (!(Math.abs(scrollState2.pendingScroll) <= 0.5f)) {
                        AnimationUtils.throwIllegalStateException("entered drag with non-zero pending scroll");
                    }
                    // Unlike kind 14, marks that a drag has started before accumulating.
                    scrollState2.dragStarted = true;
                    float f5 = scrollState2.pendingScroll + floatValue2;
                    scrollState2.pendingScroll = f5;
                    if (Math.abs(f5) > 0.5f) {
                        float f6 = scrollState2.pendingScroll;
                        // Math.round rounds halves up, so 2.5 shifts by 3 and -2.5 by -2.
                        int round = Math.round(f6);
                        MeasureResultImpl measureResultImpl = ((MeasureResultImpl) scrollState2.layoutState.getValue()).shift(round, !scrollState2.reverse);
                        // The shift only applies when the previous layout can be shifted as well
                        MeasureResultImpl accepted2 = null;
                        if (measureResultImpl != null) {
                            MeasureResultImpl measureResultImpl3 = scrollState2.previous;
                            if (measureResultImpl3 == null) {
                                accepted2 = measureResultImpl;
                            } else {
                                MeasureResultImpl shiftedPrevious2 = measureResultImpl3.shift(round, true);
                                if (shiftedPrevious2 != null) {
                                    scrollState2.previous = shiftedPrevious2;
                                    accepted2 = measureResultImpl;
                                }
                            }
                        }
                        if (accepted2 == null) {
                            LayoutNode layoutNode2 = scrollState2.layoutNode;
                            if (layoutNode2 != null) {
                                layoutNode2.requestRemeasure();
                            }
                            scrollState2.onScrolled(f6 - scrollState2.pendingScroll, scrollState2.currentLayout());
                        } else {
                            scrollState2.applyLayout(accepted2, scrollState2.reverse, true);
                            scrollState2.isScrolling.setValue(unit);
                            scrollState2.onScrolled(f6 - scrollState2.pendingScroll, accepted2);
                        }
                    }
                    if (!(Math.abs(scrollState2.pendingScroll) <= 0.5f)) {
                        floatValue2 -= scrollState2.pendingScroll;
                        scrollState2.pendingScroll = 0.0f;
                    }
                    consumed2 = floatValue2;
                }
                return Float.valueOf(-consumed2);
            case 19:
                ValueStore valueStore = (ValueStore) obj2;
                // A null store counts as containing every value.
                return Boolean.valueOf(valueStore != null ? valueStore.contains(obj) : true);
            case 20:
                LibrarySeat librarySeat = (LibrarySeat) obj2;
                BookingState bookingState = (BookingState) obj;
                LibrarySeat librarySeat2 = bookingState.selectedSeat;
                String seatId = librarySeat.id;
                // When the payload seat's id equals the selected seat's id, the route lists,
                // start, end and visibility are cleared; otherwise the current route values are
                // kept.
                boolean objectsEqual = ObjectsUtil.areEqual(librarySeat2 != null ? librarySeat2.id : null, seatId);
                LibrarySeat librarySeat3 = bookingState.pendingSeat;
                // The pending and selected seats are kept only when their id differs from the
                // payload seat's id; otherwise they become null.
                LibrarySeat librarySeat4 = librarySeat3 != null && !librarySeat3.id.equals(seatId) ? librarySeat3 : null;
                LibrarySeat librarySeat5 = librarySeat2 != null && !librarySeat2.id.equals(seatId) ? librarySeat2 : null;
                EmptyList emptyList = EmptyList.INSTANCE;
                List list;
                List list2;
                Option option;
                Option option2;
                boolean routeVisible = false;
                if (objectsEqual) {
                    option = null;
                    option2 = null;
                    list = emptyList;
                    list2 = list;
                } else {
                    list = bookingState.routeNodes;
                    list2 = bookingState.routeDoors;
                    option = bookingState.routeStart;
                    option2 = bookingState.routeEnd;
                    routeVisible = bookingState.routeVisible;
                }
                return BookingState.copy$default(bookingState, null, null, null, null, null, null, null, null, librarySeat5, list, list2, option, option2, null, null,
                        null, null, false, false, null, null, null, routeVisible, false, false, null, null, null, null,
                        librarySeat4, emptyList, emptyList, null, null, false, null, null, false, false, null, false, null, null,
                        1048568063, 4080);
            case 21:
                // Returns the payload unchanged, whatever the argument.
                return (HiddenSeatRequest) obj2;
            case 22:
                ((LibrarySeatViewModel) obj2).started = false;
                return unit;
            case 23:
                // SEATENGINE seats are released with the seat-engine source; every other type uses
                // the default source.
                SeatType seatType = (SeatType) obj;
                seatType.getClass();
                ((StateEmitter) (ViewHolderRef) obj2).release(seatType == SeatType.SEATENGINE ? SeatSources.SEAT_ENGINE : SeatSources.DEFAULT);
                return unit;
            case 24:
                ValueMapper valueMapper = (ValueMapper) obj2;
                List list3 = (List) obj;
                Map linkedHashMap = new LinkedHashMap();
                // Pairs each even position, as a String key, with the value that follows, in list
                // order; ["a", 1, "b", 2] gives {a=1, b=2}. A repeated key keeps its first
                // position but takes the later value, and a null key throws at getClass. An odd
                // length logs a warning and returns null without calling the mapper.
                if (list3.size() % 2 == 0) {
                    for (int i3 = 0; i3 < list3.size(); i3 += 2) {
                        Object obj3 = list3.get(i3);
                        obj3.getClass();
                        linkedHashMap.put((String) obj3, list3.get(i3 + 1));
                    }
                    return valueMapper.onResult(linkedHashMap);
                }
                Logger2.warn("non-zero remainder");
                return null;
            case 25:
                return ((ValueConverter) obj2).convert((Integer) obj);
            case 26:
                EdgeToEdgeDialog edgeToEdgeDialog = (EdgeToEdgeDialog) obj2;
                edgeToEdgeDialog.show();
                // Shows the dialog right away and returns a CleanupTask of kind 18 bound to it.
                return new CleanupTask(edgeToEdgeDialog, (byte) 18);
            case 27:
                MonthlyGradientBarItem monthlyGradientBarItem = (MonthlyGradientBarItem) obj2;
                ResultCallback2 resultCallback2 = (ResultCallback2) obj;
                resultCallback2.getClass();
                Pages.navigate(resultCallback2, monthlyGradientBarItem.description);
                return unit;
            case 28:
                // Applies the sorter's delegate to the event's value.
                return ((GroupSorter) obj2).delegate.apply(((EventQueue) obj).value);
            // Kind 29 and any other unlisted kind call unlock(null) on the payload mutex.
            default:
                ((Mutex) obj2).unlock(null);
                return unit;
        }
    }
}
