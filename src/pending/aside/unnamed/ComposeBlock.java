// Pieces of unnamed/ComposeBlock.java moved aside (kept verbatim, never compiled): kinds 0, 2-5, 7-10, 12-20 and 22-27: nothing in the build or the start's closure constructs them (kinds 4 and 13-17 only files outside the closure), and they name classes that stand nowhere

// from unnamed/ComposeBlock.java, lines 99-109
            case 0: {
                // In this kind obj is the composer and obj2 is not read; the sheet, its change
                // callback and its dismiss callback come from the three captured fields in that
                // order.
                SheetModel sheet = (SheetModel) this.first;
                OneArgFunction onChange = (OneArgFunction) this.second;
                NoArgFunction onDismiss = (NoArgFunction) this.third;
                UiComposer composer = (UiComposer) obj;
                // Renders through Screens.renderSheet with ChangedFlags.update(1) as the changed
                // value; the low bit set there is the same bit other kinds pass to shouldExecute
                // as its first argument.
                Screens.renderSheet(sheet, onChange, onDismiss, composer, ChangedFlags.update(1));
                break;
            }

// from unnamed/ComposeBlock.java, lines 160-180
            case 2: {
                // The top bar model, the navigator and the scroll behaviour fill the three
                // captured fields; obj is the composer and obj2 the Integer changed mask.
                TopBarModel topBar = (TopBarModel) this.first;
                androidx.navigation.NavController navigator = (androidx.navigation.NavController) this.second;
                androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = (androidx.compose.material3.TopAppBarScrollBehavior) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Passes the mask's low bit and whether its two low bits differ from 2: changed =
                // 2 gives (0, false) and changed = 3 gives (1, true). When the call returns false,
                // skipToGroupEnd skips the whole body and the remembered slots below are not read.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The back action is remembered. It is rebuilt as NavigatorLambda kind 3 only
                    // when the navigator instance changed or the slot still holds the empty
                    // marker, as on first composition. Otherwise the stored lambda is reused, so
                    // the top bar receives the same instance on every recomposition.
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object onBack = composer.rememberedValue();
                    if (navigatorChanged || onBack == empty) {
                        onBack = new NavigatorLambda(navigator, (byte) 3);
                        composer.updateRememberedValue(onBack);
                    }
                    // The two nulls leave those parameters of TopBars.topBar unset; only the
                    // model, the back action and the scroll behaviour are given, with 0 as the
                    // changed mask.
                    TopBars.topBar(topBar, (NoArgFunction) onBack, null, null, scrollBehavior, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 181-213
            case 3: {
                // Navigator, route and a state holding the ScreenState come from the captured
                // fields.
                androidx.navigation.NavController navigator = (androidx.navigation.NavController) this.first;
                Route route = (Route) this.second;
                ValueState screenState = (MutableValueState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The state may hold null; detail is then null too, and DetailViews.show
                    // receives null.
                    ScreenState screen = (ScreenState) screenState.getValue();
                    DetailModel detail = screen != null ? screen.detail : null;
                    // The loader has no inputs to compare, so AsyncLambda is built only once,
                    // while the slot still holds the empty marker, and is reused afterwards.
                    Object loader = composer.rememberedValue();
                    if (loader == empty) {
                        loader = new AsyncLambda(2, null, (byte) 1);
                        composer.updateRememberedValue(loader);
                    }
                    TwoArgFunction loadAction = (TwoArgFunction) loader;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so the composer reads its slots in the same order each time. A || here would
                    // skip the second comparison whenever the first one reported a change.
                    boolean argsChanged = composer.changedInstance(navigator) | composer.changedInstance(route);
                    Object onOpen = composer.rememberedValue();
                    if (argsChanged || onOpen == empty) {
                        // PairLambda kind 3 captures the current navigator and route, so it is
                        // rebuilt whenever either instance is replaced.
                        onOpen = new PairLambda(navigator, route, (byte) 3);
                        composer.updateRememberedValue(onOpen);
                    }
                    // The detail, the loader and the open action go to DetailViews.show with 8 as
                    // the changed mask.
                    DetailViews.show(detail, loadAction, (NoArgFunction) onOpen, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 214-293
            case 4: {
                // The editor screen takes a navigator, an EditorController and a state holding the
                // ScreenState.
                androidx.navigation.NavController navigator = (androidx.navigation.NavController) this.first;
                EditorController controller = (EditorController) this.second;
                ValueState screenState = (MutableValueState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Each rememberedValue call reads the next slot in sequence, so the seven remember
                // blocks below must keep their order; moving one would give each block another
                // block's lambda.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScreenState screen = (ScreenState) screenState.getValue();
                    // The back action is NavigatorLambda kind 10 and is rebuilt only when the
                    // navigator changes.
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object onBack = composer.rememberedValue();
                    if (navigatorChanged || onBack == empty) {
                        onBack = new NavigatorLambda(navigator, (byte) 10);
                        composer.updateRememberedValue(onBack);
                    }
                    NoArgFunction backAction = (NoArgFunction) onBack;
                    // controller is compared again before each of its remembered slots. When the
                    // controller instance changes, all five edit lambdas (ControllerLambda kinds 4
                    // to 8) and the two-argument action are rebuilt against the new controller.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object firstEditValue = composer.rememberedValue();
                    if (controllerChanged || firstEditValue == empty) {
                        firstEditValue = new ControllerLambda(controller, (byte) 4);
                        composer.updateRememberedValue(firstEditValue);
                    }
                    OneArgFunction firstEdit = (OneArgFunction) firstEditValue;
                    boolean controllerChanged2 = composer.changedInstance(controller);
                    Object secondEditValue = composer.rememberedValue();
                    if (controllerChanged2 || secondEditValue == empty) {
                        secondEditValue = new ControllerLambda(controller, (byte) 5);
                        composer.updateRememberedValue(secondEditValue);
                    }
                    OneArgFunction secondEdit = (OneArgFunction) secondEditValue;
                    boolean controllerChanged3 = composer.changedInstance(controller);
                    Object thirdEditValue = composer.rememberedValue();
                    if (controllerChanged3 || thirdEditValue == empty) {
                        thirdEditValue = new ControllerLambda(controller, (byte) 6);
                        composer.updateRememberedValue(thirdEditValue);
                    }
                    OneArgFunction thirdEdit = (OneArgFunction) thirdEditValue;
                    boolean controllerChanged4 = composer.changedInstance(controller);
                    Object fourthEditValue = composer.rememberedValue();
                    if (controllerChanged4 || fourthEditValue == empty) {
                        fourthEditValue = new ControllerLambda(controller, (byte) 7);
                        composer.updateRememberedValue(fourthEditValue);
                    }
                    OneArgFunction fourthEdit = (OneArgFunction) fourthEditValue;
                    // The save action depends only on the navigator and is NavigatorLambda kind
                    // 11.
                    boolean navigatorChanged2 = composer.changedInstance(navigator);
                    Object saveValue = composer.rememberedValue();
                    if (navigatorChanged2 || saveValue == empty) {
                        saveValue = new NavigatorLambda(navigator, (byte) 11);
                        composer.updateRememberedValue(saveValue);
                    }
                    NoArgFunction saveAction = (NoArgFunction) saveValue;
                    boolean controllerChanged5 = composer.changedInstance(controller);
                    Object fifthEditValue = composer.rememberedValue();
                    if (controllerChanged5 || fifthEditValue == empty) {
                        fifthEditValue = new ControllerLambda(controller, (byte) 8);
                        composer.updateRememberedValue(fifthEditValue);
                    }
                    OneArgFunction fifthEdit = (OneArgFunction) fifthEditValue;
                    boolean controllerChanged6 = composer.changedInstance(controller);
                    Object pairActionValue = composer.rememberedValue();
                    // ControllerBiLambda kind 2 is the one two-argument action and is passed last.
                    if (controllerChanged6 || pairActionValue == empty) {
                        pairActionValue = new ControllerBiLambda(controller, (byte) 2);
                        composer.updateRememberedValue(pairActionValue);
                    }
                    // The arguments follow the order in which the lambdas were remembered: screen,
                    // back, four edits, save, fifth edit and the two-argument action, then the
                    // composer and 0.
                    Widgets.renderEditor(screen, backAction, firstEdit, secondEdit, thirdEdit, fourthEdit, saveAction,
                            fifthEdit, (TwoArgFunction) pairActionValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 294-334
            case 5: {
                // Destination, navigator and a ScreenScope come from the captured fields.
                Destination destination = (Destination) this.first;
                androidx.navigation.NavController navigator = (androidx.navigation.NavController) this.second;
                ScreenScope scope = (ScreenScope) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String route = destination.route;
                    String mainRoute = Routes.main;
                    RouteTable table = Destinations.table;
                    // Views.sameText compares the destination's route with Routes.main. Only the
                    // main route is wrapped in a back-action provider; any other route renders its
                    // content directly.
                    if (Views.sameText(route, mainRoute)) {
                        // Each branch opens a replace group with its own fixed key, so switching
                        // branches replaces the subtree instead of reusing the other branch's
                        // slots. Each group is closed with end(false) before the case ends.
                        composer.startReplaceGroup(2094242394);
                        CompositionKey backKey = NavigationLocals.onBack;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object onBack = composer.rememberedValue();
                        if (navigatorChanged || onBack == empty) {
                            // NavigatorLambda kind 0, rebuilt when the navigator changes, is the
                            // value provided under NavigationLocals.onBack.
                            onBack = new NavigatorLambda(navigator, (byte) 0);
                            composer.updateRememberedValue(onBack);
                        }
                        // The content is DestinationLambda kind 0 over the destination and scope,
                        // memoised by LambdaMemo.remember under a fixed key so its identity stays
                        // the same across passes; 56 is the changed mask.
                        Composables.provide(backKey.provides((NoArgFunction) onBack),
                                LambdaMemo.remember(-1829289964, new DestinationLambda(destination, scope, (byte) 0), composer),
                                composer, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2094665699);
                        // Other routes call destination.content.render with the scope and 0, and
                        // provide no back action.
                        destination.content.render(scope, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 357-364
            case 7: {
                // The third action is read before the second, and renderWithActions receives them
                // in that order: third, then second.
                DialogModel dialog = (DialogModel) this.first;
                NoArgFunction thirdAction = (NoArgFunction) this.third;
                NoArgFunction secondAction = (NoArgFunction) this.second;
                UiComposer composer = (UiComposer) obj;
                LayoutUtils.renderWithActions(dialog, thirdAction, secondAction, composer, ChangedFlags.update(1));
                break;
            }

// from unnamed/ComposeBlock.java, lines 365-372
            case 8: {
                // The entry, its state and an action go straight to LayoutUtils.renderEntry with
                // ChangedFlags.update(1).
                EntryModel entry = (EntryModel) this.first;
                EntryState entryState = (EntryState) this.second;
                NoArgFunction action = (NoArgFunction) this.third;
                UiComposer composer = (UiComposer) obj;
                LayoutUtils.renderEntry(entry, entryState, action, composer, ChangedFlags.update(1));
                break;
            }

// from unnamed/ComposeBlock.java, lines 373-394
            case 9: {
                // Here second holds the confirm callback, while first and third hold the year and
                // month states.
                OneArgFunction onConfirm = (OneArgFunction) this.second;
                IntState year = (IntState) this.first;
                IntState month = (IntState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // All three values key the click lambda, so TripleLambda kind 5 is rebuilt
                    // when the callback, the year state or the month state changes; | keeps every
                    // changed() call running.
                    boolean argsChanged = composer.changed(onConfirm) | composer.changed(year) | composer.changed(month);
                    Object onClick = composer.rememberedValue();
                    if (argsChanged || onClick == empty) {
                        onClick = new TripleLambda(onConfirm, year, month, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    // Only the click and confirmButtonContent are given to the filled button; the
                    // remaining parameters are null, false or 0.
                    Buttons.filled((NoArgFunction) onClick, null, false, null, null, 0L,
                            CollectionSupport.confirmButtonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 395-598
            case 10: {
                // The year/month picker captures the year state in first, a Boolean state that
                // selects the year picker in second, and the month state in third.
                IntState year = (IntState) this.first;
                MutableValueState pickerOpen = (MutableValueState) this.second;
                IntState month = (IntState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer column fills the width and scrolls vertically with a remembered
                    // scroll state.
                    Modifier scrollModifier = Controls.scrollable(SizeUtils.fillMaxWidth(emptyModifier, 1.0F),
                            Controls.rememberScroll(composer), true, true);
                    // Children are spaced by 8 and aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materializedColumn = LayoutUtils.materializeModifier(composer, scrollModifier);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    // Emits a reusable layout node. While the composer is inserting, a new node is
                    // created from the factory; otherwise the existing node is reused. The measure
                    // policy, local value map, key hash, attach callback and modifier are then
                    // applied in that order. The matching end(true) is the last call of this case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = UiNodeSetters.measurePolicySetter;
                    NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
                    NodeSetter localMapSetter = UiNodeSetters.localMapSetter;
                    NodeUpdater.set(composer, localMapSetter, localMap);
                    NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
                    NodeUpdater.setKeyHash(composer, keyHash, keyHashSetter);
                    NodeCallback attachHandler = UiNodeSetters.attachHandler;
                    NodeUpdater.apply(composer, attachHandler);
                    NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
                    NodeUpdater.set(composer, modifierSetter, materializedColumn);
                    // The first child is a full-width, vertically centred row for year navigation;
                    // its node is set up the same way, using the combined key-hash-and-attach
                    // helper.
                    Modifier rowModifier = SizeUtils.fillMaxWidth(emptyModifier, 1.0F);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    PolicyHandle rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                    Modifier materializedRow = LayoutUtils.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicySetter, rowPolicy);
                    NodeUpdater.set(composer, localMapSetter, rowLocalMap);
                    ComposeUtil.setKeyHashAndAttach(rowKeyHash, composer, keyHashSetter, composer, attachHandler);
                    NodeUpdater.set(composer, modifierSetter, materializedRow);
                    // The backward button is enabled only above 2000: year 2000 disables it and
                    // year 2001 enables it.
                    boolean canGoBack = year.getInt() > 2000;
                    Modifier backSize = SizeUtils.size(emptyModifier, 48.0F);
                    boolean yearChanged = composer.changed(year);
                    Object onBack = composer.rememberedValue();
                    if (yearChanged || onBack == empty) {
                        // StepLambda kind 3 is the backward action and is rebuilt when the year
                        // state changes.
                        onBack = new StepLambda(year, (byte) 3);
                        composer.updateRememberedValue(onBack);
                    }
                    IconButtons.show((NoArgFunction) onBack, backSize, canGoBack, null, null,
                            CollectionSupport.previousYearIcon, composer, 1572912, 56);
                    boolean pickerChanged = composer.changed(pickerOpen);
                    Object onToggle = composer.rememberedValue();
                    if (pickerChanged || onToggle == empty) {
                        // The middle button's click is ToggleLambda kind 20, remembered against
                        // pickerOpen.
                        onToggle = new ToggleLambda(pickerOpen, (byte) 20);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The middle button takes weight 1 with a height bound of 48, so it fills the
                    // width the two 48-sized icon buttons leave; its label is YearLabelLambda kind
                    // 0 over the year.
                    Buttons.filled((NoArgFunction) onToggle, SizeUtils.heightIn(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2),
                            false, null, null, 0L, LambdaMemo.remember(1578279368, new YearLabelLambda(year, (byte) 0), composer),
                            composer, 1572864, 60);
                    // The forward button is enabled only below 9999, mirroring the bound of 2000.
                    boolean canGoForward = year.getInt() < 9999;
                    Modifier forwardSize = SizeUtils.size(emptyModifier, 48.0F);
                    boolean yearChanged2 = composer.changed(year);
                    Object onForward = composer.rememberedValue();
                    if (yearChanged2 || onForward == empty) {
                        onForward = new StepLambda(year, (byte) 2);
                        composer.updateRememberedValue(onForward);
                    }
                    IconButtons.show((NoArgFunction) onForward, forwardSize, canGoForward, null, null,
                            CollectionSupport.nextYearIcon, composer, 1572912, 56);
                    // end(true) closes the row's node; the column stays open.
                    composer.end(true);
                    // pickerOpen chooses between the year pager and the 4 × 3 month grid; each
                    // branch has its own replace group key.
                    if ((Boolean) pickerOpen.getValue()) {
                        composer.startReplaceGroup(-1767561051);
                        // The pager's initial page is year − 2000, so year 2024 opens on page 24.
                        PagerState pager = Pagers.rememberPager(year.getInt() - 2000, 0, composer, 2);
                        Modifier pickerModifier = SizeUtils.height(SizeUtils.fillMaxWidth(emptyModifier, 1.0F), 240.0F);
                        boolean pickArgsChanged = composer.changed(year) | composer.changed(pickerOpen);
                        Object onPick = composer.rememberedValue();
                        if (pickArgsChanged || onPick == empty) {
                            // YearPickLambda kind 19 captures the year and pickerOpen and is
                            // rebuilt when either changes; the picker is 240 high and fills the
                            // width.
                            onPick = new YearPickLambda(year, pickerOpen, (byte) 19);
                            composer.updateRememberedValue(onPick);
                        }
                        Pickers.yearPicker(pickerModifier, pager, null, null, null, null, false, null, (OneArgFunction) onPick,
                                composer, 6, 508);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1766810603);
                        // a 4 x 3 grid of month buttons
                        for (int row = 0; row < 4; row++) {
                            Modifier gridRowModifier = SizeUtils.fillMaxWidth(emptyModifier, 1.0F);
                            // Each grid row spaces its cells by 8 and emits its own reusable node,
                            // which the end(true) after the inner loop closes.
                            PolicyHandle gridRowPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), Alignments.top, composer, 6);
                            int gridRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap gridRowLocalMap = composer.currentLocalMap();
                            Modifier materializedGridRow = LayoutUtils.materializeModifier(composer, gridRowModifier);
                            NodeFactory gridRowFactory = UiNodeSetters.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(gridRowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.measurePolicySetter, gridRowPolicy);
                            NodeUpdater.set(composer, UiNodeSetters.localMapSetter, gridRowLocalMap);
                            NodeUpdater.setKeyHash(composer, gridRowKeyHash, UiNodeSetters.keyHashSetter);
                            NodeUpdater.apply(composer, UiNodeSetters.attachHandler);
                            NodeUpdater.set(composer, UiNodeSetters.modifierSetter, materializedGridRow);
                            composer.startReplaceGroup(376065291);
                            for (int column = 0; column < 3; column++) {
                                // Months run from 1 to 12, row by row: row 1, column 2 gives 1 × 3
                                // + 2 + 1 = 6, and row 3, column 2 gives 12.
                                int monthNumber = row * 3 + column + 1;
                                boolean selected;
                                // Only the cell whose number equals the month state is selected; a
                                // month state outside 1 to 12 selects no cell.
                                if (monthNumber == month.getInt()) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                // Every cell takes an equal weight in its row, with a height bound
                                // of 48 and padding of 4 by 8.
                                Modifier cellModifier = SizeUtils.heightIn(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2);
                                boolean selectedChanged = composer.changedBoolean(selected);
                                Object semanticsCallback = composer.rememberedValue();
                                if (selectedChanged || semanticsCallback == empty) {
                                    // SelectionLambda kind 4 is rebuilt whenever selected flips,
                                    // so each cell's semantics follow the current month.
                                    semanticsCallback = new SelectionLambda((byte) 4, selected);
                                    composer.updateRememberedValue(semanticsCallback);
                                }
                                Modifier cell = SemanticsModifiers.semantics(cellModifier, false, (OneArgFunction) semanticsCallback);
                                Insets cellPadding = new Insets(4.0F, 8.0F, 4.0F, 8.0F);
                                // The selected month is drawn as an outlined button and the others
                                // as text buttons. The two branches use distinct group keys and
                                // MonthLambda kinds 0 and 1, so a cell that switches state gets a
                                // new button.
                                if (selected) {
                                    composer.startReplaceGroup(1963030621);
                                    boolean monthChanged = composer.changed(month) | composer.changedInt(monthNumber);
                                    Object onSelect = composer.rememberedValue();
                                    if (monthChanged || onSelect == empty) {
                                        onSelect = new MonthLambda(monthNumber, month, (byte) 0);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    Buttons.outlined((NoArgFunction) onSelect, cell, false, null, cellPadding,
                                            LambdaMemo.remember(-629729039, new MonthLabelLambda(monthNumber, (byte) 0), composer),
                                            composer, 221184, 12);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1963385850);
                                    boolean monthChanged = composer.changed(month) | composer.changedInt(monthNumber);
                                    Object onSelect = composer.rememberedValue();
                                    if (monthChanged || onSelect == empty) {
                                        onSelect = new MonthLambda(monthNumber, month, (byte) 1);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    Buttons.text((NoArgFunction) onSelect, cell, false, null, cellPadding,
                                            LambdaMemo.remember(-192857644, new MonthLabelLambda(monthNumber, (byte) 1), composer),
                                            composer, 221184, 12);
                                    composer.end(false);
                                }
                            }
                            // end(false) closes the inner replace group, then end(true) closes the
                            // row's node.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the grid's replace group; the end(true) after it closes the outer
                        // column node.
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 664-685
            case 12: {
                // The controller, the budget and a state fill the captured fields.
                EditorController controller = (EditorController) this.first;
                Budget budget = (Budget) this.second;
                MutableValueState state = (MutableValueState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the controller and the budget key the remembered click. TripleLambda
                    // kind 8 also captures the state, which stays the instance seen when the
                    // lambda was last built.
                    boolean argsChanged = composer.changedInstance(controller) | composer.changedInstance(budget);
                    Object onClick = composer.rememberedValue();
                    if (argsChanged || onClick == empty) {
                        onClick = new TripleLambda(controller, state, budget, (byte) 8);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button's content is EditLabels.editContent; the other parameters are
                    // null, false or 0.
                    Buttons.filled((NoArgFunction) onClick, null, false, null, null, 0L, EditLabels.editContent, composer,
                            1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 686-695
            case 13: {
                Budget budget = (Budget) this.first;
                NoArgFunction thirdAction = (NoArgFunction) this.third;
                NoArgFunction secondAction = (NoArgFunction) this.second;
                UiComposer composer = (UiComposer) obj;
                // As in kind 7, the third action is passed before the second; 9 is the value given
                // to ChangedFlags.update.
                Composables.renderBudget(budget, thirdAction, secondAction, composer, ChangedFlags.update(9));
                break;
            }

// from unnamed/ComposeBlock.java, lines 696-735
            case 14: {
                // The booking, the venue and a label text fill the fields; the texts below are
                // stacked in a column spaced by 6, with no modifier.
                Booking booking = (Booking) this.first;
                Venue venue = (Venue) this.second;
                String label = (String) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutUtils.materializeModifier(composer, emptyModifier);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.localMapSetter, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.keyHashSetter);
                    NodeUpdater.apply(composer, UiNodeSetters.attachHandler);
                    NodeUpdater.set(composer, UiNodeSetters.modifierSetter, materialized);
                    // The first line joins the room title, venue name and seat with middle dots.
                    TextViews.text(ComposeSupport.concat5(booking.room.title, " \u00b7 ", venue.name, " \u00b7 ", booking.seat), null,
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The second line joins the booking date and the label with a middle dot.
                    TextViews.text(ComposeUtil.join3(booking.date, " \u00b7 ", label), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                    // A fixed notice in the hint style, with 6 as its changed mask.
                    TextViews.text("\u63d0\u4ea4\u540e\u5360\u7528\u5ea7\u4f4d\uff1b\u7ed3\u679c\u672a\u77e5\u65f6\u8bf7\u5148\u6838\u5bf9\u5b66\u6821\u8bb0\u5f55\u3002",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyLocals.LOCAL)).hint, composer, 6, 0, 131070);
                    // Closes the column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 736-743
            case 15: {
                Booking booking = (Booking) this.first;
                OneArgFunction secondCallback = (OneArgFunction) this.second;
                OneArgFunction thirdCallback = (OneArgFunction) this.third;
                UiComposer composer = (UiComposer) obj;
                // The booking and its two callbacks go to Views.renderBooking with
                // ChangedFlags.update(9).
                Views.renderBooking(booking, secondCallback, thirdCallback, composer, ChangedFlags.update(9));
                break;
            }

// from unnamed/ComposeBlock.java, lines 744-820
            case 16: {
                // The slot text, the venue and an edit state fill the fields; the layout is a
                // padded row holding a weighted text column and a button.
                String slotText = (String) this.first;
                Venue venue = (Venue) this.second;
                MutableValueState editState = (MutableValueState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row fills the width with padding 12, and its children are centred
                    // vertically.
                    Modifier padded = LayoutUtils.padding(SizeUtils.fillMaxWidth(emptyModifier, 1.0F), 12.0F);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    PolicyHandle rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materializedRow = LayoutUtils.materializeModifier(composer, padded);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = UiNodeSetters.measurePolicySetter;
                    NodeUpdater.set(composer, measurePolicySetter, rowPolicy);
                    NodeSetter localMapSetter = UiNodeSetters.localMapSetter;
                    NodeUpdater.set(composer, localMapSetter, localMap);
                    NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
                    NodeUpdater.setKeyHash(composer, keyHash, keyHashSetter);
                    NodeCallback attachHandler = UiNodeSetters.attachHandler;
                    NodeUpdater.apply(composer, attachHandler);
                    NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
                    // setModifierWithWeight applies the row's modifier and returns a
                    // WeightModifier built from 1.0 and true; the inner column materializes it so
                    // the column takes the width the button leaves.
                    WeightModifier weighted = ComposeUtil.setModifierWithWeight(composer, materializedRow, modifierSetter, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.start,
                            composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocalMap = composer.currentLocalMap();
                    Modifier materializedColumn = LayoutUtils.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, localMapSetter, columnLocalMap);
                    ComposeUtil.setKeyHashAndAttach(columnKeyHash, composer, keyHashSetter, composer, attachHandler);
                    NodeUpdater.set(composer, modifierSetter, materializedColumn);
                    CompositionKey typographyKey = TypographyLocals.LOCAL;
                    // A fixed section title comes first, then the slot text in body style.
                    TextViews.text("\u4f7f\u7528\u65f6\u6bb5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyKey)).sectionTitle, composer, 6, 0, 131070);
                    TextViews.text(slotText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
                    // The opening-hours line places venue.opensAt and venue.closesAt, each
                    // formatted by ScreenHelpers.formatTime, around an en dash, in caption style
                    // with the secondary text colour.
                    String openText = ComposeUtil.concat4("\u5f00\u653e ", ScreenHelpers.formatTime(venue.opensAt), "\u2013",
                            ScreenHelpers.formatTime(venue.closesAt));
                    TextAppearance captionStyle = ((Typography) composer.consume(typographyKey)).caption;
                    TextViews.text(openText, null, ((Palette) composer.consume(ColorLocals.LOCAL)).secondaryText, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    // end(true) closes the text column, so the button becomes the row's second
                    // child.
                    composer.end(true);
                    // onEdit has no keys: StateLambda kind 4 is created once and keeps the
                    // editState it captured then.
                    Object onEdit = composer.rememberedValue();
                    if (onEdit == empty) {
                        onEdit = new StateLambda(editState, (byte) 4);
                        composer.updateRememberedValue(onEdit);
                    }
                    Buttons.filled((NoArgFunction) onEdit, null, false, null, null, 0L, ButtonLabels.slotButtonContent, composer,
                            1572870, 62);
                    // Closes the row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 821-828
            case 17: {
                VenueDetail detail = (VenueDetail) this.first;
                String label = (String) this.second;
                NoArgFunction action = (NoArgFunction) this.third;
                UiComposer composer = (UiComposer) obj;
                Views.renderVenueDetail(detail, label, action, composer, ChangedFlags.update(1));
                break;
            }

// from unnamed/ComposeBlock.java, lines 829-850
            case 18: {
                LayoutInfo layout = (LayoutInfo) this.first;
                Ref.FloatRef hue = (Ref.FloatRef) this.second;
                ValueState onHueChange = (MutableValueState) this.third;
                // In this kind obj is a pointer change and obj2 a pointer offset, not a composer;
                // the offset is not read.
                PointerChange change = (PointerChange) obj;
                PointerOffset offset = (PointerOffset) obj2;
                // The change is consumed before the hue is computed.
                change.consume();
                // map the pointer's x position across the width to a hue in degrees
                float x = Float.intBitsToFloat((int) (change.position >> 32));
                // The pointer position and the size are both packed longs with x and the width in
                // the high 32 bits; x holds a float's raw bits and the width holds an int.
                int width = (int) (((LayoutNode) layout).size >> 32);
                // A width under 1 becomes 1, so a zero-width layout cannot cause a division by
                // zero. The ratio is clamped to 0..1 and scaled by 359.99: x = 150 on width 300
                // gives 0.5 × 359.99 ≈ 180.0, and x = 400 gives 359.99. The result is stored in
                // hue before the callback reads it.
                hue.element = MathUtil.clamp(x / (width >= 1 ? width : 1), 0.0F, 1.0F) * 359.99F;
                List defaults = Defaults.items;
                ((OneArgFunction) onHueChange.getValue()).invoke(hue.element);
                break;
            }

// from unnamed/ComposeBlock.java, lines 851-858
            case 19: {
                Modifier containerModifier = (Modifier) this.first;
                ContainerStyle style = (ContainerStyle) this.second;
                ComposableContent content = (ComposableContent) this.third;
                UiComposer composer = (UiComposer) obj;
                // The modifier, style and content go to LayoutUtils.renderContainer with
                // ChangedFlags.update(385).
                LayoutUtils.renderContainer(containerModifier, style, content, composer, ChangedFlags.update(385));
                break;
            }

// from unnamed/ComposeBlock.java, lines 859-911
            case 20: {
                // A list of Uri values, a record with a checked date, and a Context fill the
                // fields.
                List uris = (List) this.first;
                SourceRecord record = (SourceRecord) this.second;
                Context context = (Context) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A fixed section header comes first, then one button per uri in list order.
                    SectionHeaders.header("\u8d44\u6599\u6765\u6e90", null, composer, 6, 2);
                    composer.startReplaceGroup(-1270448272);
                    // The loop keeps its own index next to the iterator; the index is used only
                    // for the button label.
                    Iterator iterator = uris.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after more than Integer.MAX_VALUE items wrap
                        // the int. In that case indexOverflow is called, and if it returns, throw
                        // null raises NullPointerException, so no button is drawn for a wrapped
                        // index.
                        if (index < 0) {
                            CollectionSupport.indexOverflow();
                            throw null;
                        }
                        Uri uri = (Uri) item;
                        // PairLambda kind 29 captures the context and the uri and is remembered
                        // per button against both instances.
                        boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(uri);
                        Object onOpen = composer.rememberedValue();
                        if (argsChanged || onOpen == empty) {
                            onOpen = new PairLambda(context, uri, (byte) 29);
                            composer.updateRememberedValue(onOpen);
                        }
                        // The label is IndexedListLambda over the index and the whole list,
                        // memoised under a fixed key.
                        Buttons.filled((NoArgFunction) onOpen, null, false, null, null, 0L,
                                LambdaMemo.remember(-435667302, new IndexedListLambda(index, uris), composer), composer, 1572864, 62);
                        index = nextIndex;
                    }
                    composer.end(false);
                    // A non-blank checkedDate adds a dated line in hint style. Otherwise an empty
                    // replace group with a different key is opened and closed, so both outcomes
                    // leave one group at this position.
                    if (!TextChecks.isBlank(record.checkedDate)) {
                        composer.startReplaceGroup(-728901102);
                        TextViews.text(ComposeSupport.concat2("\u6838\u5bf9\u65e5\u671f ", record.checkedDate), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyLocals.LOCAL)).hint, composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-728789626);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 973-1000
            case 22: {
                // Here first is the option group, second the selection callback and third the
                // current option.
                OptionGroup group = (OptionGroup) this.first;
                Option current = (Option) this.third;
                OneArgFunction onSelect = (OneArgFunction) this.second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // One chip is drawn per option in list order; a chip is selected only when its
                    // option is the same object as current, compared with ==.
                    for (Option option : (List<Option>) group.options) {
                        boolean selected = option == current;
                        // Each chip's click, PairActionLambda kind 1, is keyed on the callback and
                        // the option's ordinal and is rebuilt when either changes.
                        boolean argsChanged = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == empty) {
                            onClick = new PairActionLambda(onSelect, option, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chip label is OptionLabelLambda kind 13 for that option, memoised
                        // under a fixed key.
                        Buttons.chip(selected, (NoArgFunction) onClick,
                                LambdaMemo.remember(1352254088, new OptionLabelLambda(option, (byte) 13), composer), null, false,
                                null, false, composer, 384, 120);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 1001-1104
            case 23: {
                // A list of LabelMatch values fills first, a selection callback fills second, and
                // the search state fills third.
                List matches = (List) this.first;
                SearchState search = (SearchState) this.third;
                OneArgFunction onPick = (OneArgFunction) this.second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer column fills the width; it contains a padded header column
                    // followed by one button row per match.
                    Modifier fullWidth = SizeUtils.fillMaxWidth(emptyModifier, 1.0F);
                    Alignment.Horizontal start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materializedColumn = LayoutUtils.materializeModifier(composer, fullWidth);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = UiNodeSetters.measurePolicySetter;
                    NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
                    NodeSetter localMapSetter = UiNodeSetters.localMapSetter;
                    NodeUpdater.set(composer, localMapSetter, localMap);
                    NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
                    NodeUpdater.setKeyHash(composer, keyHash, keyHashSetter);
                    NodeCallback attachHandler = UiNodeSetters.attachHandler;
                    NodeUpdater.apply(composer, attachHandler);
                    NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
                    NodeUpdater.set(composer, modifierSetter, materializedColumn);
                    // The header has symmetric padding of 14 by 10 and spaces its lines by 2.
                    Modifier headerPadding = LayoutUtils.paddingSymmetric(emptyModifier, 14.0F, 10.0F);
                    ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap headerLocalMap = composer.currentLocalMap();
                    Modifier materializedHeader = LayoutUtils.materializeModifier(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicySetter, headerPolicy);
                    NodeUpdater.set(composer, localMapSetter, headerLocalMap);
                    ComposeUtil.setKeyHashAndAttach(headerKeyHash, composer, keyHashSetter, composer, attachHandler);
                    NodeUpdater.set(composer, modifierSetter, materializedHeader);
                    // The summary counts the matches and quotes the search text, so with 3 matches
                    // it shows 3; search must be a SearchQuery, or the cast fails.
                    String summary = "\u627e\u5230 " + matches.size() + " \u5904\u5305\u542b\u300c" + ((SearchQuery) search).text
                            + "\u300d\u7684\u6807\u6ce8";
                    CompositionKey typographyKey = TypographyLocals.LOCAL;
                    TextAppearance titleStyle = ((Typography) composer.consume(typographyKey)).title;
                    TextViews.text(summary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                            0, 131070);
                    TextAppearance hintStyle = ((Typography) composer.consume(typographyKey)).hint;
                    TextViews.text("\u540c\u540d\u6807\u6ce8\u6309\u56fe\u5c42\u548c\u56fe\u4e0a\u4ece\u5de6\u5230\u53f3\u6392\u5217\uff0c\u8bf7\u9009\u62e9\u5177\u4f53\u4f4d\u7f6e\u3002",
                            null, ((Palette) composer.consume(ColorLocals.LOCAL)).secondaryText, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
                    // Closes the header node before the rows begin.
                    composer.end(true);
                    composer.startReplaceGroup(-48532708);
                    int index = 0;
                    // The rows use the same wrapped-index guard as the uri list in kind 20.
                    for (Object item : matches) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionSupport.indexOverflow();
                            throw null;
                        }
                        LabelMatch match = (LabelMatch) item;
                        // a divider between consecutive rows
                        if (index > 0) {
                            composer.startReplaceGroup(-520544693);
                            // The divider is inset 14 horizontally and drawn in the outline colour
                            // at half alpha; the first row gets an empty group with a different
                            // key instead.
                            Widgets.divider(LayoutUtils.paddingSymmetricDefault(emptyModifier, 14.0F, 0.0F, 2), 0.0F,
                                    Colors.withAlpha(0.5F, ((Palette) composer.consume(ColorLocals.LOCAL)).outline), composer, 6, 2);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-520269847);
                            composer.end(false);
                        }
                        Modifier rowModifier = SizeUtils.fillMaxWidth(emptyModifier, 1.0F);
                        long background = ((Palette) composer.consume(ColorLocals.LOCAL)).cardBackground;
                        Insets rowPadding = new Insets(14.0F, 10.0F, 14.0F, 10.0F);
                        // Each row's click, PairActionLambda kind 3, is keyed on the callback and
                        // the match instance, so a new match object gets a new lambda.
                        boolean argsChanged = composer.changed(onPick) | composer.changedInstance(match);
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == empty) {
                            onClick = new PairActionLambda(onPick, match, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // Rows are full-width buttons in the card background colour with padding
                        // of 14 by 10; the label, ItemLambda kind 21, captures the match and the
                        // whole list.
                        Buttons.filled((NoArgFunction) onClick, rowModifier, false, null, rowPadding, background,
                                LambdaMemo.remember(773137714, new ItemLambda(match, matches, (byte) 21), composer), composer,
                                1597488, 12);
                        index = nextIndex;
                    }
                    // Closes the rows' replace group, then the outer column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 1105-1130
            case 24: {
                // A two-argument submit callback, an amount text state and another state fill the
                // fields.
                TwoArgFunction onSubmit = (TwoArgFunction) this.first;
                ValueState amount = (MutableValueState) this.second;
                MutableValueState state = (MutableValueState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only onSubmit keys the click; TripleLambda kind 26 captures the amount and
                    // state holders themselves, not their current values.
                    boolean submitChanged = composer.changed(onSubmit);
                    Object onClick = composer.rememberedValue();
                    if (submitChanged || onClick == empty) {
                        onClick = new TripleLambda(onSubmit, amount, state, (byte) 26);
                        composer.updateRememberedValue(onClick);
                    }
                    NoArgFunction clickAction = (NoArgFunction) onClick;
                    // The button is enabled only when the parsed amount is above zero, with a null
                    // parse counted as 0. A parse result of 12 enables it, while 0, a negative
                    // number or null disables it. The amount is read again on every pass through
                    // this body.
                    Integer parsed = NumberParsing.parseIntOrNull((String) amount.getValue());
                    Buttons.filled(clickAction, null, (parsed != null ? parsed.intValue() : 0) > 0, null, null, 0L,
                            ButtonLabels.numberButtonContent, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 1131-1150
            case 25: {
                OneArgFunction onAction = (OneArgFunction) this.second;
                RecordItem item = (RecordItem) this.first;
                MutableValueState state = (MutableValueState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The click is keyed on onAction and the item; TripleLambda kind 28 also
                    // captures the state, and the content is ButtonLabels.itemButtonContent.
                    boolean argsChanged = composer.changed(onAction) | composer.changed(item);
                    Object onClick = composer.rememberedValue();
                    if (argsChanged || onClick == empty) {
                        onClick = new TripleLambda(onAction, item, state, (byte) 28);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.filled((NoArgFunction) onClick, null, false, null, null, 0L, ButtonLabels.itemButtonContent, composer,
                            1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 1199-1226
            case 27: {
                DraftForm form = (DraftForm) this.first;
                FormHandler handler = (FormHandler) this.second;
                MutableValueState state = (MutableValueState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled only while form.current() returns non-null.
                    boolean enabled = true;
                    if (form.current() == null) {
                        enabled = false;
                    }
                    // All three captured values key the click, TripleLambda kind 29: the form and
                    // the state are compared with changed, the handler by instance.
                    boolean argsChanged = composer.changed(form) | composer.changedInstance(handler) | composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (argsChanged || onClick == empty) {
                        onClick = new TripleLambda(form, handler, state, (byte) 29);
                        composer.updateRememberedValue(onClick);
                    }
                    // The third argument carries the computed enabled flag; the content is
                    // ActionLabels.saveContent.
                    Buttons.filled((NoArgFunction) onClick, null, enabled, null, null, 0L, ActionLabels.saveContent, composer,
                            1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 149-170: kinds 6, 11, 21 and 28: their builders sit in pieces nothing reaches (CourseScreenRenderer kind 5 builds 6 and 11, built by no file; CourseScreenRenderer.courseCard builds 21, called only by its kind 17, built only outside the closure; RoomQueryComponentsKt's room chip builds 28, moved aside), and they name classes that stand nowhere
            case 6: {
                // A Context and two state holders fill the fields.
                Context context = (Context) this.first;
                MutableValueState firstState = (MutableValueState) this.second;
                MutableValueState secondState = (MutableValueState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the context keys the click; TripleLambda kind 4 captures both holders,
                    // so it keeps the holders from its last rebuild.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new TripleLambda(context, firstState, secondState, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // Rendered as an icon button with ScreenHelpers.iconContent and no modifier.
                    Controls.iconButton((NoArgFunction) onClick, null, false, null, null, null, null, null,
                            ScreenHelpers.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 171-235: kinds 6, 11, 21 and 28: their builders sit in pieces nothing reaches (CourseScreenRenderer kind 5 builds 6 and 11, built by no file; CourseScreenRenderer.courseCard builds 21, called only by its kind 17, built only outside the closure; RoomQueryComponentsKt's room chip builds 28, moved aside), and they name classes that stand nowhere
            case 11: {
                // Totals is the CardHistorySummary (SearchResultsContent -> CourseScreenRenderer 6); amounts in fen.
                CardHistorySummary totals = (CardHistorySummary) this.first;
                // second holds the editing flag state, and third holds a state read through
                // ScreenHelpers.readFlag.
                ValueState editing = (MutableValueState) this.second;
                MutableValueState lastState = (MutableValueState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The body is a full-width column padded by 12 and spaced by 6.
                    Modifier padded = LayoutUtils.padding(SizeUtils.fillMaxWidth(emptyModifier, 1.0F), 12.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutUtils.materializeModifier(composer, padded);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.localMapSetter, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.keyHashSetter);
                    NodeUpdater.apply(composer, UiNodeSetters.attachHandler);
                    NodeUpdater.set(composer, UiNodeSetters.modifierSetter, materialized);
                    // The first fixed title is used only when editing is false and
                    // readFlag(lastState) is false; if either is true, the second title is used.
                    String title = !((Boolean) editing.getValue()).booleanValue() && !ScreenHelpers.readFlag(lastState)
                            ? "\u5b66\u6821\u6c47\u603b"
                            : "\u4e0a\u6b21\u5b66\u6821\u6c47\u603b";
                    TextAppearance titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).sectionTitle;
                    CompositionKey colorsKey = ColorLocals.LOCAL;
                    TextViews.text(title, null, ((Palette) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    long income = totals.incomeFen;
                    long expense = totals.expenseFen;
                    // BigDecimal.valueOf(x, 2) treats x as hundredths, and toPlainString avoids
                    // exponent notation: 12345 prints 123.45, 5 prints 0.05 and -250 prints -2.50.
                    TextViews.text(ComposeUtil.concat4("\u6536\u5165 \u00a5 ", BigDecimal.valueOf(income, 2).toPlainString(),
                            " \u00b7 \u652f\u51fa \u00a5 ", BigDecimal.valueOf(expense, 2).toPlainString()), null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The chart appears only when at least one amount is positive; when both are
                    // zero or below, an empty group with a different key keeps the slot structure.
                    if (income <= 0L && expense <= 0L) {
                        composer.startReplaceGroup(-1022042420);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1023031382);
                        // Each bar clamps a negative amount to 0 and converts it to float, so
                        // income -500 and expense 800 give bars of 0 and 800. A float holds whole
                        // numbers exactly only up to 16777216, so larger amounts are drawn
                        // rounded.
                        float incomeValue = income < 0L ? 0L : income;
                        ChartBar incomeBar = new ChartBar("\u6536\u5165", incomeValue, ((Palette) composer.consume(colorsKey)).primary, null);
                        // The two bars go to barChart with 5.0 as its float argument: income in
                        // the primary colour, expense in the accent colour.
                        Composables.barChart(CollectionSupport.listOfItems(new ChartBar[]{incomeBar,
                                new ChartBar("\u652f\u51fa", expense < 0L ? 0L : expense, ((Palette) composer.consume(colorsKey)).accent,
                                        null)}), null, 5.0F, false, composer, 3456, 2);
                        composer.end(false);
                    }
                    // Closes the column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 236-296: kinds 6, 11, 21 and 28: their builders sit in pieces nothing reaches (CourseScreenRenderer kind 5 builds 6 and 11, built by no file; CourseScreenRenderer.courseCard builds 21, called only by its kind 17, built only outside the closure; RoomQueryComponentsKt's room chip builds 28, moved aside), and they name classes that stand nowhere
            case 21: {
                // CollegeInfo is the link-only FacultyCollegeEntry and CollegeSource the FacultyIndex (SearchListLambdas -> CourseScreenRenderer 17).
                FacultyCollegeEntry college = (FacultyCollegeEntry) this.first;
                OneArgFunction onOpenSite = (OneArgFunction) this.second;
                FacultyIndex source = (FacultyIndex) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column fills the width, is padded by 18 and spaces its children by 10.
                    Modifier padded = LayoutUtils.padding(SizeUtils.fillMaxWidth(emptyModifier, 1.0F), 18.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutUtils.materializeModifier(composer, padded);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.localMapSetter, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.keyHashSetter);
                    NodeUpdater.apply(composer, UiNodeSetters.attachHandler);
                    NodeUpdater.set(composer, UiNodeSetters.modifierSetter, materialized);
                    String name = college.collegeName;
                    CompositionKey typographyKey = TypographyLocals.LOCAL;
                    TextAppearance headlineStyle = ((Typography) composer.consume(typographyKey)).headline;
                    // The heading semantics lambda, FlagLambda kind 16, has no keys and is built
                    // once.
                    Object headingSemantics = composer.rememberedValue();
                    if (headingSemantics == empty) {
                        headingSemantics = new FlagLambda((byte) 16);
                        composer.updateRememberedValue(headingSemantics);
                    }
                    // The college name is drawn in the headline style with that semantics
                    // modifier, followed by a fixed paragraph in body style.
                    TextViews.text(name, SemanticsModifiers.semantics(emptyModifier, false, (OneArgFunction) headingSemantics), 0L,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131068);
                    TextViews.text("\u8be5\u5b66\u9662\u5b98\u7f51\u6682\u672a\u63d0\u4f9b\u53ef\u7ed3\u6784\u5316\u6838\u9a8c\u7684\u7edf\u4e00\u79bb\u7ebf\u6559\u5e08\u540d\u5355\uff0c\u8bf7\u76f4\u63a5\u8bbf\u95ee\u5b66\u9662\u5b98\u65b9\u5e08\u8d44\u9875\u9762\u67e5\u8be2\u3002",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyKey)).body, composer, 6, 0, 131070);
                    // The open-site click, CallbackLambda kind 1, is keyed on the callback and the
                    // college and is rebuilt when either changes.
                    boolean argsChanged = composer.changed(onOpenSite) | composer.changed(college);
                    Object onOpen = composer.rememberedValue();
                    if (argsChanged || onOpen == empty) {
                        onOpen = new CallbackLambda(onOpenSite, college, (byte) 1);
                        composer.updateRememberedValue(onOpen);
                    }
                    Buttons.outlined((NoArgFunction) onOpen, null, false, null, null, LayoutUtils.actionButtonContent, composer,
                            196608, 30);
                    // The source note ends the column in caption style with the secondary text
                    // colour.
                    String note = source.sourceNote;
                    TextAppearance captionStyle = ((Typography) composer.consume(typographyKey)).caption;
                    TextViews.text(note, null, ((Palette) composer.consume(ColorLocals.LOCAL)).secondaryText, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 297-347: kinds 6, 11, 21 and 28: their builders sit in pieces nothing reaches (CourseScreenRenderer kind 5 builds 6 and 11, built by no file; CourseScreenRenderer.courseCard builds 21, called only by its kind 17, built only outside the closure; RoomQueryComponentsKt's room chip builds 28, moved aside), and they name classes that stand nowhere
            case 28: {
                FreeClassroomRoom room = (FreeClassroomRoom) this.first;
                // The slot comes from the RoomQuery held in second, so second must be a RoomQuery
                // for this tag.
                // RoomQuery is the SelectedRoom that RoomQueryComponentsKt.showSlotCard passes; its slot is the query (date, periods).
                FreeClassroomQuery slot = ((SelectedRoom) this.second).request;
                // Colours come from third; the column below has no modifier and spaces its lines
                // by 6.
                RoomColors colors = (RoomColors) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutUtils.materializeModifier(composer, emptyModifier);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.localMapSetter, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.keyHashSetter);
                    NodeUpdater.apply(composer, UiNodeSetters.attachHandler);
                    NodeUpdater.set(composer, UiNodeSetters.modifierSetter, materialized);
                    // The building and campus lines each add a fixed label in front of the value
                    // with concat.
                    TextViews.text("\u6559\u5b66\u697c ".concat(room.building), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                    TextViews.text("\u6821\u533a ".concat(room.campus), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                    // A null capacity shows a fixed fallback text; otherwise NumberText.withSuffix
                    // formats the count with a suffix.
                    Number capacity = room.capacity;
                    TextViews.text(capacity != null ? NumberText.withSuffix(capacity.intValue(), " \u4eba") : "\u5bb9\u91cf\u672a\u77e5",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The date and the periods come from the query in slot; Widgets.formatNumber
                    // formats the periods between two fixed parts.
                    TextViews.text("\u65e5\u671f " + slot.date, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    TextViews.text(ComposeUtil.concat3("\u7b2c ", Widgets.formatNumber(slot.periods), " \u8282"), null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    long container = colors.container;
                    long content = colors.content;
                    // A card with corners rounded by 8, in the colours' container and content
                    // values, ends the column; its body is ClassroomLambda kind 0 over the room.
                    Cards.card(null, Shapes.rounded(8.0F), container, content, 0.0F, null, false,
                            LambdaMemo.remember(-1376259674, new ClassroomLambda(room, (byte) 0), composer), composer, 100663296, 241);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// from unnamed/ComposeBlock.java, lines 149-191: default body (kind 29 built only by RoomQueryComponentsKt.showStatusChip, now aside; kinds 11 and 21 only by CourseScreenRenderer's kind-6 case and courseCard, kinds built only outside the closure)
            default: {
                // The room is in first, the colours in second, and a label text in third.
                FreeClassroomRoom room = (FreeClassroomRoom) this.first;
                RoomColors colors = (RoomColors) this.second;
                // ChipColors is the RoomColors that showStatusChip passes; the label's secondary content colour is its status colour.
                String label = (String) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column is padded by 8 on both axes and uses the columnSpaced
                    // arrangement.
                    Modifier padded = LayoutUtils.paddingSymmetric(emptyModifier, 8.0F, 8.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnSpaced, Alignments.start,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutUtils.materializeModifier(composer, padded);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.localMapSetter, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.keyHashSetter);
                    NodeUpdater.apply(composer, UiNodeSetters.attachHandler);
                    NodeUpdater.set(composer, UiNodeSetters.modifierSetter, materialized);
                    String name = room.name;
                    CompositionKey typographyKey = TypographyLocals.LOCAL;
                    TextAppearance bodyStyle = ((Typography) composer.consume(typographyKey)).body;
                    // Both texts below use the same EMPHASIS weight; the name is drawn in body
                    // style.
                    TextWeight weight = TextWeight.EMPHASIS;
                    TextViews.text(name, null, 0L, 0L, weight, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer,
                            1572864, 24960, 110526);
                    TextAppearance sectionStyle = ((Typography) composer.consume(typographyKey)).sectionTitle;
                    // The label is drawn in the sectionTitle style.
                    TextViews.text(label, null, colors.status, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            sectionStyle, composer, 1572864, 0, 131002);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
