// Pieces of unnamed/AccountContentLambda.java moved aside (kept verbatim, never compiled): kinds 1-4, 8-11, 18-23, 25 and 26: nothing in the build or the start's closure constructs them, and they name classes that stand nowhere (kind 0 went back in DirectoryPage builds it as FacultyContent 0, the faculty tab)

// from unnamed/AccountContentLambda.java, lines 249-270
            case 1: {
                List instanceProvider2 = (List) this.holder;
                MutableState2 topOffset = (MutableState2) this.first;
                MutableState2 topScroll = (MutableState2) this.second;
                MutableState2 bottomScroll = (MutableState2) this.extra;
                androidx.compose.ui.input.pointer.PointerInputChange menuItem = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                ((Float) second).floatValue();
                menuItem.getClass();
                menuItem.consume();
                Function1 callback = (Function1) topOffset.getValue();
                // When the callback in topOffset is null, this tag does nothing.
                if (callback != null) {
                    // The high 32 bits of the packed position are the raw bits of a float. For example,
                    // 0x42C80000 in the high half gives 100.0f.
                    float offsetX = Float.intBitsToFloat((int) (unnamed.ktx.PointerFormsKt.getPositionPacked(menuItem) >> 32));
                    float top = ((Number) topScroll.getValue()).floatValue();
                    int size = instanceProvider2.size();
                    callback.invoke(BitmapMath.bodySmallStyle(offsetX, top, ((Number) bottomScroll.getValue()).floatValue(), size));
                    break;
                }
                break;
            }

// from unnamed/AccountContentLambda.java, lines 271-318
            case 2: {
                Modifier modifier = (Modifier) this.holder;
                MutableState2 locked = (MutableState2) this.first;
                mm0 lock = (mm0) this.second;
                StateFlowContent viewModel = (StateFlowContent) this.extra;
                xo0 composer2 = (xo0) first;
                int changed3 = (Integer) second;
                if (!composer2.T(changed3 & 1, (changed3 & 3) != 2)) {
                    composer2.W();
                    break;
                } else {
                    Object next2 = composer2.O();
                    // The layer block is created only when the slot is EMPTY. Later passes keep
                    // the first instance even if a different locked object arrives.
                    if (next2 == Composables.EMPTY) {
                        next2 = new ItemState3(locked, (byte) 5);
                        composer2.m0(next2);
                    }
                    Modifier modifier2 = ComposeUtils2.applyLayoutLambda(modifier, (Function1) next2);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentValues.boxAlignment, true);
                    int keyHash = Long.hashCode(composer2.T);
                    ComposerState currentCompositionLocals4 = composer2.l();
                    Modifier materialized4 = ComposeUtils.materialize(composer2, modifier2);
                    SurfaceDefaults.constructor.getClass();
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(ComposeNodeFactory.ctor);
                    } else {
                        composer2.p0();
                    }
                    Formatting.set(composer2, ComposeNodeFactory.contentSetter, boxPolicy);
                    Formatting.set(composer2, ComposeNodeFactory.localMapSetter, currentCompositionLocals4);
                    Formatting.setKeyHash(composer2, keyHash, ComposeNodeFactory.hashSetter);
                    Formatting.applyNode(composer2, ComposeNodeFactory.nodeApplier);
                    Formatting.set(composer2, ComposeNodeFactory.modifierSetter, materialized4);
                    // lock is drawn first inside the box, ahead of viewModel's content.
                    lock.h(composer2, 0);
                    Object next3 = composer2.O();
                    // Like the block at 222, this handler is created only once per slot.
                    if (next3 == Composables.EMPTY) {
                        next3 = new ValueHandler(locked, (byte) 3);
                        composer2.m0(next3);
                    }
                    viewModel.renderContent(6, composer2, (Function0) next3);
                    composer2.q(true);
                    break;
                }
            }

// from unnamed/AccountContentLambda.java, lines 319-343
            case 3: {
                FocusManager settings2 = (FocusManager) this.holder;
                Callback openOther = (Callback) this.extra;
                MutableState2 archived = (MutableState2) this.first;
                MutableState2 openEmail = (MutableState2) this.second;
                xo0 composer3 = (xo0) first;
                int changed4 = (Integer) second;
                if (composer3.T(changed4 & 1, (changed4 & 3) != 2)) {
                    // Only settings2 and openOther decide whether the action is rebuilt. archived
                    // and openEmail are captured at build time. Using | instead of || makes both
                    // comparisons run on every pass.
                    boolean isChanged2 = composer3.h(settings2) | composer3.f(openOther);
                    Object action = composer3.O();
                    if (isChanged2 || action == Composables.EMPTY) {
                        action = new StateActionTask(settings2, openOther, archived, openEmail, (byte) 2);
                        composer3.m0(action);
                    }
                    SpacerDims.renderOverflowSheet((Function0) action, null, false, null, null, null,
                            Dimens.sheetPadding, composer3, 1572864, 62);
                    break;
                } else {
                    composer3.W();
                    break;
                }
            }

// from unnamed/AccountContentLambda.java, lines 344-378
            case 4: {
                ValueProvider root = (ValueProvider) this.holder;
                boolean shake = root.hasSubmitted;
                String label = (String) this.second;
                Function0 action2 = (Function0) this.extra;
                MutableState2 display = (MutableState2) this.first;
                xo0 composer4 = (xo0) first;
                int changed5 = (Integer) second;
                if (composer4.T(changed5 & 1, (changed5 & 3) != 2)) {
                    boolean verified = root.hasVerified;
                    boolean confirmed = root.hasConfirmed;
                    // Any one of submitted, confirmed or verified counts as already handled. The
                    // button is then passed as open regardless of isDisabled.
                    boolean alreadyHandled = shake || confirmed || verified;
                    String id = root.label;
                    boolean isOpen2 = Dimens.isDisabled(root) || alreadyHandled;
                    // | keeps all three comparisons running on every pass. With ||, the calls
                    // after the first true result would be skipped.
                    boolean isChanged3 = composer4.g(alreadyHandled) | composer4.f(action2)
                            | composer4.h(root);
                    Object fee = composer4.O();
                    if (isChanged3 || fee == Composables.EMPTY) {
                        fee = new ActionLabelContent(alreadyHandled, action2, root, display);
                        composer4.m0(fee);
                    }
                    // isSubmitting wins. Otherwise, once submitted or confirmed, the last label is
                    // used. Before that, verified picks between the two middle labels.
                    String popupType = root.isSubmitting ? "提交中…" : !shake && !confirmed ? verified ? "完成验证" : "确认预约" : "查看学校记录";
                    ComposeUtils.showActionButton(id, label, isOpen2, (Function0) fee, popupType, composer4, 0, 0);
                    break;
                } else {
                    composer4.W();
                    break;
                }
            }

// from unnamed/AccountContentLambda.java, lines 417-441
            case 8: {
                Ref.FloatRef saturation = (Ref.FloatRef) this.holder;
                PointerInputNodeHolder node2 = (PointerInputNodeHolder) this.second;
                Ref.FloatRef value2 = (Ref.FloatRef) this.extra;
                MutableState2 mutableState22 = (MutableState2) this.first;
                androidx.compose.ui.input.pointer.PointerInputChange entry = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                Offset dragAmount = (Offset) second;
                entry.getClass();
                entry.consume();
                long position = unnamed.ktx.PointerFormsKt.getPositionPacked(entry);
                float positionX = Float.intBitsToFloat((int) (position >> 32));
                // The width is the high 32 bits of C and the height is the low 32 bits.
                int width = (int) (((mw4) node2).C >> 32);
                // A width below 1 is treated as 1 to avoid dividing by zero. The ratio is clamped
                // to 0..1, so x=150 with width 300 gives 0.5, and x=-10 gives 0.
                saturation.element = ColorUtil.clamp(positionX / (width < 1 ? 1 : width), 0.0f, 1.0f);
                float positionY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                int height = (int) (((mw4) node2).C & 0xffffffffL);
                // Y is inverted, so the top edge gives 1. For example, y=75 with height 300 gives
                // 1 - 0.25 = 0.75. A height below 1 is treated as 1.
                value2.element = ColorUtil.clamp(1.0f - positionY / (height >= 1 ? height : 1), 0.0f, 1.0f);
                List colors = ColorPicker.presetColors;
                ((Function2) mutableState22.getValue()).invoke(Float.valueOf(saturation.element), Float.valueOf(value2.element));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 442-518
            case 9: {
                MutableState2 expanded = (MutableState2) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                Context context = (Context) this.extra;
                MutableState2 isImporting = (MutableState2) this.second;
                xo0 composer6 = (xo0) first;
                int changed6 = (Integer) second;
                if (composer6.T(changed6 & 1, (changed6 & 3) != 2)) {
                    Modifier modifier4 = ComposeUtils.withPadding(sb3.a, 16.0f);
                    PolicyHandle columnPolicy2 = PainterFactory.rememberPainter(
                            new Padding(6.0f, true, new Border((byte) 1)), AlignmentValues.columnAlignment,
                            composer6, 6);
                    int keyHash = Long.hashCode(composer6.T);
                    ComposerState currentCompositionLocals7 = composer6.l();
                    Modifier materialized7 = ComposeUtils.materialize(composer6, modifier4);
                    SurfaceDefaults.constructor.getClass();
                    composer6.g0();
                    if (composer6.S) {
                        composer6.k(ComposeNodeFactory.ctor);
                    } else {
                        composer6.p0();
                    }
                    Formatting.set(composer6, ComposeNodeFactory.contentSetter, columnPolicy2);
                    Formatting.set(composer6, ComposeNodeFactory.localMapSetter, currentCompositionLocals7);
                    Formatting.setKeyHash(composer6, keyHash, ComposeNodeFactory.hashSetter);
                    Formatting.applyNode(composer6, ComposeNodeFactory.nodeApplier);
                    Formatting.set(composer6, ComposeNodeFactory.modifierSetter, materialized7);
                    TextStyle2 textStyle3 = ((SettingsState) composer6.j(ThemeKey.settingsKey)).titleStyle;
                    MessageBuilder.build("\u652f\u6301\u5f00\u53d1", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle3, composer6, 6, 0, 131070);
                    TextStyle2 bodyStyle3 = ((SettingsState) composer6.j(ThemeKey.settingsKey)).bodyStyle;
                    MessageBuilder.build("\u81ea\u613f\u652f\u6301\u5f00\u53d1\uff0c\u6240\u6709\u529f\u80fd\u514d\u8d39\u4f7f\u7528\u3002",
                            null, ((ListResult) composer6.j(ListKeys.resultKey)).subtitleColor, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle3, composer6, 6, 0, 131066);
                    boolean isChanged4 = composer6.f(expanded);
                    Object profile = composer6.O();
                    // The toggle handler is rebuilt only when expanded changes or the slot is
                    // EMPTY.
                    if (isChanged4 || profile == Composables.EMPTY) {
                        profile = new ToggleHandler(expanded, (byte) 8);
                        composer6.m0(profile);
                    }
                    Coroutines.showCard((Function0) profile, null, false, null, null, 0L, UiHelpers.composableLambda(-385494421, new ToggleLabelContent(expanded, (byte) 4), composer6), composer6, 1572864, 62);
                    // The extra text and the second card appear only while expanded is true. Each
                    // branch keeps its own c0/q(false) pair.
                    if ((Boolean) expanded.getValue()) {
                        composer6.c0(1342756676);
                        DebugString.showValue(new ValueNodeElement2(AlignmentValues.spacerAlignment), composer6, 0);
                        TextStyle2 textStyle4 = ((SettingsState) composer6.j(ThemeKey.settingsKey)).bodyStyle;
                        MessageBuilder.build("\u4fdd\u5b58\u540e\uff0c\u5728\u5fae\u4fe1\u300c\u626b\u4e00\u626b\u300d\u4e2d\u4ece\u76f8\u518c\u9009\u53d6\u3002",
                                null, ((ListResult) composer6.j(ListKeys.resultKey)).subtitleColor, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle4, composer6, 6, 0, 131066);
                        // The action is rebuilt when the scope or the context changes. isImporting
                        // is captured at build time.
                        boolean shouldInject = composer6.h(coroutineScope)
                                | composer6.h(context);
                        Object action2 = composer6.O();
                        if (shouldInject || action2 == Composables.EMPTY) {
                            action2 = new LaunchOnceAction(coroutineScope, isImporting, context, (byte) 1);
                            composer6.m0(action2);
                        }
                        // The second card is enabled only while isImporting is false.
                        Coroutines.showCard((Function0) action2, null, !(Boolean) isImporting.getValue(), null, null, 0L, UiHelpers.composableLambda(-1873664250, new ToggleLabelContent(isImporting, (byte) 5), composer6), composer6, 1572864, 58);
                        composer6.q(false);
                    } else {
                        composer6.c0(1343875280);
                        composer6.q(false);
                    }
                    composer6.q(true);
                    break;
                } else {
                    composer6.W();
                    break;
                }
            }

// from unnamed/AccountContentLambda.java, lines 519-528
            case 10: {
                CacheRepository viewModel2 = (CacheRepository) this.holder;
                Function0 createNote = (Function0) this.first;
                Function0 openItem = (Function0) this.second;
                SmartQueryHandle openSmartQuery = (SmartQueryHandle) this.extra;
                xo0 composer10 = (xo0) first;
                ((Integer) second).intValue();
                CollectionUtils2.renderCampusSection(viewModel2, createNote, openItem, openSmartQuery, composer10, xa1.V(1));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 529-565
            case 11: {
                PlanarGraph repository2 = (PlanarGraph) this.holder;
                BuildingModel building = (BuildingModel) this.first;
                FloorPlanSheet plan = (FloorPlanSheet) this.second;
                Function1 handler4 = (Function1) this.extra;
                xo0 composer7 = (xo0) first;
                int changed7 = (Integer) second;
                if (composer7.T(changed7 & 1, (changed7 & 3) != 2)) {
                    // There is one toggle per layer, checked when its id equals plan's id. A null
                    // layer id would make equals throw.
                    ArrayList layers = repository2.layersOf(building);
                    int size2 = layers.size();
                    int i3 = 0;
                    while (i3 < size2) {
                        Object storage3 = layers.get(i3);
                        // The index is advanced before the body runs. Each layer is still visited
                        // exactly once, in list order.
                        i3++;
                        FloorPlanSheet layer = (FloorPlanSheet) storage3;
                        boolean isChecked = layer.id.equals(plan.id);
                        // Each toggle's action is keyed on handler4 and its own layer, so it is
                        // rebuilt when either one changes.
                        boolean isChanged5 = composer7.f(handler4) | composer7.h(layer);
                        Object selectAction = composer7.O();
                        if (isChanged5 || selectAction == Composables.EMPTY) {
                            selectAction = new UiActionRunnable(handler4, layer, (byte) 2);
                            composer7.m0(selectAction);
                        }
                        Coroutines.renderToggle(isChecked, (Function0) selectAction,
                                UiHelpers.composableLambda(196741900, new ComposeLambdaWrapper(layer, (byte) 14), composer7), null, false, null, false, composer7, 384, 120);
                    }
                    break;
                } else {
                    composer7.W();
                    break;
                }
            }

// from unnamed/AccountContentLambda.java, lines 675-684
            case 18: {
                GradesData gradesData = (GradesData) this.holder;
                GradesStatus selection4 = (GradesStatus) this.first;
                Function0 snackbarHostState = (Function0) this.second;
                Function0 onDismiss = (Function0) this.extra;
                xo0 composer18 = (xo0) first;
                ((Integer) second).intValue();
                UiTexts.showGradesStatus(gradesData, selection4, snackbarHostState, onDismiss, composer18, xa1.V(65));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 685-694
            case 19: {
                CardSession cardSession = (CardSession) this.holder;
                Function1 onRequestSms = (Function1) this.first;
                Function1 onSubmitSmsCode = (Function1) this.second;
                Function1 onConfirmPrice = (Function1) this.extra;
                xo0 composer19 = (xo0) first;
                ((Integer) second).intValue();
                TextFieldDisplay.showCardSession(cardSession, onRequestSms, onSubmitSmsCode, onConfirmPrice, composer19, xa1.V(1));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 695-704
            case 20: {
                ClassroomFilterState favorites = (ClassroomFilterState) this.holder;
                ClassroomRepository repository = (ClassroomRepository) this.first;
                Function0 selection5 = (Function0) this.second;
                Function0 onDismiss = (Function0) this.extra;
                xo0 composer10 = (xo0) first;
                ((Integer) second).intValue();
                UiHelpers.showFilterState(favorites, repository, selection5, onDismiss, composer10, xa1.V(73));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 705-714
            case 21: {
                HostSession hostSession = (HostSession) this.holder;
                ClassroomRepository repository = (ClassroomRepository) this.first;
                Function0 onConfirm = (Function0) this.second;
                Function0 onDismiss = (Function0) this.extra;
                xo0 composer11 = (xo0) first;
                ((Integer) second).intValue();
                HostSessionViews.showSessionDetails(hostSession, repository, onConfirm, onDismiss, composer11, xa1.V(73));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 715-724
            case 22: {
                JwxtUiState queryState = (JwxtUiState) this.holder;
                ClassroomRepository association = (ClassroomRepository) this.first;
                Function0 statusBarHeight = (Function0) this.second;
                Function0 homeIndicatorInset = (Function0) this.extra;
                xo0 composer12 = (xo0) first;
                ((Integer) second).intValue();
                QueryStateViews.showStateHolder(queryState, association, statusBarHeight, homeIndicatorInset, composer12, xa1.V(73));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 725-734
            case 23: {
                JwxtPlanData planData = (JwxtPlanData) this.holder;
                ClassroomRepository association2 = (ClassroomRepository) this.first;
                Function0 statusBarHeight2 = (Function0) this.second;
                Function0 homeIndicatorInset2 = (Function0) this.extra;
                xo0 composer13 = (xo0) first;
                ((Integer) second).intValue();
                CollectionUtils3.showPlanData(planData, association2, statusBarHeight2, homeIndicatorInset2, composer13, xa1.V(65));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 788-797
            case 25: {
                JwxtProfileData repository6 = (JwxtProfileData) this.holder;
                ClassroomRepository repository = (ClassroomRepository) this.first;
                Function0 statusBarHeight3 = (Function0) this.second;
                Function0 homeIndicatorInset3 = (Function0) this.extra;
                xo0 composer15 = (xo0) first;
                ((Integer) second).intValue();
                ComposeUtils.showProfileData(repository6, repository, statusBarHeight3, homeIndicatorInset3, composer15, xa1.V(65));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 798-807
            case 26: {
                AccountStatus accountStatus = (AccountStatus) this.holder;
                ClassroomRepository repository = (ClassroomRepository) this.first;
                Function0 onConfirm = (Function0) this.second;
                Function0 onDismiss = (Function0) this.extra;
                xo0 composer16 = (xo0) first;
                ((Integer) second).intValue();
                ComposeUtils.showAccountStatus(accountStatus, repository, onConfirm, onDismiss, composer16, xa1.V(65));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 220-229: kinds 5 and 6 (calls of AppUiHelpers.SeatList/SeatRoomRoute, moved aside): nothing constructs them
            case 5: {
                SeatBookingUiState root = (SeatBookingUiState) this.holder;
                Function1 onPick = (Function1) this.first;
                Function1 onCampusChange = (Function1) this.second;
                Function0 reservation = (Function0) this.extra;
                xo0 composer5 = (xo0) first;
                ((Integer) second).intValue();
                AppUiHelpers.SeatList(root, (ly1) onPick, (ly1) onCampusChange, (ay1) reservation, composer5, xa1.V(9));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 230-239: kinds 5 and 6 (calls of AppUiHelpers.SeatList/SeatRoomRoute, moved aside): nothing constructs them
            case 6: {
                SeatBookingUiState root = (SeatBookingUiState) this.holder;
                ReservationViewModel navigator2 = (ReservationViewModel) this.first;
                Function0 onPick2 = (Function0) this.second;
                Function0 evidence2 = (Function0) this.extra;
                xo0 composer5 = (xo0) first;
                ((Integer) second).intValue();
                AppUiHelpers.SeatRoomRoute(root, navigator2, (ay1) onPick2, (ay1) evidence2, composer5, xa1.V(73));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 34-209: renderAccount (called only by kind 28, which nothing builds), kind 13 (its only builder, TimerScreensKt's focus-day chips, is moved aside), kinds 16 and 17 (the restart blocks of RoomQueryComponentsKt.showQueryScreen/showDateFilter, which only these two kinds call), kind 28 and the default branch (no built kind reaches it: every built kind has its case)
    /**
     * Draws a column: a title row with the status text, a body text, an optional progress bar and
     * error line, then a button row. Every node opened with g0 here has a matching q(true) before
     * the method returns.
     */
    private final Unit renderAccount(xo0 composer, int changed) {
        JwxtUiState state = (JwxtUiState) holder;
        Function0 onBind = (Function0) first;
        Function0 onSource = (Function0) second;
        Function0 onChat = (Function0) extra;
        // The low two bits of changed feed this check. When it returns false, W runs and nothing
        // is drawn, but the method still returns Unit.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return Unit.INSTANCE;
        }
        Modifier modifier = ComposeUtils.withPadding(sb3.a, 16.0f);
        PolicyHandle columnPolicy = PainterFactory.rememberPainter(
                new Padding(8.0f, true, new Border((byte) 1)), AlignmentValues.columnAlignment,
                composer, 6);
        // Each node reads its own key hash from composer.T just before its g0. The same pattern
        // repeats for the row and the button row below.
        int keyHash = Long.hashCode(composer.T);
        ComposerState currentCompositionLocals = composer.l();
        Modifier materialized = ComposeUtils.materialize(composer, modifier);
        // The result is unused. Calling getClass on the field throws NullPointerException if the
        // field is null.
        SurfaceDefaults.constructor.getClass();
        composer.g0();
        // Exactly one of k or p0 runs after g0. The setters below run in either case, in the same
        // order for every node: content, locals, key hash, applier, modifier.
        if (composer.S) {
            composer.k(ComposeNodeFactory.ctor);
        } else {
            composer.p0();
        }
        Formatting.set(composer, ComposeNodeFactory.contentSetter, columnPolicy);
        Formatting.set(composer, ComposeNodeFactory.localMapSetter, currentCompositionLocals);
        Integer keyHashValue = keyHash;
        Formatting.setKeyHash(composer, keyHashValue, ComposeNodeFactory.hashSetter);
        Formatting.applyNode(composer, ComposeNodeFactory.nodeApplier);
        Formatting.set(composer, ComposeNodeFactory.modifierSetter, materialized);
        // The title row fills the full width. It closes with q(true) after the subtitle, before
        // the body text, which belongs to the outer column.
        Modifier rowModifier = ModifierBuilder.fillWidth(sb3.a, 1.0f);
        Avatar rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementHelper.horizontalArrangement,
                AlignmentValues.rowAlignment, composer, 54);
        int rowKeyHash = Long.hashCode(composer.T);
        ComposerState rowLocals = composer.l();
        Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
        composer.g0();
        if (composer.S) {
            composer.k(ComposeNodeFactory.ctor);
        } else {
            composer.p0();
        }
        Formatting.set(composer, ComposeNodeFactory.contentSetter, rowPolicy);
        Formatting.set(composer, ComposeNodeFactory.localMapSetter, rowLocals);
        NodeUpdates.setKeyHashAndApply(rowKeyHash, composer, ComposeNodeFactory.hashSetter, composer,
                ComposeNodeFactory.nodeApplier);
        Formatting.set(composer, ComposeNodeFactory.modifierSetter, rowMaterialized);
        TextStyle2 textStyle = ((SettingsState) composer.j(ThemeKey.settingsKey)).titleStyle;
        MessageBuilder.build("\u5f3a\u667a\u672c\u79d1\u6559\u52a1\uff08\u53ea\u8bfb\uff09",
                null, 0L, 0L, FontWeightImpl.DemiBold, 0L, null,
                null, 0L, 0, false, 0, 0, null,
                textStyle, composer, 1572870, 0, 131006);
        // authChecking (the account store still loading) is read as "recovering". The button row at 125 reads the same field again
        // rather than this local.
        boolean isRecovering = state.authChecking;
        boolean isAccountConfigured = state.accountAvailable;
        boolean isClearing = state.sessionLoaded;
        SessionStatus status = state.sessionStatus;
        // The first matching test wins: recovering, then clearing, then not configured, then the
        // login status. A VERIFIED status without identityVerified fails the VERIFIED test and the
        // FAILED test, so it falls through to the last text.
        String text = isRecovering ? "\u8d26\u53f7\u6062\u590d\u4e2d"
                : isClearing ? "\u8d26\u53f7\u6e05\u7406\u4e2d"
                : !isAccountConfigured ? "\u672a\u914d\u7f6e\u8d26\u53f7"
                : status == SessionStatus.AUTHENTICATING ? "\u6838\u9a8c\u4e2d"
                : status == SessionStatus.VERIFIED && state.identityVerified ? "\u672c\u4eba\u5df2\u6838\u9a8c"
                : status == SessionStatus.FAILED ? "\u6838\u9a8c\u5931\u8d25"
                : "\u6309\u9700\u767b\u5f55";
        CommonWidgets.SubtitleText(text, 0L, 0L, null, composer, 0, 14);
        composer.q(true);
        TextStyle2 bodyStyle = ((SettingsState) composer.j(ThemeKey.settingsKey)).bodyStyle;
        MessageBuilder.build("\u672c\u6a21\u5757\u72ec\u7acb\u63a5\u5165 jwxt.upc.edu.cn\uff0c\u4e0d\u66ff\u4ee3\u9996\u9875\u79fb\u52a8\u8bfe\u8868\u3001\u79fb\u52a8\u6210\u7ee9\u6216\u7a7a\u95f2\u6559\u5ba4\uff1b\u4f1a\u8bdd\u4e0e\u7ed3\u679c\u4ec5\u9a7b\u7559\u672c\u6b21\u8fd0\u884c\u5185\u5b58\uff0c\u5e76\u5728\u767b\u5f55\u540e\u6821\u9a8c\u5b66\u7c4d\u5361\u7247\u5b66\u53f7\u3002",
                null, ((ListResult) composer.j(ListKeys.resultKey)).subtitleColor,
                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                composer, 6, 0, 131066);
        // The progress bar shows only while authenticating. Both branches call c0 with their own
        // key and then q(false), even when they draw nothing. Keep the pair in every branch and
        // keep the keys distinct.
        if (status == SessionStatus.AUTHENTICATING) {
            composer.c0(29362970);
            ProgressIndicators.linearIndeterminate(ModifierBuilder.fillWidth(sb3.a, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            composer.q(false);
        } else {
            composer.c0(29450421);
            composer.q(false);
        }
        ProtocolError error = state.authResult;
        // The error line appears only when authResult is non-null. Its text comes from
        // InfoRow.getStatusMessage.
        if (error == null) {
            composer.c0(29492828);
            composer.q(false);
        } else {
            composer.c0(29492829);
            String message = SchoolComposablesKt.getStatusMessage(error);
            TextStyle2 textStyle2 = ((SettingsState) composer.j(ThemeKey.settingsKey)).bodyStyle;
            MessageBuilder.build(message, null, ((ListResult) composer.j(ListKeys.resultKey)).hintColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle2, composer, 0, 0, 131066);
            composer.q(false);
        }
        Avatar buttonRowPolicy = RowLayouts.rowMeasurePolicy(new Padding(8.0f, true, new Border((byte) 1)),
                AlignmentValues.buttonRowAlignment, composer, 6);
        int buttonRowKeyHash = Long.hashCode(composer.T);
        ComposerState buttonRowLocals = composer.l();
        Modifier buttonRowMaterialized = ComposeUtils.materialize(composer, sb3.a);
        composer.g0();
        if (composer.S) {
            composer.k(ComposeNodeFactory.ctor);
        } else {
            composer.p0();
        }
        Formatting.set(composer, ComposeNodeFactory.contentSetter, buttonRowPolicy);
        Formatting.set(composer, ComposeNodeFactory.localMapSetter, buttonRowLocals);
        NodeUpdates.setKeyHashAndApply(buttonRowKeyHash, composer, ComposeNodeFactory.hashSetter, composer,
                ComposeNodeFactory.nodeApplier);
        Formatting.set(composer, ComposeNodeFactory.modifierSetter, buttonRowMaterialized);
        // There are three exclusive cases. Not configured and neither silent nor clearing shows
        // only the setup entry. Configured and not clearing shows the account controls. Every
        // other state leaves the button row empty.
        if (!isAccountConfigured && !state.authChecking && !isClearing) {
            composer.c0(234273425);
            InfoRow.showMessage(onBind, "\u53bb\u914d\u7f6e\u5b66\u6821\u8d26\u53f7", "setup", false,
                    composer, 432, 8);
            composer.q(false);
        } else if (isAccountConfigured && !isClearing) {
            composer.c0(234477436);
            // The outlined button is hidden once the status is VERIFIED. It stays visible but
            // disabled while the status is AUTHENTICATING.
            if (status != SessionStatus.VERIFIED) {
                composer.c0(234564515);
                boolean enabled = status != SessionStatus.AUTHENTICATING;
                Coroutines.renderOutlinedButton(onSource, null, enabled, null, null,
                        LockHolder.LOCKED, composer, 196608, 26);
                composer.q(false);
            } else {
                composer.c0(234844848);
                composer.q(false);
            }
            InfoRow.showMessage(onBind, "\u5b66\u6821\u8d26\u53f7", "account", true, composer,
                    3504, 0);
            // The card wired to onChat appears only when serviceUrl is non-null.
            if (state.serviceUrl != null) {
                composer.c0(235029453);
                Coroutines.showCard(onChat, null, false, null, null, 0L, LockHolder.UNLOCKED, composer, 1572864, 62);
                composer.q(false);
            } else {
                composer.c0(235186096);
                composer.q(false);
            }
            // This closes the c0 at 131. The inner c0/q pairs above must stay nested inside it.
            composer.q(false);
        } else {
            composer.c0(235203952);
            composer.q(false);
        }
        // The first q(true) pairs with the button row's g0 at 114. The second pairs with the
        // column's g0 at 36.
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }

// from unnamed/AccountContentLambda.java, lines 248-306: renderAccount (called only by kind 28, which nothing builds), kind 13 (its only builder, TimerScreensKt's focus-day chips, is moved aside), kinds 16 and 17 (the restart blocks of RoomQueryComponentsKt.showQueryScreen/showDateFilter, which only these two kinds call), kind 28 and the default branch (no built kind reaches it: every built kind has its case)
            case 13: {
                List repository3 = (List) this.holder;
                MutableState2 updated = (MutableState2) this.first;
                List type = (List) this.extra;
                MutableState2 dataVersion = (MutableState2) this.second;
                xo0 composer8 = (xo0) first;
                int changed8 = (Integer) second;
                if (composer8.T(changed8 & 1, (changed8 & 3) != 2)) {
                    PolicyHandle columnPolicy3 = PainterFactory.rememberPainter(
                            new Padding(10.0f, true, new Border((byte) 1)), AlignmentValues.columnAlignment,
                            composer8, 6);
                    int keyHash = Long.hashCode(composer8.T);
                    ComposerState currentCompositionLocals9 = composer8.l();
                    Modifier materialized9 = ComposeUtils.materialize(composer8, sb3.a);
                    SurfaceDefaults.constructor.getClass();
                    composer8.g0();
                    if (composer8.S) {
                        composer8.k(ComposeNodeFactory.ctor);
                    } else {
                        composer8.p0();
                    }
                    Formatting.set(composer8, ComposeNodeFactory.contentSetter, columnPolicy3);
                    Formatting.set(composer8, ComposeNodeFactory.localMapSetter, currentCompositionLocals9);
                    Formatting.setKeyHash(composer8, keyHash, ComposeNodeFactory.hashSetter);
                    Formatting.applyNode(composer8, ComposeNodeFactory.nodeApplier);
                    Formatting.set(composer8, ComposeNodeFactory.modifierSetter, materialized9);
                    TextStyle2 textStyle5 = ((SettingsState) composer8.j(ThemeKey.settingsKey)).labelStyle;
                    MessageBuilder.build("\u54ea\u4e00\u5929", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle5, composer8, 6, 0, 131070);
                    int intValue = ((Number) updated.getValue()).intValue();
                    Object dayAction = composer8.O();
                    // The day handler is created only when the slot is EMPTY, and it is not
                    // rebuilt later.
                    if (dayAction == Composables.EMPTY) {
                        dayAction = new TextUpdater(updated, (byte) 9);
                        composer8.m0(dayAction);
                    }
                    Coroutines.showDayPicker(repository3, intValue, (Function1) dayAction, null, false, false, null, null, composer8, 390, 248);
                    TextStyle2 textStyle6 = ((SettingsState) composer8.j(ThemeKey.settingsKey)).labelStyle;
                    MessageBuilder.build("\u591a\u4e45\uff08\u5206\u949f\uff09", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle6, composer8, 6, 0, 131070);
                    ItemLayout.showRow(null, new Padding(6.0f, true, new Border((byte) 1)), null, null, 0, 0, UiHelpers.composableLambda(1456516270, new ChipRowContent(type, dataVersion, (byte) 0), composer8), composer8, 1572912, 61);
                    String minutesText = (String) dataVersion.getValue();
                    KeyboardSettings keyboardOptions = new KeyboardSettings(3, 0, 123);
                    Modifier modifier8 = ModifierBuilder.fillWidth(sb3.a, 1.0f);
                    Object action3 = composer8.O();
                    // Like the day handler, the minutes handler is created once and then reused.
                    if (action3 == Composables.EMPTY) {
                        action3 = new TextUpdater(dataVersion, (byte) 10);
                        composer8.m0(action3);
                    }
                    ListItemRow.show(minutesText, (Function1) action3, modifier8, false, null, UiTexts.hintTextStyle, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer8, 1573296, 12779520, 8224696);
                    composer8.q(true);
                    break;
                } else {
                    composer8.W();
                    break;
                }
            }

// from unnamed/AccountContentLambda.java, lines 410-412: renderAccount (called only by kind 28, which nothing builds), kind 13 (its only builder, TimerScreensKt's focus-day chips, is moved aside), kinds 16 and 17 (the restart blocks of RoomQueryComponentsKt.showQueryScreen/showDateFilter, which only these two kinds call), kind 28 and the default branch (no built kind reaches it: every built kind has its case)
            case 28: {
                return renderAccount((xo0) first, (Integer) second);
            }

// from unnamed/AccountContentLambda.java, lines 413-422: renderAccount (called only by kind 28, which nothing builds), kind 13 (its only builder, TimerScreensKt's focus-day chips, is moved aside), kinds 16 and 17 (the restart blocks of RoomQueryComponentsKt.showQueryScreen/showDateFilter, which only these two kinds call), kind 28 and the default branch (no built kind reaches it: every built kind has its case)
            default: {
                ClassroomRepository repository = (ClassroomRepository) this.holder;
                Function0 selection6 = (Function0) this.first;
                Function0 snapshotRepository = (Function0) this.second;
                Function0 cache2 = (Function0) this.extra;
                xo0 composer18 = (xo0) first;
                ((Integer) second).intValue();
                BitmapMath.disabledAlphaMid(repository, selection6, snapshotRepository, cache2, composer18, xa1.V(9));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 145-154: kind 27: nothing in the build or the start's closure constructs it; it calls PaymentLinkUtils.scheduleTabs, moved aside
            case 27: {
                ScheduleData scheduleData = (ScheduleData) this.holder;
                ClassroomRepository repository = (ClassroomRepository) this.first;
                Action0 onConfirm = (Action0) this.second;
                Action0 onDismiss = (Action0) this.extra;
                xo0 composer17 = (xo0) first;
                ((Integer) second).intValue();
                PaymentLinkUtils.scheduleTabs(scheduleData, repository, onConfirm, onDismiss, composer17, xa1.V(65));

// from unnamed/AccountContentLambda.java, lines 101-153: kind 24: built by no file of the build or the start's closure (CourseFilterContent, its builder, stands outside it); it names showChoiceList, which stands nowhere. AccountContentLambda enters the closure with kind 0 (DirectoryPage's faculty tab)
            case 24: {
                ArrayList semesters = (ArrayList) this.holder;
                MutableState2 requestScope2 = (MutableState2) this.first;
                ArrayList courseType = (ArrayList) this.extra;
                MutableState2 semesterType = (MutableState2) this.second;
                xo0 composer14 = (xo0) first;
                int changed9 = (Integer) second;
                if (composer14.T(changed9 & 1, (changed9 & 3) != 2)) {
                    Modifier modifier12 = ComposeUtils.withPadding(sb3.a, 14.0f);
                    PolicyHandle columnPolicy4 = PainterFactory.rememberPainter(
                            new Padding(10.0f, true, new Border((byte) 1)), AlignmentValues.columnAlignment,
                            composer14, 6);
                    int keyHash = Long.hashCode(composer14.T);
                    ComposerState currentCompositionLocals10 = composer14.l();
                    Modifier materialized10 = ComposeUtils.materialize(composer14, modifier12);
                    SurfaceDefaults.constructor.getClass();
                    composer14.g0();
                    if (composer14.S) {
                        composer14.k(ComposeNodeFactory.ctor);
                    } else {
                        composer14.p0();
                    }
                    Formatting.set(composer14, ComposeNodeFactory.contentSetter, columnPolicy4);
                    Formatting.set(composer14, ComposeNodeFactory.localMapSetter, currentCompositionLocals10);
                    Formatting.setKeyHash(composer14, keyHash, ComposeNodeFactory.hashSetter);
                    Formatting.applyNode(composer14, ComposeNodeFactory.nodeApplier);
                    Formatting.set(composer14, ComposeNodeFactory.modifierSetter, materialized10);
                    String value3 = (String) requestScope2.getValue();
                    // Despite its name, isOpen3 is the change check for requestScope2. It decides
                    // whether the semester handler is rebuilt.
                    boolean isOpen3 = composer14.f(requestScope2);
                    Object section = composer14.O();
                    if (isOpen3 || section == Composables.EMPTY) {
                        section = new TextUpdater(requestScope2, (byte) 21);
                        composer14.m0(section);
                    }
                    SchoolComposablesKt.showChoiceList("开课学期", semesters, value3, (ValueCallback) section, null, composer14, 6);
                    String value4 = (String) semesterType.getValue();
                    // The second choice list follows the same rule, with semesterType as its key.
                    boolean isChanged6 = composer14.f(semesterType);
                    Object vm = composer14.O();
                    if (isChanged6 || vm == Composables.EMPTY) {
                        vm = new TextUpdater(semesterType, (byte) 22);
                        composer14.m0(vm);
                    }
                    SchoolComposablesKt.showChoiceList("课程性质", courseType, value4, (ValueCallback) vm, null, composer14, 6);
                    composer14.q(true);
                    break;
                } else {
                    composer14.W();
                    break;
                }
            }
