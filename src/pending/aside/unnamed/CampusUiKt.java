// Pieces of unnamed/CampusUiKt.java moved aside (kept verbatim, never compiled): methods nothing in the build or the start's closure calls (grep of the name over src/main and src/pending; no restart lambda names them), naming classes that stand nowhere

// from unnamed/CampusUiKt.java, lines 175-197
    public static final Modifier pressScaleModifier(Modifier modifier, MutableFlag interactionSource,
            float pressedScale, Composer composer, int changed) {
        boolean compactScreen = ComposeUtils.isCompactScreen(composer);
        // No scaling happens on compact screens or when the flag read from the interaction source
        // is false. The target is 1 in those cases and pressedScale otherwise; for example,
        // pressed on a wide screen with pressedScale 0.95 targets 0.95.
        float targetScale = !((Boolean) FileUtilsKt.rememberFlag(interactionSource, composer, changed >> 3 & 0xe)
                .getValue()).booleanValue() || compactScreen ? 1.0F : pressedScale;
        EasingSpec easing = PressDefaults.easing;
        // The target and a spring spec built from 0.74 and 520 are passed with a label to nd.b,
        // which returns the scale State read by the draw lambda.
        State scale = nd.b(targetScale, ComposeFunctions.spring(0.74F, 520.0F, null, 4),
                "Campus press scale", composer, 3072, 20);
        // The single bar is an eager OR, so both changed() calls run on every pass whatever the
        // first one returns. The lambda is rebuilt when compactness or the scale State instance
        // changes.
        boolean invalid = composer.changedBoolean(compactScreen) | composer.changed(scale);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot never written, so the first composition always builds the
        // PressScaleLambda.
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new PressScaleLambda(compactScreen, scale, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        // The remembered PressScaleLambda kind 0 is attached as the draw-content callback on the
        // given modifier.
        return UiHelpers.withDrawContent(modifier, (Callback3) remembered);
    }

// from unnamed/CampusUiKt.java, lines 378-401
    public static final Producer rememberCallback(int changed, Composer composer, Producer onClick, boolean enabled) {
        // enabledBits is the enabled slot (bits 1-3) XOR 6. A caller-marked unchanged slot (2)
        // gives 4, changed (4) gives 2 and static (6) gives 0; only an unmarked slot gives above
        // 4, and then composer.changedBoolean decides.
        int enabledBits = changed & 0xe ^ 6;
        // A true result also comes straight from the caller when the slot already reads changed,
        // that is (changed & 6) == 4.
        boolean enabledChanged = enabledBits > 4 && composer.changedBoolean(enabled) || (changed & 6) == 4;
        Object stateValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // A change in enabled replaces the remembered flag with a fresh false state. Otherwise the
        // existing state survives between passes.
        if (enabledChanged || stateValue == empty) {
            stateValue = MutableStateHolder.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        // The handler is rebuilt when enabled changes, when onClick changes (same slot test on
        // bits 4-6, with 32 meaning changed) or when the flag state instance changes.
        boolean invalid = (enabledBits > 4 && composer.changedBoolean(enabled) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(onClick) || (changed & 0x30) == 32 ? true : false)
                | composer.changed(state);
        Object handlerValue = composer.rememberedValue();
        if (invalid || handlerValue == empty) {
            // ClickHandler kind 1 captures enabled, the flag state and onClick. Callers get this
            // one remembered instance back for as long as those inputs hold.
            handlerValue = new ClickHandler(enabled, state, onClick, (byte) 1);
            composer.updateRememberedValue(handlerValue);
        }
        return (Producer) handlerValue;
    }

// from unnamed/CampusUiKt.java, lines 420-423
    public static final Modifier applyLayoutModifier(Modifier modifier, DragState dragState, DropTarget dropTarget,
            DragHandler dragHandler, Offset offset) {
        // Appends one LayoutModifierImpl carrying the drag state, drop target, handler and offset
        // after the modifier chain that was passed in.
        return modifier.then(new LayoutModifierImpl(dragState, dropTarget, dragHandler, offset));
    }

// from unnamed/CampusUiKt.java, lines 2086-2101
    public static final void ClickableInfoCard(CourseHeader header, Producer onClick, Composer composer, int changed) {
        composer.startRestartGroup(1676207388);
        // header takes slot bits 1-3 (4 if changed, 2 if not) and onClick bits 4-6 (32 or 16); the
        // caller's flag bits are ORed in as well.
        int dirty = (composer.changed(header) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the unchanged bit of each slot. The value 18 means both
        // slots read unchanged with no force, which is the only case in which the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The card gets onClick only when the header has a link; otherwise null is passed in
            // its place.
            Producer click = header.link != null ? onClick : null;
            InfoCards.card(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), click, false,
                    SlotHelpers.composableLambda(-2138027586, new CourseHeaderContent(header, (byte) 0), composer),
                    composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A non-null scope receives InfoLambda kind 12, which holds header, onClick and the
        // original flag word for recomposing this call.
        if (scope != null) {
            scope.block = new InfoLambda(header, onClick, changed, (byte) 12);
        }
    }

// from unnamed/CampusUiKt.java, lines 610-698: composables nothing in the build or the start's closure calls (each is named only by its own restart block, built inside it): AnimatedReveal, MonthPickerDialog, SeatTile, SeatMapCanvas, saveZoomState, GradeFiltersCard, GradesContent; they name classes that stand nowhere
    public static final void AnimatedReveal(boolean visible, Modifier modifier, RememberedValue content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1866532204);
        int dirty;
        // When the caller left the visible slot empty (bits 1-2 zero), this call fills it from
        // changedBoolean; otherwise the caller's marking stands.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means the modifier argument was omitted. Its slot is then forced to
        // 0x30 so it passes the unchanged test, and the body substitutes EmptyModifier.
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // The content slot is bits 7-9 (256 if changed, 128 if not), filled only when the caller
        // left it empty.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 0x93 covers the force bit and the three slots' unchanged bits; 146 means all three are
        // unchanged with no force.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            boolean compactScreen = ComposeUtils.isCompactScreen(composer);
            Object progressValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (progressValue == empty) {
                // The progress Animatable is created once per call position from 0 and 0.01 and is
                // kept across passes.
                progressValue = SlotHelpers.animatableOf(0.0F, 0.01F);
                composer.updateRememberedValue(progressValue);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) progressValue;
            Object shownValue = composer.rememberedValue();
            if (shownValue == empty) {
                // shown starts from the visible value of the first composition, and only the
                // effect below receives it for later updates.
                shownValue = MutableStateHolder.mutableStateOf(visible);
                composer.updateRememberedValue(shownValue);
            }
            MutableState shown = (MutableState) shownValue;
            Boolean visibleKey = visible;
            Boolean compactKey = compactScreen;
            // (fullDirty & 0xe) == 4 reads a visible change straight from the slot, with no
            // further composer call. The eager ORs keep the other two checks running every pass.
            boolean invalid = (fullDirty & 0xe) == 4 | composer.changedBoolean(compactScreen)
                    | composer.changedInstance(progress);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == empty) {
                // RevealEffect captures visible, shown, compactness and the animatable, with null
                // as its last argument.
                RevealEffect effect = new RevealEffect(visible, shown, compactScreen, progress, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            // visible and compactness are passed as the effect's keys together with the remembered
            // block.
            TvHelpers.launchedEffect2(visibleKey, compactKey, (SuspendBlock) effectValue, composer);
            boolean stillShown = (Boolean) shown.getValue();
            // Content is emitted while visible is true or shown still holds true. When both are
            // false, an empty replace group stands in for the content branch.
            if (!visible && !stillShown) {
                composer.startReplaceGroup(1082313870);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1081631560);
                // Two RevealLayer callbacks are built from the same two inputs in opposite
                // argument order. The first becomes the draw-content callback and the second the
                // layer callback.
                boolean layerChanged = composer.changedInstance(progress) | composer.changedBoolean(compactScreen);
                Object layerValue = composer.rememberedValue();
                if (layerChanged || layerValue == empty) {
                    layerValue = new RevealLayer(progress, compactScreen);
                    composer.updateRememberedValue(layerValue);
                }
                Modifier layered = UiHelpers.withDrawContent(usedModifier, (Callback3) layerValue);
                boolean drawChanged = composer.changedBoolean(compactScreen) | composer.changedInstance(progress);
                Object drawValue = composer.rememberedValue();
                if (drawChanged || drawValue == empty) {
                    drawValue = new RevealLayer(compactScreen, progress);
                    composer.updateRememberedValue(drawValue);
                }
                // The content modifier chain is: draw callback, then layer callback, then input
                // blocked while not visible, then semantics carrying visible. The shift moves the
                // content slot from bits 7-9 down to 4-6 in the lambda's flag word.
                content.invokeWith(ComposeFunctions.withSemantics(
                        ComposeUtils.blockInput(LayerModifiers.withLayer(layered, (Callback3) drawValue), !visible),
                        new RevealSemantics((byte) 1, visible)), composer, fullDirty >> 3 & 0x70);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block records the modifier as resolved in this pass together with the original
            // changed and defaults words.
            scope.block = new AnimatedRevealBlock(visible, usedModifier, content, changed, defaults);
        }
    }

// from unnamed/CampusUiKt.java, lines 700-763: composables nothing in the build or the start's closure calls (each is named only by its own restart block, built inside it): AnimatedReveal, MonthPickerDialog, SeatTile, SeatMapCanvas, saveZoomState, GradeFiltersCard, GradesContent; they name classes that stand nowhere
    public static final void MonthPickerDialog(boolean visible, YearMonth month, Producer onDismiss,
            Callback3 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1920364409);
        int dirty;
        // There are four slots: visible in bits 1-3, month in 4-6, onDismiss in 7-9 and onConfirm
        // in 10-12. Each is computed only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(month) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // 0x493 checks the force bit and four unchanged bits; 1170 (0x492) means all four slots
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The inputs array is empty, so nothing here forces a fresh year value when month
            // changes. Only the remembered factory instance is replaced.
            Object[] yearInputs = new Object[0];
            boolean yearMonthChanged = composer.changedInstance(month);
            Object yearFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (yearMonthChanged || yearFactory == empty) {
                // MonthStateFactory kind 0 built from month feeds the value held as year; kind 1
                // below feeds the value held as monthOfYear.
                yearFactory = new MonthStateFactory(month, (byte) 0);
                composer.updateRememberedValue(yearFactory);
            }
            androidx.compose.runtime.MutableIntState year = (androidx.compose.runtime.MutableIntState) SaveableHelpers.rememberSaveable(yearInputs, (Producer) yearFactory,
                    composer, 0);
            Object[] monthInputs = new Object[0];
            boolean monthChanged = composer.changedInstance(month);
            Object monthFactory = composer.rememberedValue();
            if (monthChanged || monthFactory == empty) {
                monthFactory = new MonthStateFactory(month, (byte) 1);
                composer.updateRememberedValue(monthFactory);
            }
            androidx.compose.runtime.MutableIntState monthOfYear = (androidx.compose.runtime.MutableIntState) SaveableHelpers.rememberSaveable(monthInputs,
                    (Producer) monthFactory, composer, 0);
            Object[] editingInputs = new Object[0];
            Object editingFactory = composer.rememberedValue();
            if (editingFactory == empty) {
                // DefaultFlagFactory kind 23 has no inputs and is remembered once, so the editing
                // flag's factory never changes.
                editingFactory = new DefaultFlagFactory((byte) 23);
                composer.updateRememberedValue(editingFactory);
            }
            MutableState editing = (MutableState) SaveableHelpers.rememberSaveable(editingInputs,
                    (Producer) editingFactory, composer, 48);
            // The confirm slot is MultiLambda kind 9 over onConfirm and both int states. The
            // dismiss slot wraps onDismiss, the title is the shared dialogTitle, and the body is
            // MultiLambda kind 10 over year, editing and monthOfYear. visible is passed as the
            // show flag.
            Controls.alertDialog(onDismiss,
                    SlotHelpers.composableLambda(-260623840, new MultiLambda(onConfirm, year, monthOfYear, (byte) 9),
                            composer),
                    null, SlotHelpers.composableLambda(720330974, new DismissLambda(onDismiss, (byte) 6), composer),
                    SlotHelpers.dialogTitle,
                    SlotHelpers.composableLambda(44279547, new MultiLambda(year, editing, monthOfYear, (byte) 10),
                            composer),
                    0L, null, visible, composer, dirty >> 6 & 0xe | 0x1b0c30 | dirty << 27 & 0x70000000, 404);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MonthPickerBlock(visible, month, onDismiss, onConfirm, changed);
        }
    }

// from unnamed/CampusUiKt.java, lines 1337-1466: composables nothing in the build or the start's closure calls (each is named only by its own restart block, built inside it): AnimatedReveal, MonthPickerDialog, SeatTile, SeatMapCanvas, saveZoomState, GradeFiltersCard, GradesContent; they name classes that stand nowhere
    public static final void SeatTile(Modifier modifier, String seatId, boolean selected, boolean hidden,
            boolean unavailable, boolean occupied, boolean statusLoaded, boolean hiddenReady, boolean hiddenLoading,
            boolean reserving, boolean busy, Producer onSelect, Producer onHide, Composer composer, int changed) {
        composer.startRestartGroup(300210731);
        // The first ten parameters fill slots from bits 1-3 up to 28-30, each using 4 or 2 shifted
        // into place. The remaining three spill into extraDirty, starting again at bits 1-3.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(seatId) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(hidden) ? 2048 : 1024)
                | (composer.changedBoolean(unavailable) ? 16384 : 8192)
                | (composer.changedBoolean(occupied) ? 131072 : 65536)
                | (composer.changedBoolean(statusLoaded) ? 1048576 : 524288)
                | (composer.changedBoolean(hiddenReady) ? 8388608 : 4194304)
                | (composer.changedBoolean(hiddenLoading) ? 67108864 : 33554432)
                | (composer.changedBoolean(reserving) ? 536870912 : 268435456);
        int extraDirty = (composer.changedBoolean(busy) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onHide) ? 256 : 128);
        // 0x12492493 picks the force bit and the unchanged bit of all ten slots; 306783378
        // (0x12492492) means all ten are unchanged. The body is skipped only when both words
        // report no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x93) != 146)) {
            boolean selectable;
            // A seat is selectable only when hidden preferences are ready and not loading, no
            // reservation or busy state is active, status is loaded, and the seat is neither
            // hidden, unavailable nor occupied. For example, a free loaded seat during a
            // reservation is not selectable.
            if (hiddenReady && !hiddenLoading && !reserving && !busy && statusLoaded && !hidden && !unavailable
                    && !occupied) {
                selectable = true;
            } else {
                selectable = false;
            }
            boolean hideable;
            // Hiding needs only ready, idle hidden preferences and a seat not already hidden, so
            // an occupied or unavailable seat can still be hidden.
            if (hiddenReady && !hiddenLoading && !hidden) {
                hideable = true;
            } else {
                hideable = false;
            }
            String status;
            // Status precedence: hidden, then unavailable, then (only with ready, idle
            // preferences) not loaded, occupied, selected and finally selectable. In any other
            // case the preferences text is used, so an unavailable seat gets its own text even
            // while preferences load.
            if (hidden) {
                status = "\u672c\u673a\u5df2\u9690\u85cf";
            } else if (unavailable) {
                status = "\u4e0d\u53ef\u9884\u7ea6";
            } else if (!hiddenLoading && hiddenReady) {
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
            Object menuValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The menuOpen flag starts false and is kept across passes at this position. It is
            // passed only to the tile content.
            if (menuValue == empty) {
                menuValue = MutableStateHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuOpen = (MutableState) menuValue;
            // Minimums of 72 and 0 are applied before semantics, the test tag and the click
            // handling.
            Modifier sized = Sizes.withMinimum(modifier, 72.0F, 0.0F, 2);
            // Semantics are rebuilt when seatId's slot reads changed (32), when the status text
            // differs, or when selected's slot reads changed (256).
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.changed(status) | (dirty & 0x380) == 256;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SeatTileSemantics(seatId, status, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            // The test tag is a fixed prefix followed by the seat id, so different ids give
            // different tags.
            Modifier tagged = LoginHelpers.testTag(SemanticsModifiers.semantics(sized, false, (Callback3) semanticsValue),
                    "chaoxing_seat_tile_".concat(seatId));
            // The tile takes input when either action is allowed. Each ConditionalClick then
            // applies its own flag before calling through.
            boolean clickable = selectable || hideable;
            SemanticRole role = new SemanticRole(3);
            boolean hideChanged = composer.changedBoolean(hideable) | (extraDirty & 0x380) == 256;
            Object longClickValue = composer.rememberedValue();
            if (hideChanged || longClickValue == empty) {
                // Long press uses ConditionalClick kind 0 over hideable and onHide; tap uses kind
                // 1 over selectable and onSelect. Each is rebuilt when its flag or its callback's
                // extra slot changes.
                longClickValue = new ConditionalClick(hideable, onHide, (byte) 0);
                composer.updateRememberedValue(longClickValue);
            }
            Producer onLongClick = (Producer) longClickValue;
            boolean selectChanged = composer.changedBoolean(selectable) | (extraDirty & 0x70) == 32;
            Object clickValue = composer.rememberedValue();
            if (selectChanged || clickValue == empty) {
                clickValue = new ConditionalClick(selectable, onSelect, (byte) 1);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickModifier = ComposeUtils.combinedClickable(tagged, clickable, role, onLongClick,
                    (Producer) clickValue);
            RoundedCornerShape tileShape = ShapeFactory.rounded(12.0F);
            long tileColor;
            // Colour precedence: hidden, then selected, then selectable, then the lowest surface.
            // Each branch has its own replace group key, so switching branches swaps the group
            // instead of reusing the other branch's slots.
            if (hidden) {
                composer.startReplaceGroup(739749890);
                tileColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).surfaceContainerLow;
                composer.endGroup(false);
            } else if (selected) {
                composer.startReplaceGroup(739752252);
                tileColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).tertiaryContainer;
                composer.endGroup(false);
            } else if (selectable) {
                composer.startReplaceGroup(739754459);
                tileColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).primaryContainer;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(739756478);
                tileColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).surfaceContainerLowest;
                composer.endGroup(false);
            }
            // The tile uses a 12-rounded shape. SeatTileContent receives the id, status, the three
            // flags, menuOpen and onHide.
            Cards.tile(clickModifier, tileShape, tileColor, 0L, 0.0F, null, false,
                    SlotHelpers.composableLambda(-1664972079,
                            new SeatTileContent(seatId, status, selected, selectable, hideable, menuOpen, onHide),
                            composer),
                    composer, 100663296, 248);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeatTileBlock(modifier, seatId, selected, hidden, unavailable, occupied, statusLoaded,
                    hiddenReady, hiddenLoading, reserving, busy, onSelect, onHide, changed);
        }
    }

// from unnamed/CampusUiKt.java, lines 1468-1709: composables nothing in the build or the start's closure calls (each is named only by its own restart block, built inside it): AnimatedReveal, MonthPickerDialog, SeatTile, SeatMapCanvas, saveZoomState, GradeFiltersCard, GradesContent; they name classes that stand nowhere
    public static final void SeatMapCanvas(List seats, Set selectedIds, boolean showStatus, String selectedSeat,
            Callback3 onSeatClick, Set hiddenIds, Callback3 onSeatLongPress, Set occupiedIds, boolean interactive,
            String roomKey, ZoomState zoom, Composer composer, int changed) {
        composer.startRestartGroup(842972579);
        int dirty = changed | (composer.changedInstance(seats) ? 4 : 2)
                | (composer.changedInstance(selectedIds) ? 32 : 16) | (composer.changedBoolean(showStatus) ? 256 : 128)
                | (composer.changed(selectedSeat) ? 2048 : 1024) | (composer.changedInstance(onSeatClick) ? 16384 : 8192)
                | (composer.changedInstance(hiddenIds) ? 131072 : 65536)
                | (composer.changedInstance(onSeatLongPress) ? 1048576 : 524288)
                | (composer.changedInstance(occupiedIds) ? 8388608 : 4194304)
                | (composer.changedBoolean(interactive) ? 67108864 : 33554432)
                | (composer.changed(roomKey) ? 536870912 : 268435456);
        // zoom is the eleventh parameter and sits alone in extraDirty bits 1-3. Only bits 0-1 are
        // compared, so 2 means unchanged.
        int extraDirty = !composer.changed(zoom) ? 2 : 4;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (extraDirty & 3) != 2)) {
            // With no seats, the restart group is closed early and block kind 0 is registered, so
            // nothing is drawn but a later change can still recompose the call.
            if (seats.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SeatMapBlock(seats, selectedIds, showStatus, selectedSeat, onSeatClick, hiddenIds,
                            onSeatLongPress, occupiedIds, interactive, roomKey, zoom, changed, (byte) 0);
                    return;
                }
                return;
            }
            boolean seatsChanged = composer.changed(seats);
            Object boundsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Bounds are recomputed only when seats changes. Each seat box is rotated about its
            // centre and replaced by the axis-aligned box around it, with width w·|cos|+h·|sin|
            // and height w·|sin|+h·|cos|. For example, 2 wide and 1 high at 90 degrees gives 1 by
            // 2 around the same centre.
            if (seatsChanged || boundsValue == empty) {
                ArrayList rotatedBounds = new ArrayList<>();
                boundsValue = rotatedBounds;
                for (Seat seat : (List<Seat>) seats) {
                    float left;
                    float top;
                    float right;
                    float bottom;
                    SeatMapRect box = new SeatMapRect(left = seat.x, top = seat.y, right = seat.width + left,
                            bottom = seat.height + top);
                    float rotation = seat.rotation;
                    SeatMapRect rotated;
                    // abs(x) <= Float.MAX_VALUE is false for NaN and infinities, so only finite
                    // rotations are used. A seat with an invalid box, a non-finite result or an
                    // invalid rotated box is left out of the list.
                    if (box.isValid() && Math.abs(rotation) <= Float.MAX_VALUE) {
                        double radians = Math.toRadians(rotation);
                        float cos = (float) Math.abs(Math.cos(radians));
                        float sin = (float) Math.abs(Math.sin(radians));
                        float widthCos = box.width() * cos;
                        float rotatedWidth = box.height() * sin + widthCos;
                        float widthSin = box.width() * sin;
                        float rotatedHeight = box.height() * cos + widthSin;
                        if (Math.abs(rotatedWidth) <= Float.MAX_VALUE && Math.abs(rotatedHeight) <= Float.MAX_VALUE) {
                            float centerX = (left + right) / 2.0F;
                            float centerY = (top + bottom) / 2.0F;
                            float halfWidth;
                            float halfHeight;
                            rotated = new SeatMapRect(centerX - (halfWidth = rotatedWidth / 2.0F),
                                    centerY - (halfHeight = rotatedHeight / 2.0F), centerX + halfWidth,
                                    centerY + halfHeight);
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
                composer.updateRememberedValue(boundsValue);
            }
            Iterable seatBounds = (List) boundsValue;
            // The extent is the union of all valid rotated boxes: minimum left and top, maximum
            // right and bottom. It starts from the infinities so the first box sets every edge,
            // and it is stored only if isValid holds, otherwise null.
            boolean boundsChanged = composer.changed(seatBounds);
            Object extentValue = composer.rememberedValue();
            if (boundsChanged || extentValue == empty) {
                float minLeft = Float.POSITIVE_INFINITY;
                float maxRight = Float.NEGATIVE_INFINITY;
                float maxBottom = Float.NEGATIVE_INFINITY;
                float minTop = Float.POSITIVE_INFINITY;
                for (SeatMapRect box : (Iterable<SeatMapRect>) seatBounds) {
                    if (box.isValid()) {
                        minLeft = Math.min(minLeft, box.left);
                        minTop = Math.min(minTop, box.top);
                        maxRight = Math.max(maxRight, box.right);
                        maxBottom = Math.max(maxBottom, box.bottom);
                    }
                }
                SeatMapRect extent = new SeatMapRect(minLeft, minTop, maxRight, maxBottom);
                if (extent.isValid()) {
                    extentValue = extent;
                } else {
                    extentValue = null;
                }
                composer.updateRememberedValue(extentValue);
            }
            SeatMapRect extent = (SeatMapRect) extentValue;
            // With no usable extent, the restart group is closed early with block kind 1, and the
            // card is not drawn.
            if (extent == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SeatMapBlock(seats, selectedIds, showStatus, selectedSeat, onSeatClick, hiddenIds,
                            onSeatLongPress, occupiedIds, interactive, roomKey, zoom, changed, (byte) 1);
                    return;
                }
                return;
            }
            // seatSize is the smallest positive finite short side over the unrotated seat boxes;
            // for example, seats 2×1 and 3×4 give 1. It falls back to 1 when no seat qualifies.
            boolean sizesChanged = composer.changed(seats);
            Object seatSizeValue = composer.rememberedValue();
            if (sizesChanged || seatSizeValue == empty) {
                ArrayList<Float> sizes = new ArrayList<>();
                for (Seat seat : (List<Seat>) seats) {
                    float left;
                    float top;
                    SeatMapRect box = new SeatMapRect(left = seat.x, top = seat.y, seat.width + left, seat.height + top);
                    float smallerSide = Math.min(box.width(), box.height());
                    Float size = smallerSide;
                    if (!box.isValid() || !(Math.abs(smallerSide) <= Float.MAX_VALUE) || !(smallerSide > 0.0F)) {
                        size = null;
                    }
                    if (size != null) {
                        sizes.add(size);
                    }
                }
                Float smallest = CollectionUtils.minOrNull(sizes);
                seatSizeValue = smallest != null ? smallest.floatValue() : 1.0F;
                composer.updateRememberedValue(seatSizeValue);
            }
            float seatSize = ((Number) seatSizeValue).floatValue();
            Density density = (Density) composer.consume(PlatformLocals.density);
            // The saved scale and centre inputs include roomKey, so a change of room changes the
            // inputs of each rememberSaveable call.
            Object[] zoomKeys = {"chaoxing", roomKey, "zoom"};
            Object zoomFactory = composer.rememberedValue();
            if (zoomFactory == empty) {
                // ZoomDefault kinds 0, 1 and 2 are the factories for the saved scale, centre x and
                // centre y. Each factory instance is remembered once.
                zoomFactory = new ZoomDefault((byte) 0);
                composer.updateRememberedValue(zoomFactory);
            }
            MutableState savedZoom = (MutableState) SaveableHelpers.rememberSaveable(zoomKeys, (Producer) zoomFactory,
                    composer, 48);
            Object[] centerXKeys = {"chaoxing", roomKey, "center-x"};
            Object centerXFactory = composer.rememberedValue();
            if (centerXFactory == empty) {
                centerXFactory = new ZoomDefault((byte) 1);
                composer.updateRememberedValue(centerXFactory);
            }
            MutableState savedCenterX = (MutableState) SaveableHelpers.rememberSaveable(centerXKeys,
                    (Producer) centerXFactory, composer, 48);
            Object[] centerYKeys = {"chaoxing", roomKey, "center-y"};
            Object centerYFactory = composer.rememberedValue();
            if (centerYFactory == empty) {
                centerYFactory = new ZoomDefault((byte) 2);
                composer.updateRememberedValue(centerYFactory);
            }
            MutableState savedCenterY = (MutableState) SaveableHelpers.rememberSaveable(centerYKeys,
                    (Producer) centerYFactory, composer, 48);
            FloatState zoomScale;
            float scale;
            // Scale and both centres are each read from the matching ZoomState field when zoom and
            // that field are non-null, and otherwise from the saved state. The choice is made
            // field by field, so the sources can mix.
            if (zoom != null && (zoomScale = zoom.scale) != null) {
                scale = ((Number) zoomScale.getValue()).floatValue();
            } else {
                scale = ((Number) savedZoom.getValue()).floatValue();
            }
            FloatState zoomCenterX;
            float centerX;
            if (zoom != null && (zoomCenterX = zoom.centerX) != null) {
                centerX = ((Number) zoomCenterX.getValue()).floatValue();
            } else {
                centerX = ((Number) savedCenterX.getValue()).floatValue();
            }
            FloatState zoomCenterY;
            float centerY;
            if (zoom != null && (zoomCenterY = zoom.centerY) != null) {
                centerY = ((Number) zoomCenterY.getValue()).floatValue();
            } else {
                centerY = ((Number) savedCenterY.getValue()).floatValue();
            }
            // Column with 8 spacing around a single box: full width, 368 high, clipped to an
            // 18-rounded shape and backed by the lowest surface colour.
            ColumnPolicy columnPolicy = Columns.columnPolicy(new Spacing(8.0F, true, new IconLambda((byte) 1)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposeFunctions.materializeModifier(composer, baseModifier);
            NodeConstructor constructor = ComposerHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUtils.update(composer, ComposerHelpers.setMeasurePolicy, columnPolicy);
            NodeUtils.update(composer, ComposerHelpers.setLocalMap, localMap);
            NodeUtils.updateKeyHash(composer, keyHash, ComposerHelpers.setKeyHash);
            NodeUtils.init(composer, ComposerHelpers.applyInit);
            NodeUtils.update(composer, ComposerHelpers.setModifier, materialized);
            // SeatMapContent gets the geometry (density, extent, seatSize, scale and centres), the
            // seats and id sets, the flags and callbacks, and both zoom sources together with the
            // saved states.
            InsetsModifiers.constrainedBox(
                    Cards.cardBackground(
                            ClipHelpers.clip(Sizes.height(Sizes.fillMaxWidth(baseModifier, 1.0F), 368.0F),
                                    ShapeFactory.rounded(18.0F)),
                            ShapeFactory.rounded(18.0F),
                            ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).surfaceContainerLowest, composer),
                    null,
                    SlotHelpers.composableLambda(-895264681,
                            new SeatMapContent(density, extent, seatSize, scale, centerX, centerY, seats, hiddenIds,
                                    selectedIds, occupiedIds, interactive, showStatus, onSeatClick, onSeatLongPress,
                                    roomKey, zoom, savedZoom, savedCenterX, savedCenterY, selectedSeat),
                            composer),
                    composer, 3072, 6);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Block kind 2 marks the normal end of the method, in contrast to kinds 0 and 1 for
            // the two early returns.
            scope.block = new SeatMapBlock(seats, selectedIds, showStatus, selectedSeat, onSeatClick, hiddenIds,
                    onSeatLongPress, occupiedIds, interactive, roomKey, zoom, changed, (byte) 2);
        }
    }

// from unnamed/CampusUiKt.java, lines 1711-1729: composables nothing in the build or the start's closure calls (each is named only by its own restart block, built inside it): AnimatedReveal, MonthPickerDialog, SeatTile, SeatMapCanvas, saveZoomState, GradeFiltersCard, GradesContent; they name classes that stand nowhere
    public static final void saveZoomState(ZoomState zoom, MutableState savedZoom, MutableState savedCenterX,
            MutableState savedCenterY, Transform transform) {
        // FlowHelpers.toZoomValues splits the transform into scale, centre x and centre y.
        ZoomValues values = FlowHelpers.toZoomValues(transform);
        float centerY = values.centerY;
        float centerX = values.centerX;
        float scale = values.scale;
        // Each value is written to exactly one place. It goes to the ZoomState field when that
        // field is present, and otherwise to the matching saved state, which is left untouched
        // when the ZoomState field is used.
        if (zoom != null && zoom.scale != null) {
            zoom.scale.setValue(scale);
        } else {
            savedZoom.setValue(scale);
        }
        if (zoom != null && zoom.centerX != null) {
            zoom.centerX.setValue(centerX);
        } else {
            savedCenterX.setValue(centerX);
        }
        if (zoom != null && zoom.centerY != null) {
            zoom.centerY.setValue(centerY);
        } else {
            savedCenterY.setValue(centerY);
        }
    }

// from unnamed/CampusUiKt.java, lines 2036-2097: composables nothing in the build or the start's closure calls (each is named only by its own restart block, built inside it): AnimatedReveal, MonthPickerDialog, SeatTile, SeatMapCanvas, saveZoomState, GradeFiltersCard, GradesContent; they name classes that stand nowhere
    public static final void GradeFiltersCard(GradeFilters filters, Composer composer, int changed) {
        composer.startRestartGroup(-1298167476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(filters) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Resolves the view text: finds the first view option whose key equals selectedView
            // (null-safe). A match with a non-null label replaces the raw key; otherwise the key
            // itself goes to labelOrDefault with a fixed fallback.
            Iterable viewOptions = filters.viewOptions;
            String viewText = filters.selectedView;
            Iterator viewIterator = viewOptions.iterator();
            String termLabel;
            Object viewMatch;
            do {
                boolean hasNext = viewIterator.hasNext();
                // termLabel is cleared on every pass, so it stays null when the term search below
                // finds nothing.
                termLabel = null;
                if (!hasNext) {
                    viewMatch = null;
                    break;
                }
                viewMatch = viewIterator.next();
            } while (!equalsNullSafe(((OptionItem) viewMatch).key, viewText));
            OptionItem viewOption = (OptionItem) viewMatch;
            if (viewOption != null) {
                String label = viewOption.label;
                if (label != null) {
                    viewText = label;
                }
            }
            String viewLabel = GradeUi.labelOrDefault(viewText, "\u663e\u793a\u65b9\u5f0f");
            // The term search works like the view search, but an unmatched term or a null label
            // gives an empty string rather than the raw key. For example, a selectedTerm matching
            // no option reaches labelOrDefault as "".
            Iterator termIterator = filters.termOptions.iterator();
            Object termMatch;
            do {
                if (!termIterator.hasNext()) {
                    termMatch = null;
                    break;
                }
                termMatch = termIterator.next();
            } while (!equalsNullSafe(((OptionItem) termMatch).key, filters.selectedTerm));
            OptionItem termOption = (OptionItem) termMatch;
            if (termOption != null) {
                termLabel = termOption.label;
            }
            String termText = GradeUi.labelOrDefault(termLabel == null ? "" : termLabel, "\u5f00\u8bfe\u5b66\u671f");
            // The card gets no click handler. GradeFilterContent kind 5 receives both resolved
            // texts and the filters.
            InfoCards.card(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                    SlotHelpers.composableLambda(777472362, new GradeFilterContent(termText, viewLabel, filters, (byte) 5),
                            composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GradeFiltersBlock(filters, changed, (byte) 2);
        }
    }

// from unnamed/CampusUiKt.java, lines 2099-2204: composables nothing in the build or the start's closure calls (each is named only by its own restart block, built inside it): AnimatedReveal, MonthPickerDialog, SeatTile, SeatMapCanvas, saveZoomState, GradeFiltersCard, GradesContent; they name classes that stand nowhere
    public static final void GradesContent(GradesState state, GradesViewModel viewModel, Producer onRetry,
            Producer onLogin, Composer composer, int changed) {
        SectionResult loadState = state.loadState;
        composer.startRestartGroup(175038671);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onLogin) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Loaded loaded;
            // Filters come from a Loaded state's data, or when that is missing from a
            // FailedResult's retained value. Any other state gives null, and the filter card is
            // left out.
            if (loadState instanceof Loaded) {
                loaded = (Loaded) loadState;
            } else {
                loaded = null;
            }
            GradeFilters filters;
            if (loaded == null || (filters = (GradeFilters) loaded.data) == null) {
                FailedResult stale;
                if (loadState instanceof FailedResult) {
                    stale = (FailedResult) loadState;
                } else {
                    stale = null;
                }
                if (stale != null) {
                    filters = (GradeFilters) stale.retained;
                } else {
                    filters = null;
                }
            }
            // The column modifier takes the remembered scroll state through kq.P, then symmetric
            // padding of 16 and 10.
            Modifier columnModifier = SlotHelpers.paddingSymmetric(
                    kq.P(Sizes.FILL_MAX_SIZE, UiHelpers.rememberScrollState((UiComposer) composer), true, true), 16.0F,
                    10.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new Spacing(12.0F, true, new IconLambda((byte) 1)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFunctions.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = ComposerHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUtils.update(composer, ComposerHelpers.setMeasurePolicy, columnPolicy);
            NodeUtils.update(composer, ComposerHelpers.setLocalMap, localMap);
            NodeUtils.updateKeyHash(composer, keyHash, ComposerHelpers.setKeyHash);
            NodeUtils.init(composer, ComposerHelpers.applyInit);
            NodeUtils.update(composer, ComposerHelpers.setModifier, materialized);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Each branch opens its own replace group key, so the filter card's slots are dropped
            // when filters become null.
            if (filters != null) {
                composer.startReplaceGroup(-453087674);
                InfoCards.card(Sizes.fillMaxWidth(baseModifier, 1.0F), null, false,
                        SlotHelpers.composableLambda(-2004466112, new InfoLambda(filters, viewModel, (byte) 11), composer),
                        composer, 3078, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-452131479);
                composer.endGroup(false);
            }
            // The apply callback is rebuilt when the view model or the resolved filters change;
            // filters may be null here.
            boolean applyChanged = composer.changedInstance(viewModel) | composer.changedInstance(filters);
            Object applyValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (applyChanged || applyValue == empty) {
                applyValue = new FilterApply(viewModel, filters, (byte) 0);
                composer.updateRememberedValue(applyValue);
            }
            Producer onApply = (Producer) applyValue;
            Object itemKeyValue = composer.rememberedValue();
            // GradeItemKey kind 26 has no inputs, so a single instance serves every pass.
            if (itemKeyValue == empty) {
                itemKeyValue = new GradeItemKey((byte) 26);
                composer.updateRememberedValue(itemKeyValue);
            }
            Callback3 itemKey = (Callback3) itemKeyValue;
            RememberedValue itemContent = SlotHelpers.composableLambda(-2137341473, new GradeList(viewModel, (byte) 0),
                    composer);
            // Shifting by 6 moves onRetry (bits 7-9) to 13-15 and onLogin (10-12) to 16-18. The
            // masks 0xe000 and 0x70000 keep just those two slots for StatefulContent's fifth and
            // sixth parameters.
            int shifted = dirty << 6;
            GradeUi.StatefulContent(loadState, "\u5f53\u524d\u7b5b\u9009\u65e0\u6210\u7ee9\u8bb0\u5f55",
                    "\u6559\u52a1\u7cfb\u7edf\u8fd4\u56de\u660e\u786e\u7a7a\u8868\uff08\u672a\u67e5\u8be2\u5230\u6570\u636e\uff09",
                    onApply, onRetry, onLogin, itemKey, itemContent, composer,
                    0xe000 & shifted | 0xd801b0 | shifted & 0x70000, 0);
            Spacers.spacer(composer, Sizes.height(baseModifier, 16.0F));
            // Closes the column node, so the dialog below is emitted outside it.
            composer.endGroup(true);
            // The movable group key joins the account, view, term and type keys, so the dialog's
            // remembered state belongs to that combination.
            composer.startMovableGroup(708536437, composer.joinKey(
                    composer.joinKey(composer.joinKey(state.accountKey, state.viewKey), state.termKey), state.typeKey));
            String dialogMessage = state.dialogMessage;
            ValuePair dialog;
            // The dialog is shown only when a message exists. The pair carries the message and its
            // dialog state.
            if (dialogMessage != null) {
                LoadState dialogState = state.dialogState;
                dialog = new ValuePair(dialogMessage, dialogState);
            } else {
                dialog = null;
            }
            ComposeUtils.OptionalContent(dialog,
                    SlotHelpers.composableLambda(529734631, new GradeDialog(viewModel, (byte) 2), composer), composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(state, viewModel, onRetry, onLogin, changed, (byte) 24);
        }
    }

// from unnamed/CampusUiKt.java, lines 242-247: hasDecimalValue, RoomCapacityCard and SeatListSection: nothing in the build or the start's closure calls them (the last two only their own restart blocks, whose kinds 16/8 left ktx.MultiLambda/ktx.ScreenLambda with them); they name classes that stand nowhere
    public static final boolean hasDecimalValue(Row row, String key, int expected) {
        // compareTo ignores scale, so 2.00 and 2 match where BigDecimal.equals would not. A
        // missing or null value gives false.
        BigDecimal decimal = (BigDecimal) row.get(key);
        return decimal != null && decimal.compareTo(new BigDecimal(expected)) == 0;
    }

// from unnamed/CampusUiKt.java, lines 612-654: hasDecimalValue, RoomCapacityCard and SeatListSection: nothing in the build or the start's closure calls them (the last two only their own restart blocks, whose kinds 16/8 left ktx.MultiLambda/ktx.ScreenLambda with them); they name classes that stand nowhere
    public static final void RoomCapacityCard(ChaoxingSeatRoom room, String title, Producer onClick, Composer composer,
            int changed) {
        int capacity = room.capacity;
        composer.startRestartGroup(-61741389);
        int dirty = changed | (composer.changed(room) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int noneLeft = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // remaining is capacity minus used, floored at 0, or null when the used count is
            // unknown. For example, capacity 40 with 43 used gives 0.
            Number occupied = room.usedCount;
            Float freeRatio = null;
            Number remaining;
            if (occupied != null) {
                int left = capacity - occupied.intValue();
                remaining = left >= 0 ? left : noneLeft;
            } else {
                remaining = null;
            }
            if (remaining != null) {
                int left = remaining.intValue();
                // freeRatio is set only for a positive capacity, which avoids dividing by zero;
                // for example, 10 left of 40 gives 0.25. A zero capacity or an unknown count
                // leaves it null.
                if (capacity > 0) {
                    freeRatio = (float) left / capacity;
                }
            }
            // dirty >> 6 & 0xe moves onClick's slot from bits 7-9 to the card's first slot, which
            // is onClick.
            Cards.clickableCard(onClick, Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false,
                    ShapeFactory.rounded(18.0F),
                    ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).surfaceContainerLowest, 0L, null, null,
                    false,
                    SlotHelpers.composableLambda(-502863747,
                            new RoomCardContent(onClick, room, remaining, title, freeRatio, (byte) 6), composer),
                    composer, dirty >> 6 & 0xe | 0x30, 48, 2020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiLambda(room, title, onClick, changed, (byte) 16);
        }
    }

// from unnamed/CampusUiKt.java, lines 1295-1489: hasDecimalValue, RoomCapacityCard and SeatListSection: nothing in the build or the start's closure calls them (the last two only their own restart blocks, whose kinds 16/8 left ktx.MultiLambda/ktx.ScreenLambda with them); they name classes that stand nowhere
    public static final void SeatListSection(SeatBookingUiState state, Callback3 onSeatSelected, Callback3 onSeatHidden,
            Producer onRetry, Composer composer, int changed) {
        String error = state.error;
        String emptyMessage = state.emptyMessage;
        boolean searched = state.searched;
        composer.startRestartGroup(-2073715294);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onSeatSelected) ? 32 : 16)
                | (composer.changedInstance(onSeatHidden) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SeatRoomDetail room = state.room;
            // available starts as the empty list and is replaced only after a search.
            List available = EmptyList.INSTANCE;
            // After a search, the room's seats are kept unless their id is in occupiedSeats or in
            // the room's disabled set. A missing room, seat list or disabled set counts as empty.
            if (searched) {
                List roomSeats;
                if (room != null) {
                    roomSeats = room.places;
                } else {
                    roomSeats = null;
                }
                List source = roomSeats != null ? roomSeats : available;
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Seat seat = (Seat) item;
                    if (!state.occupiedSeats.contains(seat.id)) {
                        Set unavailable;
                        if (room != null) {
                            unavailable = room.disabledSeatNums;
                        } else {
                            unavailable = null;
                        }
                        if (unavailable == null) {
                            unavailable = EmptySet.INSTANCE;
                        }
                        if (!unavailable.contains(seat.id)) {
                            filtered.add(item);
                        }
                    }
                }
                available = filtered;
            }
            // visible further drops ids reported by hiddenSeatIds(), which is called once per
            // seat.
            ArrayList visible = new ArrayList<>();
            Iterator iterator = available.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Seat seat = (Seat) item;
                if (!state.hiddenSeatIds().contains(seat.id)) {
                    visible.add(item);
                }
            }
            ColumnPolicy columnPolicy = Columns.columnPolicy(new Spacing(8.0F, true, new IconLambda((byte) 1)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposeFunctions.materializeModifier(composer, baseModifier);
            NodeConstructor constructor = ComposerHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerHelpers.setMeasurePolicy;
            NodeUtils.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposerHelpers.setLocalMap;
            NodeUtils.update(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposerHelpers.setKeyHash;
            NodeUtils.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInit applyInit = ComposerHelpers.applyInit;
            NodeUtils.init(composer, applyInit);
            NodeSetter setModifier = ComposerHelpers.setModifier;
            NodeUtils.update(composer, setModifier, materialized);
            // Message precedence: emptyMessage, then searching, error, not yet searched, nothing
            // available, all hidden, and finally the list. Only the first matching branch renders.
            if (emptyMessage != null) {
                composer.startReplaceGroup(-237255520);
                SeatBookingUi.InfoCard("\u6682\u65e0\u53ef\u9009\u65f6\u6bb5", emptyMessage, Composer.from(composer), 6);
                composer.endGroup(false);
            } else if (state.searching) {
                composer.startReplaceGroup(-237252883);
                SeatBookingUi.InfoCard("\u6b63\u5728\u67e5\u627e", "\u53ea\u67e5\u8be2\u5f53\u524d\u623f\u95f4\u3002",
                        Composer.from(composer), 54);
                composer.endGroup(false);
            } else if (error != null) {
                composer.startReplaceGroup(1235173899);
                SeatBookingUi.InfoCard("\u67e5\u8be2\u5931\u8d25", error, Composer.from(composer), 6);
                // The retry button follows the error card. dirty >> 9 & 0xe moves onRetry's slot
                // from bits 10-12 to the button's first slot.
                Controls.textButton(onRetry, null, false, null, null, 0L, ComposeFunctions.retryContent, composer,
                        dirty >> 9 & 0xe | 0x180000, 62);
                composer.endGroup(false);
            } else if (!searched) {
                composer.startReplaceGroup(-237243760);
                SeatBookingUi.InfoCard("\u6309\u65f6\u6bb5\u627e",
                        "\u9009\u62e9\u65f6\u6bb5\uff0c\u67e5\u627e\u53ef\u7ea6\u5ea7\u4f4d", Composer.from(composer), 54);
                composer.endGroup(false);
            } else if (available.isEmpty()) {
                composer.startReplaceGroup(-237241420);
                SeatBookingUi.InfoCard("\u8fd9\u4e2a\u65f6\u6bb5\u6682\u65e0\u53ef\u7ea6\u5ea7\u4f4d",
                        "\u53ef\u4ee5\u4fee\u6539\u65f6\u6bb5\u518d\u627e\u3002", Composer.from(composer), 54);
                composer.endGroup(false);
            } else if (visible.isEmpty()) {
                composer.startReplaceGroup(-237239049);
                SeatBookingUi.InfoCard("\u53ef\u7ea6\u5ea7\u4f4d\u5df2\u88ab\u9690\u85cf",
                        "\u53ef\u5728\u53f3\u4e0a\u89d2\u67e5\u770b\u6216\u6062\u590d\u9690\u85cf\u9879\u3002",
                        Composer.from(composer), 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1235619121);
                Modifier rowModifier = Sizes.fillMaxWidth(baseModifier, 1.0F);
                Alignment.Vertical centerAlignment = Alignments.centerVertically;
                RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ComposeFunctions.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUtils.update(composer, setMeasurePolicy, rowPolicy);
                NodeUtils.update(composer, setLocalMap, rowLocalMap);
                ComposeSupport.applyCompositeKey(rowKeyHash, composer, setKeyHash, composer, applyInit);
                NodeUtils.update(composer, setModifier, rowMaterialized);
                // The header counts every available seat, hidden ones included.
                String countText = StringConcat.wrap("\u5171 ", available.size(), " \u4e2a");
                ug1 typographyLocal = TypographyLocals.LocalTypography;
                TextStyleSpec countStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                Texts.text(countText, null, 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 1572864, 0, 131006);
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                // hiddenCount is available minus visible; for example, 12 available and 9 visible
                // gives 3. The label is added only when the count is positive.
                int hiddenCount = available.size() - visible.size();
                if (hiddenCount > 0) {
                    composer.startReplaceGroup(-1857817818);
                    Texts.text("\u9690\u85cf " + hiddenCount, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(typographyLocal)).labelSmall, composer, 0, 0, 131070);
                } else {
                    // Both branches open a replace group under different keys, and the shared
                    // endGroup below closes whichever one was opened.
                    composer.startReplaceGroup(-1757716965);
                }
                composer.endGroup(false);
                // Closes the header row node before the seat rows are emitted into the column.
                composer.endGroup(true);
                int size = visible.size();
                int index = 0;
                while (index < size) {
                    Object item = visible.get(index);
                    index++;
                    Seat seat = (Seat) item;
                    boolean canHide;
                    // canHide needs hidden preferences ready and not loading; canSelect
                    // additionally needs no reservation in progress. Both are the same for every
                    // seat in this pass.
                    if (state.hiddenReady && !state.hiddenLoading) {
                        canHide = true;
                    } else {
                        canHide = false;
                    }
                    String seatId = seat.id;
                    boolean canSelect = canHide && !state.reserving;
                    boolean selected = equalsNullSafe(state.selectedSeat, seatId);
                    // The select action is rebuilt when onSeatSelected's slot reads changed or
                    // when the seat at this loop position differs; the hide action below uses
                    // onSeatHidden's slot the same way.
                    boolean selectChanged = (dirty & 0x70) == 32 | composer.changed(seat);
                    Object selectValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (selectChanged || selectValue == empty) {
                        selectValue = new SeatAction(onSeatSelected, seat, (byte) 0);
                        composer.updateRememberedValue(selectValue);
                    }
                    Producer selectAction = (Producer) selectValue;
                    boolean hideChanged = (dirty & 0x380) == 256 | composer.changed(seat);
                    Object hideValue = composer.rememberedValue();
                    if (hideChanged || hideValue == empty) {
                        hideValue = new SeatAction(onSeatHidden, seat, (byte) 1);
                        composer.updateRememberedValue(hideValue);
                    }
                    SeatFormat.SeatRow(seatId, canSelect, selected, selectAction, (Producer) hideValue, canHide,
                            composer, 0);
                }
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(state, onSeatSelected, onSeatHidden, onRetry, changed, (byte) 8);
        }
    }

// from unnamed/CampusUiKt.java, lines 5-5: CampusUiKt's SeatPickerSection (called only by its restart SeatPickerSectionBlock, built only inside it), SeatReservationScreen (only its restart SeatReservationBlock), SeatRoomScreen (only SeatReservationScreen and its restart ktx.ScreenLambda kind 9), SeatRoomContent (only SeatRoomScreen and its restart SeatRoomContentBlock); the ktx.ScreenLambda import serves only them
import unnamed.ktx.ScreenLambda;

// from unnamed/CampusUiKt.java, lines 377-602: CampusUiKt's SeatPickerSection (called only by its restart SeatPickerSectionBlock, built only inside it), SeatReservationScreen (only its restart SeatReservationBlock), SeatRoomScreen (only SeatReservationScreen and its restart ktx.ScreenLambda kind 9), SeatRoomContent (only SeatRoomScreen and its restart SeatRoomContentBlock); the ktx.ScreenLambda import serves only them
    public static final void SeatPickerSection(List items, NavSelection selection, boolean darkTheme,
            Callback3 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(800473543);
        // OR-ing in 0x6000 fills the modifier slot (bits 13-15) so that it always passes the
        // unchanged test.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selection) ? 32 : 16)
                | (composer.changedBoolean(darkTheme) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | 0x6000;
        RecomposeScope scope;
        SeatPickerSectionBlock block;
        Modifier usedModifier;
        // 0x2493 checks the force bit and five unchanged bits against 9362 (0x2492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean noItems = items.isEmpty();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // With no items, the restart group is closed early and block kind 0 records
            // EmptyModifier in place of the modifier.
            if (noItems) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new SeatPickerSectionBlock(items, selection, darkTheme, onSelect, baseModifier, changed,
                            (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // The derived selection state is rebuilt only when selection's slot reads changed. Its
            // result is cast to FloatState and passed into the rail content.
            boolean selectionChanged = (dirty & 0x70) == 32;
            Object selectedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (selectionChanged || selectedValue == empty) {
                selectedValue = StateFactory2.derivedStateOf(new SelectionHolder(selection, (byte) 0));
                composer.updateRememberedValue(selectedValue);
            }
            FloatState selected = (FloatState) selectedValue;
            DeviceType style = (DeviceType) composer.consume(VisualStyleLocals.LocalVisualStyle);
            boolean compactScreen = ComposeUtils.isCompactScreen(composer);
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.LocalColors);
            RoundedCornerShape railShape = ShapeFactory.rounded(29.0F);
            RoundedCornerShape itemShape = ShapeFactory.rounded(24.0F);
            boolean upcStyle;
            // Style precedence: UPC first, then COMMA_GLASS, then boxed as reported by
            // VisualHelpers.isBoxed, and otherwise the plain surface further down.
            if (style == DeviceType.UPC) {
                upcStyle = true;
            } else {
                upcStyle = false;
            }
            boolean glassStyle;
            if (style == DeviceType.COMMA_GLASS) {
                glassStyle = true;
            } else {
                glassStyle = false;
            }
            boolean boxed = VisualHelpers.isBoxed(style);
            float lightShadowAlpha = 0.12F;
            Modifier railModifier;
            if (upcStyle) {
                composer.startReplaceGroup(1249651623);
                composer.endGroup(false);
                Brush background;
                LazyDeltas border;
                long spotColor;
                long ambientColor;
                // UPC style: each theme gets a two-colour gradient background, a 0.75-wide
                // two-colour gradient border and a pair of shadow colours. Dark uses black at 0.42
                // and 0.6 alpha; light uses one fixed colour at 0.12 and 0.18 alpha.
                if (darkTheme) {
                    ColorBox[] backgroundColors = new ColorBox[2];
                    long topColor = ComposeFunctions.colorOf(4280823096L);
                    backgroundColors[0] = new ColorBox(topColor);
                    long bottomColor = ComposeFunctions.colorOf(4280099114L);
                    backgroundColors[1] = new ColorBox(bottomColor);
                    background = EmptyMarker.gradientOf(ComposeUtils.listOf(backgroundColors));
                    ColorBox[] borderColors = new ColorBox[2];
                    long white = ColorBox.WHITE;
                    long borderTop = ColorBox.copyWithAlpha(0.24F, white);
                    borderColors[0] = new ColorBox(borderTop);
                    long borderBottom = ColorBox.copyWithAlpha(0.08F, white);
                    borderColors[1] = new ColorBox(borderBottom);
                    Brush borderBrush = EmptyMarker.gradientOf(ComposeUtils.listOf(borderColors));
                    border = new LazyDeltas(0.75F, borderBrush);
                    long black = ColorBox.BLACK;
                    ambientColor = ColorBox.copyWithAlpha(0.42F, black);
                    spotColor = ColorBox.copyWithAlpha(0.6F, black);
                } else {
                    ColorBox[] backgroundColors = new ColorBox[2];
                    long topColor = ComposeFunctions.colorOf(4294967295L);
                    backgroundColors[0] = new ColorBox(topColor);
                    long bottomColor = ComposeFunctions.colorOf(4294375675L);
                    backgroundColors[1] = new ColorBox(bottomColor);
                    background = EmptyMarker.gradientOf(ComposeUtils.listOf(backgroundColors));
                    ColorBox[] borderColors = new ColorBox[2];
                    long borderTop = ComposeFunctions.colorOf(4293126898L);
                    borderColors[0] = new ColorBox(borderTop);
                    long borderBottom = ComposeFunctions.colorOf(4291811812L);
                    borderColors[1] = new ColorBox(borderBottom);
                    Brush borderBrush = EmptyMarker.gradientOf(ComposeUtils.listOf(borderColors));
                    border = new LazyDeltas(0.75F, borderBrush);
                    ambientColor = ColorBox.copyWithAlpha(0.12F, ComposeFunctions.colorOf(4278854715L));
                    spotColor = ColorBox.copyWithAlpha(0.18F, ComposeFunctions.colorOf(4278854715L));
                }
                // Chain order: shadow (10 in dark, 8 in light), clip to the rail shape, gradient
                // background, then border. The shadow comes before the clip in the chain.
                railModifier = BorderStrokes.border(Modifiers.background(ClipHelpers.clip(BorderTools.shadow(baseModifier,
                        darkTheme ? 10.0F : 8.0F, railShape, false, ambientColor, spotColor), railShape), background,
                        railShape, 4), border.width, border.brush, railShape);
            } else if (glassStyle) {
                composer.startReplaceGroup(1251031309);
                // Glass style: the tint is surfaceContainerHighest at 0.9 alpha in dark or 0.88 in
                // light. The shadow is black at 0.28 or 0.12 with elevation 2 or 4, followed by a
                // backdrop blur and the glass effect.
                long tint = ColorBox.copyWithAlpha(darkTheme ? 0.9F : 0.88F, colors.surfaceContainerHighest);
                long shadowColor = ColorBox.copyWithAlpha(darkTheme ? 0.28F : lightShadowAlpha, ColorBox.BLACK);
                railModifier = BadgeHelpers.glassEffect(PlatformEffects.blurBackdropWithOptions(BorderTools.shadow(baseModifier,
                        darkTheme ? 2.0F : 4.0F, railShape, false, shadowColor, shadowColor), railShape, tint, null,
                        Composer.from(composer), 0, 4), railShape, composer, 0);
                composer.endGroup(false);
            } else if (boxed) {
                composer.startReplaceGroup(456017221);
                railModifier = TvHelpers.boxedSurface(baseModifier, railShape, null, null, null, composer, 254);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(456018703);
                composer.endGroup(false);
                railModifier = baseModifier;
            }
            usedModifier = baseModifier;
            // IconBackgroundLambda receives the items, all style flags, the colours, compactness,
            // the item shape, onSelect and the derived selection.
            RememberedValue railContent = SlotHelpers.composableLambda(-996146280, new IconBackgroundLambda(items,
                    upcStyle, darkTheme, glassStyle, colors, boxed, compactScreen, itemShape, onSelect, selected),
                    composer);
            Modifier fullHeight = Sizes.fillMaxHeight(usedModifier, 1.0F);
            WeakHashMap insetViews = InsetsHolder.viewMap;
            androidx.compose.foundation.layout.WindowInsets systemInsets = InsetsProvider.current(composer).systemBars;
            // System bar insets become padding first, then a further 8, 16, 4 and 16 is added.
            Modifier padded = ModifierKt.paddingEach(
                    androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fullHeight, new ElevationSpec(systemInsets, 57)), 8.0F, 16.0F, 4.0F,
                    16.0F);
            // A no-op pointer handler keyed by UNIT is remembered once and wraps the padded rail
            // area.
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = NoOpPointerHandler.INSTANCE;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier withPointer = PointerModifiers.pointerInput(padded, PointerKeys.UNIT, handler);
            MeasurePolicy outerPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeFunctions.materializeModifier(composer, withPointer);
            NodeConstructor constructor = ComposerHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerHelpers.setMeasurePolicy;
            NodeUtils.update(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = ComposerHelpers.setLocalMap;
            NodeUtils.update(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposerHelpers.setKeyHash;
            NodeUtils.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInit applyInit = ComposerHelpers.applyInit;
            NodeUtils.init(composer, applyInit);
            NodeSetter setModifier = ComposerHelpers.setModifier;
            NodeUtils.update(composer, setModifier, materialized);
            // Plain style: a Surface with tonal and shadow elevation 2 and 2 in dark, or 4 and 6
            // in light. Its colour is surfaceContainerHighest, or surface at 0.94 alpha in light,
            // with a 0.5-wide border from white at 0.25 to outlineVariant at 0.6.
            if (!upcStyle && !glassStyle && !boxed) {
                composer.startReplaceGroup(-700544201);
                long railColor;
                float tonalElevation;
                float shadowElevation;
                if (darkTheme) {
                    railColor = colors.surfaceContainerHighest;
                    tonalElevation = 2.0F;
                    shadowElevation = 2.0F;
                } else {
                    railColor = ColorBox.copyWithAlpha(0.94F, colors.surface);
                    tonalElevation = 4.0F;
                    shadowElevation = 6.0F;
                }
                ColorBox[] borderColors = new ColorBox[2];
                long borderTop = ColorBox.copyWithAlpha(0.25F, ColorBox.WHITE);
                borderColors[0] = new ColorBox(borderTop);
                long borderBottom = ColorBox.copyWithAlpha(0.6F, colors.outlineVariant);
                borderColors[1] = new ColorBox(borderBottom);
                List borderColorList = ComposeUtils.listOf(borderColors);
                Brush borderBrush = EmptyMarker.gradientOf(borderColorList); // vertical: from Offset.Zero to (0, +Inf)
                LazyDeltas border = new LazyDeltas(0.5F, borderBrush);
                Surfaces.surface(LoginHelpers.testTag(usedModifier, "adaptive_nav_rail"), railShape, railColor, 0L,
                        tonalElevation, shadowElevation, border,
                        SlotHelpers.composableLambda(596909666, new Tooltip(railContent, (byte) 2), composer), composer,
                        12582918, 8);
                composer.endGroup(false);
            } else {
                // Styled rails: the decorated railModifier, tagged for tests, wraps a centred box
                // in which railContent is invoked directly.
                composer.startReplaceGroup(-700745732);
                Modifier tagged = LoginHelpers.testTag(railModifier, "adaptive_nav_rail");
                MeasurePolicy innerPolicy = Boxes.boxPolicy(Alignments.center, false);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocalMap = composer.currentLocalMap();
                Modifier innerMaterialized = ComposeFunctions.materializeModifier(composer, tagged);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUtils.update(composer, setMeasurePolicy, innerPolicy);
                NodeUtils.update(composer, setLocalMap, innerLocalMap);
                ComposeSupport.applyCompositeKey(innerKeyHash, composer, setKeyHash, composer, applyInit);
                NodeUtils.update(composer, setModifier, innerMaterialized);
                railContent.invoke(composer, 6);
                // Closes the inner box node, then the replace group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, the caller's modifier is kept for the restart block.
            usedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new SeatPickerSectionBlock(items, selection, darkTheme, onSelect, usedModifier, changed, (byte) 1);
        scope.block = block;
    }

// from unnamed/CampusUiKt.java, lines 740-987: CampusUiKt's SeatPickerSection (called only by its restart SeatPickerSectionBlock, built only inside it), SeatReservationScreen (only its restart SeatReservationBlock), SeatRoomScreen (only SeatReservationScreen and its restart ktx.ScreenLambda kind 9), SeatRoomContent (only SeatRoomScreen and its restart SeatRoomContentBlock); the ktx.ScreenLambda import serves only them
    public static final void SeatRoomContent(SeatBookingUiState state, Producer onClose, Producer onOpenExternal,
            Callback3 onSeatModeChange, Callback3 onStartSelected, Callback3 onEndSelected, Producer onSearch,
            Callback3 onSeatSelected, Callback3 onSeatHidden, Producer onOpenHidden, Producer onCloseHidden,
            Callback3 onRestoreHidden, Producer onRestoreAllHidden, Producer onReserve, Producer onClearHiddenNotice,
            Producer onReloadHidden, Composer composer, int changed) {
        String date = state.date;
        SeatRoomDetail room = state.room;
        long roomVersion = state.roomVersion;
        Integer startMinute = state.startMinute;
        Integer endMinute = state.endMinute;
        SeatTimeMode campus = state.mode;
        composer.startRestartGroup(-2065101100);
        // Ten of the sixteen callbacks plus the state fill dirty; the remaining six start again at
        // bits 1-3 of extraDirty.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onOpenExternal) ? 256 : 128)
                | (composer.changedInstance(onSeatModeChange) ? 2048 : 1024)
                | (composer.changedInstance(onStartSelected) ? 16384 : 8192)
                | (composer.changedInstance(onEndSelected) ? 131072 : 65536)
                | (composer.changedInstance(onSearch) ? 1048576 : 524288)
                | (composer.changedInstance(onSeatSelected) ? 8388608 : 4194304)
                | (composer.changedInstance(onSeatHidden) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenHidden) ? 536870912 : 268435456);
        int extraDirty = (composer.changedInstance(onCloseHidden) ? 4 : 2)
                | (composer.changedInstance(onRestoreHidden) ? 32 : 16)
                | (composer.changedInstance(onRestoreAllHidden) ? 256 : 128)
                | (composer.changedInstance(onReserve) ? 2048 : 1024)
                | (composer.changedInstance(onClearHiddenNotice) ? 16384 : 8192)
                | (composer.changedInstance(onReloadHidden) ? 131072 : 65536);
        SeatRoomContentBlock block;
        RecomposeScope scope;
        // 0x12493 checks the force bit and the six extra unchanged bits against 74898 (0x12492). A
        // change in either word runs the body.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (extraDirty & 0x12493) != 74898)) {
            // With no room, the restart group is closed early with block kind 1, and nothing is
            // shown.
            if (room == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new SeatRoomContentBlock(state, onClose, onOpenExternal, onSeatModeChange, onStartSelected,
                            onEndSelected, onSearch, onSeatSelected, onSeatHidden, onOpenHidden, onCloseHidden,
                            onRestoreHidden, onRestoreAllHidden, onReserve, onClearHiddenNotice, onReloadHidden,
                            changed, (byte) 1);
                    scope.block = block;
                    return;
                }
                return;
            }
            List seats = room.places;
            int roomId = room.roomId;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean lightBackground;
            // A background luminance above 0.5 counts as light. The light flag and the current
            // view key a disposable effect carrying StatusBarEffect kind 0.
            if (ComposeFunctions.luminance(((ColorScheme) composer.consume(ThemeLocals.LocalColors)).background) > 0.5F) {
                lightBackground = true;
            } else {
                lightBackground = false;
            }
            Boolean lightKey = lightBackground;
            boolean viewChanged = composer.changedInstance(view) | composer.changedBoolean(lightBackground);
            Object statusBarValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (viewChanged || statusBarValue == empty) {
                statusBarValue = new StatusBarEffect(view, lightBackground, (byte) 0);
                composer.updateRememberedValue(statusBarValue);
            }
            TvHelpers.disposableEffect(view, lightKey, (Callback3) statusBarValue, composer);
            // dirty & 0x70 passes onClose's slot unchanged to the back handler, whose second
            // argument is onClose.
            BackHandlers.backHandler(false, onClose, composer, dirty & 0x70, 1);
            Object pickerTargetValue = composer.rememberedValue();
            // Three remembered states: pickerTarget (read as a String key, null when no picker is
            // open), the snapshot for the confirmation sheet, and the time dialog flag.
            if (pickerTargetValue == empty) {
                pickerTargetValue = MutableStateHolder.mutableStateOf(null);
                composer.updateRememberedValue(pickerTargetValue);
            }
            MutableState pickerTarget = (MutableState) pickerTargetValue;
            Object snapshotValue = composer.rememberedValue();
            if (snapshotValue == empty) {
                snapshotValue = MutableStateHolder.mutableStateOf(null);
                composer.updateRememberedValue(snapshotValue);
            }
            MutableState snapshotState = (MutableState) snapshotValue;
            Object timeDialogValue = composer.rememberedValue();
            if (timeDialogValue == empty) {
                timeDialogValue = MutableStateHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(timeDialogValue);
            }
            MutableState timeDialogState = (MutableState) timeDialogValue;
            String campusName = SeatFormat.campusName(campus);
            String roomKey = String.valueOf(roomId);
            // Zoom and scroll target are remembered per campus key, campus name and room id
            // string.
            ZoomState zoom = SeatFormat.rememberZoomState(SeatFormat.campusKey(campus), campusName, roomKey, composer);
            MutableState scrollTarget = SeatFormat.rememberScrollTarget(SeatFormat.campusKey(campus), campusName,
                    roomKey, composer);
            // The sorted seat list is recomputed when the room id or the seat list changes, with
            // SeatRowKey and SeatColumnKey given to sortSeats.
            boolean seatsChanged = composer.changedInt(roomId) | composer.changed(seats);
            Object sortedValue = composer.rememberedValue();
            if (seatsChanged || sortedValue == empty) {
                sortedValue = Sorting.sortSeats(seats, SeatRowKey.INSTANCE, SeatColumnKey.INSTANCE);
                composer.updateRememberedValue(sortedValue);
            }
            List sortedSeats = (List) sortedValue;
            Density density = (Density) composer.consume(PlatformLocals.density);
            Object messageHostValue = composer.rememberedValue();
            if (messageHostValue == empty) {
                messageHostValue = new SnackbarHostState();
                composer.updateRememberedValue(messageHostValue);
            }
            SnackbarHostState messageHost = (SnackbarHostState) messageHostValue;
            EventFlow events = state.events;
            // The event collector is rebuilt when the state changes, when onRestoreHidden's extra
            // slot reads changed (32), or when onClearHiddenNotice's slot reads changed (16384).
            // It is launched with state.events as its key.
            boolean eventsChanged = composer.changedInstance(state) | (extraDirty & 0x70) == 32
                    | (extraDirty & 0xe000) == 16384;
            Object collectorValue = composer.rememberedValue();
            if (eventsChanged || collectorValue == empty) {
                collectorValue = new EventCollector(state, messageHost, onRestoreHidden, onClearHiddenNotice, null,
                        (byte) 1);
                composer.updateRememberedValue(collectorValue);
            }
            TvHelpers.launchedEffect(composer, (SuspendBlock) collectorValue, events);
            String timeLabel;
            // The duration text depends on end minus start. A non-positive value gives the unknown
            // text, under 60 gives minutes, whole hours give hours only, and otherwise hours and
            // minutes. For example, 90 gives 1 hour and 30 minutes, 120 gives 2 in the hour unit,
            // and 45 gives 45 in the minute unit.
            if (startMinute != null && endMinute != null) {
                String startText = SeatFormat.formatMinute(startMinute);
                String endText = SeatFormat.formatMinute(endMinute);
                int minutes = endMinute.intValue() - startMinute.intValue();
                String duration;
                if (minutes <= 0) {
                    duration = "\u65f6\u957f\u672a\u77e5";
                } else {
                    String unit = " \u5206\u949f";
                    if (minutes >= 60) {
                        int restMinutes = minutes % 60;
                        if (restMinutes != 0) {
                            duration = minutes / 60 + " \u5c0f\u65f6 " + restMinutes + " \u5206\u949f";
                        } else {
                            minutes /= 60;
                            unit = " \u5c0f\u65f6";
                            duration = GroupHelpers.appendInt(minutes, unit);
                        }
                    } else {
                        duration = GroupHelpers.appendInt(minutes, unit);
                    }
                }
                timeLabel = StringConcat.join(startText, "\u2013", endText, " \u00b7 ", duration);
            } else {
                timeLabel = "\u9009\u62e9\u65f6\u6bb5";
            }
            SeatBookingUiState snapshot = (SeatBookingUiState) snapshotState.getValue();
            // The snapshot is used only while the selection is ready and it still matches campus,
            // date, room identity, seat mode, room version, selected seat, start and end. Any
            // mismatch hides the sheet for this pass without clearing the stored state.
            if (snapshot == null || !SeatFormat.isSelectionReady(state) || snapshot.mode != campus
                    || !equalsNullSafe(snapshot.date, date)
                    || (snapshot.room != room || snapshot.seatMode != state.seatMode
                            || snapshot.roomVersion != roomVersion
                            || !equalsNullSafe(snapshot.selectedSeat, state.selectedSeat)
                            || !equalsNullSafe(snapshot.startMinute, startMinute)
                            || !equalsNullSafe(snapshot.endMinute, endMinute))) {
                snapshot = null;
            }
            // A change in any of these eight keys relaunches the effect. SnapshotSync kind 2 is
            // built once with snapshotState, so it always holds the same state object.
            Object[] snapshotKeys = new Object[8];
            SeatTimeMode keyCampus = state.mode;
            SeatRoomDetail keyRoom = state.room;
            String keyDate = state.date;
            SeatTimeMode keySeatMode = state.seatMode;
            Long keyVersion = roomVersion;
            String keySeat = state.selectedSeat;
            Boolean keyHiddenLoading = state.hiddenLoading;
            Boolean keyReady = SeatFormat.isSelectionReady(state);
            snapshotKeys[0] = keyCampus;
            snapshotKeys[1] = keyRoom;
            snapshotKeys[2] = keyDate;
            snapshotKeys[3] = keySeatMode;
            snapshotKeys[4] = keyVersion;
            snapshotKeys[5] = keySeat;
            snapshotKeys[6] = keyHiddenLoading;
            snapshotKeys[7] = keyReady;
            Object syncValue = composer.rememberedValue();
            if (syncValue == empty) {
                syncValue = new SnapshotSync(snapshotState, null, (byte) 2);
                composer.updateRememberedValue(syncValue);
            }
            TvHelpers.launchedEffectKeys(snapshotKeys, (SuspendBlock) syncValue, composer);
            long background = ScreenColors.containerColor(composer);
            RememberedValue topBar = SlotHelpers.composableLambda(1333187984,
                    new TopBarTitle(room, state, onClose, timeDialogState, onOpenHidden, onOpenExternal, (byte) 1),
                    composer);
            RememberedValue bottomBar = SlotHelpers.composableLambda(-2090957713,
                    new ScreenLambda((byte) 7, snapshotState, state, timeLabel, onOpenExternal), composer);
            RememberedValue messageBar = SlotHelpers.composableLambda(-1220136114,
                    new MessageHostContent(messageHost, (byte) 0), composer);
            // SeatRoomBody is the scaffold content. It gets the sorted seats, the state, the
            // picker and scroll states, the zoom state and the callbacks it needs.
            SeatRoomBody body = new SeatRoomBody(density, sortedSeats, state, onSeatModeChange, onSearch, timeLabel,
                    room, onReloadHidden, onSeatSelected, onSeatHidden, scrollTarget, campusName, roomKey, zoom,
                    pickerTarget, (byte) 0);
            MutableState pickerTargetState = pickerTarget;
            Scaffolds.scaffold(null, topBar, bottomBar, messageBar, null, 0, background, 0L, null,
                    SlotHelpers.composableLambda(-928875419, body, composer), composer, 805309872, 433);
            // The sheets sit inside a movable group keyed by campus, room id and date, with an
            // inner group keyed by room version, so the confirmation sheet's slots belong to that
            // exact room and version.
            composer.startMovableGroup(-286843062, composer.joinKey(composer.joinKey(campus, roomId), date));
            composer.startMovableGroup(-286843563, roomVersion);
            ComposeUtils.OptionalContent(snapshot != null ? new ValuePair(snapshot, timeLabel) : null,
                    SlotHelpers.composableLambda(257078185,
                            new SheetContent(snapshotState, state, onReserve, room, (byte) 2), composer),
                    composer, 48);
            composer.endGroup(false);
            List hiddenSeats = state.hiddenSeats;
            // The hidden seats sheet shows only while showHiddenSheet is set, and its content is
            // state.hiddenSeats.
            ComposeUtils.OptionalContent(!state.showHiddenSheet ? null : hiddenSeats,
                    SlotHelpers.composableLambda(1201408936,
                            new HiddenSheetContent(onCloseHidden, onRestoreHidden, onRestoreAllHidden, (byte) 1),
                            composer),
                    composer, 48);
            String pickerTargetKey = (String) pickerTargetState.getValue();
            // The time picker sheet shows while pickerTarget holds a key. It receives the start
            // and end callbacks and the picker state.
            ComposeUtils.OptionalContent(pickerTargetKey != null ? new ValuePair(pickerTargetKey, state) : null,
                    SlotHelpers.composableLambda(1006025827,
                            new SheetContent(pickerTargetState, room, onStartSelected, onEndSelected, (byte) 3),
                            composer),
                    composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new SeatRoomContentBlock(state, onClose, onOpenExternal, onSeatModeChange, onStartSelected,
                onEndSelected, onSearch, onSeatSelected, onSeatHidden, onOpenHidden, onCloseHidden, onRestoreHidden,
                onRestoreAllHidden, onReserve, onClearHiddenNotice, onReloadHidden, changed, (byte) 0);
        scope.block = block;
    }

// from unnamed/CampusUiKt.java, lines 989-1133: CampusUiKt's SeatPickerSection (called only by its restart SeatPickerSectionBlock, built only inside it), SeatReservationScreen (only its restart SeatReservationBlock), SeatRoomScreen (only SeatReservationScreen and its restart ktx.ScreenLambda kind 9), SeatRoomContent (only SeatRoomScreen and its restart SeatRoomContentBlock); the ktx.ScreenLambda import serves only them
    public static final void SeatRoomScreen(SeatBookingUiState state, ReservationViewModel viewModel, Producer onClose,
            Producer onOpenExternal, Composer composer, int changed) {
        composer.startRestartGroup(-481882360);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128)
                | (composer.changedInstance(onOpenExternal) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each view model action is wrapped once per view model instance as a reference (Row
            // for one-argument actions, NoArgReference for actions with none). Each wrapper is
            // rebuilt only when the view model changes, so SeatRoomContent receives stable
            // callbacks.
            boolean seatModeChanged = composer.changedInstance(viewModel);
            Object seatModeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (seatModeChanged || seatModeValue == empty) {
                Row reference = new Row(1, viewModel, ReservationViewModel.class, "setSeatMode",
                        "setSeatMode(Lcom/zenrilor/app/ui/library/RoomSeatMode;)V", 0, (byte) 19);
                composer.updateRememberedValue(reference);
                seatModeValue = reference;
            }
            Callback3 onSeatModeChange = (Callback3) seatModeValue;
            boolean startChanged = composer.changedInstance(viewModel);
            Object startValue = composer.rememberedValue();
            if (startChanged || startValue == empty) {
                Row reference = new Row(1, viewModel, ReservationViewModel.class, "selectStart", "selectStart(I)V", 0,
                        (byte) 20);
                composer.updateRememberedValue(reference);
                startValue = reference;
            }
            Callback3 onStartSelected = (Callback3) startValue;
            boolean endChanged = composer.changedInstance(viewModel);
            Object endValue = composer.rememberedValue();
            if (endChanged || endValue == empty) {
                Row reference = new Row(1, viewModel, ReservationViewModel.class, "selectEnd", "selectEnd(I)V", 0,
                        (byte) 21);
                composer.updateRememberedValue(reference);
                endValue = reference;
            }
            Callback3 onEndSelected = (Callback3) endValue;
            boolean searchChanged = composer.changedInstance(viewModel);
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                NoArgReference reference = new NoArgReference(0, viewModel, ReservationViewModel.class, "searchSeats",
                        "searchSeats()V", 0, (byte) 16);
                composer.updateRememberedValue(reference);
                searchValue = reference;
            }
            Producer onSearch = (Producer) searchValue;
            boolean selectChanged = composer.changedInstance(viewModel);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                Row reference = new Row(1, viewModel, ReservationViewModel.class, "selectSeat",
                        "selectSeat(Ljava/lang/String;)V", 0, (byte) 22);
                composer.updateRememberedValue(reference);
                selectValue = reference;
            }
            Callback3 onSeatSelected = (Callback3) selectValue;
            boolean hideChanged = composer.changedInstance(viewModel);
            Object hideValue = composer.rememberedValue();
            if (hideChanged || hideValue == empty) {
                Row reference = new Row(1, viewModel, ReservationViewModel.class, "hideSeat",
                        "hideSeat(Ljava/lang/String;)V", 0, (byte) 23);
                composer.updateRememberedValue(reference);
                hideValue = reference;
            }
            Callback3 onSeatHidden = (Callback3) hideValue;
            boolean openHiddenChanged = composer.changedInstance(viewModel);
            Object openHiddenValue = composer.rememberedValue();
            if (openHiddenChanged || openHiddenValue == empty) {
                NoArgReference reference = new NoArgReference(0, viewModel, ReservationViewModel.class,
                        "openHiddenSheet", "openHiddenSheet()V", 0, (byte) 17);
                composer.updateRememberedValue(reference);
                openHiddenValue = reference;
            }
            Producer onOpenHidden = (Producer) openHiddenValue;
            boolean closeHiddenChanged = composer.changedInstance(viewModel);
            Object closeHiddenValue = composer.rememberedValue();
            if (closeHiddenChanged || closeHiddenValue == empty) {
                NoArgReference reference = new NoArgReference(0, viewModel, ReservationViewModel.class,
                        "closeHiddenSheet", "closeHiddenSheet()V", 0, (byte) 18);
                composer.updateRememberedValue(reference);
                closeHiddenValue = reference;
            }
            Producer onCloseHidden = (Producer) closeHiddenValue;
            boolean restoreChanged = composer.changedInstance(viewModel);
            Object restoreValue = composer.rememberedValue();
            if (restoreChanged || restoreValue == empty) {
                Row reference = new Row(1, viewModel, ReservationViewModel.class, "restoreHidden",
                        "restoreHidden(Ljava/lang/String;)V", 0, (byte) 24);
                composer.updateRememberedValue(reference);
                restoreValue = reference;
            }
            Callback3 onRestoreHidden = (Callback3) restoreValue;
            boolean restoreAllChanged = composer.changedInstance(viewModel);
            Object restoreAllValue = composer.rememberedValue();
            if (restoreAllChanged || restoreAllValue == empty) {
                NoArgReference reference = new NoArgReference(0, viewModel, ReservationViewModel.class,
                        "restoreAllHidden", "restoreAllHidden()V", 0, (byte) 12);
                composer.updateRememberedValue(reference);
                restoreAllValue = reference;
            }
            Producer onRestoreAllHidden = (Producer) restoreAllValue;
            boolean reserveChanged = composer.changedInstance(viewModel);
            Object reserveValue = composer.rememberedValue();
            if (reserveChanged || reserveValue == empty) {
                NoArgReference reference = new NoArgReference(0, viewModel, ReservationViewModel.class,
                        "reserveSelected", "reserveSelected()V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                reserveValue = reference;
            }
            Producer onReserve = (Producer) reserveValue;
            boolean clearNoticeChanged = composer.changedInstance(viewModel);
            Object clearNoticeValue = composer.rememberedValue();
            if (clearNoticeChanged || clearNoticeValue == empty) {
                NoArgReference reference = new NoArgReference(0, viewModel, ReservationViewModel.class,
                        "clearHiddenNotice", "clearHiddenNotice()V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                clearNoticeValue = reference;
            }
            Producer onClearHiddenNotice = (Producer) clearNoticeValue;
            boolean reloadChanged = composer.changedInstance(viewModel);
            Object reloadValue = composer.rememberedValue();
            if (reloadChanged || reloadValue == empty) {
                NoArgReference reference = new NoArgReference(0, viewModel, ReservationViewModel.class, "reloadHidden",
                        "reloadHidden()V", 0, (byte) 15);
                composer.updateRememberedValue(reference);
                reloadValue = reference;
            }
            Producer onReloadHidden = (Producer) reloadValue;
            // state keeps bits 1-3. onClose (bits 7-9) and onOpenExternal (bits 10-12) shift down
            // by 3 into 4-6 and 7-9, matching their positions in SeatRoomContent. The view model
            // slot is dropped.
            int shifted = dirty >> 3;
            SeatRoomContent(state, onClose, onOpenExternal, onSeatModeChange, onStartSelected, onEndSelected, onSearch,
                    onSeatSelected, onSeatHidden, onOpenHidden, onCloseHidden, onRestoreHidden, onRestoreAllHidden,
                    onReserve, onClearHiddenNotice, onReloadHidden, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(state, viewModel, onClose, onOpenExternal, changed, (byte) 9);
        }
    }

// from unnamed/CampusUiKt.java, lines 1138-1244: CampusUiKt's SeatPickerSection (called only by its restart SeatPickerSectionBlock, built only inside it), SeatReservationScreen (only its restart SeatReservationBlock), SeatRoomScreen (only SeatReservationScreen and its restart ktx.ScreenLambda kind 9), SeatRoomContent (only SeatRoomScreen and its restart SeatRoomContentBlock); the ktx.ScreenLambda import serves only them
    public static final void SeatReservationScreen(LibrarySession session, SessionStore store, SeatType campus,
            Producer onBack, Producer onOpenExternal, Composer composer, int changed) {
        composer.startRestartGroup(1280036567);
        // store is compared by equality and the others by instance. campus gets no check of its
        // own, so its bits 7-9 come only from the caller's flags.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(store) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onOpenExternal) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MutableState roomsState = FlowHelpers.collectAsState(session.rooms, composer, 0, 7);
            SeatRoomViewModelFactory factory = new SeatRoomViewModelFactory(session, campus, store);
            // Without a view model store owner, the method stops through Errors.illegalState
            // before any view model is created.
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner's defaults when it provides them, and are empty
            // otherwise.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The view model is obtained for ReservationViewModel from the owner, with a factory
            // that captures session, campus and store.
            ReservationViewModel viewModel = (ReservationViewModel) ViewModelHelper.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ReservationViewModel.class),
                    owner, factory, extras, composer);
            SeatBookingUiState state = (SeatBookingUiState) FlowHelpers.collectAsState(viewModel.state, composer, 0, 7).getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State accountState = FlowHelpers.collectAsState(session.accounts.state, composer, 0, 7);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = TvHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = MutableStateHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = MutableStateHolder.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            boolean signedIn;
            // signedIn requires a ready account state and a non-null active session read under
            // session.lock.
            if (((AccountState) accountState.getValue()).isReady()) {
                boolean hasCredential;
                synchronized (session.lock) {
                    hasCredential = session.activeSession() != null;
                }
                if (hasCredential) {
                    signedIn = true;
                } else {
                    signedIn = false;
                }
            } else {
                signedIn = false;
            }
            // With a room open, this screen delegates to SeatRoomScreen and closes its restart
            // group early with block kind 0. Otherwise the room list scaffold below is shown.
            if (state.room != null) {
                composer.startReplaceGroup(-1444334938);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object closeValue = composer.rememberedValue();
                if (viewModelChanged || closeValue == empty) {
                    NoArgReference reference = new NoArgReference(0, viewModel, ReservationViewModel.class, "closeRoom",
                            "closeRoom()V", 0, (byte) 19);
                    composer.updateRememberedValue(reference);
                    closeValue = reference;
                }
                Producer onClose = (Producer) closeValue;
                // The external opener is rebuilt when the state, onOpenExternal's slot (16384
                // meaning changed) or the context changes.
                boolean openChanged = composer.changedInstance(state) | (dirty & 0xe000) == 16384
                        | composer.changedInstance(context);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new ExternalOpener(state, onOpenExternal, context, (byte) 8);
                    composer.updateRememberedValue(openValue);
                }
                SeatRoomScreen(state, viewModel, onClose, (Producer) openValue, composer, 0);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SeatReservationBlock(session, store, campus, onBack, onOpenExternal, changed,
                            (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1444022613);
            composer.endGroup(false);
            long background = ScreenColors.containerColor(composer);
            // Room list scaffold: the top bar wraps onBack, and SeatReservationBody receives the
            // state, view model, session, coroutine scope, both local states, context and
            // signedIn.
            Scaffolds.scaffold(null, SlotHelpers.composableLambda(-339205229, new DismissLambda(onBack, (byte) 14), composer),
                    null, null, null, 0, background, 0L, null,
                    SlotHelpers.composableLambda(-872269592, new SeatReservationBody(state, viewModel, session,
                            coroutineScope, onOpenExternal, roomsState, messageState, pendingState, context, signedIn),
                            composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Block kind 1 marks the room list path, in contrast to kind 0 for the open room path.
            scope.block = new SeatReservationBlock(session, store, campus, onBack, onOpenExternal, changed, (byte) 1);
        }
    }
