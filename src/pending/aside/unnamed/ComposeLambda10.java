// Pieces of unnamed/ComposeLambda10.java moved aside (kept verbatim, never compiled): ComposeLambda10: only kind 3 is built in the start's closure (VerificationPageFactory's free-room grid); the typed kind-4 constructor is called only by DetailPanelContent (outside the closure); kinds 0, 1, 2 and the default kinds are built by nothing

// from unnamed/ComposeLambda10.java, lines 26-35
    public ComposeLambda10(ArrayList state, List payload, DragState callback) {
        // Kind 4 keeps the course list in state, the payload as given and the drag state in
        // callback. The kind-4 branch of invoke reads state as an ArrayList of GradeCourse and
        // only tests callback for null, so these three slots must keep these meanings.
        this.kind = (byte) 4;
        this.state = state;
        this.payload = payload;
        this.callback = callback;
    }

// from unnamed/ComposeLambda10.java, lines 45-172
            case 0: {
                // Each branch casts its four untyped arguments in the same order: the item scope,
                // the item index as a Number, the composer, and an int of change flags.
                GradeClickAction action = (GradeClickAction) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                Function1 callback = (Function1) this.callback;
                // The flags are widened before use. When bits 2 and 4 of changed are both clear,
                // the composer is asked whether action changed and 4 or 2 is added. For example,
                // changed 0 with an unchanged action gives 2.
                int bits1 = (changed & 6) == 0 ? changed | (composer.changed(action) ? 4 : 2) : changed;
                // The index is checked the same way, but only when bits 16 and 32 of changed are
                // clear. With changed 0 and neither action nor index changed, bits1 ends as 2 | 16
                // = 18.
                if ((changed & 48) == 0) {
                    bits1 |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when bits1 & 147 equals 146. Changed 146
                // bypasses both checks, so bits1 stays 146 and the argument is false. Bits1 18
                // gives 18 & 147 = 18, so it is true.
                if (composer.shouldExecute(bits1 & 1, (bits1 & 147) != 146)) {
                    // The item is read from payload at the index, so payload must hold a RouteStop
                    // at that position or List.get throws.
                    RouteStop stop = (RouteStop) payload.get(index);
                    composer.startReplaceableGroup(1802223752);
                    // A stop counts as selected when its id equals the id of the stop held in
                    // state. Equals is called on the item's id, so that id must not be null.
                    boolean selected = stop.id.equals(((RouteStop) state).id);
                    // The non-short-circuit | makes both change checks run on every pass, even
                    // when the first one already reports a change.
                    boolean selectChanged = composer.changed(callback) | composer.changedInstance(stop);
                    Object selectLambda = composer.rememberedValue();
                    // The select action is rebuilt only when the callback or the stop changed, or
                    // when nothing is stored yet. Otherwise the remembered instance is reused, so
                    // its identity stays the same across passes.
                    if (selectChanged || selectLambda == empty) {
                        selectLambda = new RouteSelectLambda(callback, stop, (byte) 1);
                        composer.updateRememberedValue(selectLambda);
                    }
                    Action select = (Action) selectLambda;
                    // The toggle receives the selected flag, the remembered select action and a
                    // remembered title lambda built from the stop. The remaining nulls, falses and
                    // ints are passed through unchanged.
                    Coroutines.renderToggle(selected, select,
                            ComposableLambdas.rememberLambda(-761342406, new RouteStopTitleLambda(stop, (byte) 0), composer),
                            null, false, null, false, composer, 384, 120);
                    // This closes the group opened after the item was read, so starts and ends
                    // stay paired on the executing path. The skip path opens no group.
                    composer.endReplaceableGroup(false);
                } else {
                    // When the composer decides the item needs no work, the group is skipped and
                    // payload is not read at all.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GradeClickAction action = (GradeClickAction) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                Function1 callback = (Function1) this.callback;
                // Kind 1 reads state as RouteParams, whose selectedId decides which segment is
                // highlighted.
                RouteParams params = (RouteParams) state;
                int bits1 = (changed & 6) == 0 ? changed | (composer.changed(action) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    bits1 |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(bits1 & 1, (bits1 & 147) != 146)) {
                    RouteSegment segment = (RouteSegment) payload.get(index);
                    composer.startReplaceableGroup(-346503403);
                    // Selection compares params.selectedId with the segment id through
                    // objectsEqual rather than through a call on either id.
                    boolean selected = ObjectsUtil.objectsEqual(params.selectedId, segment.id);
                    Toolbar alignment = ShapeDefaults.uniformCorners(11.0f);
                    long selectedColor;
                    // The two colour branches open groups with different keys, so a flip of the
                    // selection changes which group the colour read lives in. Both branches read
                    // AppState from ListKeys.LOCAL_STATE.
                    if (selected) {
                        composer.startReplaceableGroup(-842455009);
                        selectedColor = ((AppState) composer.consume(ListKeys.LOCAL_STATE)).selectedColor;
                    } else {
                        composer.startReplaceableGroup(-842453482);
                        selectedColor = ((AppState) composer.consume(ListKeys.LOCAL_STATE)).unselectedColor;
                    }
                    composer.endReplaceableGroup(false);
                    // The checked lambda captures only selected, so it is rebuilt exactly when
                    // that flag changes or when nothing is stored yet.
                    boolean selectChanged = composer.changed(selected);
                    Object checkedLambda = composer.rememberedValue();
                    if (selectChanged || checkedLambda == empty) {
                        checkedLambda = new SelectedStateLambda(selected);
                        composer.updateRememberedValue(checkedLambda);
                    }
                    Function1 checked = (Function1) checkedLambda;
                    Modifier modifier = Modifiers.clickableWithCallback(Modifier.Companion, false, checked);
                    // The click action is keyed on the callback and on the segment instance, and
                    // it is built as SeatRoomClickLambda with tag 0.
                    boolean clickChanged = composer.changed(callback) | composer.changedInstance(segment);
                    Object clickLambda = composer.rememberedValue();
                    if (clickChanged || clickLambda == empty) {
                        clickLambda = new SeatRoomClickLambda(callback, segment, (byte) 0);
                        composer.updateRememberedValue(clickLambda);
                    }
                    Action click = (Action) clickLambda;
                    // The card gets the click action, the checked modifier, the 11-unit uniform
                    // corner shape and the chosen colour. Its content lambda receives the index,
                    // the segment and the params for this row.
                    Finder.render(click, modifier, false, alignment, selectedColor, 0L, 0.0f, 0.0f, null, null,
                            ComposableLambdas.rememberLambda(-389994076,
                                    new RouteSegmentContentLambda((byte) 0, index, segment, params), composer),
                            composer, 0, 996);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                GradeClickAction action = (GradeClickAction) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                // Kind 2 holds a ReservationViewModel in the callback slot rather than a function.
                ReservationViewModel viewModel = (ReservationViewModel) this.callback;
                int bits1 = (changed & 6) == 0 ? changed | (composer.changed(action) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    bits1 |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(bits1 & 1, (bits1 & 147) != 146)) {
                    ChaoxingSeatRoom seatRoom = (ChaoxingSeatRoom) payload.get(index);
                    composer.startReplaceableGroup(-1817570732);
                    // The status text is the name of the ValueProvider held in state, so every
                    // room in the list gets the same text.
                    String statusText = ((ValueProvider) state).name;
                    // The view model is compared by instance and the room by changed, the opposite
                    // pairing to kind 0's callback and stop.
                    boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(seatRoom);
                    Object selectRoom = composer.rememberedValue();
                    if (selectChanged || selectRoom == empty) {
                        // Tag 1 of SeatRoomClickLambda pairs the view model with the room, where
                        // kind 1 uses tag 0 for segments.
                        selectRoom = new SeatRoomClickLambda(viewModel, seatRoom, (byte) 1);
                        composer.updateRememberedValue(selectRoom);
                    }
                    Action select = (Action) selectRoom;
                    // SeatBadge receives Composer.from(composer) rather than the composer itself,
                    // with 0 as its flags.
                    AppUiHelpers.SeatBadge(seatRoom, statusText, select, Composer.from(composer), 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

// from unnamed/ComposeLambda10.java, lines 202-257
            case 4: {
                GradeClickAction action = (GradeClickAction) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                // Here callback stays an untyped Object, because this branch only needs to know
                // whether it is null.
                Object dragState = this.callback;
                int bits1 = (changed & 6) == 0 ? changed | (composer.changed(action) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    bits1 |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(bits1 & 1, (bits1 & 147) != 146)) {
                    // The course is taken from state, not from payload, so the index refers to the
                    // ArrayList given as the first constructor argument.
                    GradeCourse course = (GradeCourse) ((ArrayList) state).get(index);
                    composer.startReplaceableGroup(-483015390);
                    // With no drag state, renderGradeCourse receives true as its third argument;
                    // with a drag state, it receives false. The payload is passed through as its
                    // second argument.
                    boolean root = dragState != null;
                    AppComposeHelpers.renderGradeCourse(course, payload, !root, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GradeClickAction action = (GradeClickAction) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                // All kinds not named by a case reach this branch, which renders reservation rows
                // from payload.
                Function1 callback = (Function1) this.callback;
                int bits1 = (changed & 6) == 0 ? changed | (composer.changed(action) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    bits1 |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(bits1 & 1, (bits1 & 147) != 146)) {
                    Reservation reservation = (Reservation) payload.get(index);
                    composer.startReplaceableGroup(883022428);
                    ReservationUiState booking = (ReservationUiState) state;
                    // A reservation can be acted on only when booking is not loading and has no
                    // error. For example, loading false with a null error gives true, while any
                    // error gives false.
                    boolean accessible = !booking.loading && booking.error == null;
                    // A row is marked as added when its reservation id is in booking.selectedIds.
                    boolean added = booking.selectedIds.contains(reservation.id);
                    boolean selectChanged = composer.changed(callback) | composer.changed(reservation);
                    Object reservationAction = composer.rememberedValue();
                    if (selectChanged || reservationAction == empty) {
                        // Tag 9 of SeatRoomClickLambda binds the callback to this reservation. It
                        // is rebuilt when either input changed or when nothing is stored yet.
                        reservationAction = new SeatRoomClickLambda(callback, reservation, (byte) 9);
                        composer.updateRememberedValue(reservationAction);
                    }
                    ComposeUtils.renderReservation(reservation, accessible, added, (Action) reservationAction, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
