// Pieces of unnamed/ContentLambda8.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/ContentLambda8.java, lines 1523-1569 (as of 141a1974)
            // Kind 18: a box holding content with an overlay on top. Layout changes are reported
            // into layoutState.
            case 18:
                {
                    // Kind 18 reads first as the modifier, second as the overlay, third as the
                    // action, fourth as the layout state and fifth as the content. This matches
                    // the kind 18 constructor.
                    Modifier modifier = (Modifier) first;
                    MutableState2 layoutState = (MutableState2) fourth;
                    ComposableContent content = (ComposableContent) fifth;
                    StateFlowContent overlay = (StateFlowContent) second;
                    Action onAction = (Action) third;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    // For changed = 2 the two arguments are 0 and false, and the group is skipped.
                    // For changed = 3 they are 1 and true, and the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The layout callback is created only while the slot is empty and is never
                        // replaced. It therefore stays bound to the layoutState seen on the first
                        // composition, even if a later call supplies another state.
                        Object layoutCallback = composer.rememberedValue();
                        if (layoutCallback == empty) {
                            layoutCallback = new SetterHolder(layoutState, (byte) 3);
                            composer.updateRememberedValue(layoutCallback);
                        }
                        // The layout callback is chained onto the caller's modifier before
                        // materializing, so layout changes of this box reach layoutState.
                        Modifier observed = CoreUtils.onLayoutChanged(modifier, (Callback) layoutCallback);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentValues.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, observed);
                        SurfaceDefaults.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        // startReusableNode must come before createNode or useNode. The setters
                        // then run in a fixed order: measure policy, locals, key hash, init,
                        // modifier. composer.end(true) closes the node after the children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                        ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, locals);
                        ComposerUpdater.updateKeyHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
                        ComposerUpdater.init(composer, ComposeNodeFactory.init);
                        ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, materialized);
                        // The content is emitted before the overlay, so the overlay comes later
                        // among the box's children. Both get their changed flags from the fixed
                        // values passed here.
                        content.invoke(composer, 0);
                        overlay.render(6, composer, onAction);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// from unnamed/ContentLambda8.java, lines 1636-1648 (as of 141a1974)
    public ContentLambda8(Modifier modifier, MutableState2 layoutState, ComposableContent content, StateFlowContent overlay, Action onAction) {
        // The kind is set first, and the fields are then filled in the slot order that the kind 18
        // case casts back.
        kind = 18;
        this.first = modifier;
        this.fourth = layoutState;
        this.fifth = content;
        this.second = overlay;
        this.third = onAction;
    }


// from unnamed/ContentLambda8.java, lines 358-468: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
    private final Object renderAccountStatus(Object arg0, Object arg1) {
        // The account status body reads first as the action, fourth as the account state, second
        // and fifth as the two session states, and third as the cleanup status.
        Action onAction = (Action) this.first;
        State2 accountState = (MutableState2) this.fourth;
        State2 firstCampusSession = (MutableState2) this.second;
        State2 cleanupStatus = (MutableState2) this.third;
        State2 secondCampusSession = (MutableState2) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column has padding 16 and spacing 6. It is started with the same create-or-reuse
            // sequence as the other nodes, and closed by end(true) after the button.
            Modifier padded = ComposeUtils.padding(BaseModifier.INSTANCE, 16.0F);
            PainterState columnPolicy = PainterFactory.columnMeasurePolicy(new Padding(6.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, padded);
            SurfaceDefaults.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
            ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, locals);
            ComposerUpdater.updateKeyHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
            ComposerUpdater.init(composer, ComposeNodeFactory.init);
            ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, materialized);
            // The phase ordinal selects one of seven status texts, for ordinals 0 to 6. Any other
            // ordinal reaches throwNoBranch, and the method returns null, not Unit.
            int ordinal = ((AccountStoreState) accountState.getValue()).phase.ordinal();
            // clearing starts with the same text as ordinal 6. It is reused for the second session
            // line, and replaced with the failure text when the cleanup failed.
            String clearing = "\u6e05\u7406\u4e2d";
            String statusText;
            switch (ordinal) {
                case 0:
                    statusText = "\u8bfb\u53d6\u4e2d";
                    break;
                case 1:
                    statusText = "\u672a\u8bbe\u7f6e";
                    break;
                case 2:
                    statusText = "\u5df2\u4fdd\u5b58\uff0c\u5c1a\u672a\u9a8c\u8bc1";
                    break;
                case 3:
                    statusText = "\u9700\u8981\u91cd\u65b0\u4fdd\u5b58";
                    break;
                case 4:
                    statusText = "\u5207\u6362\u4e2d";
                    break;
                case 5:
                    statusText = "\u66f4\u65b0\u4e2d";
                    break;
                case 6:
                    statusText = "\u6e05\u7406\u4e2d";
                    break;
                default:
                    WhenErrors.throwNoBranch();
                    return null;
            }
            // The account line is a fixed prefix followed by the selected status text. It is drawn
            // in labelSmall with onSurfaceVariant.
            String accountLine = "\u8d26\u53f7\uff1a".concat(statusText);
            LocalKey typographyKey = ThemeKey.LOCAL;
            TextStyle2 labelSmall = ((SettingsState) composer.consume(typographyKey)).labelSmall;
            LocalKey colorsKey = ListKeys.LOCAL;
            MessageBuilder.text(accountLine, null, ((ListResult) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0,
                    131066);
            // The first session status depends only on whether the first session value is null.
            UserSession session = (UserSession) firstCampusSession.getValue();
            String secondStatus = "\u672a\u767b\u5f55";
            String firstStatus = session != null ? "\u5df2\u767b\u5f55" : "\u672a\u767b\u5f55";
            // The second status follows a precedence. FAILED gives the failure text, CLEARING
            // gives the clearing text, and otherwise a non-null saved login gives the signed-in
            // text. With no saved login, the default text set above stays.
            if ((SessionStatus) cleanupStatus.getValue() == SessionStatus.FAILED) {
                clearing = "\u6e05\u7406\u5931\u8d25";
                secondStatus = clearing;
            } else if ((SessionStatus) cleanupStatus.getValue() != SessionStatus.CLEARING) {
                if ((SavedLogin) secondCampusSession.getValue() != null) {
                    secondStatus = "\u5df2\u767b\u5f55";
                }
            } else {
                secondStatus = clearing;
            }
            // The session line joins four parts: first label, first status, second label, second
            // status.
            String sessionLine = ComposeSnippets.concatFour("\u5510\u5c9b\u6e7e\uff1a", firstStatus, " \u00b7 \u53e4\u9547\u53e3/\u6c42\u662f\uff1a", secondStatus);
            TextStyle2 sessionStyle = ((SettingsState) composer.consume(typographyKey)).labelSmall;
            MessageBuilder.text(sessionLine, null, ((ListResult) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, sessionStyle, composer, 0, 0,
                    131066);
            // The account action is left out when the phase is SAVED_UNVERIFIED. Both branches
            // open a replace group with their own key and end it with end(false), so the group
            // structure is the same either way.
            if (((AccountStoreState) accountState.getValue()).phase == ConfigState.SAVED_UNVERIFIED) {
                composer.startReplaceGroup(-1638229865);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1638414377);
                Coroutines.renderTextField(onAction, null, false, null, null, 0L, UiHelpers.accountActionLabel, composer, 1572864, 62);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

// from unnamed/ContentLambda8.java, lines 470-570: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
    private final Object renderSeatPicker(Object arg0, Object arg1) {
        // The seat picker reads first as the seat, second as the booking state, third as the view
        // model, fourth as the selected time state, and fifth as the hint text.
        LibrarySeat seat = (LibrarySeat) this.first;
        ReservationUiState booking = (ReservationUiState) this.second;
        LibrarySeatViewModel api = (LibrarySeatViewModel) this.third;
        String hint = (String) this.fifth;
        State2 selectedTime = (MutableState2) this.fourth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The outer row fills the width and gets padding 16 horizontal and 10 vertical. Its
            // children are spaced 12 apart and centered vertically.
            Modifier outer = ComposeUtils.paddingSymmetric(LayoutBlocks.decorate(PaddingModifier.fillMaxWidth(BaseModifier.INSTANCE, 1.0F)), 16.0F, 10.0F);
            Alignment.Vertical centerVertically = AlignmentValues.CENTER_VERTICALLY;
            Avatar rowPolicy = RowLayouts.rowMeasurePolicy(new Padding(12.0F, true, new Border((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, outer);
            SurfaceDefaults.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerUpdater.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposerUpdater.update(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposerUpdater.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInit init = ComposeNodeFactory.init;
            ComposerUpdater.init(composer, init);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            // This applies the row modifier and returns a weight of 1 with fill. The text column
            // below uses it, so the button keeps its own width.
            FlaggedFloatElement weight = ComposeSnippets.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
            PainterState columnPolicy = PainterFactory.columnMeasurePolicy(ArrangementHelper.TOP, AlignmentValues.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.update(composer, setLocals, columnLocals);
            ComposeSnippets.updateKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, init);
            ComposerUpdater.update(composer, setModifier, columnModifier);
            // The title shows the seat label after a prefix when a seat is chosen, and a prompt
            // text when seat is null. It is drawn in semi-bold.
            MessageBuilder.text(seat != null ? "\u5df2\u9009 ".concat(seat.label) : "\u8bf7\u9009\u62e9\u5ea7\u4f4d", null, 0L, 0L, FontWeights.SEMI_BOLD, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            TextStyle2 labelSmall = ((SettingsState) composer.consume(ThemeKey.LOCAL)).labelSmall;
            MessageBuilder.text(hint, null, ((ListResult) composer.consume(ListKeys.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0,
                    131066);
            // This closes the text column, so the button that follows becomes the row's second
            // child.
            composer.end(true);
            // The booking action is rebuilt when the seat changes or the booking or view model
            // instance changes. The single | evaluates all three checks.
            boolean bookChanged = composer.changed(seat) | composer.changedInstance(booking) | composer.changedInstance(api);
            Object bookAction = composer.rememberedValue();
            if (bookChanged || bookAction == ComposerEmpty.EMPTY) {
                bookAction = new DispatchAction6(seat, booking, api, (byte) 7);
                composer.updateRememberedValue(bookAction);
            }
            Action onBook = (Action) bookAction;
            boolean enabled;
            // With no seat the button is disabled. With both start and end set, the view model
            // decides from the selected time. Otherwise every condition must hold: the seat is
            // selectable, hidden data is loaded, not busy and without error, the seat id is not in
            // the hidden set, and nothing is loading. For example, a seat whose id is in
            // hiddenSeatIds stays disabled.
            if (seat != null) {
                if (booking.start != null && booking.end != null) {
                    enabled = api.isSeatSelectable((LocalDateTime) selectedTime.getValue());
                } else if (seat.isSelectable() && booking.hiddenLoaded && !booking.hiddenBusy && booking.hiddenError == null && !booking.hiddenSeatIds.contains(seat.id) && !booking.loading) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            // The button content lambda captures the seat and the booking state, with tag 0.
            Coroutines.renderIconButton(onBook, null, enabled, null, null, UiHelpers.rememberLambda(840023058, new ComposeLambda2(seat, booking, (byte) 0), composer), composer, 196608, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

// from unnamed/ContentLambda8.java, lines 634-655: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
    private final Object renderSectionHeader(Object arg0, Object arg1) {
        // The dialog body reads fourth as the dialog state, first as the token manager, second as
        // the confirm action, third as the input state, and fifth as the dismiss action.
        MutableState2 dialogState = (MutableState2) this.fourth;
        AccountTokenManager tokenManager = (AccountTokenManager) this.first;
        Action onConfirm = (Action) this.second;
        MutableState2 input = (MutableState2) this.third;
        Action onDismiss = (Action) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The three content lambdas share the dialog state. The second captures the token
            // manager and the confirm action. The third captures the token manager, the input
            // state and the dismiss action.
            Coroutines.renderDialog(UiHelpers.rememberLambda(357351756, new ContentHolder(dialogState, (byte) 19), composer), null,
                    UiHelpers.rememberLambda(-1573150070, new ComposeLambda7(dialogState, tokenManager, onConfirm, (byte) 16), composer),
                    UiHelpers.rememberLambda(-1242980223, new ScreenContentLambda8(dialogState, tokenManager, input, onDismiss), composer), null, composer, 3462, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

// from unnamed/ContentLambda8.java, lines 657-762: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
    private final Object renderEntryList(Object arg0, Object arg1) {
        // The entry list reads first as the entries, second as the Android context, third as the
        // toggle callback, fourth as the open state, and fifth as the selected set.
        List entries = (List) this.first;
        Context context = (Context) this.second;
        MutableState2 openState = (MutableState2) this.fourth;
        Callback onToggle = (Callback) this.third;
        Set selected = (Set) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PainterState columnPolicy = PainterFactory.columnMeasurePolicy(ArrangementHelper.TOP, AlignmentValues.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier materialized = ComposeUtils.materialize(composer, base);
            SurfaceDefaults.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
            ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, locals);
            ComposerUpdater.updateKeyHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
            ComposerUpdater.init(composer, ComposeNodeFactory.init);
            ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, materialized);
            // One replace group surrounds the whole loop and is closed by the end(false) after it.
            // Each entry also opens its own movable group.
            composer.startReplaceGroup(1889381848);
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after it overflows past Integer.MAX_VALUE. In that case
                // throwIndexOverflow is called, and the throw null line is never reached normally.
                if (index < 0) {
                    CollectionUtils3.throwIndexOverflow();
                    throw null;
                }
                ServiceEntry entry = (ServiceEntry) next;
                String key = entry.id;
                String group = entry.group;
                // Entries without an id are keyed by group, title and url joined with colons. For
                // group A, title B and url C the key is A:B:C. The movable group uses this key, so
                // remembered state follows an entry when the list is reordered.
                if (key == null) {
                    key = CommonUtils.concatFive(group, ":", entry.title, ":", entry.url);
                }
                composer.startMovableGroup(785831324, key);
                String shortcutId = entry.id;
                String title = entry.title;
                String subtitle = ComposeSnippets.concatThree(group, " \u00b7 ", entry.detail);
                ke2 icon = entry.icon;
                // The open action is rebuilt when the context instance or the entry changes. It
                // captures the context, the entry and the open state, with tag 2.
                boolean entryChanged = composer.changedInstance(context) | composer.changed(entry);
                Object openAction = composer.rememberedValue();
                if (entryChanged || openAction == ComposerEmpty.EMPTY) {
                    openAction = new KeyFactoryHolder(context, entry, openState, (byte) 2);
                    composer.updateRememberedValue(openAction);
                }
                Action onOpen = (Action) openAction;
                ComposableContent trailing;
                // Only entries with an id get trailing content. Its lambda captures the toggle
                // callback, that id and the selected set.
                if (shortcutId == null) {
                    composer.startReplaceGroup(-1408455883);
                    composer.end(false);
                    trailing = null;
                } else {
                    composer.startReplaceGroup(-1408417163);
                    trailing = UiHelpers.rememberLambda(1072056204, new ComposeLambda7(onToggle, shortcutId, selected), composer);
                    composer.end(false);
                }
                // Each row shows the title, a subtitle made of group and detail, the entry icon
                // and the open action.
                CommonWidgets.renderListItem(title, subtitle, icon, onOpen, null, 0L, 0L, false, trailing, composer, 0, 240);
                // Dividers go between entries, not after the last one. With three entries,
                // dividers follow indices 0 and 1 only. Each divider is inset 66 from the start
                // and uses outlineVariant at alpha 0.45.
                if (index < entries.size() - 1) {
                    composer.startReplaceGroup(785884602);
                    Dividers.horizontal(ComposeUtils.paddingEdges(base, 66.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, Color3.withAlpha(0.45F, ((ListResult) composer.consume(ListKeys.LOCAL)).outlineVariant), composer, 6, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1407117798);
                    composer.end(false);
                }
                // This closes the entry's movable group before the index advances.
                composer.end(false);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

// from unnamed/ContentLambda8.java, lines 764-779: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
    private final Object renderBottomBar(Object arg0, Object arg1) {
        // The bottom bar reads first as the cache state and second to fifth as four actions. The
        // changed argument is only unboxed as a null check.
        CacheUiState cacheUiState = (CacheUiState) this.first;
        Action firstAction = (Action) this.second;
        Action secondAction = (Action) this.third;
        Action thirdAction = (Action) this.fourth;
        Action fourthAction = (Action) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        ((Integer) arg1).getClass();
        // The caller's changed bits are not forwarded. ChangedFlags.update(9) is always passed
        // instead.
        CachePanels.render(cacheUiState, firstAction, secondAction, thirdAction, fourthAction, composer, ChangedFlags.update(9));
        return Unit.INSTANCE;
    }

// from unnamed/ContentLambda8.java, lines 960-973: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
            // Kind 2 forwards to renderContent. The key in second is passed through untyped, and
            // the caller's changed flags are replaced by a fixed value.
            case 2:
                {
                    // These slots match the kind 2 constructor: the modifier in first, the key in
                    // second, the item callback in third, the list state in fourth and the content
                    // in fifth.
                    Callback onItem = (Callback) third;
                    ListState2 listState = (ListState2) fourth;
                    Modifier modifier = (Modifier) first;
                    ComposableContent content = (ComposableContent) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    int flags = ChangedFlags.update(25137);
                    UiHelpers.renderContent(this.second, onItem, listState, modifier, content, composer, flags);
                    return unit;
                }

// from unnamed/ContentLambda8.java, lines 974-986: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
            // Kind 3 forwards to renderMonth. fourth must be a YearMonth and fifth an Account2.
            case 3:
                {
                    // The month view reads first as the session manager, second and third as the
                    // previous and next actions, fourth as the month and fifth as the account.
                    SessionManager2 sessionManager = (SessionManager2) first;
                    Action onPrevious = (Action) second;
                    Action onNext = (Action) third;
                    YearMonth month = (YearMonth) fourth;
                    Account2 account = (Account2) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // The changed argument was only unboxed above. The call always gets
                    // ChangedFlags.update(9).
                    CalendarUi.renderMonth(sessionManager, onPrevious, onNext, month, account, composer, ChangedFlags.update(9));
                    return unit;
                }

// from unnamed/ContentLambda8.java, lines 987-999: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
            // Kind 4 forwards to renderLayout with a fixed changed value.
            case 4:
                {
                    // The layout forward reads first as the modifier, second as the shape, third
                    // as the spacing, fourth as the approximation value and fifth as the content.
                    Modifier modifier = (Modifier) first;
                    Shape seatKey = (Shape) second;
                    SpacingSpec spacing = (SpacingSpec) third;
                    FloatApprox approx = (FloatApprox) fourth;
                    ComposableContent content = (ComposableContent) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    LayoutBlocks.renderLayout(modifier, seatKey, spacing, approx, content, composer, ChangedFlags.update(196609));
                    return unit;
                }

// from unnamed/ContentLambda8.java, lines 1274-1287: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
            // Kind 7 forwards to CursorUtil.render, with the slots in the same order as the kind
            // 24 constructor.
            case 7:
                {
                    // first is the modifier, second the composition key, and third to fifth the
                    // three actions.
                    CompositionKey compositionKey = (CompositionKey) second;
                    Action firstAction = (Action) third;
                    Modifier modifier = (Modifier) first;
                    Action secondAction = (Action) fourth;
                    Action thirdAction = (Action) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    CursorUtil.render(compositionKey, firstAction, modifier, secondAction, thirdAction, composer, ChangedFlags.update(1));
                    return unit;
                }

// from unnamed/ContentLambda8.java, lines 1315-1399: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
            // Kind 10: a header row with a summary and a select button, then a source line. third
            // must be non-null, and fourth a non-null List; second must also be a SyncInfo, since
            // the source line casts it.
            case 10:
                {
                    // first is the faculty index, second the school account, third the college
                    // entry, fourth the teacher list and fifth the select callback.
                    FacultyIndex schema = (FacultyIndex) first;
                    SchoolAccount schoolAccount = (SchoolAccount) second;
                    FacultyCollegeEntry shard = (FacultyCollegeEntry) third;
                    List teachers = (List) fourth;
                    Callback onSelect = (Callback) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer column fills the width with padding 14 and spacing 6. It is
                        // closed by the final end(true) after the source line.
                        Modifier padded = ComposeUtils.padding(PaddingModifier.fillMaxWidth(base, 1.0F), 14.0F);
                        PainterState columnPolicy = PainterFactory.columnMeasurePolicy(new Padding(6.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, padded);
                        SurfaceDefaults.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposerUpdater.update(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeFactory.setLocals;
                        ComposerUpdater.update(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                        ComposerUpdater.updateKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeInit init = ComposeNodeFactory.init;
                        ComposerUpdater.init(composer, init);
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        ComposerUpdater.update(composer, setModifier, materialized);
                        Modifier fullWidth = PaddingModifier.fillMaxWidth(base, 1.0F);
                        // The header row spreads its two children apart and centers them
                        // vertically. It is closed by the end(true) right after the button.
                        Avatar rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementHelper.SPACE_BETWEEN, AlignmentValues.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposeUtils.materialize(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, setMeasurePolicy, rowPolicy);
                        ComposerUpdater.update(composer, setLocals, rowLocals);
                        ComposeSnippets.updateKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, init);
                        ComposerUpdater.update(composer, setModifier, rowModifier);
                        // The summary is the college name, a separator, the teacher count and a
                        // suffix. With 12 teachers the count part is 12.
                        String summary = shard.collegeName + " \u00b7 " + teachers.size() + " \u4f4d\u6559\u5e08";
                        LocalKey typographyKey = ThemeKey.LOCAL;
                        TextStyle2 titleSmall = ((SettingsState) composer.consume(typographyKey)).titleSmall;
                        FlaggedFloatElement weight = new FlaggedFloatElement(1.0F, true);
                        // The semantics block is created once, with tag 15, and kept. The summary
                        // text gets weight 1, so the button keeps its natural width at the far
                        // end.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ByteProvider((byte) 15);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        MessageBuilder.text(summary, SemanticsModifiers.semantics(weight, false, (Callback) semanticsBlock), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleSmall, composer, 0, 0, 131068);
                        // The select action captures the callback and the college entry. It is
                        // rebuilt when either of them changes.
                        boolean selectChanged = composer.changed(onSelect) | composer.changed(shard);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new ClickHandler(onSelect, shard, (byte) 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        Coroutines.renderOutlinedButton((Action) selectAction, null, false, null, null, ComposeUtils.selectLabel, composer, 196608, 30);
                        composer.end(true);
                        // The source line joins the index title with the version name read through
                        // the SyncInfo cast, inside fixed bracket text. It is drawn in labelSmall
                        // with onSurfaceVariant.
                        String sourceLine = schema.title + "\uff08\u6570\u636e\u6838\u5bf9\uff1a" + ((SyncInfo) schoolAccount).version.name + "\uff09";
                        TextStyle2 labelSmall = ((SettingsState) composer.consume(typographyKey)).labelSmall;
                        MessageBuilder.text(sourceLine, null, ((ListResult) composer.consume(ListKeys.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                                composer, 0, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// from unnamed/ContentLambda8.java, lines 1400-1487: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
            // Kind 11: a heading and an origin line for floor plan sheets. A null range describes
            // the single sheet in third; otherwise every sheet in fourth is joined, and the page
            // comes from the range.
            case 11:
                {
                    // The sheet heading reads first as the page range, second as the source, third
                    // as the single sheet, fourth as the sheet list and fifth as the color set.
                    PageRange range = (PageRange) first;
                    SourceInfo source = (SourceInfo) second;
                    FloorPlanSheet sheet = (FloorPlanSheet) third;
                    Iterable sheets = (List) fourth;
                    ListResult colors = (ListResult) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String heading;
                        // Both strings are built before the column node starts. Each decision
                        // opens and closes its own replace group, so the group layout is the same
                        // whichever branch runs.
                        if (range == null) {
                            composer.startReplaceGroup(56001995);
                            composer.end(false);
                            heading = ComposeSnippets.concatThree(source.title, " \u00b7 ", sheet.getLabel());
                        } else {
                            composer.startReplaceGroup(56085199);
                            // The label provider is created once, with tag 21. It turns each sheet
                            // into its part of the joined heading, and the parts are separated by
                            // a slash.
                            Object sheetLabel = composer.rememberedValue();
                            if (sheetLabel == empty) {
                                sheetLabel = new ByteProvider((byte) 21);
                                composer.updateRememberedValue(sheetLabel);
                            }
                            heading = CollectionOps.joinToString(sheets, " / ", null, null, (Callback) sheetLabel, 30);
                            composer.end(false);
                        }
                        String origin;
                        if (range == null) {
                            composer.startReplaceGroup(56307686);
                            composer.end(false);
                            // With no range, the origin uses the single sheet's source page and
                            // level.
                            origin = "\u6765\u6e90\u7b2c " + sheet.sourcePage + " \u9875 \u00b7 \u56fe\u6ce8\u300c" + sheet.level + "\u300d";
                        } else {
                            composer.startReplaceGroup(56397121);
                            int page = range.page;
                            // With a range, the page comes from the range, and the levels of all
                            // sheets are collected. The list is pre-sized from the collection
                            // size, or 10 when the size is unknown.
                            ArrayList captions = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(sheets, 10));
                            for (FloorPlanSheet item : (Iterable<FloorPlanSheet>) sheets) {
                                captions.add(item.level);
                            }
                            // Passing the levels through a set drops repeated captions before they
                            // are joined. For levels B, C, B only two captions remain.
                            List uniqueCaptions = CollectionOps.toList(CollectionOps.toMutableSet(captions));
                            Object captionLabel = composer.rememberedValue();
                            if (captionLabel == empty) {
                                captionLabel = new ByteProvider((byte) 22);
                                composer.updateRememberedValue(captionLabel);
                            }
                            origin = "\u6765\u6e90\u7b2c " + page + " \u9875 \u00b7 "
                                    + CollectionOps.joinToString(uniqueCaptions, " / ", null, null, (Callback) captionLabel, 30);
                            composer.end(false);
                        }
                        // The text column is padded 10 horizontally and 7 vertically, with spacing
                        // 1 between the heading and the origin line.
                        Modifier padded = ComposeUtils.paddingSymmetric(base, 10.0F, 7.0F);
                        PainterState columnPolicy = PainterFactory.columnMeasurePolicy(new Padding(1.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, padded);
                        SurfaceDefaults.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                        ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, locals);
                        ComposerUpdater.updateKeyHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
                        ComposerUpdater.init(composer, ComposeNodeFactory.init);
                        ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, materialized);
                        LocalKey typographyKey = ThemeKey.LOCAL;
                        MessageBuilder.text(heading, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.consume(typographyKey)).titleSmall, composer,
                                0, 0, 131070);
                        TextStyle2 bodySmall = ((SettingsState) composer.consume(typographyKey)).bodySmall;
                        // The origin line uses bodySmall and the onSurfaceVariant of the color set
                        // passed in fifth, not the one from the theme.
                        MessageBuilder.text(origin, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// from unnamed/ContentLambda8.java, lines 1494-1495: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
            case 14:
                /**
                 * Kind 14 draws the account and session status column.
                 */
                return renderAccountStatus(arg0, arg1);

// from unnamed/ContentLambda8.java, lines 1496-1497: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
            case 15:
                /**
                 * Kind 15 draws the seat row with its book button.
                 */
                return renderSeatPicker(arg0, arg1);

// from unnamed/ContentLambda8.java, lines 1527-1528: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
            case 20:
                /**
                 * Kind 20 shows the dialog built from the three remembered lambdas.
                 */
                return renderSectionHeader(arg0, arg1);

// from unnamed/ContentLambda8.java, lines 1529-1530: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
            case 21:
                /**
                 * Kind 21 draws the keyed entry list with dividers.
                 */
                return renderEntryList(arg0, arg1);

// from unnamed/ContentLambda8.java, lines 1545-1546: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
            case 23:
                /**
                 * Kind 23 forwards to the cache panels.
                 */
                return renderBottomBar(arg0, arg1);

// from unnamed/ContentLambda8.java, lines 1617-1627: kinds nothing in the build or the start closure constructs (live: 5 and 8 as kg, 6, 13, 22; 19 only outside the closure): cases 2, 3, 4, 7, 10, 11, 14, 15, 20, 21, 23 with the bodies only those cases call (renderAccountStatus 14, renderSeatPicker 15, renderSectionHeader 20, renderEntryList 21, renderBottomBar 23) and the uncalled kind-2 constructor
    public ContentLambda8(Object key, Callback onItem, ListState2 listState, Modifier modifier, ComposableContent content, int changed) {
        // The kind is set before the slots. The key goes into second and the modifier into first,
        // which is the order the kind 2 case reads them back.
        kind = 2;
        this.second = key;
        this.third = onItem;
        this.fourth = listState;
        this.first = modifier;
        this.fifth = content;
    }

// from unnamed/ContentLambda8.java, lines 604-760: ContentLambda8 kinds 5 and 8 and the default: built by no file in src/main or the start's closure (built kinds: 6, 13, 22; 19 only outside)
            // Kind 5: a room card with hours, seat availability, an optional closed notice, an
            // optional progress bar and a reserve button. fourth holds the date as a string and
            // fifth a nullable Float.
            case 5:
                {
                    // first is the reserve action, second the room, third the free-seat count
                    // (which may be null), fourth the date and fifth the progress.
                    Action onReserve = (Action) first;
                    ChaoxingSeatRoom room = (ChaoxingSeatRoom) second;
                    Integer freeSeats = (Integer) third;
                    String date = (String) fourth;
                    Number progress = (Float) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The card row has padding 14 and spacing 12 and centers vertically. Its
                        // inner column takes weight 1 so the reserve button keeps its width.
                        Modifier padded = ComposeUtils.padding(base, 14.0F);
                        Avatar rowPolicy = RowLayouts.rowMeasurePolicy(new Padding(12.0F, true, new Border((byte) 1)), AlignmentValues.CENTER_VERTICALLY, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, padded);
                        SurfaceDefaults.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposerUpdater.update(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodeFactory.setLocals;
                        ComposerUpdater.update(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                        ComposerUpdater.updateKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeInit init = ComposeNodeFactory.init;
                        ComposerUpdater.init(composer, init);
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        FlaggedFloatElement weight = ComposeSnippets.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
                        PainterState columnPolicy = PainterFactory.columnMeasurePolicy(new Padding(4.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposeUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, setMeasurePolicy, columnPolicy);
                        ComposerUpdater.update(composer, setLocals, columnLocals);
                        ComposeSnippets.updateKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, init);
                        ComposerUpdater.update(composer, setModifier, columnModifier);
                        String roomName = room.name;
                        int closeMinute = room.endMinute;
                        int openMinute = room.startMinute;
                        TextStyle2 titleSmall = AppTheme.typography(composer).titleSmall;
                        MessageBuilder.text(roomName, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 2, false, 2, 0, null, titleSmall, composer, 1572864, 24960,
                                110526);
                        String openText = TimetableClockRange.formatMinutes(openMinute);
                        String closeText = TimetableClockRange.formatMinutes(closeMinute);
                        int seatCount = room.capacity;
                        // The hours line joins the formatted opening time, a dash, the formatted
                        // closing time, and the room capacity between fixed texts.
                        String hours = new StringBuilder(openText).append("\u2013").append(closeText).append(" \u00b7 \u5171 ")
                                .append(seatCount).append(" \u5ea7").toString();
                        TextStyle2 bodySmall = AppTheme.typography(composer).bodySmall;
                        MessageBuilder.text(hours, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0,
                                131066);
                        // A null count gives a pending text, 0 gives a no-seats text, and any
                        // other count shows the number. For 5 the text contains 5.
                        String availability = freeSeats == null ? "\u5df2\u7528\u5ea7\u4f4d\u5f85\u67e5\u8be2"
                                : freeSeats.intValue() == 0 ? "\u5f53\u524d\u65e0\u4f59\u5ea7"
                                : "\u4f59 " + freeSeats + " \u5ea7";
                        TextStyle2 labelMedium = AppTheme.typography(composer).labelMedium;
                        long availabilityColor;
                        // The error color is used only for exactly zero free seats. A null count
                        // and positive counts use primary. Both branches share the end(false)
                        // below.
                        if (freeSeats != null && freeSeats.intValue() == 0) {
                            composer.startReplaceGroup(-1619071652);
                            availabilityColor = AppTheme.colors(composer).error;
                        } else {
                            composer.startReplaceGroup(-1619070466);
                            availabilityColor = AppTheme.colors(composer).primary;
                        }
                        composer.end(false);
                        MessageBuilder.text(availability, null, availabilityColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 131066);
                        // Today's date in the Asia/Shanghai zone comes out as ISO text, for
                        // example 2-digit month and day. The notice logic applies only when fourth
                        // is in that same form.
                        String today = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString();
                        today.getClass();
                        String closedNotice;
                        if (CoreUtils.areEqual(date, today)) {
                            // Minutes since midnight, compared with the room's opening hours
                            LocalTime now = LocalTime.now(ZoneId.of("Asia/Shanghai"));
                            // At 13:25 the minute of day is 13 * 60 + 25 = 805.
                            int hourMinutes = now.getHour() * 60;
                            int minuteOfDay = now.getMinute() + hourMinutes;
                            // The opening minute itself counts as open, and the closing minute
                            // counts as ended. With an opening minute of 480, minute 479 shows the
                            // not-open notice and 480 shows none.
                            if (minuteOfDay < openMinute) {
                                closedNotice = "\u672a\u5230\u5f00\u653e\u65f6\u95f4";
                            } else if (minuteOfDay >= closeMinute) {
                                closedNotice = "\u4eca\u65e5\u5df2\u7ed3\u675f";
                            } else {
                                closedNotice = null;
                            }
                        } else {
                            closedNotice = null;
                        }
                        if (closedNotice == null) {
                            composer.startReplaceGroup(1348514929);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1348514930);
                            TextStyle2 labelSmall = AppTheme.typography(composer).labelSmall;
                            MessageBuilder.text(closedNotice, null, AppTheme.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0,
                                    0, 131066);
                            composer.end(false);
                        }
                        // With progress present, the provider is rebuilt whenever the float
                        // changes, so the bar always reads the current fraction. The bar fills the
                        // width at height 4.
                        if (progress == null) {
                            composer.startReplaceGroup(1348793557);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1348793558);
                            float fraction = progress.floatValue();
                            boolean fractionChanged = composer.changedFloat(fraction);
                            Object progressProvider = composer.rememberedValue();
                            if (fractionChanged || progressProvider == empty) {
                                progressProvider = (Action) () -> Float.valueOf(fraction);
                                composer.updateRememberedValue(progressProvider);
                            }
                            ProgressIndicators.linear((Action) progressProvider, PaddingModifier.height(PaddingModifier.fillMaxWidth(base, 1.0F), 4.0F), AppTheme.colors(composer).primary, AppTheme.colors(composer).surfaceContainerLow, 0, 0.0F, null, composer,
                                    48, 112);
                            composer.end(false);
                        }
                        // This closes the inner column. The button then becomes the row's second
                        // child, and end(true) below closes the row.
                        composer.end(true);
                        // The reserve button has a minimum width of 76 and horizontal padding 12.
                        // Its content lambda captures the free-seat count, with tag 7.
                        Coroutines.renderOutlinedButton(onReserve, PaddingModifier.widthIn(base, 76.0F, 0.0F, 2), false, null, ComposeUtils.paddingValues(12.0F, 0.0F, 2),
                                UiHelpers.rememberLambda(-1162497458, new SectionHolder(freeSeats, (byte) 7), composer), composer, 221232, 12);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// from unnamed/ContentLambda8.java, lines 878-890: ContentLambda8 kinds 5 and 8 and the default: built by no file in src/main or the start's closure (built kinds: 6, 13, 22; 19 only outside)
            // Kind 8 forwards to the directory view with a fixed changed value.
            case 8:
                {
                    // The directory forward reads first as the course index, second as the course
                    // kind, third as the action, fourth as the select callback and fifth as the
                    // loader.
                    CourseIndex directoryData = (CourseIndex) first;
                    CourseKind courseKind = (CourseKind) second;
                    Action onAction = (Action) third;
                    Callback onSelect = (Callback) fourth;
                    DirectoryActions loader = (DirectoryActions) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    DirectoryUiKt.renderDirectory(directoryData, courseKind, onAction, onSelect, loader, composer, ChangedFlags.update(32777));
                    return unit;
                }

// from unnamed/ContentLambda8.java, lines 956-968: ContentLambda8 kinds 5 and 8 and the default: built by no file in src/main or the start's closure (built kinds: 6, 13, 22; 19 only outside)
            // Any kind without its own case lands here. This body casts first, second and fifth,
            // and passes third and fourth on untyped.
            default:
                {
                    Owner owner = (Owner) first;
                    ConfigHolder config = (ConfigHolder) second;
                    SectionRenderable section = (SectionRenderable) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    int flags = ChangedFlags.update(1);
                    // third and fourth are passed as Object without casts, so their types are
                    // checked only inside TimerHolder.render.
                    TimerHolder.render(owner, config, this.third, this.fourth, section, composer, flags);
                    return unit;
                }

// from unnamed/ContentLambda8.java, lines 425-440: ContentLambda8 kind 24 (renderFooter -> TodoScheduleKt.todoSchedule): nothing builds kind 24; todoSchedule is aside
    private final Object renderFooter(Object arg0, Object arg1) {
        // The footer reads first as the modifier, second as the reminder content, third and fourth
        // as the two actions, and fifth as the repository.
        TodoReminderSync content = (TodoReminderSync) this.second;
        Action onFirst = (Action) this.third;
        Modifier modifier = (Modifier) this.first;
        Action onSecond = (Action) this.fourth;
        ScheduleRepository repository = (ScheduleRepository) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        ((Integer) arg1).getClass();
        TodoScheduleKt.todoSchedule(content, (ay1) onFirst, modifier, (ay1) onSecond, repository, (xo0) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }

// from unnamed/ContentLambda8.java, lines 784-785: ContentLambda8 kind 24 (renderFooter -> TodoScheduleKt.todoSchedule): nothing builds kind 24; todoSchedule is aside
            case 24:
                /**
                 * Kind 24 forwards to the schedule footer.
                 */
                return renderFooter(arg0, arg1);

// from unnamed/ContentLambda8.java, lines 725-751: kinds 16/17 (SeatBookingUi's room list card and seat grid through ComposeUtils.renderBookingPanel/renderBookingSheet): nothing constructs ContentLambda8 with kind 16 or 17, and the two screens they reach stand aside already
            // Kind 16 forwards to the booking panel with a fixed changed value.
            case 16:
                {
                    // The panel forward reads first as the booking state, second as the scroll
                    // state, third and fourth as actions, and fifth as the change callback.
                    ReservationUiState booking = (ReservationUiState) first;
                    ScrollState delay = (ScrollState) second;
                    Action firstAction = (Action) third;
                    Action secondAction = (Action) fourth;
                    Callback onChange = (Callback) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ComposeUtils.renderBookingPanel(booking, delay, firstAction, secondAction, onChange, composer, ChangedFlags.update(1));
                    return unit;
                }
            /**
             * Kind 17 forwards to the booking sheet with ChangedFlags.update(1). It reads the
             * booking state from first, two callbacks from second and third, and two actions from
             * fourth and fifth.
             */
            case 17:
                {
                    ReservationUiState booking = (ReservationUiState) first;
                    Callback firstCallback = (Callback) second;
                    Callback secondCallback = (Callback) third;
                    Action firstAction = (Action) fourth;
                    Action secondAction = (Action) fifth;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ComposeUtils.renderBookingSheet(booking, firstCallback, secondCallback, firstAction, secondAction, composer, ChangedFlags.update(1));
                    return unit;
                }

// from unnamed/ContentLambda8.java, lines 237-356: kind 13 (renderSchoolAccount: the school-account notice, stage line and buttons): nothing builds kind 13 (the closure builds kind 22 only); its account row (SchoolComposablesKt.showMessage through InfoRow.render) went aside
    private final Object renderSchoolAccount(Object arg0, Object arg1) {
        // The school account body reads first as the stage, second as the account click action,
        // third as the account text, and fourth and fifth as the primary and secondary actions.
        ProtocolError stage = (ProtocolError) this.first;
        Action onAccountClick = (Action) this.second;
        String account = (String) this.third;
        Action onPrimary = (Action) this.fourth;
        Action onSecondary = (Action) this.fifth;
        UiComposer composer = (UiComposer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The outer column has padding 16 and spacing 10. Inside it, the notice row, the stage
            // text and the button row come in that order.
            Modifier padded = ComposeUtils.padding(base, 16.0F);
            PainterState columnPolicy = PainterFactory.columnMeasurePolicy(new Padding(10.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, padded);
            SurfaceDefaults.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerUpdater.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposerUpdater.update(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposerUpdater.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInit init = ComposeNodeFactory.init;
            ComposerUpdater.init(composer, init);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerUpdater.update(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = AlignmentValues.CENTER_VERTICALLY;
            Avatar noticeRowPolicy = RowLayouts.rowMeasurePolicy(new Padding(8.0F, true, new Border((byte) 1)), centerVertically, composer, 54);
            int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState noticeLocals = composer.currentLocals();
            Modifier noticeModifier = ComposeUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, setMeasurePolicy, noticeRowPolicy);
            ComposerUpdater.update(composer, setLocals, noticeLocals);
            ComposeSnippets.updateKeyHashAndInit(noticeKeyHash, composer, setKeyHash, composer, init);
            ComposerUpdater.update(composer, setModifier, noticeModifier);
            LocalKey colorsKey = ListKeys.LOCAL;
            // The notice uses errorContainer as its background color and onErrorContainer as its
            // content color. The end(true) that follows closes the notice row.
            CommonWidgets.renderNotice("\u8bf7\u6c42\u672a\u5b8c\u6210", ((ListResult) composer.consume(colorsKey)).errorContainer, ((ListResult) composer.consume(colorsKey)).onErrorContainer, null, composer, 6, 8);
            composer.end(true);
            // The stage line text comes from getStatusMessage for the stage and is drawn in
            // bodyMedium with onSurface.
            String stageText = SchoolComposablesKt.getStatusMessage(stage);
            TextStyle2 bodyMedium = ((SettingsState) composer.consume(ThemeKey.LOCAL)).bodyMedium;
            MessageBuilder.text(stageText, null, ((ListResult) composer.consume(colorsKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0,
                    131066);
            Avatar buttonRowPolicy = RowLayouts.rowMeasurePolicy(new Padding(8.0F, true, new Border((byte) 1)), AlignmentValues.TOP, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState buttonLocals = composer.currentLocals();
            Modifier buttonModifier = ComposeUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, setMeasurePolicy, buttonRowPolicy);
            ComposerUpdater.update(composer, setLocals, buttonLocals);
            ComposeSnippets.updateKeyHashAndInit(buttonKeyHash, composer, setKeyHash, composer, init);
            ComposerUpdater.update(composer, setModifier, buttonModifier);
            // The buttons depend on the stage ordinal. Ordinals 0, 1, 4 and 6 get the account row
            // and submit. Ordinal 5 gets resume and change. Every other ordinal gets continue and
            // dismiss; ordinal 2, for example, fails each test and lands there.
            int ordinal = stage.ordinal();
            buttons: {
                // Each inner branch leaves the labeled block with break. Only ordinals 0, 1, 4 and
                // 6 fall through to the account group below.
                if (ordinal != 0 && ordinal != 1 && ordinal != 4) {
                    if (ordinal == 5) {
                        composer.startReplaceGroup(2068326149);
                        Coroutines.renderIconButton(onSecondary, null, false, null, null, DebugString.resumeLabel, composer, 196608, 30);
                        Coroutines.renderOutlinedButton(onPrimary, null, false, null, null, DebugString.changeLabel, composer, 196608, 30);
                        composer.end(false);
                        break buttons;
                    }
                    if (ordinal != 6) {
                        composer.startReplaceGroup(2068644457);
                        Coroutines.renderIconButton(onPrimary, null, false, null, null, DebugString.continueLabel, composer, 196608, 30);
                        Coroutines.renderTextField(onSecondary, null, false, null, null, 0L, DebugString.dismissLabel, composer, 1572864, 62);
                        composer.end(false);
                        break buttons;
                    }
                }
                composer.startReplaceGroup(2068002044);
                // The account row shows a fixed label with the account text and calls
                // onAccountClick.
                InfoRow.render(onAccountClick, "\u5b66\u6821\u8d26\u53f7", account, false, composer, 48, 8);
                Coroutines.renderOutlinedButton(onPrimary, null, false, null, null, DebugString.submitLabel, composer, 196608, 30);
                composer.end(false);
            }
            // The first end(true) closes the button row and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

// from unnamed/ContentLambda8.java, lines 723-724: kind 13 (renderSchoolAccount: the school-account notice, stage line and buttons): nothing builds kind 13 (the closure builds kind 22 only); its account row (SchoolComposablesKt.showMessage through InfoRow.render) went aside
            case 13:
                /**
                 * Kind 13 draws the request notice, the stage line and the stage-specific buttons.
                 */
                return renderSchoolAccount(arg0, arg1);
