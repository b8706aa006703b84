// Pieces of unnamed/CampusUiKt.java moved aside (kept verbatim, never compiled): methods nothing in the build or the start's closure calls (grep of the name over src/main and src/pending; no restart lambda names them), naming classes that stand nowhere

// from unnamed/CampusUiKt.java, lines 175-197
    public static final Modifier pressScaleModifier(Modifier modifier, MutableFlag interactionSource,
            float pressedScale, Composer composer, int changed) {
        boolean compactScreen = ComposeUtils.isCompactScreen(composer);
        // The press scale is used only while the source reports pressed and the screen is not
        // compact. Compact screens always stay at 1.0. The interaction source's change bits are
        // shifted from slot two into the slot rememberFlag expects.
        float targetScale = !((Boolean) FileUtilsKt.rememberFlag(interactionSource, composer, changed >> 3 & 0xe)
                .getValue()).booleanValue() || compactScreen ? 1.0F : pressedScale;
        EasingSpec easing = PressDefaults.easing;
        // The spring uses damping 0.74 and stiffness 520. The label text names this animation in
        // tooling.
        State scale = nd.b(targetScale, ComposeFunctions.spring(0.74F, 520.0F, null, 4),
                "Campus press scale", composer, 3072, 20);
        // The draw lambda is rebuilt when the compact flag or the animated state object changes.
        // Otherwise the same lambda is reused so the modifier stays equal.
        boolean invalid = composer.changedBoolean(compactScreen) | composer.changed(scale);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new PressScaleLambda(compactScreen, scale, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        return UiHelpers.withDrawContent(modifier, (Callback3) remembered);
    }

// from unnamed/CampusUiKt.java, lines 378-401
    public static final Producer rememberCallback(int changed, Composer composer, Producer onClick, boolean enabled) {
        int enabledBits = changed & 0xe ^ 6;
        boolean enabledChanged = enabledBits > 4 && composer.changedBoolean(enabled) || (changed & 6) == 4;
        Object stateValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The remembered flag is reset to false whenever enabled changes, so toggling enabled
        // clears any pending state.
        if (enabledChanged || stateValue == empty) {
            stateValue = MutableStateHolder.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        // The click handler is rebuilt when enabled, onClick or the state object changes, so it
        // never holds an old callback or flag.
        boolean invalid = (enabledBits > 4 && composer.changedBoolean(enabled) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(onClick) || (changed & 0x30) == 32 ? true : false)
                | composer.changed(state);
        Object handlerValue = composer.rememberedValue();
        if (invalid || handlerValue == empty) {
            handlerValue = new ClickHandler(enabled, state, onClick, (byte) 1);
            composer.updateRememberedValue(handlerValue);
        }
        return (Producer) handlerValue;
    }

// from unnamed/CampusUiKt.java, lines 420-423
    public static final Modifier applyLayoutModifier(Modifier modifier, DragState dragState, DropTarget dropTarget,
            DragHandler dragHandler, Offset offset) {
        return modifier.then(new LayoutModifierImpl(dragState, dropTarget, dragHandler, offset));
    }

// from unnamed/CampusUiKt.java, lines 2086-2101
    public static final void ClickableInfoCard(CourseHeader header, Producer onClick, Composer composer, int changed) {
        composer.startRestartGroup(1676207388);
        int dirty = (composer.changed(header) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Producer click = header.link != null ? onClick : null;
            InfoCards.card(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), click, false,
                    SlotHelpers.composableLambda(-2138027586, new CourseHeaderContent(header, (byte) 0), composer),
                    composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoLambda(header, onClick, changed, (byte) 12);
        }
    }

// from unnamed/CampusUiKt.java, lines 610-698: composables nothing in the build or the start's closure calls (each is named only by its own restart block, built inside it): AnimatedReveal, MonthPickerDialog, SeatTile, SeatMapCanvas, saveZoomState, GradeFiltersCard, GradesContent; they name classes that stand nowhere
    public static final void AnimatedReveal(boolean visible, Modifier modifier, RememberedValue content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1866532204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            boolean compactScreen = ComposeUtils.isCompactScreen(composer);
            Object progressValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (progressValue == empty) {
                progressValue = SlotHelpers.animatableOf(0.0F, 0.01F);
                composer.updateRememberedValue(progressValue);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) progressValue;
            Object shownValue = composer.rememberedValue();
            if (shownValue == empty) {
                shownValue = MutableStateHolder.mutableStateOf(visible);
                composer.updateRememberedValue(shownValue);
            }
            MutableState shown = (MutableState) shownValue;
            Boolean visibleKey = visible;
            Boolean compactKey = compactScreen;
            // The reveal effect is restarted when visible changes (slot value 4), when the compact
            // flag changes, or when the animatable changes.
            boolean invalid = (fullDirty & 0xe) == 4 | composer.changedBoolean(compactScreen)
                    | composer.changedInstance(progress);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == empty) {
                RevealEffect effect = new RevealEffect(visible, shown, compactScreen, progress, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            TvHelpers.launchedEffect2(visibleKey, compactKey, (SuspendBlock) effectValue, composer);
            boolean stillShown = (Boolean) shown.getValue();
            // Content stays composed while it is hidden but `shown` is still true. This lets the
            // exit animation play before the content is removed. It leaves composition only when
            // neither visible nor shown holds.
            if (!visible && !stillShown) {
                composer.startReplaceGroup(1082313870);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1081631560);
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
                // Input is blocked while the content is hiding, so taps during the exit animation
                // do not reach it.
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
            scope.block = new AnimatedRevealBlock(visible, usedModifier, content, changed, defaults);
        }
    }

// from unnamed/CampusUiKt.java, lines 700-763: composables nothing in the build or the start's closure calls (each is named only by its own restart block, built inside it): AnimatedReveal, MonthPickerDialog, SeatTile, SeatMapCanvas, saveZoomState, GradeFiltersCard, GradesContent; they name classes that stand nowhere
    public static final void MonthPickerDialog(boolean visible, YearMonth month, Producer onDismiss,
            Callback3 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1920364409);
        int dirty;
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] yearInputs = new Object[0];
            boolean yearMonthChanged = composer.changedInstance(month);
            Object yearFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (yearMonthChanged || yearFactory == empty) {
                yearFactory = new MonthStateFactory(month, (byte) 0);
                composer.updateRememberedValue(yearFactory);
            }
            // The input arrays are empty, so the saved year and month are not reset when `month`
            // changes after the first composition. The factory supplies only the initial value.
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
                editingFactory = new DefaultFlagFactory((byte) 23);
                composer.updateRememberedValue(editingFactory);
            }
            MutableState editing = (MutableState) SaveableHelpers.rememberSaveable(editingInputs,
                    (Producer) editingFactory, composer, 48);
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x93) != 146)) {
            boolean selectable;
            // A seat is selectable only when all of these hold: hidden-seat preferences are loaded
            // and not reloading, no reservation or other work is running, seat status is loaded,
            // and the seat is not hidden, unavailable or occupied.
            if (hiddenReady && !hiddenLoading && !reserving && !busy && statusLoaded && !hidden && !unavailable
                    && !occupied) {
                selectable = true;
            } else {
                selectable = false;
            }
            boolean hideable;
            // Hiding needs only loaded hidden-seat preferences and a seat that is not already
            // hidden. It stays possible while busy or reserving.
            if (hiddenReady && !hiddenLoading && !hidden) {
                hideable = true;
            } else {
                hideable = false;
            }
            String status;
            // Order of precedence for the status text: hidden, then unavailable, then hidden
            // preferences not ready, then status not loaded, then occupied, then selected, then
            // free. The text also goes into the tile's semantics, so it matters for accessibility
            // as well as display.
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
            if (menuValue == empty) {
                menuValue = MutableStateHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuOpen = (MutableState) menuValue;
            // Tiles are at least 72 wide and have no minimum height.
            Modifier sized = Sizes.withMinimum(modifier, 72.0F, 0.0F, 2);
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.changed(status) | (dirty & 0x380) == 256;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SeatTileSemantics(seatId, status, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            // Test tags are built from the seat id. UI tests that find tiles by
            // "chaoxing_seat_tile_<id>" depend on this prefix.
            Modifier tagged = LoginHelpers.testTag(SemanticsModifiers.semantics(sized, false, (Callback3) semanticsValue),
                    "chaoxing_seat_tile_".concat(seatId));
            // The tile stays clickable if either action is allowed. Each handler is wrapped with
            // its own flag, so a tap on a hide-only tile and a long press on a seat that cannot be
            // hidden do nothing.
            boolean clickable = selectable || hideable;
            SemanticRole role = new SemanticRole(3);
            boolean hideChanged = composer.changedBoolean(hideable) | (extraDirty & 0x380) == 256;
            Object longClickValue = composer.rememberedValue();
            if (hideChanged || longClickValue == empty) {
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
            // Tile color precedence follows the state: hidden first, then selected, then
            // selectable. Each branch has its own replace group because it reads a different theme
            // color.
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
        int extraDirty = !composer.changed(zoom) ? 2 : 4;
        // The zoom parameter has its own dirty word, so the skip check also requires its slot to
        // read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (extraDirty & 3) != 2)) {
            // An empty seat list draws nothing. The restart block is still stored so the map
            // appears once seats arrive.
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
                    // The rotation check is written as abs(rotation) <= MAX_VALUE so that it
                    // rejects both NaN and infinities. Every comparison with NaN is false, so a
                    // NaN rotation never passes. A seat whose box is invalid or whose rotation is
                    // not finite adds no bounds at all; it does not add an unrotated box.
                    if (box.isValid() && Math.abs(rotation) <= Float.MAX_VALUE) {
                        double radians = Math.toRadians(rotation);
                        float cos = (float) Math.abs(Math.cos(radians));
                        float sin = (float) Math.abs(Math.sin(radians));
                        // Computes the axis-aligned box around the rotated seat, kept on the
                        // seat's own center. The new width is w·|cos| + h·|sin| and the new height
                        // is h·|cos| + w·|sin|. For example, a 40×20 seat at 90° becomes 20×40; at
                        // 45° both sides are about 42.4.
                        float widthCos = box.width() * cos;
                        float rotatedWidth = box.height() * sin + widthCos;
                        float widthSin = box.width() * sin;
                        float rotatedHeight = box.height() * cos + widthSin;
                        // The sums can overflow to infinity for huge seat sizes. Such seats are
                        // dropped here instead of stretching the map extent to infinity.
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
            boolean boundsChanged = composer.changed(seatBounds);
            Object extentValue = composer.rememberedValue();
            if (boundsChanged || extentValue == empty) {
                // The accumulators start at the opposite infinities, so the first valid box sets
                // all four edges. If no box is valid, the extent stays inverted (left = +∞).
                // isValid then rejects it and the remembered extent becomes null.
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
            // With no usable seat geometry there is nothing to scale the map to. The composable
            // then ends its restart group early and draws nothing. The restart block is still
            // registered so that new seats can bring the map back.
            if (extent == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SeatMapBlock(seats, selectedIds, showStatus, selectedSeat, onSeatClick, hiddenIds,
                            onSeatLongPress, occupiedIds, interactive, roomKey, zoom, changed, (byte) 1);
                    return;
                }
                return;
            }
            boolean sizesChanged = composer.changed(seats);
            Object seatSizeValue = composer.rememberedValue();
            if (sizesChanged || seatSizeValue == empty) {
                ArrayList<Float> sizes = new ArrayList<>();
                // Seat size uses the unrotated boxes, unlike the extent above. It is the smallest
                // positive, finite shorter side among all seats. It falls back to 1.0 when no seat
                // qualifies, so later divisions by seat size never see zero.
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
            // Zoom and center are saved under keys that include roomKey. Each room therefore keeps
            // its own viewport, and switching rooms does not carry one room's zoom into another.
            Object[] zoomKeys = {"chaoxing", roomKey, "zoom"};
            Object zoomFactory = composer.rememberedValue();
            if (zoomFactory == empty) {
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
            // Each of scale, centerX and centerY is taken from the ZoomState when that field is
            // present. Otherwise it comes from the locally saved value. The choice is made per
            // field, so a ZoomState with only some fields set mixes both sources.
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
            // The map card has a fixed height of 368 and the full width. Seat scaling is worked
            // out inside the content from the extent and seat size computed above.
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
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeatMapBlock(seats, selectedIds, showStatus, selectedSeat, onSeatClick, hiddenIds,
                    onSeatLongPress, occupiedIds, interactive, roomKey, zoom, changed, (byte) 2);
        }
    }

// from unnamed/CampusUiKt.java, lines 1711-1729: composables nothing in the build or the start's closure calls (each is named only by its own restart block, built inside it): AnimatedReveal, MonthPickerDialog, SeatTile, SeatMapCanvas, saveZoomState, GradeFiltersCard, GradesContent; they name classes that stand nowhere
    public static final void saveZoomState(ZoomState zoom, MutableState savedZoom, MutableState savedCenterX,
            MutableState savedCenterY, Transform transform) {
        ZoomValues values = FlowHelpers.toZoomValues(transform);
        float centerY = values.centerY;
        float centerX = values.centerX;
        float scale = values.scale;
        // The transform is written to exactly one place. With no ZoomState it goes to the three
        // saved states. Otherwise it goes to the ZoomState fields, and the saved states are left
        // untouched.
        if (zoom == null) {
            savedZoom.setValue(scale);
            savedCenterX.setValue(centerX);
            savedCenterY.setValue(centerY);
            return;
        }
        zoom.scale.setValue(scale);
        zoom.centerX.setValue(centerX);
        zoom.centerY.setValue(centerY);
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
            Iterable viewOptions = filters.viewOptions;
            String viewText = filters.selectedView;
            // Looks up the selected view by key. If a matching option has a label, the label is
            // shown; otherwise the raw selected key is kept, with labelOrDefault as the last
            // fallback.
            Iterator viewIterator = viewOptions.iterator();
            String termLabel;
            Object viewMatch;
            do {
                boolean hasNext = viewIterator.hasNext();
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
            // A term with no matching option or no label is passed as the empty string, so
            // labelOrDefault shows its default text.
            String termText = GradeUi.labelOrDefault(termLabel == null ? "" : termLabel, "\u5f00\u8bfe\u5b66\u671f");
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
            if (loadState instanceof Loaded) {
                loaded = (Loaded) loadState;
            } else {
                loaded = null;
            }
            GradeFilters filters;
            // Filters come from loaded data. When loading has not produced any, the stale data
            // from a previous load is used, so the filter card stays visible during a refresh.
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
            boolean applyChanged = composer.changedInstance(viewModel) | composer.changedInstance(filters);
            Object applyValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (applyChanged || applyValue == empty) {
                applyValue = new FilterApply(viewModel, filters, (byte) 0);
                composer.updateRememberedValue(applyValue);
            }
            Producer onApply = (Producer) applyValue;
            Object itemKeyValue = composer.rememberedValue();
            if (itemKeyValue == empty) {
                itemKeyValue = new GradeItemKey((byte) 26);
                composer.updateRememberedValue(itemKeyValue);
            }
            Callback3 itemKey = (Callback3) itemKeyValue;
            RememberedValue itemContent = SlotHelpers.composableLambda(-2137341473, new GradeList(viewModel, (byte) 0),
                    composer);
            int shifted = dirty << 6;
            GradeUi.StatefulContent(loadState, "\u5f53\u524d\u7b5b\u9009\u65e0\u6210\u7ee9\u8bb0\u5f55",
                    "\u6559\u52a1\u7cfb\u7edf\u8fd4\u56de\u660e\u786e\u7a7a\u8868\uff08\u672a\u67e5\u8be2\u5230\u6570\u636e\uff09",
                    onApply, onRetry, onLogin, itemKey, itemContent, composer,
                    0xe000 & shifted | 0xd801b0 | shifted & 0x70000, 0);
            Spacers.spacer(composer, Sizes.height(baseModifier, 16.0F));
            composer.endGroup(true);
            // Keyed on account, view, term and type, so dialog state is discarded whenever any of
            // these selections changes.
            composer.startMovableGroup(708536437, composer.joinKey(
                    composer.joinKey(composer.joinKey(state.accountKey, state.viewKey), state.termKey), state.typeKey));
            String dialogMessage = state.dialogMessage;
            ValuePair dialog;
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
        // Uses compareTo instead of equals, so scale is ignored and 2.00 matches an expected 2. A
        // missing key gives false. A value of another type fails the cast.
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
            Number occupied = room.usedCount;
            Float freeRatio = null;
            Number remaining;
            if (occupied != null) {
                // Remaining seats never go below zero. For example, capacity 40 with 30 occupied
                // leaves 10; with 45 occupied it leaves 0. An unknown occupied count makes
                // remaining null.
                int left = capacity - occupied.intValue();
                remaining = left >= 0 ? left : noneLeft;
            } else {
                remaining = null;
            }
            if (remaining != null) {
                int left = remaining.intValue();
                // The free ratio is computed only for a positive capacity, which avoids division
                // by zero. For example, 10 free of 40 gives 0.25. Zero capacity leaves it null.
                if (capacity > 0) {
                    freeRatio = (float) left / capacity;
                }
            }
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
            List available = EmptyList.INSTANCE;
            // Before a search, the list stays empty whatever the room holds. After a search, seats
            // that are occupied or in the room's unavailable set are removed. A missing room or
            // missing set is treated as empty.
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
            // Hidden seats are filtered out after availability. A non-empty "available" list can
            // therefore still show no rows, which the messages below tell apart.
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
            // The empty-state messages are checked in this order: server empty message, search in
            // progress, error (with retry), not searched yet, nothing available, and everything
            // hidden. Reordering changes which message wins when several conditions hold at once.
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
                String countText = StringConcat.wrap("\u5171 ", available.size(), " \u4e2a");
                ug1 typographyLocal = TypographyLocals.LocalTypography;
                TextStyleSpec countStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                Texts.text(countText, null, 0L, 0L, ew1.i, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 1572864, 0, 131006);
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                // Counts available seats that are hidden. The extra label appears only when at
                // least one is hidden.
                int hiddenCount = available.size() - visible.size();
                if (hiddenCount > 0) {
                    composer.startReplaceGroup(-1857817818);
                    Texts.text("\u9690\u85cf " + hiddenCount, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(typographyLocal)).labelSmall, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(-1757716965);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                int size = visible.size();
                int index = 0;
                while (index < size) {
                    Object item = visible.get(index);
                    index++;
                    Seat seat = (Seat) item;
                    boolean canHide;
                    // Rows can be hidden only once hidden-seat preferences are loaded and not
                    // reloading. Selecting additionally requires that no reservation is running.
                    if (state.hiddenReady && !state.hiddenLoading) {
                        canHide = true;
                    } else {
                        canHide = false;
                    }
                    String seatId = seat.id;
                    boolean canSelect = canHide && !state.reserving;
                    boolean selected = equalsNullSafe(state.selectedSeat, seatId);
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
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(state, onSeatSelected, onSeatHidden, onRetry, changed, (byte) 8);
        }
    }
