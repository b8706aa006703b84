// Pieces of unnamed/AppUiHelpers.java moved aside (kept verbatim, never compiled): the second build's seat-room page (SeatPage, whose only caller is its own restart, SeatRoomRoute/SeatRoomScreen/SeatList/SeatMap/SeatTile/SeatBadge/SeatStatusLabel/BindStateEffect/applyZoomValues below it; AccountContentLambda kind 0, the other caller of SeatList/SeatRoomRoute, is constructed nowhere), ChipGroupContent (SwitchInvoker kind 1, constructed nowhere) and four helpers nothing calls: they name classes that stand nowhere

// from unnamed/AppUiHelpers.java, lines 339-341
    public static final Modifier createDragModifier(hv2 settings, jr dockState, Orientation onChipStateChange) {
        // The three arguments go, in the order given, into a new dv2, which is returned as the
        // Modifier; nothing is checked or cached here.
        return new dv2(settings, dockState, onChipStateChange);
    }

// from unnamed/AppUiHelpers.java, lines 382-393
    public static final SeatMapState rememberHolderState(tk5 initializer, xo0 composer, int i) {
        // When bit 0 of i is set, jn5.a is handed to composer.f in place of initializer, so the
        // caller's initializer then plays no part in the change test; otherwise initializer itself
        // is tested.
        boolean changed = composer.f((i & 1) != 0 ? jn5.a : initializer);
        Object cached = composer.O();
        // A new SeatMapState replaces the object from composer.O() only when composer.f reported
        // true or that object is the oo0.a marker; the new one goes to composer.m0 and is
        // returned, and otherwise the earlier object is returned unchanged.
        if (changed || cached == oo0.a) {
            cached = new SeatMapState();
            composer.m0(cached);
        }
        // The cast relies on the object from composer.O() being a SeatMapState stored by an
        // earlier pass whenever no new one is built; any other object there would raise
        // ClassCastException.
        return (SeatMapState) cached;
    }

// from unnamed/AppUiHelpers.java, lines 684-766

// from unnamed/AppUiHelpers.java, lines 704-787
    public static final void ChipGroupContent(SeatMapState button, Modifier toolbar, o62 windowInsets, boolean alpha, LayoutDirection systemIcon,
            mm0 title, xo0 navigationIcon, int move) {
        // The four getClass calls throw NullPointerException for a null button, toolbar,
        // windowInsets or systemIcon before any composer call; title is not checked until it is
        // used, and alpha is a primitive.
        button.getClass();
        toolbar.getClass();
        windowInsets.getClass();
        systemIcon.getClass();
        navigationIcon.e0(-1790481279);
        int dirty;
        // The dirty word gives each parameter its own three-bit group: button bits 1-3 (4 or 2),
        // toolbar bits 4-6, windowInsets 7-9, alpha 10-12, systemIcon 13-15 and title 16-18. A
        // group is filled here only when move leaves it zero; otherwise the caller's bits for that
        // parameter are kept as they are.
        if ((move & 6) == 0) {
            dirty = (navigationIcon.h(button) ? 4 : 2) | move;
        } else {
            dirty = move;
        }
        if ((move & 0x30) == 0) {
            dirty |= navigationIcon.f(toolbar) ? 32 : 16;
        }
        if ((move & 0x180) == 0) {
            // Bit 0x200 of move picks which composer check is applied to windowInsets, f when
            // clear and h when set; either result becomes 256 or 128 in the same group.
            dirty |= ((move & 0x200) == 0 ? navigationIcon.f(windowInsets) : navigationIcon.h(windowInsets)) ? 256 : 128;
        }
        if ((move & 0xc00) == 0) {
            dirty |= navigationIcon.g(alpha) ? 2048 : 1024;
        }
        if ((move & 0x6000) == 0) {
            // systemIcon is compared through its ordinal, so two LayoutDirection values count as
            // equal exactly when their ordinals match.
            dirty |= navigationIcon.d(systemIcon.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & move) == 0) {
            dirty |= navigationIcon.h(title) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lower bit of each of the six groups, and 74898 is 0x12492,
        // so the second argument is false only when bit 0 is clear and every group shows its lower
        // flag (2, 16, 128, 1024, 8192, 65536). Higher flags such as 4 lie outside the mask and do
        // not affect this result.
        if (navigationIcon.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean buttonChanged = navigationIcon.h(button);
            Object layerSlot = navigationIcon.O();
            i9 empty = oo0.a;
            if (buttonChanged || layerSlot == empty) {
                // The layer block, a ViewModelUpdateAction tagged 1 around button, is rebuilt only
                // when composer.h(button) is true or the slot holds the oo0.a marker, and is then
                // applied to toolbar through applyLayerBlock.
                layerSlot = new ViewModelUpdateAction(button, (byte) 1);
                navigationIcon.m0(layerSlot);
            }
            Modifier layered = applyLayerBlock(toolbar, (ly1) layerSlot);
            ca3 measurePolicy = xq.c(d5.f, false);
            // Long.hashCode folds the 64-bit composer.T into an int as (int) (value ^ (value >>>
            // 32)).
            int compositeKey = Long.hashCode(navigationIcon.T);
            ur3 locals = navigationIcon.l();
            // materialized is t64.W0 applied to the layered toolbar modifier, so the layer block
            // reaches the node through this value and not through toolbar directly.
            Modifier materialized = t64.W0(navigationIcon, layered);
            ComposeUiNode.Companion.getClass();
            lp0 nodeFactory = ko0.b;
            navigationIcon.g0();
            // composer.S picks between k(nodeFactory) and p0(); the five lf5 calls after it run on
            // both paths and receive the same measure policy, locals, key and materialized
            // modifier.
            if (navigationIcon.S) {
                navigationIcon.k(nodeFactory);
            } else {
                navigationIcon.p0();
            }
            lf5.o(navigationIcon, ko0.f, measurePolicy);
            lf5.o(navigationIcon, ko0.e, locals);
            lf5.i(navigationIcon, compositeKey, ko0.g);
            lf5.m(navigationIcon, ko0.h);
            lf5.o(navigationIcon, ko0.d, materialized);
            // dirty >> 15 & 0xe moves title's group from bits 16-18 down to bits 1-3 and drops bit
            // 0: a flag of 131072 becomes 4 and 65536 becomes 2.
            title.h(navigationIcon, dirty >> 15 & 0xe);
            Modifier overlay = cr.a.b();
            // The draw block is rebuilt if alpha's group is exactly 2048, composer.h(button) is
            // true, systemIcon's group is exactly 16384, or windowInsets' group is 256 (or bit
            // 0x200 is set and composer.h(windowInsets) is true). The plain | operators evaluate
            // every operand, so composer.h(button) runs on every pass; only the windowInsets part
            // short-circuits.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | navigationIcon.h(button) | (0xe000 & dirty) == 16384
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && navigationIcon.h(windowInsets));
            Object effectSlot = navigationIcon.O();
            if (effectChanged || effectSlot == empty) {
                // DrawTask tagged 1 captures alpha, button, systemIcon and windowInsets, so a
                // change to any of them has to reach effectChanged above or the stored block keeps
                // its old values.
                effectSlot = new DrawTask(alpha, button, systemIcon, windowInsets, (byte) 1);
                navigationIcon.m0(effectSlot);
            }
            // The overlay modifier comes from cr.a.b(), so it carries neither toolbar nor the
            // layer block built from it.
            Canvases.canvas(overlay, (ly1) effectSlot, navigationIcon, 0);
            navigationIcon.q(true);
        } else {
            navigationIcon.W();
        }
        RestartGroupScope scope = navigationIcon.t();
        if (scope != null) {
            // The uo restart block keeps all seven original arguments and move as received, not
            // the computed dirty.
            scope.d = new uo(button, toolbar, windowInsets, alpha, systemIcon, title, move, (byte) 1);
        }
    }

// from unnamed/AppUiHelpers.java, lines 768-796
    public static final void SeatStatusLabel(SeatMapState state, Modifier modifier, xo0 composer, int i) {
        // Only state is null-checked; modifier is used without a check and is never compared, so
        // it contributes no group to dirty.
        state.getClass();
        composer.e0(-225443927);
        // dirty gains only state's group (4 or 2). 0x13 covers bits 0, 1 and 4 and 18 is 0x12, so
        // the value given to T is false only when bit 0 is clear, state shows 2, and bit 4, which
        // can come only from i, is set.
        int dirty = (composer.h(state) ? 4 : 2) | i;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // pendingSeatState is read once per pass and may hold null; that value both goes into
            // the cy4 block and later decides whether rc4.a is chained.
            RadioButtonColorValues value = (RadioButtonColorValues) state.pendingSeatState.getValue();
            // composer.h runs on both value and state through a plain |, so both checks happen
            // each pass, and a change in either rebuilds the cy4 input block (tag 1) passed to
            // bj2.s.
            boolean changed = composer.h(value) | composer.h(state);
            Object inputSlot = composer.O();
            i9 empty = oo0.a;
            if (changed || inputSlot == empty) {
                inputSlot = new cy4(value, state, (byte) 1);
                composer.m0(inputSlot);
            }
            Modifier withInput = bj2.s(modifier, (TernaryFunction) inputSlot);
            // ActionFunction tagged 28 captures no argument, so it is built once, when the slot
            // holds the oo0.a marker, and reused on every later pass.
            Object semanticsSlot = composer.O();
            if (semanticsSlot == empty) {
                semanticsSlot = new ActionFunction((byte) 28);
                composer.m0(semanticsSlot);
            }
            // With value null, sb3.a is chained after the semantics modifier; otherwise rc4.a
            // receives value, Vertical orientation, two true flags, null and 128. The combined
            // modifier is the first argument to xq.a.
            xq.a(SemanticsModifierHelpers.a(withInput, (ly1) semanticsSlot)
                    .then(value != null ? rc4.a(value, Orientation.Vertical, true, true, null, 128) : sb3.a), composer, 0);
        } else {
            composer.W();
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            // The zh restart block (tag 5) stores i rather than dirty, together with state and
            // modifier.
            scope.d = new zh((byte) 5, i, state, modifier);
        }
    }

// from unnamed/AppUiHelpers.java, lines 798-841
    public static final void SeatBadge(ChaoxingSeatRoom seat, String label, ay1 onClick, xo0 composer, int i) {
        seat.getClass();
        // capacity is read right after the null check on seat but before label and onClick are
        // checked, so a null label or onClick fails only after that read.
        int capacity = seat.capacity;
        label.getClass();
        onClick.getClass();
        composer.e0(-61741389);
        // Three groups are set: seat 4 or 2, label 32 or 16, onClick 256 or 128. 0x93 covers bits
        // 0, 1, 4 and 7 and 146 is 0x92, so the value given to T is false only with bit 0 clear
        // and all three lower flags set.
        int dirty = i | (composer.f(seat) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // zero is the boxed fallback used when the remaining count is negative; free stays a
        // Number so that null can stand for an unknown count.
        int zero = 0;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Number occupied = seat.usedCount;
            Float freeFraction = null;
            Number free;
            if (occupied != null) {
                // The free count is capacity minus usedCount, floored at zero: capacity 40 with 30
                // used gives 10, while 45 used gives -5 and so 0. A null usedCount leaves free
                // null, and then no fraction is computed either.
                int remaining = capacity - occupied.intValue();
                free = remaining >= 0 ? remaining : zero;
            } else {
                free = null;
            }
            if (free != null) {
                int freeCount = free.intValue();
                // The fraction needs capacity above zero, so capacity 0 leaves freeFraction null
                // instead of producing an infinite or NaN float; 10 free of 40 gives 0.25. A zero
                // free count with positive capacity still gives 0.0, not null.
                if (capacity > 0) {
                    freeFraction = (float) freeCount / capacity;
                }
            }
            // onClick is handed both to the surface and, through kg, to the content. dirty >> 6 &
            // 0xe moves onClick's group from bits 7-9 to bits 1-3 (256 becomes 4) before 0x30 is
            // added; 48 and 2020 are passed as they stand.
            GlassSurfaceFacade.c(onClick, so4.e(sb3.a, 1.0F), false, CornerShapeFactory.a(18.0F), ((PackedColorScheme) composer.j(tk0.a)).I, 0L, null, null, false,
                    uz2.Y(-502863747, new kg(onClick, seat, free, label, freeFraction, (byte) 5), composer), composer,
                    dirty >> 6 & 0xe | 0x30, 48, 2020);
        } else {
            composer.W();
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            // The b2 restart block (tag 17) keeps seat, label, onClick and the raw i.
            scope.d = new b2(seat, label, onClick, i, (byte) 17);
        }
    }

// from unnamed/AppUiHelpers.java, lines 979-1200
    public static final void SeatRoomScreen(SeatBookingUiState state, ay1 onCloseRoom, ay1 onOpenExternal, ly1 onModeChange,
            ly1 onStartSelected, ly1 onEndSelected, ay1 onSearch, ly1 onSeatSelected, ly1 onSeatHidden,
            ay1 onOpenHiddenSheet, ay1 onCloseHiddenSheet, ly1 onRestoreHidden, ay1 onRestoreAllHidden, ay1 onReserve,
            ay1 onClearHiddenNotice, ay1 onReloadHidden, xo0 composer, int changed) {
        // state is dereferenced here for six fields before any check, so a null state fails at
        // once; the rest of the pass works from these locals.
        String selectedDate = state.selectedDate;
        SeatRoomDetail room = state.room;
        long revision = state.revision;
        Integer startMinute = state.startMinute;
        Integer endMinute = state.endMinute;
        SeatTimeMode mode = state.mode;
        // Each callback is null-checked in parameter order, so the first null one throws before
        // composer.e0 runs.
        onCloseRoom.getClass();
        onOpenExternal.getClass();
        onModeChange.getClass();
        onStartSelected.getClass();
        onEndSelected.getClass();
        onSearch.getClass();
        onSeatSelected.getClass();
        onSeatHidden.getClass();
        onOpenHiddenSheet.getClass();
        onCloseHiddenSheet.getClass();
        onRestoreHidden.getClass();
        onRestoreAllHidden.getClass();
        onReserve.getClass();
        onClearHiddenNotice.getClass();
        onReloadHidden.getClass();
        composer.e0(-2065101100);
        // dirty packs state and the first nine callbacks into ten groups, the last at bits 28-30
        // (536870912 or 268435456). dirty1 starts from zero for the six remaining callbacks, so
        // none of their bits can come from changed.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onCloseRoom) ? 32 : 16)
                | (composer.h(onOpenExternal) ? 256 : 128) | (composer.h(onModeChange) ? 2048 : 1024)
                | (composer.h(onStartSelected) ? 16384 : 8192) | (composer.h(onEndSelected) ? 131072 : 65536)
                | (composer.h(onSearch) ? 1048576 : 524288) | (composer.h(onSeatSelected) ? 8388608 : 4194304)
                | (composer.h(onSeatHidden) ? 67108864 : 33554432) | (composer.h(onOpenHiddenSheet) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onCloseHiddenSheet) ? 4 : 2) | (composer.h(onRestoreHidden) ? 32 : 16)
                | (composer.h(onRestoreAllHidden) ? 256 : 128) | (composer.h(onReserve) ? 2048 : 1024)
                | (composer.h(onClearHiddenNotice) ? 16384 : 8192) | (composer.h(onReloadHidden) ? 131072 : 65536);
        RestartGroupScope scope;
        // 0x12492493 covers bit 0 and the lower bit of each of the ten groups, and 306783378 is
        // 0x12492492, so the dirty part is false only with bit 0 clear and all ten lower flags
        // set. dirty1 never has bit 0 here, so its part is false exactly when all six of its lower
        // flags are set.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // A null room ends the pass early: a SeatRoomScreenRestart tagged 1 is stored and
            // nothing else is emitted, so none of the remembered values below is read or created
            // in that pass.
            if (room == null) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new SeatRoomScreenRestart(state, onCloseRoom, onOpenExternal, onModeChange,
                            onStartSelected, onEndSelected, onSearch, onSeatSelected, onSeatHidden, onOpenHiddenSheet,
                            onCloseHiddenSheet, onRestoreHidden, onRestoreAllHidden, onReserve, onClearHiddenNotice,
                            onReloadHidden, changed, (byte) 1);
                }
                return;
            }
            List seats = room.places;
            int roomId = room.roomId;
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            // t64.U0 is applied to colour n of the scheme and compared with 0.5; the result is
            // both a key for t64.y and the value given to StatusBarEffect, which is rebuilt when
            // view or this boolean changes.
            boolean lightBackground = t64.U0(((PackedColorScheme) composer.j(tk0.a)).n) > 0.5F;
            Boolean lightKey = lightBackground;
            boolean viewChanged = composer.h(view) | composer.g(lightBackground);
            Object statusBarSlot = composer.O();
            i9 empty = oo0.a;
            if (viewChanged || statusBarSlot == empty) {
                statusBarSlot = new StatusBarEffect(view, lightBackground, (byte) 0);
                composer.m0(statusBarSlot);
            }
            t64.y(view, lightKey, (ly1) statusBarSlot, composer);
            // dirty & 0x70 passes onCloseRoom's own group (bits 4-6) through to pj0.c in the same
            // position.
            pj0.c(false, onCloseRoom, composer, dirty & 0x70, 1);
            Object pickerSlot = composer.O();
            if (pickerSlot == empty) {
                // The three m91.K values (null, null and FALSE) are created only when their slots
                // hold the oo0.a marker, so pickerTarget, confirmSnapshot and menuExpanded are not
                // rebuilt when the arguments change.
                pickerSlot = m91.K(null);
                composer.m0(pickerSlot);
            }
            le3 pickerTarget = (le3) pickerSlot;
            Object confirmSlot = composer.O();
            if (confirmSlot == empty) {
                confirmSlot = m91.K(null);
                composer.m0(confirmSlot);
            }
            le3 confirmSnapshot = (le3) confirmSlot;
            Object menuSlot = composer.O();
            if (menuSlot == empty) {
                menuSlot = m91.K(Boolean.FALSE);
                composer.m0(menuSlot);
            }
            le3 menuExpanded = (le3) menuSlot;
            String modeKey = SeatFormatting.modeKey(mode);
            // roomKey is roomId in decimal, for example 305 becomes "305"; t64.f1 and t64.g1 both
            // receive the same mode scope, modeKey and roomKey.
            String roomKey = String.valueOf(roomId);
            ZoomState zoomState = t64.f1(SeatFormatting.modeScope(mode), modeKey, roomKey, composer);
            le3 savedZoom = t64.g1(SeatFormatting.modeScope(mode), modeKey, roomKey, composer);
            // The s01.T result, used as sortedSeats, is recomputed when roomId or the seats list
            // is reported changed; SeatRowKey and SeatColumnKey are passed as its two key
            // arguments.
            boolean seatsChanged = composer.d(roomId) | composer.f(seats);
            Object sortedSlot = composer.O();
            if (seatsChanged || sortedSlot == empty) {
                sortedSlot = s01.T(seats, SeatRowKey.INSTANCE, SeatColumnKey.INSTANCE);
                composer.m0(sortedSlot);
            }
            List sortedSeats = (List) sortedSlot;
            Density density = (Density) composer.j(UiCompositionLocals.h);
            Object snackbarSlot = composer.O();
            if (snackbarSlot == empty) {
                // SnackbarHostState is created once, on the marker, and the same instance goes to
                // both the event collector and the snackbar slot.
                snackbarSlot = new SnackbarHostState();
                composer.m0(snackbarSlot);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) snackbarSlot;
            uy2 events = state.events;
            // eventsChanged is 1 when state's group is 4 or composer.h(state) is true, when
            // onRestoreHidden's group in dirty1 is 32, or when onClearHiddenNotice's group is
            // 16384; those two callbacks are exactly the ones the u9 collector captures.
            int eventsChanged = ((dirty & 0xe) != 4 && !composer.h(state) ? 0 : 1) | ((dirty1 & 0x70) == 32 ? 1 : 0)
                    | ((dirty1 & 0xe000) != 16384 ? 0 : 1);
            Object eventsSlot = composer.O();
            if (eventsChanged != 0 || eventsSlot == empty) {
                // The u9 collector (tag 2) gets state, snackbarHost, both callbacks and a null;
                // t64.E then receives it with state.events.
                u9 collector = new u9(state, snackbarHost, onRestoreHidden, onClearHiddenNotice, null, (byte) 2);
                composer.m0(collector);
                eventsSlot = collector;
            }
            t64.E(composer, (py1) eventsSlot, events);
            String timeLabel;
            // Both minutes are needed for a time label; with either one null the fixed string in
            // the else branch is used and no duration is computed.
            if (startMinute != null && endMinute != null) {
                String startText = SeatBookingUi.formatMinutes(startMinute);
                String endText = SeatBookingUi.formatMinutes(endMinute);
                // duration is endMinute minus startMinute: 480 to 570 gives 90, at least 60 with
                // remainder 30, so 90 / 60 = 1 and 30 both go into the text. 480 to 600 gives 120
                // with remainder 0, so duration becomes 2 and the unit string is swapped before
                // lq4.h. 480 to 525 gives 45, passed to lq4.h with the first unit string. A span
                // of zero or less, such as an end before the start, takes the fixed string.
                int duration = endMinute.intValue() - startMinute.intValue();
                String durationText;
                if (duration <= 0) {
                    durationText = "\u65f6\u957f\u672a\u77e5";
                } else {
                    String unit = " \u5206\u949f";
                    if (duration >= 60) {
                        int restMinutes = duration % 60;
                        if (restMinutes != 0) {
                            durationText = duration / 60 + " \u5c0f\u65f6 " + restMinutes + " \u5206\u949f";
                        } else {
                            duration /= 60;
                            unit = " \u5c0f\u65f6";
                            durationText = lq4.h(duration, unit);
                        }
                    } else {
                        durationText = lq4.h(duration, unit);
                    }
                }
                // rm1.n joins the start text, the end text and the duration text, each pair split
                // by a fixed separator string.
                timeLabel = rm1.n(startText, "\u2013", endText, " \u00b7 ", durationText);
            } else {
                timeLabel = "\u9009\u62e9\u65f6\u6bb5";
            }
            SeatBookingUiState snapshot = (SeatBookingUiState) confirmSnapshot.getValue();
            // A stored snapshot is reused only while the selection is complete and it still
            // matches the current mode, date, room, roomContext, revision, seat and both minutes;
            // room and roomContext are compared by reference, mode and revision with ==, and the
            // rest through objectsEqual. Any difference makes confirmState null, and then v93.e
            // gets null instead of a KotlinPair.
            SeatBookingUiState confirmState = snapshot != null && SeatFormatting.isSelectionComplete(state)
                    && snapshot.mode == mode && objectsEqual(snapshot.selectedDate, selectedDate) && snapshot.room == room
                    && snapshot.roomContext == state.roomContext && snapshot.revision == revision
                    && objectsEqual(snapshot.selectedSeatId, state.selectedSeatId)
                    && objectsEqual(snapshot.startMinute, startMinute) && objectsEqual(snapshot.endMinute, endMinute)
                    ? snapshot : null;
            // The eight keys, in a fixed order, are mode, room, date, roomContext, boxed revision,
            // selected seat, hiddenPrefsBusy and completeness; t64.H receives them with the vo
            // block, which is built once and captures confirmSnapshot.
            Object[] resetKeys = new Object[8];
            SeatTimeMode keyMode = state.mode;
            SeatRoomDetail keyRoom = state.room;
            String keyDate = state.selectedDate;
            SeatTimeMode keyContext = state.roomContext;
            Long keyRevision = revision;
            String keySeat = state.selectedSeatId;
            Boolean keyHiddenBusy = state.hiddenPrefsBusy;
            Boolean keyComplete = SeatFormatting.isSelectionComplete(state);
            resetKeys[0] = keyMode;
            resetKeys[1] = keyRoom;
            resetKeys[2] = keyDate;
            resetKeys[3] = keyContext;
            resetKeys[4] = keyRevision;
            resetKeys[5] = keySeat;
            resetKeys[6] = keyHiddenBusy;
            resetKeys[7] = keyComplete;
            Object resetSlot = composer.O();
            if (resetSlot == empty) {
                resetSlot = new vo(confirmSnapshot, null, (byte) 2);
                composer.m0(resetSlot);
            }
            t64.H(resetKeys, (py1) resetSlot, composer);
            long containerColor = jf.a(composer);
            // Each uz2.Y call receives its own fixed int, the content object and the composer; the
            // top bar gets room, state, onCloseRoom, menuExpanded, onOpenHiddenSheet and
            // onOpenExternal, and the bottom bar gets timeLabel and confirmSnapshot.
            mm0 topBar = uz2.Y(1333187984, new k(room, state, onCloseRoom, menuExpanded, onOpenHiddenSheet, onOpenExternal),
                    composer);
            mm0 bottomBar = uz2.Y(-2090957713, new nb1(state, timeLabel, onOpenExternal, confirmSnapshot, (byte) 4),
                    composer);
            mm0 snackbar = uz2.Y(-1220136114, new SeatRoomSnackbar(snackbarHost, (byte) 0), composer);
            // SeatRoomBody receives the sorted list rather than room.places, plus the same modeKey
            // and roomKey that chose zoomState and savedZoom.
            SeatRoomBody body = new SeatRoomBody(density, sortedSeats, state, onModeChange, onSearch, timeLabel, room,
                    onReloadHidden, onSeatSelected, onSeatHidden, savedZoom, modeKey, roomKey, zoomState, pickerTarget,
                    (byte) 0);
            c41.l(null, topBar, bottomBar, snackbar, null, 0, containerColor, 0L, null, uz2.Y(-928875419, body, composer),
                    composer, 805309872, 433);
            // The first a0 receives F applied to mode and roomId and then to selectedDate, so a
            // change in any of the three gives it a different argument; the second a0 receives
            // revision alone.
            composer.a0(-286843062, composer.F(composer.F(mode, roomId), selectedDate));
            composer.a0(-286843563, revision);
            // The confirm content gets a KotlinPair of the matched snapshot and the current
            // timeLabel, or null when confirmState is null; its si block (tag 2) captures
            // confirmSnapshot, state, onReserve and room.
            v93.e(confirmState != null ? new KotlinPair(confirmState, timeLabel) : null,
                    uz2.Y(257078185, new si(confirmSnapshot, state, onReserve, room, (byte) 2), composer), composer, 56);
            composer.q(false);
            List hiddenSeats = state.hiddenSeats;
            // hiddenSeats goes to v93.e only while hiddenSheetVisible is true, otherwise null; the
            // HiddenSeatsSheet content receives the close, restore and restore-all callbacks.
            v93.e(!state.hiddenSheetVisible ? null : hiddenSeats,
                    uz2.Y(1201408936, new HiddenSeatsSheet(onCloseHiddenSheet, onRestoreHidden, onRestoreAllHidden),
                    composer), composer, 48);
            // pickerTarget's current value, when not null, is paired with the whole state; the si
            // picker content (tag 3) captures pickerTarget itself, room and both time callbacks.
            String target = (String) pickerTarget.getValue();
            v93.e(target != null ? new KotlinPair(target, state) : null,
                    uz2.Y(1006025827, new si(pickerTarget, room, onStartSelected, onEndSelected, (byte) 3), composer),
                    composer, 56);
            composer.q(false);
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The final restart is tagged 0 and the early one 1; both keep the raw changed, not the
        // computed dirty or dirty1.
        scope.d = new SeatRoomScreenRestart(state, onCloseRoom, onOpenExternal, onModeChange, onStartSelected,
                onEndSelected, onSearch, onSeatSelected, onSeatHidden, onOpenHiddenSheet, onCloseHiddenSheet,
                onRestoreHidden, onRestoreAllHidden, onReserve, onClearHiddenNotice, onReloadHidden, changed, (byte) 0);
    }

// from unnamed/AppUiHelpers.java, lines 1202-1344
    public static final void SeatRoomRoute(SeatBookingUiState state, ReservationViewModel viewModel, ay1 onCloseRoom,
            ay1 onOpenExternal, xo0 composer, int changed) {
        composer.e0(-481882360);
        // Four groups: state 4 or 2, viewModel 32 or 16, onCloseRoom 256 or 128, onOpenExternal
        // 2048 or 1024. 0x493 covers bit 0 and their lower bits and 1170 is 0x492, so the value
        // given to T is false only with bit 0 clear and all four lower flags set.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onCloseRoom) ? 256 : 128) | (composer.h(onOpenExternal) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // viewModelBits == 32 means viewModel's group already shows a change; only otherwise
            // is composer.h(viewModel) asked, because || stops early. Each of the thirteen
            // references below repeats this test and is rebuilt on it or on the oo0.a marker, so
            // all of them track the current viewModel.
            int viewModelBits = dirty & 0x70;
            boolean modeChanged = viewModelBits == 32 || composer.h(viewModel);
            Object modeSlot = composer.O();
            i9 empty = oo0.a;
            if (modeChanged || modeSlot == empty) {
                // ActionHandler2 serves the one-parameter methods and a7 the no-parameter ones;
                // the leading 1 or 0 matches the parameter count in the JVM signature string, and
                // every reference gets viewModel, ReservationViewModel.class, the method name and
                // a distinct tag byte.
                ActionHandler2 reference = new ActionHandler2(1, viewModel, ReservationViewModel.class, "setSeatMode",
                        "setSeatMode(Lcom/zenrilor/app/ui/library/RoomSeatMode;)V", 0, (byte) 16);
                composer.m0(reference);
                modeSlot = reference;
            }
            // Each slot is cast first to AppFunctionReference and then to ly1 (one argument) or
            // ay1 (none), matching the parameter types SeatRoomScreen declares.
            ly1 onModeChange = (ly1) (AppFunctionReference) modeSlot;
            boolean startChanged = viewModelBits == 32 || composer.h(viewModel);
            Object startSlot = composer.O();
            if (startChanged || startSlot == empty) {
                ActionHandler2 reference = new ActionHandler2(1, viewModel, ReservationViewModel.class, "selectStart", "selectStart(I)V", 0, (byte) 17);
                composer.m0(reference);
                startSlot = reference;
            }
            ly1 onStartSelected = (ly1) (AppFunctionReference) startSlot;
            boolean endChanged = viewModelBits == 32 || composer.h(viewModel);
            Object endSlot = composer.O();
            if (endChanged || endSlot == empty) {
                ActionHandler2 reference = new ActionHandler2(1, viewModel, ReservationViewModel.class, "selectEnd", "selectEnd(I)V", 0, (byte) 18);
                composer.m0(reference);
                endSlot = reference;
            }
            ly1 onEndSelected = (ly1) (AppFunctionReference) endSlot;
            boolean searchChanged = viewModelBits == 32 || composer.h(viewModel);
            Object searchSlot = composer.O();
            if (searchChanged || searchSlot == empty) {
                a7 reference = new a7(0, viewModel, ReservationViewModel.class, "searchSeats", "searchSeats()V", 0, (byte) 16);
                composer.m0(reference);
                searchSlot = reference;
            }
            ay1 onSearch = (ay1) (AppFunctionReference) searchSlot;
            boolean selectChanged = viewModelBits == 32 || composer.h(viewModel);
            Object selectSlot = composer.O();
            if (selectChanged || selectSlot == empty) {
                ActionHandler2 reference = new ActionHandler2(1, viewModel, ReservationViewModel.class, "selectSeat", "selectSeat(Ljava/lang/String;)V",
                        0, (byte) 19);
                composer.m0(reference);
                selectSlot = reference;
            }
            ly1 onSeatSelected = (ly1) (AppFunctionReference) selectSlot;
            boolean hideChanged = viewModelBits == 32 || composer.h(viewModel);
            Object hideSlot = composer.O();
            if (hideChanged || hideSlot == empty) {
                ActionHandler2 reference = new ActionHandler2(1, viewModel, ReservationViewModel.class, "hideSeat", "hideSeat(Ljava/lang/String;)V", 0,
                        (byte) 20);
                composer.m0(reference);
                hideSlot = reference;
            }
            ly1 onSeatHidden = (ly1) (AppFunctionReference) hideSlot;
            boolean openSheetChanged = viewModelBits == 32 || composer.h(viewModel);
            Object openSheetSlot = composer.O();
            if (openSheetChanged || openSheetSlot == empty) {
                a7 reference = new a7(0, viewModel, ReservationViewModel.class, "openHiddenSheet", "openHiddenSheet()V", 0,
                        (byte) 17);
                composer.m0(reference);
                openSheetSlot = reference;
            }
            ay1 onOpenHiddenSheet = (ay1) (AppFunctionReference) openSheetSlot;
            boolean closeSheetChanged = viewModelBits == 32 || composer.h(viewModel);
            Object closeSheetSlot = composer.O();
            if (closeSheetChanged || closeSheetSlot == empty) {
                a7 reference = new a7(0, viewModel, ReservationViewModel.class, "closeHiddenSheet", "closeHiddenSheet()V", 0,
                        (byte) 18);
                composer.m0(reference);
                closeSheetSlot = reference;
            }
            ay1 onCloseHiddenSheet = (ay1) (AppFunctionReference) closeSheetSlot;
            boolean restoreChanged = viewModelBits == 32 || composer.h(viewModel);
            Object restoreSlot = composer.O();
            if (restoreChanged || restoreSlot == empty) {
                ActionHandler2 reference = new ActionHandler2(1, viewModel, ReservationViewModel.class, "restoreHidden",
                        "restoreHidden(Ljava/lang/String;)V", 0, (byte) 21);
                composer.m0(reference);
                restoreSlot = reference;
            }
            ly1 onRestoreHidden = (ly1) (AppFunctionReference) restoreSlot;
            boolean restoreAllChanged = viewModelBits == 32 || composer.h(viewModel);
            Object restoreAllSlot = composer.O();
            if (restoreAllChanged || restoreAllSlot == empty) {
                a7 reference = new a7(0, viewModel, ReservationViewModel.class, "restoreAllHidden", "restoreAllHidden()V", 0,
                        (byte) 12);
                composer.m0(reference);
                restoreAllSlot = reference;
            }
            ay1 onRestoreAllHidden = (ay1) (AppFunctionReference) restoreAllSlot;
            boolean reserveChanged = viewModelBits == 32 || composer.h(viewModel);
            Object reserveSlot = composer.O();
            if (reserveChanged || reserveSlot == empty) {
                a7 reference = new a7(0, viewModel, ReservationViewModel.class, "reserveSelected", "reserveSelected()V", 0,
                        (byte) 13);
                composer.m0(reference);
                reserveSlot = reference;
            }
            ay1 onReserve = (ay1) (AppFunctionReference) reserveSlot;
            boolean noticeChanged = viewModelBits == 32 || composer.h(viewModel);
            Object noticeSlot = composer.O();
            if (noticeChanged || noticeSlot == empty) {
                a7 reference = new a7(0, viewModel, ReservationViewModel.class, "clearHiddenNotice", "clearHiddenNotice()V", 0,
                        (byte) 14);
                composer.m0(reference);
                noticeSlot = reference;
            }
            ay1 onClearHiddenNotice = (ay1) (AppFunctionReference) noticeSlot;
            boolean reloadChanged = viewModelBits == 32 || composer.h(viewModel);
            Object reloadSlot = composer.O();
            if (reloadChanged || reloadSlot == empty) {
                reloadSlot = new a7(0, viewModel, ReservationViewModel.class, "reloadHidden", "reloadHidden()V", 0, (byte) 15);
                composer.m0(reloadSlot);
            }
            ay1 onReloadHidden = (ay1) (AppFunctionReference) reloadSlot;
            // shifted moves onCloseRoom's group from bits 7-9 to 4-6 and onOpenExternal's from
            // 10-12 to 7-9, their positions as SeatRoomScreen's second and third parameters;
            // state's group stays in place, viewModel's is dropped by the masks, and 8 is ORed in.
            // The thirteen references get no bits.
            int shifted = dirty >> 3;
            SeatRoomScreen(state, onCloseRoom, onOpenExternal, onModeChange, onStartSelected, onEndSelected, onSearch,
                    onSeatSelected, onSeatHidden, onOpenHiddenSheet, onCloseHiddenSheet, onRestoreHidden,
                    onRestoreAllHidden, onReserve, onClearHiddenNotice, onReloadHidden, composer,
                    8 | dirty & 0xe | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.W();
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            // The nb1 restart block (tag 6) keeps the four arguments and the raw changed.
            scope.d = new nb1(state, viewModel, onCloseRoom, onOpenExternal, changed, (byte) 6);
        }
    }

// from unnamed/AppUiHelpers.java, lines 1346-1453
    public static final void SeatTile(Modifier modifier, String seatId, boolean selected, boolean hidden, boolean unavailable,
            boolean occupied, boolean statusLoaded, boolean hiddenPrefsReady, boolean hiddenPrefsLoading,
            boolean reserving, boolean busy, ay1 onSelect, ay1 onHide, xo0 composer, int changed) {
        // Only modifier, onSelect and onHide are null-checked; seatId is used unchecked, and the
        // concat below throws NullPointerException for a null seatId.
        modifier.getClass();
        onSelect.getClass();
        onHide.getClass();
        composer.e0(300210731);
        // dirty holds modifier and seatId; dirtyFlags adds the eight booleans, ending with
        // reserving at bits 28-30; dirty1 is fresh for busy, onSelect and onHide, so those three
        // take nothing from changed.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(seatId) ? 32 : 16);
        int dirtyFlags = dirty | (composer.g(selected) ? 256 : 128) | (composer.g(hidden) ? 2048 : 1024)
                | (composer.g(unavailable) ? 16384 : 8192) | (composer.g(occupied) ? 131072 : 65536)
                | (composer.g(statusLoaded) ? 1048576 : 524288) | (composer.g(hiddenPrefsReady) ? 8388608 : 4194304)
                | (composer.g(hiddenPrefsLoading) ? 67108864 : 33554432) | (composer.g(reserving) ? 536870912 : 268435456);
        int dirty1 = (composer.g(busy) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onHide) ? 256 : 128);
        // The masks match the ten groups of dirtyFlags and the three of dirty1; dirty1 never has
        // bit 0 here, so only its three lower flags (2, 16, 128) count.
        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Selecting needs every flag to agree: preferences ready and not loading, not
            // reserving or busy, status loaded, and not hidden, unavailable or occupied. Hiding
            // needs only ready, not loading and not yet hidden, so an occupied or unavailable seat
            // can be hidden though it can't be selected, and reserving or busy does not block
            // hiding.
            boolean selectable = hiddenPrefsReady && !hiddenPrefsLoading && !reserving && !busy && statusLoaded
                    && !hidden && !unavailable && !occupied;
            boolean hideable = hiddenPrefsReady && !hiddenPrefsLoading && !hidden;
            String status;
            // The status string follows a fixed priority: hidden, then unavailable, then, only
            // with preferences ready and not loading, status not loaded, occupied, selected and
            // the default; with preferences not ready or still loading the last string wins even
            // for an occupied or selected seat.
            if (hidden) {
                status = "\u672c\u673a\u5df2\u9690\u85cf";
            } else if (unavailable) {
                status = "\u4e0d\u53ef\u9884\u7ea6";
            } else if (!hiddenPrefsLoading && hiddenPrefsReady) {
                if (!statusLoaded) {
                    status = "\u5f53\u524d\u5ea7\u4f4d\u72b6\u6001\u672a\u8bfb\u53d6";
                } else if (occupied) {
                    status = "\u5f53\u524d\u65f6\u6bb5\u5df2\u7528";
                } else if (selected) {
                    status = "\u5df2\u9009";
                } else {
                    status = "\u53ef\u9009";
                }
            } else {
                status = "\u9690\u85cf\u504f\u597d\u672a\u5c31\u7eea";
            }
            Object menuSlot = composer.O();
            i9 empty = oo0.a;
            if (menuSlot == empty) {
                // menuOpen starts as FALSE and is created once on the marker, so later passes for
                // the same tile keep its value.
                menuSlot = m91.K(Boolean.FALSE);
                composer.m0(menuSlot);
            }
            le3 menuOpen = (le3) menuSlot;
            Modifier sized = so4.h(modifier, 72.0F, 0.0F, 2);
            // The semantics block is rebuilt when seatId's group is 32, composer.f(status) is
            // true, or selected's group is 256; status is checked directly because it follows from
            // several flags at once.
            boolean semanticsChanged = (dirtyFlags & 0x70) == 32 | composer.f(status) | (dirtyFlags & 0x380) == 256;
            Object semanticsSlot = composer.O();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new SeatTileSemantics(seatId, status, selected);
                composer.m0(semanticsSlot);
            }
            // The tag passed to v93.b0 is a fixed prefix with seatId appended, so seat A12 gets
            // the prefix followed by A12 and tags differ from seat to seat.
            Modifier tagged = v93.b0(SemanticsModifierHelpers.b(sized, false, (ly1) semanticsSlot), "chaoxing_seat_tile_".concat(seatId));
            // The tile is clickable when either action is allowed; j3.s gets the hide block and
            // the select block as separate actions.
            boolean clickable = selectable || hideable;
            SemanticRole role = new SemanticRole(3);
            boolean hideChanged = composer.g(hideable) | (dirty1 & 0x380) == 256;
            Object hideSlot = composer.O();
            if (hideChanged || hideSlot == empty) {
                // SeatTileAction tag 0 pairs hideable with onHide and tag 1 pairs selectable with
                // onSelect; each is rebuilt when its boolean changes or its callback's group in
                // dirty1 shows 256 or 32.
                hideSlot = new SeatTileAction(hideable, onHide, (byte) 0);
                composer.m0(hideSlot);
            }
            ay1 hideAction = (ay1) hideSlot;
            boolean selectChanged = composer.g(selectable) | (dirty1 & 0x70) == 32;
            Object selectSlot = composer.O();
            if (selectChanged || selectSlot == empty) {
                selectSlot = new SeatTileAction(selectable, onSelect, (byte) 1);
                composer.m0(selectSlot);
            }
            Modifier interactive = j3.s(tagged, clickable, role, hideAction, (ay1) selectSlot);
            RoundedCornerShape shape = CornerShapeFactory.a(12.0F);
            long containerColor;
            // Container colour has its own priority: hidden takes H, selected l, selectable c,
            // else I; a selected seat that is no longer selectable still takes l. Each branch
            // brackets its scheme read between c0 with a distinct int and q(false).
            if (hidden) {
                composer.c0(739749890);
                containerColor = ((PackedColorScheme) composer.j(tk0.a)).H;
                composer.q(false);
            } else if (selected) {
                composer.c0(739752252);
                containerColor = ((PackedColorScheme) composer.j(tk0.a)).l;
                composer.q(false);
            } else if (selectable) {
                composer.c0(739754459);
                containerColor = ((PackedColorScheme) composer.j(tk0.a)).c;
                composer.q(false);
            } else {
                composer.c0(739756478);
                containerColor = ((PackedColorScheme) composer.j(tk0.a)).I;
                composer.q(false);
            }
            // SeatTileBody gets seatId, status, the three state booleans, menuOpen and onHide but
            // not onSelect, which reaches the tile only through the click action.
            GlassSurfaceFacade.d(interactive, shape, containerColor, 0L, 0.0F, null, false,
                    uz2.Y(-1664972079, new SeatTileBody(seatId, status, selected, selectable, hideable, menuOpen, onHide),
                    composer), composer, 100663296, 248);
        } else {
            composer.W();
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            // SeatTileRestart keeps all thirteen arguments and the raw changed.
            scope.d = new SeatTileRestart(modifier, seatId, selected, hidden, unavailable, occupied, statusLoaded,
                    hiddenPrefsReady, hiddenPrefsLoading, reserving, busy, onSelect, onHide, changed);
        }
    }

// from unnamed/AppUiHelpers.java, lines 1455-1669
    public static final void SeatMap(List seats, Set selectableIds, boolean interactive, String selectedSeatId,
            ly1 onSeatClick, Set hiddenIds, ly1 onSeatLongClick, Set usedIds, boolean showLabels, String roomKey,
            ZoomState zoomState, xo0 composer, int changed) {
        // Only selectableIds and onSeatClick are null-checked; a null seats list fails at
        // seats.isEmpty(), while hiddenIds, usedIds, onSeatLongClick, selectedSeatId and roomKey
        // are passed on unchecked.
        selectableIds.getClass();
        onSeatClick.getClass();
        composer.e0(842972579);
        int dirty = changed | (composer.h(seats) ? 4 : 2) | (composer.h(selectableIds) ? 32 : 16)
                | (composer.g(interactive) ? 256 : 128) | (composer.f(selectedSeatId) ? 2048 : 1024)
                | (composer.h(onSeatClick) ? 16384 : 8192) | (composer.h(hiddenIds) ? 131072 : 65536)
                | (composer.h(onSeatLongClick) ? 1048576 : 524288) | (composer.h(usedIds) ? 8388608 : 4194304)
                | (composer.g(showLabels) ? 67108864 : 33554432) | (composer.f(roomKey) ? 536870912 : 268435456);
        // zoomState is the only entry in dirty1, so dirty1 is 4 or 2; (dirty1 & 3) != 2 is true
        // for 4 and false for 2.
        int dirty1 = !composer.f(zoomState) ? 2 : 4;
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // An empty list stores restart tag 0 and returns before any bounds are computed or the
            // column node is emitted.
            if (seats.isEmpty()) {
                RestartGroupScope scope = composer.t();
                if (scope != null) {
                    scope.d = new SeatMapRestart(seats, selectableIds, interactive, selectedSeatId, onSeatClick, hiddenIds,
                            onSeatLongClick, usedIds, showLabels, roomKey, zoomState, changed, (byte) 0);
                }
                return;
            }
            boolean seatsChanged = composer.f(seats);
            Object boundsSlot = composer.O();
            i9 empty = oo0.a;
            if (seatsChanged || boundsSlot == empty) {
                // The rotated-bounds list is rebuilt when the seats list changes; each seat's rect
                // spans x to x plus width and y to y plus height and is replaced by the enclosing
                // box of that rect turned by rotation degrees about its centre. A 10 by 4 seat at
                // 90 degrees gives width 4x1 + 10x0 = 4 and height 4x0 + 10x1 = 10 about the same
                // centre.
                ArrayList rotatedBounds = new ArrayList<>();
                boundsSlot = rotatedBounds;
                for (Seat seat : (List<Seat>) seats) {
                    float left = seat.x;
                    float top = seat.y;
                    float right = seat.width + left;
                    float bottom = seat.height + top;
                    SeatMapRect rect = new SeatMapRect(left, top, right, bottom);
                    float rotation = seat.rotation;
                    SeatMapRect rotated;
                    // Math.abs(rotation) <= Float.MAX_VALUE is false for NaN and both infinities,
                    // as is the same test on the computed sizes; such a seat, like one whose rect
                    // isValid rejects, is left out of the list instead of being kept unrotated.
                    if (rect.isValid() && Math.abs(rotation) <= Float.MAX_VALUE) {
                        double radians = Math.toRadians(rotation);
                        float cos = (float) Math.abs(Math.cos(radians));
                        float sin = (float) Math.abs(Math.sin(radians));
                        float widthCos = rect.width() * cos;
                        float rotatedWidth = rect.height() * sin + widthCos;
                        float widthSin = rect.width() * sin;
                        float rotatedHeight = rect.height() * cos + widthSin;
                        if (Math.abs(rotatedWidth) <= Float.MAX_VALUE && Math.abs(rotatedHeight) <= Float.MAX_VALUE) {
                            float centerX = (left + right) / 2.0F;
                            float centerY = (top + bottom) / 2.0F;
                            float halfWidth = rotatedWidth / 2.0F;
                            float halfHeight = rotatedHeight / 2.0F;
                            rotated = new SeatMapRect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth,
                                    centerY + halfHeight);
                            // The box built from the centre and half sizes is checked again with
                            // isValid, and one it rejects is dropped like the other failures.
                            if (!rotated.isValid()) {
                                rotated = null;
                            }
                        } else {
                            rotated = null;
                        }
                    } else {
                        rotated = null;
                    }
                    if (rotated != null) {
                        rotatedBounds.add(rotated);
                    }
                }
                composer.m0(boundsSlot);
            }
            Iterable bounds = (List) boundsSlot;
            boolean boundsChanged = composer.f(bounds);
            Object unionSlot = composer.O();
            if (boundsChanged || unionSlot == empty) {
                bounds.getClass();
                // The union starts with infinite minimums and negative-infinite maximums, and each
                // valid rect widens it: rects (0,0,4,10) and (6,2,8,5) give (0,0,8,10). With no
                // valid rect the extremes keep their start values, and the union is kept only if
                // isValid accepts it, else null is stored.
                float minLeft = Float.POSITIVE_INFINITY;
                float maxRight = Float.NEGATIVE_INFINITY;
                float maxBottom = Float.NEGATIVE_INFINITY;
                float minTop = Float.POSITIVE_INFINITY;
                for (SeatMapRect rect : (Iterable<SeatMapRect>) bounds) {
                    if (rect.isValid()) {
                        minLeft = Math.min(minLeft, rect.left);
                        minTop = Math.min(minTop, rect.top);
                        maxRight = Math.max(maxRight, rect.right);
                        maxBottom = Math.max(maxBottom, rect.bottom);
                    }
                }
                SeatMapRect union = new SeatMapRect(minLeft, minTop, maxRight, maxBottom);
                if (union.isValid()) {
                    unionSlot = union;
                } else {
                    unionSlot = null;
                }
                composer.m0(unionSlot);
            }
            SeatMapRect contentBounds = (SeatMapRect) unionSlot;
            // Null content bounds store restart tag 1 and return, so SeatMapCanvas is never given
            // null bounds.
            if (contentBounds == null) {
                RestartGroupScope scope = composer.t();
                if (scope != null) {
                    scope.d = new SeatMapRestart(seats, selectableIds, interactive, selectedSeatId, onSeatClick, hiddenIds,
                            onSeatLongClick, usedIds, showLabels, roomKey, zoomState, changed, (byte) 1);
                }
                return;
            }
            boolean seatsChangedAgain = composer.f(seats);
            Object minSizeSlot = composer.O();
            // The size list holds, for each seat whose unrotated rect is valid, the shorter side
            // when it is finite and above zero: seats 10 by 4 and 6 by 8 give 4 and 6, while a
            // zero-width seat adds nothing. The list goes to StdlibCollectionsFacade.v0, and a
            // null result falls back to 1.0.
            if (seatsChangedAgain || minSizeSlot == empty) {
                ArrayList sizes = new ArrayList<>();
                for (Seat seat : (List<Seat>) seats) {
                    float left = seat.x;
                    float top = seat.y;
                    SeatMapRect rect = new SeatMapRect(left, top, seat.width + left, seat.height + top);
                    float min = Math.min(rect.width(), rect.height());
                    Float size = min;
                    // !(Math.abs(min) <= Float.MAX_VALUE) is true for NaN and infinity, and !(min
                    // > 0.0F) also rejects zero, negatives and NaN.
                    if (!rect.isValid() || !(Math.abs(min) <= Float.MAX_VALUE) || !(min > 0.0F)) {
                        size = null;
                    }
                    if (size != null) {
                        sizes.add(size);
                    }
                }
                Float smallest = StdlibCollectionsFacade.v0(sizes);
                minSizeSlot = smallest != null ? smallest.floatValue() : 1.0F;
                composer.m0(minSizeSlot);
            }
            float minSeatSize = ((Number) minSizeSlot).floatValue();
            Density density = (Density) composer.j(UiCompositionLocals.h);
            // Each of the three h61.Q calls gets a key array of the same fixed prefix, roomKey and
            // a part name, so zoom, centre x and centre y sit under separate keys per room; the pk
            // initializers (tags 27, 28, 29) are created once.
            Object[] zoomKeys = {"chaoxing", roomKey, "zoom"};
            Object zoomInit = composer.O();
            if (zoomInit == empty) {
                zoomInit = new pk((byte) 27);
                composer.m0(zoomInit);
            }
            le3 savedZoom = (le3) h61.Q(zoomKeys, (ay1) zoomInit, composer, 48);
            Object[] centerXKeys = {"chaoxing", roomKey, "center-x"};
            Object centerXInit = composer.O();
            if (centerXInit == empty) {
                centerXInit = new pk((byte) 28);
                composer.m0(centerXInit);
            }
            le3 savedCenterX = (le3) h61.Q(centerXKeys, (ay1) centerXInit, composer, 48);
            Object[] centerYKeys = {"chaoxing", roomKey, "center-y"};
            Object centerYInit = composer.O();
            if (centerYInit == empty) {
                centerYInit = new pk((byte) 29);
                composer.m0(centerYInit);
            }
            le3 savedCenterY = (le3) h61.Q(centerYKeys, (ay1) centerYInit, composer, 48);
            ReadOnlySnapshotState zoomSource;
            float zoom;
            // A zoomState field, when present, wins over the saved value for that field alone;
            // applyZoomValues writes with the same rule, so reads and writes go to the same state.
            if (zoomState != null && (zoomSource = zoomState.zoom) != null) {
                zoom = ((Number) zoomSource.getValue()).floatValue();
            } else {
                zoom = ((Number) savedZoom.getValue()).floatValue();
            }
            ReadOnlySnapshotState centerXSource;
            float centerX;
            if (zoomState != null && (centerXSource = zoomState.centerX) != null) {
                centerX = ((Number) centerXSource.getValue()).floatValue();
            } else {
                centerX = ((Number) savedCenterX.getValue()).floatValue();
            }
            ReadOnlySnapshotState centerYSource;
            float centerY;
            if (zoomState != null && (centerYSource = zoomState.centerY) != null) {
                centerY = ((Number) centerYSource.getValue()).floatValue();
            } else {
                centerY = ((Number) savedCenterY.getValue()).floatValue();
            }
            // The column uses ColumnMeasurePolicyFactory.a with a ul of 8.0F and d5.r, then builds
            // its node with the same S, k and p0 sequence as the other layouts here.
            cl0 column = ColumnMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), d5.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            sb3 modifierBase = sb3.a;
            Modifier materialized = t64.W0(composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            lp0 nodeFactory = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, column);
            lf5.o(composer, ko0.e, locals);
            lf5.i(composer, compositeKey, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            // The surface modifier chains so4.e with 1.0F, so4.f with 368.0F and bj2.j with an
            // 18.0F corner shape, and GlassSurfaceFacade.e gets the same shape and scheme colour
            // I. SeatMapCanvas then receives the bounds, the minimum seat size, the current zoom
            // and centre, every id set, both callbacks, zoomState and the three saved states,
            // which are the inputs applyZoomValues takes.
            t64.f(GlassSurfaceFacade.e(bj2.j(so4.f(so4.e(modifierBase, 1.0F), 368.0F), CornerShapeFactory.a(18.0F)), CornerShapeFactory.a(18.0F),
                    ((PackedColorScheme) composer.j(tk0.a)).I, composer), null,
                    uz2.Y(-895264681,
                    new SeatMapCanvas(density, contentBounds, minSeatSize, zoom, centerX, centerY, seats, hiddenIds,
                    selectableIds, usedIds, showLabels, interactive, onSeatClick, onSeatLongClick, roomKey, zoomState,
                    savedZoom, savedCenterX, savedCenterY, selectedSeatId), composer), composer, 3072, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            // All three SeatMapRestart blocks carry the raw changed; tag 0 follows an empty list,
            // 1 null bounds, and 2 the normal end.
            scope.d = new SeatMapRestart(seats, selectableIds, interactive, selectedSeatId, onSeatClick, hiddenIds,
                    onSeatLongClick, usedIds, showLabels, roomKey, zoomState, changed, (byte) 2);
        }
    }

// from unnamed/AppUiHelpers.java, lines 1671-1689
    // Writes the zoom values either into the shared zoom state or into the saved fallbacks.
    public static final void applyZoomValues(ZoomState zoomState, le3 savedZoom, le3 savedCenterX, le3 savedCenterY,
            ZoomTransform transform) {
        // q01.u turns the transform into ZoomValues and all three numbers are read before any
        // write; each target is picked separately, so a zoomState with only zoom set still sends
        // both centres to the saved fallbacks.
        ZoomValues values = q01.u(transform);
        float centerY = values.centerY;
        float centerX = values.centerX;
        float zoom = values.zoom;
        // Each value goes to its zoomState field when that field is present (as SeatMap reads
        // them), and otherwise to the matching saved fallback.
        if (zoomState != null && zoomState.zoom != null) {
            zoomState.zoom.setValue(zoom);
        } else {
            savedZoom.setValue(zoom);
        }
        if (zoomState != null && zoomState.centerX != null) {
            zoomState.centerX.setValue(centerX);
        } else {
            savedCenterX.setValue(centerX);
        }
        if (zoomState != null && zoomState.centerY != null) {
            zoomState.centerY.setValue(centerY);
        } else {
            savedCenterY.setValue(centerY);
        }
    }

// from unnamed/AppUiHelpers.java, lines 1691-1796
    public static final void SeatPage(SeatService service, SessionStore target, SeatType mode, ay1 onBack,
            ay1 onOpenExternal, xo0 composer, int changed) {
        // Only onBack and onOpenExternal are null-checked; service is first dereferenced at
        // service.roomUpdates.
        onBack.getClass();
        onOpenExternal.getClass();
        composer.e0(1280036567);
        // Groups are set for service (4 or 2), target (32 or 16), onBack (2048 or 1024) and
        // onOpenExternal (16384 or 8192); mode's group at bits 7-9 comes only from changed. 0x2493
        // covers bit 0 and five lower bits and 9362 is 0x2492, so the value given to T is false
        // only with bit 0 clear and all five lower flags set, bit 7 included.
        int dirty = changed | (composer.f(service) ? 4 : 2) | (composer.f(target) ? 32 : 16)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onOpenExternal) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            le3 roomUpdates = m91.w(service.roomUpdates, composer, 0, 7);
            // A new SeatPageViewModelFactory is built on every executed pass from service, mode
            // and target, and the view model is then obtained from the owner with it.
            SeatPageViewModelFactory factory = new SeatPageViewModelFactory(service, mode, target);
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner, rf.j is called with a fixed message and the method
            // returns at once, so no restart block is stored for that pass.
            if (owner == null) {
                rf.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners implementing HasDefaultViewModelProviderFactory give their default creation
            // extras; any other owner gets CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ReservationViewModel viewModel = (ReservationViewModel) ViewModelHelper.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ReservationViewModel.class), owner, factory, extras,
                    composer);
            // The UI state is read from viewModel.state through m91.w on each pass, and every
            // later choice in the method, room or no room, is made from this value.
            SeatBookingUiState state = (SeatBookingUiState) m91.w(viewModel.state, composer, 0, 7).getValue();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            ReadOnlySnapshotState sessionState = m91.w(service.account.sessionState, composer, 0, 7);
            Object scopeSlot = composer.O();
            i9 empty = oo0.a;
            if (scopeSlot == empty) {
                // The coroutine scope from t64.I0 is created once, on the marker, and handed to
                // SeatPageBody.
                scopeSlot = t64.I0(composer);
                composer.m0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object expandedSlot = composer.O();
            if (expandedSlot == empty) {
                expandedSlot = m91.K(Boolean.FALSE);
                composer.m0(expandedSlot);
            }
            le3 expandedState = (le3) expandedSlot;
            Object pendingSlot = composer.O();
            if (pendingSlot == empty) {
                pendingSlot = m91.K(null);
                composer.m0(pendingSlot);
            }
            le3 pendingState = (le3) pendingSlot;
            boolean sessionReady;
            // sessionReady needs an active SessionState and a non-null activeSession() read under
            // service.lock; the lock is held only for that one call, and an inactive state skips
            // locking entirely.
            if (((SessionState) sessionState.getValue()).isActive()) {
                int hasSession;
                synchronized (service.lock) {
                    hasSession = service.activeSession() != null ? 1 : 0;
                }
                if (hasSession != 0) {
                    sessionReady = true;
                } else {
                    sessionReady = false;
                }
            } else {
                sessionReady = false;
            }
            // With a room, SeatRoomRoute takes the whole page: the closeRoom reference is rebuilt
            // only when the view model changes, the nn open block when state, onOpenExternal's
            // group or context changes, and SeatRoomRoute gets 72 as changed. Restart tag 0 is
            // then stored and the method returns, so the scaffold below is not emitted.
            if (state.room != null) {
                composer.c0(-1444334938);
                boolean viewModelChanged = composer.h(viewModel);
                Object closeSlot = composer.O();
                ReservationViewModel boundViewModel;
                if (!viewModelChanged && closeSlot != empty) {
                    boundViewModel = viewModel;
                } else {
                    a7 reference = new a7(0, boundViewModel = viewModel, ReservationViewModel.class, "closeRoom",
                            "closeRoom()V", 0, (byte) 19);
                    composer.m0(reference);
                    closeSlot = reference;
                }
                ay1 onCloseRoom = (ay1) (AppFunctionReference) closeSlot;
                boolean openChanged = composer.h(state) | (dirty & 0xe000) == 16384 | composer.h(context);
                Object openSlot = composer.O();
                if (openChanged || openSlot == empty) {
                    openSlot = new nn(state, onOpenExternal, context, (byte) 10);
                    composer.m0(openSlot);
                }
                SeatRoomRoute(state, boundViewModel, onCloseRoom, (ay1) openSlot, composer, 72);
                composer.q(false);
                RestartGroupScope scope = composer.t();
                if (scope != null) {
                    scope.d = new SeatPageRestart(service, target, mode, onBack, onOpenExternal, changed, (byte) 0);
                }
                return;
            }
            // Without a room, c0 and q(false) run back to back with no call between them.
            composer.c0(-1444022613);
            composer.q(false);
            long containerColor = jf.a(composer);
            // The scaffold's top bar is an e block (tag 14) around onBack, and SeatPageBody gets
            // the state, view model, service, scope, onOpenExternal, roomUpdates, both remembered
            // values, context and sessionReady.
            c41.l(null, uz2.Y(-339205229, new e(onBack, (byte) 14), composer), null, null, null, 0, containerColor, 0L,
                    null,
                    uz2.Y(-872269592, new SeatPageBody(state, viewModel, service, coroutineScope, onOpenExternal,
                    roomUpdates, expandedState, pendingState, context, sessionReady), composer), composer, 805306416,
                    445);
        } else {
            composer.W();
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            // Restart tag 1 marks the normal end and tag 0 the room branch; both keep the raw
            // changed.
            scope.d = new SeatPageRestart(service, target, mode, onBack, onOpenExternal, changed, (byte) 1);
        }
    }

// from unnamed/AppUiHelpers.java, lines 1798-1989
    public static final void SeatList(SeatBookingUiState state, ly1 onSelect, ly1 onHide, ay1 onRetry, xo0 composer,
            int changed) {
        // Fields of state are read before the callbacks are checked, so a null state fails first.
        String errorMessage = state.errorMessage;
        String emptyMessage = state.emptyMessage;
        boolean searched = state.searched;
        onSelect.getClass();
        onHide.getClass();
        onRetry.getClass();
        composer.e0(-2073715294);
        // Groups: state 4 or 2, onSelect 32 or 16, onHide 256 or 128, onRetry 2048 or 1024; with
        // 0x493 and 1170 (0x492) the value given to T is false only with bit 0 clear and all four
        // lower flags set.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)
                | (composer.h(onHide) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SeatRoomDetail room = state.room;
            // candidates stays an empty list until a search has run; only then are the room's
            // places filtered into it.
            List candidates = CollectionsKt.emptyList();
            if (searched) {
                List roomSeats;
                if (room != null) {
                    roomSeats = room.places;
                } else {
                    roomSeats = null;
                }
                List source = roomSeats != null ? roomSeats : candidates;
                ArrayList visible = new ArrayList<>();
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Seat seat = (Seat) item;
                    // A seat enters candidates when its id is in neither state.excludedSeatIds nor
                    // the room's disabledSeatNums; a null room yields no places at all, and a null
                    // disabledSeatNums counts as an empty set.
                    if (!state.excludedSeatIds.contains(seat.id)) {
                        Set blocked;
                        if (room != null) {
                            blocked = room.disabledSeatNums;
                        } else {
                            blocked = null;
                        }
                        if (blocked == null) {
                            blocked = SetsKt.emptySet();
                        }
                        if (!blocked.contains(seat.id)) {
                            visible.add(item);
                        }
                    }
                }
                candidates = visible;
            }
            ArrayList shown = new ArrayList<>();
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Seat seat = (Seat) item;
                // shown drops the ids in state.hiddenSeatIds() from candidates, so candidates
                // still counts hidden seats and shown does not; hiddenSeatIds() is called once per
                // candidate.
                if (!state.hiddenSeatIds().contains(seat.id)) {
                    shown.add(item);
                }
            }
            cl0 column = ColumnMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), d5.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            sb3 modifierBase = sb3.a;
            Modifier materialized = t64.W0(composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            lp0 nodeFactory = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            wc setMeasurePolicy = ko0.f;
            lf5.o(composer, setMeasurePolicy, column);
            wc setLocals = ko0.e;
            lf5.o(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            wc setKey = ko0.g;
            lf5.i(composer, keyValue, setKey);
            b3 reconcile = ko0.h;
            lf5.m(composer, reconcile);
            wc setModifier = ko0.d;
            lf5.o(composer, setModifier, materialized);
            // The messages follow a fixed priority: emptyMessage, then searching, then
            // errorMessage with a retry button, then no search yet, then no candidates, then all
            // candidates hidden, and only then the list. An emptyMessage therefore wins even while
            // a search is running.
            if (emptyMessage != null) {
                composer.c0(-237255520);
                SeatBookingUi.InfoCard("\u6682\u65e0\u53ef\u9009\u65f6\u6bb5", emptyMessage, composer, 6);
                composer.q(false);
            } else if (state.searching) {
                composer.c0(-237252883);
                SeatBookingUi.InfoCard("\u6b63\u5728\u67e5\u627e", "\u53ea\u67e5\u8be2\u5f53\u524d\u623f\u95f4\u3002", composer, 54);
                composer.q(false);
            } else if (errorMessage != null) {
                composer.c0(1235173899);
                SeatBookingUi.InfoCard("\u67e5\u8be2\u5931\u8d25", errorMessage, composer, 6);
                // dirty >> 9 & 0xe moves onRetry's group from bits 10-12 to bits 1-3 (2048 becomes
                // 4) before 0x180000 is added.
                s06.l(onRetry, null, false, null, null, 0L, wy5.B, composer, dirty >> 9 & 0xe | 0x180000, 62);
                composer.q(false);
            } else if (!searched) {
                composer.c0(-237243760);
                SeatBookingUi.InfoCard("\u6309\u65f6\u6bb5\u627e", "\u9009\u62e9\u65f6\u6bb5\uff0c\u67e5\u627e\u53ef\u7ea6\u5ea7\u4f4d",
                        composer, 54);
                composer.q(false);
            } else if (candidates.isEmpty()) {
                composer.c0(-237241420);
                SeatBookingUi.InfoCard("\u8fd9\u4e2a\u65f6\u6bb5\u6682\u65e0\u53ef\u7ea6\u5ea7\u4f4d",
                        "\u53ef\u4ee5\u4fee\u6539\u65f6\u6bb5\u518d\u627e\u3002", composer, 54);
                composer.q(false);
            } else if (shown.isEmpty()) {
                composer.c0(-237239049);
                SeatBookingUi.InfoCard("\u53ef\u7ea6\u5ea7\u4f4d\u5df2\u88ab\u9690\u85cf",
                        "\u53ef\u5728\u53f3\u4e0a\u89d2\u67e5\u770b\u6216\u6062\u590d\u9690\u85cf\u9879\u3002", composer,
                        54);
                composer.q(false);
            } else {
                composer.c0(1235619121);
                Modifier headerModifier = so4.e(modifierBase, 1.0F);
                Alignment.Vertical centerVertically = d5.p;
                s74 header = RowMeasurePolicyFactory.a(wl.a, centerVertically, composer, 48);
                int headerKey = Long.hashCode(composer.T);
                ur3 headerLocals = composer.l();
                Modifier headerMaterialized = t64.W0(composer, headerModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                lf5.o(composer, setMeasurePolicy, header);
                lf5.o(composer, setLocals, headerLocals);
                vm3.u(headerKey, composer, setKey, composer, reconcile);
                lf5.o(composer, setModifier, headerMaterialized);
                // The count text uses candidates.size(), hidden seats included, and hiddenCount is
                // the difference: 12 candidates with 3 hidden give a count of 12, a hidden label
                // of 3 and 9 rows.
                String countText = rm1.k("\u5171 ", candidates.size(), " \u4e2a");
                ug1 typography = hl5.a;
                u25 countStyle = ((fl5) composer.j(typography)).i;
                c25.b(countText, null, 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer,
                        1572864, 0, 131006);
                q01.d(composer, new ChildWeightModifier(1.0F, true));
                int hiddenCount = candidates.size() - shown.size();
                // The hidden label is added only for a positive hiddenCount; both branches call c0
                // with their own int and share the q(false) after them.
                if (hiddenCount > 0) {
                    composer.c0(-1857817818);
                    c25.b("\u9690\u85cf " + hiddenCount, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((fl5) composer.j(typography)).o, composer, 0, 0, 131070);
                } else {
                    composer.c0(-1757716965);
                }
                composer.q(false);
                composer.q(true);
                int size = shown.size();
                int index = 0;
                while (index < size) {
                    Object item = shown.get(index);
                    index++;
                    Seat seat = (Seat) item;
                    boolean canHide;
                    // canHide needs loaded hidden preferences that are not busy, and canSelect
                    // also needs no reservation in progress; both are the same for every seat in a
                    // pass, and only isSelected varies by seat.
                    if (state.hiddenPrefsLoaded && !state.hiddenPrefsBusy) {
                        canHide = true;
                    } else {
                        canHide = false;
                    }
                    String seatId = seat.id;
                    boolean canSelect = canHide && !state.reserving;
                    boolean isSelected = objectsEqual(state.selectedSeatId, seatId);
                    // Each row's select and hide blocks are rebuilt when their callback's group
                    // shows 32 or 256 or composer.f(seat) is true; these reads happen once per row
                    // in list order.
                    boolean selectChanged = (dirty & 0x70) == 32 | composer.f(seat);
                    Object selectSlot = composer.O();
                    i9 empty = oo0.a;
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new SeatItemAction(onSelect, seat, (byte) 0);
                        composer.m0(selectSlot);
                    }
                    ay1 selectAction = (ay1) selectSlot;
                    boolean hideChanged = (dirty & 0x380) == 256 | composer.f(seat);
                    Object hideSlot = composer.O();
                    if (hideChanged || hideSlot == empty) {
                        hideSlot = new SeatItemAction(onHide, seat, (byte) 1);
                        composer.m0(hideSlot);
                    }
                    // t64.Z gets seatId, canSelect, isSelected, both blocks and canHide, with 0 as
                    // its last argument.
                    t64.Z(seatId, canSelect, isSelected, selectAction, (ay1) hideSlot, canHide, composer, 0);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            scope.d = new nb1(state, onSelect, onHide, onRetry, changed, (byte) 5);
        }
    }

// from unnamed/AppUiHelpers.java, lines 2078-2151
    public static final void BindStateEffect(SeatMapState state, boolean enabled, LazyListState target, ay1 onUpdate, xo0 composer,
            int changed, int defaults) {
        state.getClass();
        onUpdate.getClass();
        composer.e0(-2079835591);
        int dirty;
        // state's group comes from composer.h only when changed leaves bits 1-2 clear; otherwise
        // changed's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0 of defaults marks enabled as defaulted and fills its group with 0x30; bit 1 marks
        // target as defaulted and fills its group with 0x180. A defaulted parameter is never
        // compared.
        int enabledDefault = defaults & 1;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int targetDefault = defaults & 2;
        LazyListState resolvedTarget;
        if (targetDefault != 0) {
            dirty |= 0x180;
            resolvedTarget = target;
        } else if ((changed & 0x180) == 0) {
            resolvedTarget = target;
            dirty |= composer.h(target) ? 256 : 128;
        } else {
            resolvedTarget = target;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onUpdate) ? 2048 : 1024;
        }
        boolean resolvedEnabled;
        // 0x493 and 1170 (0x492) cover bit 0 and the four lower flags, so the value given to T is
        // false only with bit 0 clear and all four set.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only inside the executed branch: enabled becomes true and the
            // target null, whatever was passed for them.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (targetDefault != 0) {
                resolvedTarget = null;
            }
            // onUpdate reaches the effect only through latestOnUpdate from m91.W, and composer.f
            // of that value feeds effectChanged.
            le3 latestOnUpdate = m91.W(onUpdate, composer);
            boolean stateChanged = composer.f(state);
            int enabledBits = dirty & 0x70;
            boolean keyChanged = stateChanged | enabledBits == 32 | composer.f(resolvedTarget);
            Object keySlot = composer.O();
            i9 empty = oo0.a;
            if (keyChanged || keySlot == empty) {
                // A fresh plain Object becomes keySlot when state, enabled's group or the resolved
                // target changes, so the last entry of keys gets a new identity on exactly those
                // changes even when the other three entries compare equal.
                keySlot = new Object();
                composer.m0(keySlot);
            }
            Object[] keys = {state, enabled, resolvedTarget, keySlot};
            boolean effectChanged = enabledBits == 32 | composer.h(state) | composer.h(keySlot)
                    | composer.h(resolvedTarget) | composer.f(latestOnUpdate);
            Object effectSlot = composer.O();
            if (!effectChanged && effectSlot != empty) {
                resolvedEnabled = enabled;
            } else {
                // h10 captures enabled, state, keySlot, the resolved target and latestOnUpdate,
                // and ComposeEffects.disposable receives it with the four keys.
                effectSlot = new h10(resolvedEnabled = enabled, state, keySlot, resolvedTarget, latestOnUpdate);
                composer.m0(effectSlot);
            }
            ComposeEffects.disposable(keys, (ly1) effectSlot, composer);
        } else {
            composer.W();
            resolvedEnabled = enabled;
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            // The c4 restart block keeps the resolved enabled and target with the raw changed and
            // defaults; in the executed branch a defaulted target has become null and a defaulted
            // enabled true.
            scope.d = new c4(state, resolvedEnabled, resolvedTarget, onUpdate, changed, defaults);
        }
    }

// from unnamed/AppUiHelpers.java, lines 2153-2155
    public static final Modifier attachElement(Modifier modifier, mr element) {
        // modifier stays first, and a new kr around element is chained after it with then.
        return modifier.then(new kr(element));
    }

// from unnamed/AppUiHelpers.java, lines 2267-2326
    public static final Modifier rememberStateModifier(SeatMapState state, xo0 composer) {
        // The content colour from er0.a is read on each call, and the f10 block (tag 0) is rebuilt
        // when state or that colour changes before going to t64.o0.
        state.getClass();
        long contentColor = ((uj0) composer.j(er0.a)).a;
        boolean colorChanged = composer.h(state) | composer.e(contentColor);
        Object colorSlot = composer.O();
        i9 empty = oo0.a;
        if (colorChanged || colorSlot == empty) {
            colorSlot = new f10(state, contentColor, (byte) 0);
            composer.m0(colorSlot);
        }
        t64.o0((ay1) colorSlot, composer);
        boolean stateChanged = composer.f(state);
        Object derivedSlot = composer.O();
        if (stateChanged || derivedSlot == empty) {
            // The rr4.b value over VisibilityCondition is rebuilt only when composer.f(state) is
            // true, and is read once per call for visible.
            derivedSlot = rr4.b(new VisibilityCondition(state, (byte) 0));
            composer.m0(derivedSlot);
        }
        boolean visible = (Boolean) ((ReadOnlySnapshotState) derivedSlot).getValue();
        sb3 modifierBase = sb3.a;
        Modifier semantics;
        // With visible true the semantics modifier is ActionFunction 29 on sb3.a; otherwise sb3.a
        // itself is used. stateModifier takes the opposite choice, adding ActionFunction 27 when
        // its value is false.
        if (visible) {
            composer.c0(414458457);
            Object semanticsSlot = composer.O();
            if (semanticsSlot == empty) {
                semanticsSlot = new ActionFunction((byte) 29);
                composer.m0(semanticsSlot);
            }
            semantics = SemanticsModifierHelpers.a(modifierBase, (ly1) semanticsSlot);
            composer.q(false);
        } else {
            composer.c0(414459401);
            composer.q(false);
            semantics = modifierBase;
        }
        boolean layerChanged = composer.h(state);
        Object layerSlot = composer.O();
        if (layerChanged || layerSlot == empty) {
            // Three ViewModelUpdateAction blocks, tags 2, 3 and 4, go to applyLayerBlock, s06.D
            // and drawWithContent, each rebuilt when composer.h(state) is true. The chain runs
            // layer, semantics, layout, draw, starting from sb3.a, so no caller modifier enters
            // it.
            layerSlot = new ViewModelUpdateAction(state, (byte) 2);
            composer.m0(layerSlot);
        }
        Modifier layered = applyLayerBlock(modifierBase, (ly1) layerSlot).then(semantics);
        boolean layoutChanged = composer.h(state);
        Object layoutSlot = composer.O();
        if (layoutChanged || layoutSlot == empty) {
            layoutSlot = new ViewModelUpdateAction(state, (byte) 3);
            composer.m0(layoutSlot);
        }
        Modifier laidOut = s06.D(layered, (ly1) layoutSlot);
        boolean drawChanged = composer.h(state);
        Object drawSlot = composer.O();
        if (drawChanged || drawSlot == empty) {
            drawSlot = new ViewModelUpdateAction(state, (byte) 4);
            composer.m0(drawSlot);
        }
        return ComposeParts.drawWithContent(laidOut, (ly1) drawSlot);
    }

// from unnamed/AppUiHelpers.java, lines 904-988: stateModifier: its one caller in the closure, CampusCardContent kind 1, is moved aside (nothing builds that kind); ItemListContent, the other, is outside the closure
    public static final Modifier stateModifier(Modifier modifier, SeatMapState state, xo0 composer, int changed, int defaults) {
        modifier.getClass();
        state.getClass();
        boolean flagged;
        // Bit 1 of defaults turns flagged on and bit 2 turns active off; changed does not set
        // these values and only enters the change tests below.
        if ((defaults & 2) != 0) {
            flagged = true;
        } else {
            flagged = false;
        }
        boolean active;
        if ((defaults & 4) != 0) {
            active = false;
        } else {
            active = true;
        }
        long contentColor = ((uj0) composer.j(er0.a)).a;
        // The f10 block here is tagged 1, unlike rememberStateModifier's tag 0, and is rebuilt
        // when state or the content colour changes.
        boolean colorChanged = composer.h(state) | composer.e(contentColor);
        Object colorSlot = composer.O();
        i9 empty = oo0.a;
        if (colorChanged || colorSlot == empty) {
            colorSlot = new f10(state, contentColor, (byte) 1);
            composer.m0(colorSlot);
        }
        t64.o0((ay1) colorSlot, composer);
        Boolean flaggedKey = flagged;
        boolean stateChanged = composer.h(state);
        // flaggedBits is flagged's group with its lower two bits flipped. A zero group gives 0 ^
        // 0x180 = 384, above 256, so composer.g(flagged) decides; a group of 256 gives 128, but
        // (changed & 0x180) == 256 then makes the term true; a group of 128 gives 256 and the term
        // is false without asking composer.g.
        int flaggedBits = changed & 0x380 ^ 0x180;
        boolean syncChanged = stateChanged | (flaggedBits > 256 && composer.g(flagged) || (changed & 0x180) == 256);
        Object syncSlot = composer.O();
        if (syncChanged || syncSlot == empty) {
            syncSlot = new d10(state, flagged, (byte) 1);
            composer.m0(syncSlot);
        }
        // t64.y is keyed on state and the boxed flagged, and receives d10 tag 1, rebuilt when
        // state or the flagged term changes.
        t64.y(state, flaggedKey, (ly1) syncSlot, composer);
        boolean derivedChanged = composer.f(state) | (flaggedBits > 256 && composer.g(flagged) || (changed & 0x180) == 256);
        Object derivedSlot = composer.O();
        if (derivedChanged || derivedSlot == empty) {
            // AutoScrollCondition captures flagged and state; the rr4.b value is rebuilt on
            // composer.f(state) or the flagged term, and read once for visible.
            derivedSlot = rr4.b(new AutoScrollCondition(flagged, state));
            composer.m0(derivedSlot);
        }
        boolean visible = (Boolean) ((ReadOnlySnapshotState) derivedSlot).getValue();
        Modifier semantics = sb3.a;
        // Here a true value adds nothing and a false one adds ActionFunction 27 on sb3.a; both
        // paths start with their own c0 and share the single q(false) after the if.
        if (visible) {
            composer.c0(-476164143);
        } else {
            composer.c0(-476163391);
            Object semanticsSlot = composer.O();
            if (semanticsSlot == empty) {
                semanticsSlot = new ActionFunction((byte) 27);
                composer.m0(semanticsSlot);
            }
            semantics = SemanticsModifierHelpers.a(semantics, (ly1) semanticsSlot);
        }
        composer.q(false);
        // The active term works like the flagged one on bits 10-12: (changed & 0x1c00 ^ 0xc00)
        // exceeds 2048 for a zero group or with bit 12 set, and (changed & 0xc00) == 2048 accepts
        // a group of 2048.
        boolean inputChanged = composer.h(state) | (flaggedBits > 256 && composer.g(flagged) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(active) || (changed & 0xc00) == 2048);
        Object inputSlot = composer.O();
        if (inputChanged || inputSlot == empty) {
            // MeasureAction captures state, flagged and active and is applied to the caller's
            // modifier through bj2.s, the only point where that modifier enters the chain.
            inputSlot = new MeasureAction(state, flagged, active);
            composer.m0(inputSlot);
        }
        Modifier withInput = bj2.s(modifier, (TernaryFunction) inputSlot);
        boolean layerChanged = composer.h(state);
        Object layerSlot = composer.O();
        if (layerChanged || layerSlot == empty) {
            layerSlot = new ViewModelUpdateAction(state, (byte) 0);
            composer.m0(layerSlot);
        }
        // The order is input, layer (ViewModelUpdateAction tag 0), semantics, then layout through
        // s06.D with d10 tag 0, which is rebuilt on state or the flagged term.
        Modifier layered = applyLayerBlock(withInput, (ly1) layerSlot).then(semantics);
        boolean layoutChanged = composer.h(state) | (flaggedBits > 256 && composer.g(flagged) || (changed & 0x180) == 256);
        Object layoutSlot = composer.O();
        if (layoutChanged || layoutSlot == empty) {
            layoutSlot = new d10(state, flagged, (byte) 0);
            composer.m0(layoutSlot);
        }
        return s06.D(layered, (ly1) layoutSlot);
    }

// from unnamed/AppUiHelpers.java, lines 539-687: ProgressIndicatorContent: called only by SeatMapOverlay (built by SurfaceRenderer, outside the start's closure) and by its own restart block j6
    public static final void ProgressIndicatorContent(ay1 modifier, mm0 trackColor, Modifier drawStopIndicator,
            py1 gapSize, py1 colors, mm0 strokeCap, Shape strokeWidth, long progress, long easing, long duration,
            long endColor, DialogProperties properties, xo0 startDegree, int sweepAngle, int defaults) {
        // startDegree is the composer object, and sweepAngle and defaults are the two bit words;
        // every group below is read from sweepAngle.
        startDegree.e0(94478519);
        int dirty;
        // The first four groups (modifier, trackColor, drawStopIndicator, gapSize) are computed
        // only when sweepAngle leaves them zero, with h or f as shown.
        if ((sweepAngle & 6) == 0) {
            dirty = (startDegree.h(modifier) ? 4 : 2) | sweepAngle;
        } else {
            dirty = sweepAngle;
        }
        if ((sweepAngle & 0x30) == 0) {
            dirty |= startDegree.h(trackColor) ? 32 : 16;
        }
        if ((sweepAngle & 0x180) == 0) {
            dirty |= startDegree.f(drawStopIndicator) ? 256 : 128;
        }
        if ((sweepAngle & 0xc00) == 0) {
            dirty |= startDegree.h(gapSize) ? 2048 : 1024;
        }
        // Bit 4 of defaults fills bits 13-14 with 0x6000; otherwise composer.h is given a literal
        // null, so that group comes from no argument.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((sweepAngle & 0x6000) == 0) {
            dirty |= startDegree.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & sweepAngle) == 0) {
            dirty |= startDegree.h(colors) ? 131072 : 65536;
        }
        if ((sweepAngle & 0x180000) == 0) {
            dirty |= startDegree.h(strokeCap) ? 1048576 : 524288;
        }
        Shape shape;
        // strokeWidth's group at bits 22-24 is compared only when bit 7 (0x80) of defaults is
        // clear; a defaulted shape gets the lower flag 4194304 without a check, and shape holds
        // strokeWidth on every path until the default is applied.
        if ((sweepAngle & 0xc00000) == 0) {
            int shapeBits;
            if ((defaults & 0x80) == 0) {
                shape = strokeWidth;
                if (startDegree.f(strokeWidth)) {
                    shapeBits = 8388608;
                } else {
                    shapeBits = 4194304;
                }
            } else {
                shape = strokeWidth;
                shapeBits = 4194304;
            }
            dirty |= shapeBits;
        } else {
            shape = strokeWidth;
        }
        if ((sweepAngle & 0x6000000) == 0) {
            // progress (bits 25-27) and easing (bits 28-30) follow the same rule with defaults
            // bits 8 and 9: through &&, a defaulted value takes the lower flag without being
            // compared.
            dirty |= (defaults & 0x100) == 0 && startDegree.e(progress) ? 67108864 : 33554432;
        }
        if ((sweepAngle & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && startDegree.e(easing) ? 536870912 : 268435456;
        }
        // dirty1 starts fresh: duration 4 or 2 and endColor 32 or 16, each skipping its check when
        // defaults bit 10 or 11 is set; the third group compares the constant 0.0F unless bit 12
        // is set; properties gets 2048 or 1024 unless bit 13 gives 0xc00.
        int colorBits = ((defaults & 0x400) == 0 && startDegree.e(duration) ? 4 : 2)
                | ((defaults & 0x800) == 0 && startDegree.e(endColor) ? 32 : 16);
        int elevationBits;
        if ((defaults & 0x1000) != 0) {
            elevationBits = colorBits | 0x180;
        } else {
            elevationBits = colorBits | (startDegree.c(0.0F) ? 256 : 128);
        }
        int propertiesDefault = defaults & 0x2000;
        int dirty1;
        if (propertiesDefault != 0) {
            dirty1 = elevationBits | 0xc00;
        } else {
            dirty1 = elevationBits | (startDegree.f(properties) ? 2048 : 1024);
        }
        DialogProperties resolvedProperties;
        // 306783378 is 0x12492492 and 1170 is 0x492, so the value given to T is false only with
        // bit 0 clear and every lower flag in both words set.
        if (startDegree.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            startDegree.Y();
            // When sweepAngle's bit 0 is set and A() is false, W() is called and no default is
            // computed: the passed values stay, and only the groups of defaulted parameters are
            // cleared. Otherwise each defaulted value is replaced below, and its group is cleared
            // there as well.
            if ((sweepAngle & 1) != 0 && !startDegree.A()) {
                startDegree.W();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, 0xf1ffffff bits 25-27 and 0x8fffffff bits
                    // 28-30; ~0xe and ~0x70 clear dirty1's first two groups.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                resolvedProperties = properties;
            } else {
                if ((defaults & 0x80) != 0) {
                    // Defaults come from MaterialShapesFacade.b with CONTAINER_SHAPE, tk0.e with
                    // four colour constants, and a new DialogProperties; properties is the only
                    // one not followed by a group clear.
                    shape = MaterialShapesFacade.b(CONTAINER_SHAPE, startDegree);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    progress = tk0.e(SURFACE_CONTAINER_COLOR, startDegree);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    easing = tk0.e(ICON_COLOR, startDegree);
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    duration = tk0.e(ON_SURFACE_COLOR, startDegree);
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    endColor = tk0.e(SUPPORTING_TEXT_COLOR, startDegree);
                    dirty1 &= ~0x70;
                }
                if (propertiesDefault != 0) {
                    resolvedProperties = new DialogProperties();
                } else {
                    resolvedProperties = properties;
                }
            }
            startDegree.r();
            // dirty & 0x7ffffffe drops bit 0 and bit 31, and dirty1 & 0x1ffe keeps bits 1-12; the
            // constant 0.0F compared above is not passed to c5.c.
            c5.c(modifier, trackColor, drawStopIndicator, gapSize, colors, strokeCap, shape, progress, easing, duration,
                    endColor, resolvedProperties, startDegree, dirty & 0x7ffffffe, dirty1 & 0x1ffe);
        } else {
            startDegree.W();
            resolvedProperties = properties;
        }
        RestartGroupScope scope = startDegree.t();
        if (scope != null) {
            // j6 receives the resolved shape, colours and resolvedProperties, so a restart carries
            // the values chosen in this pass, together with the raw sweepAngle and defaults.
            scope.d = new j6(modifier, trackColor, drawStopIndicator, gapSize, colors, strokeCap, shape, progress, easing,
                    duration, endColor, resolvedProperties, sweepAngle, defaults);
        }
    }
