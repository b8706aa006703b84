// Pieces of unnamed/ScreenContentLambda8.java moved aside (kept verbatim, never compiled): ScreenContentLambda8 kinds 1-4, 6-11, 14, 18-21 and the default (with renderTimePicker, renderStatusIndicator, renderRefreshButtons, renderItemList, which only kinds 14, 19, 20, 21 call): no file of the build or of the start's closure constructs these kinds (3, 4, 8, 10 and 18 only files outside the closure), and they name classes that stand nowhere

// from unnamed/ScreenContentLambda8.java, lines 53-297
    private final Object renderTimePicker(Object scopeArg, Object composerArg, Object changedArg) {
        // Unpacks the three captured fields and the lambda's own arg0 as the room settings, the
        // seat, the booking state and the view model; each cast throws ClassCastException if a
        // field holds another type, and seat and booking are later dereferenced without a null
        // check, so both must be non-null here.
        RoomEntry settings = (RoomEntry) this.arg1;
        LibrarySeat seat = (LibrarySeat) this.arg2;
        ReservationUiState booking = (ReservationUiState) this.arg3;
        LibrarySeatViewModel api = (LibrarySeatViewModel) arg0;
        Object scope = scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() is used only as a null check: a null scope throws NullPointerException before
        // anything is composed.
        scope.getClass();
        // The body runs only when shouldExecute accepts bit 0 of changed and the 0x11 test; for
        // example changed = 16 gives 16 & 0x11 == 16, so false is passed, while changed = 17 or 0
        // passes true. When it declines, skipToGroupEnd on the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The chain is built from the inside out: full width first, then vertical scrolling
            // with a scroll state remembered in the composer, then the symmetric padding of 20 and
            // the per-side padding of 24. Both paddings come after scrolling in the chain.
            Modifier columnModifier = ComposeUtils.paddingEach(
                    ComposeUtils.paddingSymmetric(ModifierExtensions.verticalScroll(ModifierBuilder.fillWidth(emptyModifier, 1.0F),
                            ModifierExtensions.rememberScrollState(composer), true, true), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(new Padding(10.0F, true, new Border((byte) 1)),
                    Alignments.columnAlignment, composer, 6);
            // The key hash, the current local map and the materialized modifier are all read
            // before startReusableNode, and the setters below apply them to the new or reused
            // node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            Key2 constructor = ComposeNodeFactory.constructorKey;
            // startReusableNode opens the column node's group, and end(true) at the bottom of the
            // method closes it. While composer.inserting is true a fresh node is built from
            // constructorKey; otherwise the node already in that slot is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: policy, locals, key hash, the attach hook, then
            // the modifier. Each is applied through ComposerUpdater to the node just opened.
            ComposerUpdater.update(composer, ComposeNodeFactory.setPolicy, policy);
            ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, locals);
            ComposerUpdater.updateHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
            ComposerUpdater.runHook(composer, ComposeNodeFactory.attach);
            ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, materialized);
            // First child of the column: a fixed heading string in the theme's title style.
            MessageBuilder.text("\u9009\u62e9\u65f6\u95f4", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).title, composer, 6, 0, 131070);
            String none = null;
            String settingsTitle;
            if (settings != null) {
                settingsTitle = settings.title;
            } else {
                settingsTitle = null;
            }
            String emptyText = "";
            // Example: settings == null gives settingsTitle == null and titleText == "". A null
            // dayLabel is handled the same way inside the join call below.
            String titleText = settingsTitle == null ? "" : settingsTitle;
            String seatName = seat.name;
            String dayLabel = booking.dayLabel;
            TimeOption endTime = booking.end;
            TimeOption startTime = booking.start;
            // The header passes the parts to join in this order: title, separator, seat name,
            // separator, day label. Only the seat name is passed without a null fallback.
            String header = CommonUtils.join(titleText, " \u00b7 ", seatName, " \u00b7 ", dayLabel == null ? "" : dayLabel);
            TextStyle2 bodyStyle = AppTheme.typography(composer).body;
            MessageBuilder.text(header, null, AppTheme.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // The subtitle is asked for only when settings exist; otherwise it stays null and the
            // empty branch below is taken.
            String subtitle = settings != null ? settings.subtitle() : none;
            // Each branch opens a replace group under its own key and closes it with end(false),
            // even when it emits nothing. Switching between having and not having a subtitle
            // therefore swaps one whole group instead of shifting the slots that follow.
            if (subtitle == null) {
                composer.startReplaceGroup(-205393444);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-205393443);
                TextStyle2 captionStyle = AppTheme.typography(composer).caption;
                MessageBuilder.text(subtitle, null, AppTheme.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            MessageBuilder.text("\u5f00\u59cb\u65f6\u95f4", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).label, composer, 6, 0, 131070);
            // With no start options, an error-coloured message replaces the picker. Otherwise a
            // flow row with spacing 8 composes the options through a remembered ComposableLambda2,
            // with tag byte 0, that holds booking and api.
            if (booking.startOptions.isEmpty()) {
                composer.startReplaceGroup(-205042058);
                MessageBuilder.text("\u5f53\u5929\u6ca1\u6709\u53ef\u9884\u7ea6\u65f6\u95f4\u3002", null,
                        AppTheme.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-204933620);
                LayoutViews.flowRow(null, new Padding(8.0F, true, new Border((byte) 1)), null, null, 0, 0,
                        AnimationSpecs2.rememberLambda(1642990856, new ComposableLambda2(booking, api, (byte) 0), composer),
                        composer, 1572912, 61);
                composer.end(false);
            }
            MessageBuilder.text("\u7ed3\u675f\u65f6\u95f4", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).label, composer, 6, 0, 131070);
            // The end section has three outcomes, each in its own keyed group. With no start
            // chosen, a plain body message is shown. With a start chosen but an empty endOptions,
            // an error-coloured message is shown. Otherwise a flow row with ComposableLambda2 tag
            // byte 1 is shown.
            if (startTime == null) {
                composer.startReplaceGroup(-204357547);
                MessageBuilder.text("\u5148\u9009\u62e9\u5f00\u59cb\u65f6\u95f4\u3002", null, 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 6, 0, 131070);
                composer.end(false);
            } else if (booking.endOptions.isEmpty()) {
                composer.startReplaceGroup(-204230633);
                MessageBuilder.text("\u6ca1\u6709\u53ef\u9009\u7ed3\u675f\u65f6\u95f4\u3002", null,
                        AppTheme.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-204123342);
                LayoutViews.flowRow(null, new Padding(8.0F, true, new Border((byte) 1)), null, null, 0, 0,
                        AnimationSpecs2.rememberLambda(1604042737, new ComposableLambda2(booking, api, (byte) 1), composer),
                        composer, 1572912, 61);
                composer.end(false);
            }
            // The summary line appears only when both start and end are chosen; otherwise an empty
            // group keeps the slot structure stable.
            if (startTime != null && endTime != null) {
                composer.startReplaceGroup(-203577184);
                String startLabel = startTime.label;
                String endLabel = endTime.label;
                // formatDuration can return null; in that case the duration suffix is replaced by
                // the empty string on the next line, so the summary still shows the start and end
                // labels.
                String duration = SeatBookingUi.formatDuration(startTime, endTime);
                String selection = CommonUtils.join("\u5df2\u9009 ", startLabel, "\u2013", endLabel,
                        duration != null ? " \u00b7 ".concat(duration) : emptyText);
                TextStyle2 selectionStyle = AppTheme.typography(composer).body;
                MessageBuilder.text(selection, null, AppTheme.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, selectionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-203270191);
                composer.end(false);
            }
            // The close callback is a reference to api.closeTimeDialog wrapped in MethodRefAction.
            // It is stored in the composer and rebuilt only when api is a different instance or
            // nothing has been stored yet (the EMPTY marker).
            boolean apiChanged = composer.changedInstance(api);
            Object closeRef = composer.rememberedValue();
            if (apiChanged || closeRef == Composables.EMPTY) {
                closeRef = new MethodRefAction(0, api, LibrarySeatViewModel.class, "closeTimeDialog", "closeTimeDialog()V", 0, (byte) 13);
                composer.updateRememberedValue(closeRef);
            }
            FunctionReference onClose = (FunctionReference) closeRef;
            // The full-width button is enabled only when both start and end are set, and its
            // action is the closeTimeDialog reference built above.
            boolean hasRange = startTime != null && endTime != null;
            Modifier buttonModifier = ModifierBuilder.fillWidth(emptyModifier, 1.0F);
            SwipeSettle.wideButton((Action) onClose, buttonModifier, hasRange, null, null, ScreenParts.confirmLabel,
                    composer, 196656, 24);
            // Closes the column node opened by startReusableNode; it must stay paired with that
            // call, or the groups that follow would nest inside the column.
            composer.end(true);
        } else {
            // Skipped composition: the group's earlier output is kept and nothing in the body
            // runs.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderStatusIndicator(Object scopeArg, Object composerArg, Object changedArg) {
        // arg1 to arg3 are the overlay anchor, a position map and a move callback; arg0 is the
        // visibility state whose target, current and pending values decide whether the overlay
        // shows.
        OverlayAnchor overlayAnchor = (OverlayAnchor) this.arg1;
        Map positions = (Map) this.arg2;
        Lambda1 onMove = (Lambda1) this.arg3;
        VisibilityState visibility = (VisibilityState) arg0;
        OverlayScope scope = (OverlayScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Null check only; the scope itself is not otherwise read.
        scope.getClass();
        // Visible only when the transition has settled (target equals current), pending is false,
        // and target is true. Example: target true and current false during a change gives false;
        // target and current both true with pending false gives true.
        boolean visible = ObjectsUtil.areEqual(visibility.target.getValue(), visibility.current.getValue())
                && !(Boolean) ((Saved) visibility.pending).getValue()
                && (Boolean) visibility.target.getValue();
        // The overlay always gets the empty modifier and the computed flag, so it is composed in
        // every pass and told whether to show through that flag.
        TimetableUi.dragOverlay(overlayAnchor, positions, onMove, EmptyModifier.INSTANCE, visible, composer, 3072);
        return UnitValue.INSTANCE;
    }

    private final Object renderRefreshButtons(Object scopeArg, Object composerArg, Object changedArg) {
        // arg1 is the action for the middle button, arg2 the provider whose refresh method the
        // third button calls, arg0 the dialog state, and arg3 the UI state that is read for the
        // loading flags.
        Action onAction = (Action) this.arg1;
        ShapeProvider provider = (ShapeProvider) this.arg2;
        MutableStateHolder dialogState = (MutableStateHolder) arg0;
        StateValue uiState = (MutableStateHolder) this.arg3;
        Object scope = scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The reset action is stored once, on the first composition, with no input check;
            // later passes reuse it even if arg0 changes. It is built from dialogState with tag
            // byte 24.
            Object resetAction = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (resetAction == empty) {
                resetAction = new ResetStateAction(dialogState, (byte) 24);
                composer.updateRememberedValue(resetAction);
            }
            // First button: the remembered reset action with the reset icon, passed false as its
            // third argument as in the other two button calls.
            IconButtons.iconButton((Action) resetAction, null, false, null, null, PoppersDefaults.resetIcon, composer,
                    1572870, 62);
            IconButtons.iconButton(onAction, null, false, null, null, PoppersDefaults.actionIcon, composer, 1572864, 62);
            boolean providerChanged = composer.changedInstance(provider);
            Object refreshRef = composer.rememberedValue();
            // The refresh reference wraps provider.refresh in SeatActionInvoker and is rebuilt
            // when provider is a different instance or nothing is stored yet.
            if (providerChanged || refreshRef == empty) {
                SeatActionInvoker invoker = new SeatActionInvoker(0, provider, ShapeProvider.class, "refresh",
                        "refresh()V", 0, (byte) 12);
                composer.updateRememberedValue(invoker);
                refreshRef = invoker;
            }
            // The refresh button is enabled only while the timetable state is neither loading nor
            // refreshing; uiState.getValue() is read once for each flag.
            IconButtons.iconButton((Action) (FunctionReference) refreshRef, null,
                    !((TimetableUiState) uiState.getValue()).loading && !((TimetableUiState) uiState.getValue()).refreshing,
                    null, null, PoppersDefaults.refreshIcon, composer, 1572864, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderItemList(Object scopeArg, Object composerArg, Object changedArg) {
        // arg1 is the list of term entries, arg2 the selection callback, arg3 the currently
        // selected entry, and arg0 the menu state handed to each click action.
        Iterable entries = (List) this.arg1;
        Lambda1 onSelect = (Lambda1) this.arg2;
        TermEntry selected = (TermEntry) this.arg3;
        MutableStateHolder menuState = (MutableStateHolder) arg0;
        Object scope = scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // One menu item per entry, in list order; an empty list emits no items.
            for (TermEntry entry : (Iterable<TermEntry>) entries) {
                // Each item's label is a remembered SwitchLambda, tag byte 7, that gets both the
                // entry and the selected entry.
                ComposableBlock label = AnimationSpecs2.rememberLambda(-231937506,
                        new SwitchLambda(entry, selected, (byte) 7), composer);
                // The non-short-circuit | makes both change checks run every time, so each pass
                // makes the same sequence of composer calls. The stored click action is rebuilt
                // when onSelect or the entry changes.
                boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(entry);
                Object clickAction = composer.rememberedValue();
                if (inputsChanged || clickAction == Composables.EMPTY) {
                    // The click action captures the callback, this entry and the menu state.
                    clickAction = new ActionHandlerShim(onSelect, entry, menuState, (byte) 18);
                    composer.updateRememberedValue(clickAction);
                }
                ComposeUi.menuItem(label, (Action) clickAction, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            // Skipped composition keeps the items emitted earlier.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }


// from unnamed/ScreenContentLambda8.java, lines 313-544
            case 1:
                {
                    // Captures: colors supplies the icon colour, query is the current search text,
                    // onClear clears it, and field is the composable text field drawn in the
                    // middle of the row.
                    SearchColors colors = (SearchColors) captured1;
                    String query = (String) captured2;
                    Lambda1 onClear = (Lambda1) captured3;
                    Lambda2 field = (Lambda2) captured0;
                    FieldScope scope = (FieldScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    // The body is gated the same way as the other kinds: changed == 16 skips it.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer row is full width with symmetric padding 12; its policy on the
                        // next call uses a Padding of 6 and the row's vertical alignment.
                        Modifier rowModifier = ComposeUtils.paddingSymmetric(ModifierBuilder.FULL_WIDTH, 12.0F, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new Padding(6.0F, true, new Border((byte) 1)),
                                rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
                        UiNode.companion.getClass();
                        Key2 constructor = ComposeNodeFactory.constructorKey;
                        // Outer row node: created when inserting, otherwise reused. It stays open
                        // until end(true) at the bottom of this case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter keys are kept in locals because the two inner box nodes
                        // repeat the same setters.
                        NodeSetter setPolicy = ComposeNodeFactory.setPolicy;
                        ComposerUpdater.update(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodeFactory.setLocals;
                        ComposerUpdater.update(composer, setLocals, locals);
                        Integer hashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                        ComposerUpdater.updateHash(composer, hashValue, setKeyHash);
                        NodeHook attach = ComposeNodeFactory.attach;
                        ComposerUpdater.runHook(composer, attach);
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        ComposerUpdater.update(composer, setModifier, materialized);
                        // Leading icon: the search graphic at size 17, tinted with
                        // colors.iconColor.
                        IconGraphic searchIcon = AppIcons.search();
                        long iconColor = colors.iconColor;
                        IconPainter.draw(searchIcon, null, ModifierBuilder.size(emptyModifier, 17.0F), iconColor, composer,
                                432, 0);
                        // The field box gets a weight of 1.0 with its flag set as its only
                        // modifier, placed between the leading icon and the optional clear button.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        BoxPolicy fieldPolicy = BoxPolicies.boxPolicy(Alignments.fieldAlignment, false);
                        int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState fieldLocals = composer.currentLocalMap();
                        Modifier fieldModifier = ComposeUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, setPolicy, fieldPolicy);
                        ComposerUpdater.update(composer, setLocals, fieldLocals);
                        Formatting.updateHashAndHook(fieldKeyHash, composer, setKeyHash, composer, attach);
                        ComposerUpdater.update(composer, setModifier, fieldModifier);
                        // The hint is composed only for an empty query, before field.invoke, so
                        // the field is composed after it in the same box.
                        if (query.length() == 0) {
                            composer.startReplaceGroup(-1048925828);
                            // The hint style copies the body text style with a 13 sp font size;
                            // the hint itself uses the icon colour.
                            TextStyle2 hintStyle = TextStyle2.copy(
                                    ((TextStyles) composer.consume(LocalTypography.current)).body, 0L,
                                    Units.sp(13), null, null, 0L, 0L, null, 16777213);
                            MessageBuilder.text("\u641c\u7d22\u670d\u52a1", null, colors.iconColor, 0L, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, hintStyle, composer, 6, 28032, 102394);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1048560648);
                            composer.end(false);
                        }
                        // Composes the caller's text field inside the box, after the hint.
                        field.invoke(composer, 0);
                        // Closes the field box only; the row opened above is still open.
                        composer.end(true);
                        // A non-empty query adds a trailing clear button, and an empty query
                        // leaves an empty group under another key.
                        if (query.length() > 0) {
                            composer.startReplaceGroup(-1294379164);
                            // The 26-unit box is clipped to a circle before clickable is applied,
                            // so the click modifier sits inside the circular clip in the chain.
                            Modifier clipped = ClipHelpers.clip(ModifierBuilder.size(emptyModifier, 26.0F), Shapes.circle);
                            SemanticRole role = new SemanticRole(0);
                            // The clear action wraps onClear and is rebuilt only when onClear
                            // changes.
                            boolean clearChanged = composer.changed(onClear);
                            Object clearAction = composer.rememberedValue();
                            if (clearChanged || clearAction == empty) {
                                clearAction = new ClearQueryAction(onClear, (byte) 20);
                                composer.updateRememberedValue(clearAction);
                            }
                            Modifier clickable = ClickModifiers.clickable(clipped, false, null, role, (Action) clearAction, 11);
                            // The semantics block has no inputs, so it is built once and reused
                            // for every later pass.
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new SemanticsBlock((byte) 9);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            Modifier clearModifier = SemanticsModifiers.semantics(clickable, false, (Lambda1) semanticsBlock);
                            // Box node for the clear icon, centred by its own alignment and
                            // carrying the clickable, semantic modifier.
                            BoxPolicy iconPolicy = BoxPolicies.boxPolicy(Alignments.iconAlignment, false);
                            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerState iconLocals = composer.currentLocalMap();
                            Modifier iconModifier = ComposeUtils.materialize(composer, clearModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.update(composer, setPolicy, iconPolicy);
                            ComposerUpdater.update(composer, setLocals, iconLocals);
                            Formatting.updateHashAndHook(iconKeyHash, composer, setKeyHash, composer, attach);
                            ComposerUpdater.update(composer, setModifier, iconModifier);
                            androidx.compose.ui.graphics.vector.ImageVector clearIcon = z31.y();
                            long clearColor = colors.iconColor;
                            IconPainter.draw(clearIcon, null, ModifierBuilder.size(emptyModifier, 15.0F), clearColor,
                                    composer, 432, 0);
                            // The first end(true) closes the icon box and the end(false) on the
                            // next line closes the replace group, in that order.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1293677634);
                            composer.end(false);
                        }
                        // Closes the outer row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Captures: the recharge UI state, the controller and callbacks used by the
                    // pay action, and the dialog state used by the cancel action.
                    RechargeUiState state = (RechargeUiState) captured1;
                    RechargeController controller = (RechargeController) captured2;
                    RechargeCallbacks callbacks = (RechargeCallbacks) captured3;
                    MutableStateHolder dialogState = (MutableStateHolder) captured0;
                    Object scope = p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // With no selected option, the amount line is omitted and an empty group
                        // is kept.
                        RechargeOption option = state.selectedOption;
                        boolean busy = state.busy;
                        if (option == null) {
                            composer.startReplaceGroup(-1546349953);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1546349952);
                            // option.amount is used with String.concat, so it must be a non-null
                            // String; a null amount would throw NullPointerException.
                            MessageBuilder.text("\u672c\u6b21\u5145\u503c \u00a5 ".concat(option.amount), null, 0L, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.end(false);
                        }
                        // The pay action is rebuilt whenever controller or callbacks is a
                        // different instance.
                        boolean payChanged = composer.changedInstance(controller) | composer.changedInstance(callbacks);
                        Object payAction = composer.rememberedValue();
                        if (payChanged || payAction == empty) {
                            payAction = new StartPaymentAction(controller, callbacks, (byte) 0);
                            composer.updateRememberedValue(payAction);
                        }
                        Action onPay = (Action) payAction;
                        // Both buttons share this flag, so while a payment is busy neither pay nor
                        // cancel can be pressed.
                        boolean enabled = !busy;
                        SwipeSettle.textButton(onPay, null, enabled, null, null, Clickable.payLabel, composer, 196608, 26);
                        // The dismiss action is remembered once, without an input check, built
                        // from dialogState with tag byte 26.
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new DismissAction(dialogState, (byte) 26);
                            composer.updateRememberedValue(dismissAction);
                        }
                        SwipeSettle.filledButton((Action) dismissAction, null, enabled, null, null, 0L,
                                Clickable.cancelLabel, composer, 1572870, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Captures: the amount options, the recharge state, the holder of the selected
                    // amount text, and the custom amount holder that a tap on a preset updates.
                    TimetableData options = (TimetableData) captured1;
                    RechargeUiState state = (RechargeUiState) captured2;
                    StateValue selectedAmount = (MutableStateHolder) captured0;
                    MutableStateHolder customAmount = (MutableStateHolder) captured3;
                    Object scope = p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The index loop reads the size once and walks amounts by position; each
                        // element is cast to BigDecimal.
                        ArrayList amounts = options.amounts;
                        int size = amounts.size();
                        int index = 0;
                        while (index < size) {
                            Object item = amounts.get(index);
                            index++;
                            // Normalises each amount for display and comparison. 50.00 gives "50",
                            // 1.50 gives "1.5", and 100 becomes 1E+2 after stripping but
                            // toPlainString still gives "100".
                            String amountText = ((BigDecimal) item).stripTrailingZeros().toPlainString();
                            // Selection compares the stored text with the normalised one, so a
                            // stored "50.00" would not match the "50" chip.
                            boolean selected = ObjectsUtil.areEqual((String) selectedAmount.getValue(), amountText);
                            // Every chip is disabled while the state is busy or locked.
                            boolean enabled = !state.busy && !state.locked;
                            // The select action is keyed on selectedAmount and amountText;
                            // customAmount is captured but not part of the key.
                            boolean inputsChanged = composer.changed(selectedAmount) | composer.changed(amountText);
                            Object selectAction = composer.rememberedValue();
                            if (inputsChanged || selectAction == empty) {
                                selectAction = new AmountSelectAction(amountText, selectedAmount, customAmount, (byte) 9);
                                composer.updateRememberedValue(selectAction);
                            }
                            // Each chip's label is a remembered ItemRow, tag byte 6, holding the
                            // amount text.
                            SwipeSettle.filterChip(selected, (Action) selectAction,
                                    AnimationSpecs2.rememberLambda(788318964, new ItemRow(amountText, (byte) 6), composer),
                                    null, enabled, null, false, composer, 384, 104);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Captures: the search options, two change callbacks and a done action, all
                    // passed on unchanged.
                    CourseSearchState options = (CourseSearchState) captured1;
                    Lambda1 onFirstChange = (Lambda1) captured2;
                    Lambda1 onSecondChange = (Lambda1) captured3;
                    Action onDone = (Action) captured0;
                    Object scope = p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // The whole body goes to optionsPanel; this case only adds the skip check.
                        ObjectsUtil.optionsPanel(options, onFirstChange, onSecondChange, onDone, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// from unnamed/ScreenContentLambda8.java, lines 579-817
            case 6:
                {
                    // Captures: the course, its title, its colours and the selection callback for
                    // the curriculum row.
                    CourseItem course = (CourseItem) captured1;
                    String title = (String) captured2;
                    CourseColors courseColors = (CourseColors) captured3;
                    Lambda1 onSelect = (Lambda1) captured0;
                    Object scope = p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // The body goes to curriculumRow with the four captures.
                        CurriculumKt.curriculumRow(course, title, courseColors, onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Captures: the list of room names, the current filter, the selection callback
                    // and the add action for the trailing chip.
                    ArrayList rooms = (ArrayList) captured1;
                    RoomFilter filter = (RoomFilter) captured2;
                    Lambda1 onSelect = (Lambda1) captured3;
                    Action onAdd = (Action) captured0;
                    Object scope = p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The preset room chips share one replace group, which is closed by
                        // end(false) after the loop.
                        composer.startReplaceGroup(1781686104);
                        int size = rooms.size();
                        int index = 0;
                        while (index < size) {
                            Object item = rooms.get(index);
                            index++;
                            String room = (String) item;
                            // A chip is selected when filter.room equals its name; at most the
                            // equal entries match.
                            boolean selected = ObjectsUtil.areEqual(filter.room, room);
                            // The chip action is keyed on onSelect and the room name, so
                            // reordering rooms rebuilds the actions whose position now holds a
                            // different name.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changed(room);
                            Object selectAction = composer.rememberedValue();
                            if (inputsChanged || selectAction == empty) {
                                selectAction = new SelectRoomAction(onSelect, room, (byte) 8);
                                composer.updateRememberedValue(selectAction);
                            }
                            // Labels come from a remembered ItemRow, tag byte 17, holding the room
                            // name.
                            SwipeSettle.filterChip(selected, (Action) selectAction,
                                    AnimationSpecs2.rememberLambda(940104146, new ItemRow(room, (byte) 17), composer),
                                    null, false, null, false, composer, 384, 120);
                        }
                        composer.end(false);
                        // a custom room that is not in the list gets its own selected chip
                        if (!StringUtils.isBlank(filter.room) && !rooms.contains(filter.room)) {
                            composer.startReplaceGroup(-601937156);
                            // The custom chip is always selected, and its action captures the
                            // whole filter. It is rebuilt when onSelect or the filter instance
                            // changes.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(filter);
                            Object customAction = composer.rememberedValue();
                            if (inputsChanged || customAction == empty) {
                                customAction = new SelectItemAction(onSelect, filter, (byte) 5);
                                composer.updateRememberedValue(customAction);
                            }
                            // The custom chip's label is a remembered ClearAction, tag byte 16,
                            // built from the filter.
                            SwipeSettle.filterChip(true, (Action) customAction,
                                    AnimationSpecs2.rememberLambda(1972647873, new ClearAction(filter, (byte) 16), composer),
                                    null, false, null, false, composer, 390, 120);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-601704594);
                            composer.end(false);
                        }
                        // The add chip always comes last, is never selected, and runs onAdd
                        // directly with no remembered wrapper.
                        SwipeSettle.filterChip(false, onAdd, RoomPickerKt.addLabel, null, false, RoomPickerKt.addIcon,
                                false, composer, 196998, 88);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Captures: the term list, the labels shown for them, the selected term and
                    // the selection callback.
                    List terms = (List) captured1;
                    List termLabels = (List) captured2;
                    String selectedTerm = (String) captured3;
                    Lambda1 onSelect = (Lambda1) captured0;
                    Object scope = p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Emits a section with a fixed title whose content is a remembered
                        // TermPickerContent, tag byte 0, holding all four captures.
                        BitmapMath.section("\u5b66\u671f", AnimationSpecs2.rememberLambda(-3785934,
                                new TermPickerContent(terms, termLabels, selectedTerm, onSelect, (byte) 0), composer),
                                composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Captures: the empty-state title, message, action label and the action it
                    // runs.
                    String title = (String) captured1;
                    String message = (String) captured2;
                    String actionLabel = (String) captured3;
                    Action onAction = (Action) captured0;
                    Object scope = p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // The full-width modifier carries the test tag "grades_term_empty", so UI
                        // tests can find this empty state by that tag.
                        RoomPickerKt.emptyState(title,
                                AnimationUtils.testTag(ModifierBuilder.fillWidth(emptyModifier, 1.0F), "grades_term_empty"),
                                message, null, actionLabel, onAction, composer, 48, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Captures: the selected tab, the host and repository used by each tab's
                    // action, and the menu state passed to every action.
                    ScheduleMode selectedTab = (ScheduleMode) captured1;
                    TabHost host = (TabHost) captured2;
                    ClassroomRepository repository = (ClassroomRepository) captured3;
                    MutableStateHolder menuState = (MutableStateHolder) captured0;
                    Object scope = p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One menu item per ScheduleMode entry, in ENTRIES order.
                        for (ScheduleMode tab : (Iterable<ScheduleMode>) ScheduleMode.ENTRIES) {
                            boolean isSelected;
                            if (tab == selectedTab) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            // Only the selected tab gets the check glyph; the others pass null for
                            // that slot.
                            ComposableBlock checkIcon = isSelected ? Glyphs.check : null;
                            ComposableBlock label = AnimationSpecs2.rememberLambda(-1555212247,
                                    new TabLabel(tab, isSelected, (byte) 5), composer);
                            // Each tab's action is keyed on host, repository and the tab's
                            // ordinal, all three checked with the non-short-circuit |.
                            boolean inputsChanged = composer.changed(host) | composer.changedInstance(repository)
                                    | composer.changedInt(tab.ordinal());
                            Object selectAction = composer.rememberedValue();
                            TabHost currentHost;
                            ClassroomRepository currentRepository;
                            // Both branches leave currentHost and currentRepository equal to host
                            // and repository, so the reassignment after menuItem leaves them
                            // unchanged for the next tab.
                            if (!inputsChanged && selectAction != empty) {
                                currentHost = host;
                                currentRepository = repository;
                            } else {
                                selectAction = new SelectTabAction(currentHost = host, currentRepository = repository, tab,
                                        menuState, (byte) 10);
                                composer.updateRememberedValue(selectAction);
                            }
                            ComposeUi.menuItem(label, (Action) selectAction, null, null, checkIcon, false, null, null,
                                    composer, 6, 492);
                            host = currentHost;
                            repository = currentRepository;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ClassroomRepository repository = (ClassroomRepository) captured1;
                    Action onRefresh = (Action) captured2;
                    Action onOpen = (Action) captured3;
                    StateValue tabState = (MutableStateHolder) captured0;
                    // In this case p0 is the tab to show, not a scope, and the tab's ordinal
                    // chooses the content.
                    ScheduleMode tab = (ScheduleMode) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    tab.getClass();
                    // When neither bit 1 nor bit 2 is set, the tab's ordinal is checked here.
                    // Example: changed = 16 with an unchanged ordinal becomes 18, and 18 & 0x13 ==
                    // 18 so the body is skipped; a changed ordinal makes it 20, and 20 & 0x13 ==
                    // 16 so it runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInt(tab.ordinal()) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Ordinals 0 to 7 each get their own replace group and tab composable. Tab
                        // 0 receives the whole TabContentState, while the others receive one field
                        // of it.
                        switch (tab.ordinal()) {
                            case 0:
                                composer.startReplaceGroup(-1590934057);
                                ScreenParts.overviewTab((TabContentState) tabState.getValue(), repository, onRefresh,
                                        onOpen, composer, 72);
                                composer.end(false);
                                break;
                            case 1:
                                composer.startReplaceGroup(-1590922916);
                                AnimationUtils.membersTab(((TabContentState) tabState.getValue()).members, repository,
                                        onRefresh, onOpen, composer, 72);
                                composer.end(false);
                                break;
                            case 2:
                                composer.startReplaceGroup(-1590911654);
                                CurriculumUi.scheduleTab(((TabContentState) tabState.getValue()).schedule, repository,
                                        onRefresh, onOpen, composer, 64);
                                composer.end(false);
                                break;
                            case 3:
                                composer.startReplaceGroup(-1590900318);
                                Clickable.assignmentsTab(((TabContentState) tabState.getValue()).assignments, repository,
                                        onRefresh, onOpen, composer, 64);
                                composer.end(false);
                                break;
                            case 4:
                                composer.startReplaceGroup(-1590888700);
                                RoomPickerKt.gradesTab(((TabContentState) tabState.getValue()).grades, repository,
                                        onRefresh, onOpen, composer, 72);
                                composer.end(false);
                                break;
                            case 5:
                                composer.startReplaceGroup(-1590877020);
                                AnimationSpecs2.attendanceTab(((TabContentState) tabState.getValue()).attendance,
                                        repository, onRefresh, onOpen, composer, 72);
                                composer.end(false);
                                break;
                            case 6:
                                composer.startReplaceGroup(-1590865408);
                                ComposeUtils.filesTab(((TabContentState) tabState.getValue()).files, repository, onRefresh,
                                        onOpen, composer, 64);
                                composer.end(false);
                                break;
                            case 7:
                                composer.startReplaceGroup(-1590853920);
                                ComposeUtils.settingsTab(((TabContentState) tabState.getValue()).settings, repository,
                                        onRefresh, onOpen, composer, 64);
                                composer.end(false);
                                break;
                            default:
                                // Any other ordinal throws the exception that invalidGroup
                                // returns, so adding a ScheduleMode entry needs a new case here.
                                throw Formatting.invalidGroup(-1590933719, composer, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// from unnamed/ScreenContentLambda8.java, lines 915-916
            case 14:
                /**
                 * The long time-picker body lives in renderTimePicker.
                 */
                return renderTimePicker(p0, p1, p2);

// from unnamed/ScreenContentLambda8.java, lines 994-1047
            case 18:
                {
                    // Captures: the entry list, the timetable state whose entries are also passed,
                    // the selection callback, and the caller's modifier.
                    List entries = (List) captured1;
                    TimetableUiState state = (TimetableUiState) captured3;
                    Lambda1 onSelect = (Lambda1) captured0;
                    Modifier modifier = (Modifier) captured2;
                    ListScope scope = (ListScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    // No skip check here; the list is always composed. The flags move bits 1 to 3
                    // of changed to bits 13 to 15 and add 0xc00, so changed = 2 gives 0x2000 |
                    // 0xc00 = 0x2c00.
                    TimetableUi.entryList(entries, state.entries, onSelect, false, scope, modifier, composer,
                            changed << 12 & 0xe000 | 0xc00);
                    return unit;
                }
            case 19:
                /**
                 * Kinds 19, 20 and 21 delegate to the helper methods above with the same three
                 * parameters.
                 */
                return renderStatusIndicator(p0, p1, p2);
            case 20:
                return renderRefreshButtons(p0, p1, p2);
            case 21:
                return renderItemList(p0, p1, p2);
            default:
                {
                    // Captures: the term whose totalWeeks sets the count, the selection callback,
                    // the currently selected week (an Integer, possibly null), and the menu state.
                    TermEntry term = (TermEntry) captured1;
                    Lambda1 onSelect = (Lambda1) captured2;
                    Integer selectedWeek = (Integer) captured3;
                    MutableStateHolder menuState = (MutableStateHolder) captured0;
                    Object scope = p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // for (week in 1..term.totalWeeks): the real IntRange and its IntIterator.
                        // The casts below need the IntIterator the range hands out.
                        Iterator iterator = new kotlin.ranges.IntRange(1, term.totalWeeks).iterator();
                        // Weeks run from 1 to totalWeeks inclusive. Example: totalWeeks 18 gives
                        // 18 items for weeks 1 to 18, and a totalWeeks below 1 gives an empty
                        // range and no items.
                        while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                            int week = ((kotlin.collections.IntIterator) iterator).nextInt();
                            // Each label is a remembered WeekLabel holding the week and the
                            // selected week.
                            ComposableBlock label = AnimationSpecs2.rememberLambda(-1787032093,
                                    new WeekLabel(week, selectedWeek), composer);
                            // The week's action is keyed on onSelect and the week number.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changedInt(week);
                            Object selectAction = composer.rememberedValue();
                            if (inputsChanged || selectAction == empty) {
                                // The action captures the callback, the week and the menu state.
                                selectAction = new SelectWeekAction(onSelect, week, menuState);
                                composer.updateRememberedValue(selectAction);
                            }
                            ComposeUi.menuItem(label, (Action) selectAction, null, null, null, false, null, null, composer,
                                    6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// from unnamed/ScreenContentLambda8.java, lines 201-245: ScreenContentLambda8 kind 15: its only builder, WebViewFactory kind 1, is moved aside (nothing in the build or the start's closure builds that kind)
            case 15:
                {
                    // Captures: the booking state, which supplies the hours and the submit state,
                    // plus the two hour-pick actions and the submit action.
                    ReservationUiState booking = (ReservationUiState) captured1;
                    Action onPickStart = (Action) captured2;
                    Action onPickEnd = (Action) captured3;
                    Action onSubmit = (Action) captured0;
                    Object scope = p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The time mode's hour range: timeBegin/timeFinish (the hour pickers SeatBookingUi opens with them;
                        // LibrarySeatViewModel.setNotice(start, end) sets them).
                        String startHour = booking.timeBegin;
                        SubmitState submit = booking.submit;
                        String endHour = booking.timeFinish;
                        // submittable only when both hours parse and the range is ascending
                        boolean canSubmit;
                        // Traced: "8" and "10" give 8 < 10, so canSubmit is true unless a submit
                        // is in progress. "10" and "10" fail the strict <. A non-numeric hour such
                        // as "9a" parses to null and gives false.
                        if (startHour != null) {
                            Integer start = StringParsing.toIntOrNull(startHour);
                            if (start != null) {
                                int startValue = start;
                                Integer end;
                                // A null submit counts as not in progress, so it does not block
                                // submitting.
                                if (endHour != null && (end = StringParsing.toIntOrNull(endHour)) != null
                                        && startValue < end.intValue() && (submit == null || !submit.inProgress)) {
                                    canSubmit = true;
                                } else {
                                    canSubmit = false;
                                }
                            } else {
                                canSubmit = false;
                            }
                        } else {
                            canSubmit = false;
                        }
                        // The in-progress flag is passed apart from canSubmit, with null submit
                        // giving false.
                        ComposeUtils.hourRangeRow(startHour, endHour, onPickStart, onPickEnd, onSubmit, canSubmit,
                                submit != null && submit.inProgress, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// from unnamed/ScreenContentLambda8.java, lines 43-53: ScreenContentLambda8 kinds 5 (built only by ContentGroup.addEntry, which nothing calls), 13 (built only by ScreenContentLambda3 kind 8, whose constructor only PageContentLambda, outside the closure, calls) and 16 with its constructor (built only by ContentLambda8's renderSectionHeader, case 20, whose constructor nothing calls)
    public ScreenContentLambda8(MutableStateHolder editorState, EditorController editor, MutableStateHolder dirtyState,
            Action onReset) {
        // Sets kind to 16, the value under which the case 16 branch reads these fields, and stores
        // the four arguments in arg0 to arg3 in parameter order.
        this.kind = 16;
        this.arg0 = editorState;
        this.arg1 = editor;
        this.arg2 = dirtyState;
        this.arg3 = onReset;
    }

// from unnamed/ScreenContentLambda8.java, lines 70-103: ScreenContentLambda8 kinds 5 (built only by ContentGroup.addEntry, which nothing calls), 13 (built only by ScreenContentLambda3 kind 8, whose constructor only PageContentLambda, outside the closure, calls) and 16 with its constructor (built only by ContentLambda8's renderSectionHeader, case 20, whose constructor nothing calls)
            case 5:
                {
                    // Captures: a Function2 that produces the label text during composition, a
                    // defaults object, the content lambda and the click action.
                    kotlin.jvm.functions.Function2 labelContent = (kotlin.jvm.functions.Function2) captured1;
                    ContentGroup defaults = (ContentGroup) captured2;
                    Lambda3 content = (Lambda3) captured3;
                    Action onClick = (Action) captured0;
                    GroupScope scope = (GroupScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // Bits 1 and 2 are filled from composer.changed(scope). Example: changed = 16
                    // with an unchanged scope becomes 18, which makes shouldExecute get false; a
                    // changed scope gives 20 and the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : trueFlag)) {
                        // The label is computed by invoking labelContent with this composer, so it
                        // is evaluated again on every pass that runs the body.
                        String label = (String) labelContent.invoke(composer, 0);
                        // A blank label fails at once through requireFailed with the message
                        // "Label must not be blank", before any row is composed.
                        if (StringUtils.isBlank(label)) {
                            Failures.requireFailed("Label must not be blank");
                        }
                        // defaults is only null-checked; the row is drawn through Tints.labelRow.
                        defaults.getClass();
                        // Bits 1 to 3 of changed move to bits 10 to 12. Example: changed = 4 gives
                        // 4 << 9 = 0x800, which lies inside 0x1c00.
                        Tints.labelRow.render(label, Boolean.TRUE, scope, content, onClick, composer,
                                changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// from unnamed/ScreenContentLambda8.java, lines 137-232: ScreenContentLambda8 kinds 5 (built only by ContentGroup.addEntry, which nothing calls), 13 (built only by ScreenContentLambda3 kind 8, whose constructor only PageContentLambda, outside the closure, calls) and 16 with its constructor (built only by ContentLambda8's renderSectionHeader, case 20, whose constructor nothing calls)
            case 13:
                {
                    // Captures: the Android context for the open action, the menu state, the view
                    // model and the booking passed to the menu content.
                    Context context = (Context) captured1;
                    MutableStateHolder menuState = (MutableStateHolder) captured0;
                    LibrarySeatViewModel api = (LibrarySeatViewModel) captured2;
                    ReservationUiState booking = (ReservationUiState) captured3;
                    Object scope = p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The open action is rebuilt only when the context is a different
                        // instance.
                        boolean contextChanged = composer.changedInstance(context);
                        Object openAction = composer.rememberedValue();
                        if (contextChanged || openAction == empty) {
                            openAction = new OpenSettingsAction(context, (byte) 4);
                            composer.updateRememberedValue(openAction);
                        }
                        SwipeSettle.filledButton((Action) openAction, null, false, null, null, 0L, ScreenParts.openLabel,
                                composer, 1572864, 62);
                        // A box node groups the menu button and the dropdown so both sit in the
                        // same parent, which is closed by end(true) below.
                        BoxPolicy menuPolicy = BoxPolicies.boxPolicy(Alignments.menuAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, emptyModifier);
                        UiNode.companion.getClass();
                        Key2 constructor = ComposeNodeFactory.constructorKey;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, ComposeNodeFactory.setPolicy, menuPolicy);
                        ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, locals);
                        ComposerUpdater.updateHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
                        ComposerUpdater.runHook(composer, ComposeNodeFactory.attach);
                        ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, materialized);
                        // The show action is remembered once from menuState with tag byte 29, with
                        // no input check.
                        Object showAction = composer.rememberedValue();
                        if (showAction == empty) {
                            showAction = new StateSetAction(menuState, (byte) 29);
                            composer.updateRememberedValue(showAction);
                        }
                        IconButtons.iconButton((Action) showAction, null, false, null, null, ScreenParts.menuIcon,
                                composer, 1572870, 62);
                        // The dropdown's expanded flag is read from menuState on each pass, so
                        // setting that state recomposes this group with the menu open or closed.
                        boolean expanded = (Boolean) menuState.getValue();
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            // The dismiss action is a ResetStateAction on the same menuState, tag
                            // byte 0, also remembered once.
                            dismissAction = new ResetStateAction(menuState, (byte) 0);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The menu content is a remembered ActionTask, tag byte 21, that captures
                        // api, booking and menuState.
                        ComposeUi.dropdownMenu(expanded, (Action) dismissAction, null, null, null, null, 0L, 0.0F, false,
                                AnimationSpecs2.rememberLambda(191357948, new ActionTask(api, booking, menuState, (byte) 21),
                                        composer),
                                composer, 48, 384, 4092);
                        // Closes the box node that holds the menu button and dropdown.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Fields in constructor order: editor state, editor controller, dirty-flag
                    // state and the reset action.
                    StateValue editorState = (MutableStateHolder) captured0;
                    EditorController editor = (EditorController) captured1;
                    MutableStateHolder dirtyState = (MutableStateHolder) captured2;
                    Action onReset = (Action) captured3;
                    Object scope = p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Save is enabled whenever the editor state is not busy.
                        boolean saveEnabled = !((ListState) editorState.getValue()).busy;
                        // The save action is keyed on the editor state, the editor instance and
                        // the dirty state, and is rebuilt when any of them changes.
                        boolean inputsChanged = composer.changed(editorState) | composer.changedInstance(editor)
                                | composer.changed(dirtyState);
                        Object saveAction = composer.rememberedValue();
                        if (inputsChanged || saveAction == empty) {
                            // ActionHandlerShim with tag byte 11 captures the editor and both
                            // states.
                            saveAction = new ActionHandlerShim(editor, editorState, dirtyState, (byte) 11);
                            composer.updateRememberedValue(saveAction);
                        }
                        IconButtons.iconButton((Action) saveAction, null, saveEnabled, null, null, BitmapMath.saveLabel,
                                composer, 1572864, 58);
                        // Reset needs the state to be neither busy nor empty; getValue() is read
                        // for each flag separately.
                        SwipeSettle.filledButton(onReset, null,
                                !((ListState) editorState.getValue()).busy && !((ListState) editorState.getValue()).empty,
                                null, null, 0L, BitmapMath.resetLabel, composer, 1572864, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
