// Pieces of unnamed/ComposeLambdaContent.java moved aside (kept verbatim, never compiled): cases 0, 1, 2, 5, 6 and 7 are constructed by no file of the build or the start's closure (built: 3, 4 via the (MutableState2, Action, CoroutineScope, AccountSession) constructor, 8, 9, 10); the kind-7 (Action, ShapeProvider, ...) constructor has no caller. They name classes that stand nowhere

// from unnamed/ComposeLambdaContent.java, lines 81-90
    /**
     * shape is firstArg and onClick is thirdArg, matching case 7.
     */
    public ComposeLambdaContent(Action onClick, ShapeProvider shape, MutableState2 drawable, MutableState2 otherState) {
        this.caseId = 7;
        this.thirdArg = onClick;
        this.firstArg = shape;
        this.secondArg = drawable;
        this.fourthArg = otherState;
    }

// from unnamed/ComposeLambdaContent.java, lines 118-122
            case 0:
                // The delegating cases ignore the incoming changed value. Each one passes its own
                // fixed constant to ChangedFlags.update instead.
                TopBarKt.CourseProgressPanel((ProgressState) field1, (ClassroomRepository) field2, (Action) field3, (Action) field4, (NodeComposer) composable, ChangedFlags.update(73));
                return unit;

// from unnamed/ComposeLambdaContent.java, lines 123-125
            case 1:
                CollectionUtils2.renderList((ScrollInfo) field1, (Modifier) field2, (ListInfo) field3, (PagerInfo) field4, (NodeComposer) composable, ChangedFlags.update(1));
                return unit;

// from unnamed/ComposeLambdaContent.java, lines 126-128
            case 2:
                ThemedSurface.ThemedCardDefault((AppState) field1, (ColorSet) field2, (SettingsState) field3, (ComposableContent) field4, (NodeComposer) composable, ChangedFlags.update(3121));
                return unit;

// from unnamed/ComposeLambdaContent.java, lines 294-296
            case 5:
                WebLoginScreen.content((String) field1, (String) field2, (Callback3) field4, (Action) field3, (NodeComposer) composable, ChangedFlags.update(1));
                return unit;

// from unnamed/ComposeLambdaContent.java, lines 297-299
            case 6:
                TimetableUi.content((QueryState2) field1, (Action) field3, (Action) field4, (Callback1) field2, (NodeComposer) composable, ChangedFlags.update(1));
                return unit;

// from unnamed/ComposeLambdaContent.java, lines 300-314
            case 7: {
                Action onClick = (Action) field3;
                ShapeProvider shape = (ShapeProvider) field1;
                MutableState2 firstState = (MutableState2) field2;
                MutableState2 secondState = (MutableState2) field4;
                NodeComposer composer = (NodeComposer) composable;
                int changedFlags = (Integer) changed;
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SurfaceDefaults.topBar(SharedLambdas.TITLE, null, null, ComposeUi.lambda(-2029237167, new ComposeFunctionHolder(onClick, shape, firstState, secondState, (byte) 20), composer), null, composer, 3078, 22);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

// from unnamed/ComposeLambdaContent.java, lines 388-390: ComposeLambdaContent kind 9 (TodoScheduleKt.scheduleList's restart): built only inside scheduleList, which is aside
            case 9:
                TodoScheduleUi.scheduleList((ScheduleRepository) field1, (LocalDate) field2, (ZoneId) field3, (Callback2) field4, (NodeComposer) composable, ChangedFlags.update(1));
                return unit;

// from unnamed/ComposeLambdaContent.java, lines 70-80: cases 3 and 4 with the kind-4 constructor: their only builders (AppComposeHelpers:156/246) are aside
    /**
     * scope is stored in secondArg and action in thirdArg, the slots case 4 casts them from.
     */
    public ComposeLambdaContent(MutableState2 state, Action action, CoroutineScope scope, AuthSessionManager2 screenState) {
        this.caseId = 4;
        this.firstArg = state;
        this.thirdArg = action;
        this.secondArg = scope;
        this.fourthArg = screenState;
    }


// from unnamed/ComposeLambdaContent.java, lines 108-272: cases 3 and 4 with the kind-4 constructor: their only builders (AppComposeHelpers:156/246) are aside
            case 3: {
                Activity2 activity = (Activity2) field1;
                String dateText = (String) field2;
                String locationText = (String) field3;
                String subtitle = (String) field4;
                NodeComposer composer = (NodeComposer) composable;
                int changedFlags = (Integer) changed;
                // The low bits of changed decide, through shouldRun, whether to emit this body.
                // When it returns false, the whole group is skipped with skipToGroupEnd and none
                // of the slots are read.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier paddedModifier = ComposeUtils.padding(rootModifier, 14.0F);
                    ColumnPolicy policy = ColumnLayout.measurePolicy(new Padding(8.0F, true, new Border((byte) 1)), AlignmentValues.COLUMN_ALIGNMENT, composer, 6);
                    // The node key hash is the composer's long contextHash folded to an int with
                    // Long.hashCode.
                    int hash = Long.hashCode(composer.contextHash);
                    ComposerState locals = composer.currentLocals();
                    Modifier materialized = ComposeUtils.materialize(composer, paddedModifier);
                    Key2 constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // Starts a layout node. A new node is created only while the composer is
                    // inserting; otherwise the existing node is reused. The setters that follow
                    // apply the policy, locals, key hash, init and modifier to that node, and
                    // every node in this method repeats this sequence.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, policy);
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
                    ComposerUpdater.setInt(composer, hash, ComposeNodeFactory.SET_KEY_HASH);
                    ComposerUpdater.init(composer, ComposeNodeFactory.INIT_NODE);
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
                    String title = activity.title;
                    TextStyle2 headingStyle = ((SettingsState) composer.consume(ThemeKey.SETTINGS)).headingStyle;
                    MessageBuilder.text(title, null, 0L, 0L, TextWeight.EMPHASIS, 0L, null, null, 0L, 2, false, 2, 0, null, headingStyle, composer, 1572864, 24960, 110526);
                    FlowLayout.flowRow(null, new Padding(6.0F, true, new Border((byte) 1)), new Padding(4.0F, true, new Border((byte) 1)), null, 0, 0, ComposeUi.lambda(836696543, new ComposeLambda2(activity, subtitle, (byte) 9), composer), composer, 1573296, 57);
                    // Both branches open a replace group, each with its own key, so a present and
                    // an absent date are kept as distinct groups. Whichever branch ran, its group
                    // is closed by the endGroup(false) that follows the if.
                    if (dateText == null) {
                        composer.startReplaceGroup(-124210854);
                    } else {
                        composer.startReplaceGroup(-124210853);
                        VectorIcon eventIcon = EventIconHolder.icon;
                        // The icon path is built only on first use and cached in
                        // EventIconHolder.icon. Later compositions reuse the cached VectorIcon.
                        if (eventIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = DefaultTint.VALUE;
                            SolidFill fill = new SolidFill(Color3.DEFAULT_FILL);
                            PathRecorder path = new PathRecorder((byte) 2);
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineBy(-1.0F);
                            path.lineTo(18.0F, 2.0F);
                            path.horizontalLineBy(-2.0F);
                            path.verticalLineBy(2.0F);
                            path.lineTo(8.0F, 4.0F);
                            path.lineTo(8.0F, 2.0F);
                            path.lineTo(6.0F, 2.0F);
                            path.verticalLineBy(2.0F);
                            path.lineTo(5.0F, 4.0F);
                            path.curveBy(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(3.0F, 20.0F);
                            path.curveBy(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineBy(14.0F);
                            path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.0F, 20.0F);
                            path.lineTo(5.0F, 20.0F);
                            path.lineTo(5.0F, 10.0F);
                            path.horizontalLineBy(14.0F);
                            path.verticalLineBy(10.0F);
                            path.close();
                            path.moveTo(19.0F, 8.0F);
                            path.lineTo(5.0F, 8.0F);
                            path.lineTo(5.0F, 6.0F);
                            path.horizontalLineBy(14.0F);
                            path.verticalLineBy(2.0F);
                            path.close();
                            Formatting.appendSegment(path, 12.0F, 13.0F, 5.0F, 5.0F);
                            path.horizontalLineBy(-5.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            eventIcon = builder.build();
                            EventIconHolder.icon = eventIcon;
                        }

                        IconText.render(eventIcon, dateText, composer, 0);
                    }

                    composer.endGroup(false);
                    // The same pattern as the date row: one replace group per branch, closed after
                    // the if whichever branch ran.
                    if (locationText == null) {
                        composer.startReplaceGroup(-124146219);
                    } else {
                        composer.startReplaceGroup(-124146218);
                        VectorIcon locationIcon = new VectorIcon(LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE));
                        // Built lazily and cached in IconHolder.locationOn, like the event icon.
                        if (locationIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = DefaultTint.VALUE;
                            long fillColor = Color3.DEFAULT_FILL;
                            SolidFill fill = new SolidFill(fillColor);
                            PathRecorder path = PathFactory.startAt(12.0F, 2.0F);
                            path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                            path.curveBy(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                            path.reflectiveCurveBy(7.0F, -7.75F, 7.0F, -13.0F);
                            path.curveBy(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.close();
                            path.moveTo(7.0F, 9.0F);
                            path.curveBy(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveBy(5.0F, 2.24F, 5.0F, 5.0F);
                            path.curveBy(0.0F, 2.88F, -2.88F, 7.19F, -5.0F, 9.88F);
                            path.curveTo(9.92F, 16.21F, 7.0F, 11.85F, 7.0F, 9.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            // The second path is a filled dot. It moves to (12, 9), shifts 2.5
                            // left to (9.5, 9), then draws two radius-2.5 half arcs, +5 to (14.5,
                            // 9) and −5 back. The result is a circle centred at (12, 9).
                            SolidFill dotFill = new SolidFill(fillColor);
                            ArrayList dotNodes = new ArrayList<>(32);
                            dotNodes.add(new MoveTo(12.0F, 9.0F));
                            dotNodes.add(new RelativeMoveTo(-2.5F, 0.0F));
                            dotNodes.add(new ArcTo(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                            dotNodes.add(new ArcTo(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                            VectorBuilder.addPath(builder, dotNodes, 0, dotFill);
                            locationIcon = builder.build();
                            IconHolder.locationOn = locationIcon;
                        }

                        IconText.render(locationIcon, locationText, composer, 0);
                    }

                    composer.endGroup(false);
                    // Closes the column node started above, after both optional rows have closed
                    // their groups.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MutableState2 state = (MutableState2) field1;
                Action action = (Action) field3;
                CoroutineScope scope = (CoroutineScope) field2;
                AuthSessionManager2 screenState = (AuthSessionManager2) field4;
                NodeComposer composer = (NodeComposer) composable;
                int changedFlags = (Integer) changed;
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SurfaceDefaults.topBar(ComposeUi.lambda(513089352, new FunctionHolder(state, (byte) 20), composer), null,
                            ComposeUi.lambda(758897226, new WrapperAction(action, (byte) 3), composer),
                            ComposeUi.lambda(1978748787, new ScreenRenderer(scope, screenState, state, (byte) 26), composer), null, composer, 3462, 18);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

// from unnamed/ComposeLambdaContent.java, lines 213-343: the default's body (kind 10, the update settings card of UpdateDialogs.UpdateScreen, which no reached file calls)
                UpdateManager store = (UpdateManager) field1;
                UrlOpener hostClient = (UrlOpener) field2;
                Context context = (Context) field3;
                ValueState updateState = (MutableState2) field4;
                NodeComposer composer = (NodeComposer) composable;
                int changedFlags = (Integer) changed;
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    androidx.compose.ui.Alignment.Horizontal columnAlignment = AlignmentValues.COLUMN_ALIGNMENT;
                    ColumnPolicy policy = ColumnLayout.measurePolicy(ArrangementHelper.COLUMN_ARRANGEMENT, columnAlignment, composer, 0);
                    int hash = Long.hashCode(composer.contextHash);
                    ComposerState locals = composer.currentLocals();
                    Modifier root = Modifier.Companion;
                    Modifier materialized = ComposeUtils.materialize(composer, root);
                    Key2 constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerSlot setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerUpdater.set(composer, setPolicy, policy);
                    ComposerSlot setLocals = ComposeNodeFactory.SET_LOCALS;
                    ComposerUpdater.set(composer, setLocals, locals);
                    Integer hashValue = hash;
                    ComposerSlot setHash = ComposeNodeFactory.SET_KEY_HASH;
                    ComposerUpdater.setInt(composer, hashValue, setHash);
                    NodeInit initNode = ComposeNodeFactory.INIT_NODE;
                    ComposerUpdater.init(composer, initNode);
                    ComposerSlot setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposerUpdater.set(composer, setModifier, materialized);
                    // The check action is rebuilt only when store differs from the last
                    // composition or nothing has been remembered yet. Otherwise the button keeps
                    // receiving the same callback instance across recompositions.
                    boolean storeChanged = composer.changed(store);
                    Object checkAction = composer.rememberedValue();
                    ComposerEmpty empty = RememberSentinel.EMPTY;
                    if (storeChanged || checkAction == empty) {
                        checkAction = new BoundReference(0, store, UpdateManager.class, "checkNow", "checkNow()V", 0, (byte) 26);
                        composer.updateRememberedValue(checkAction);
                    }
                    Buttons.button((Action) (MethodRef) checkAction, SizeHelper.fillWidth(root, 1.0F), false, null, Color3.BUTTON_COLOR, 0L, null, null, false,
                            ComposeUi.lambda(1153400965, new StatusLambda(updateState, store, (byte) 8), composer), composer, 24624, 48, 2028);
                    Modifier dividerModifier = ComposeUtils.paddingEachDefault(root, 66.0F, 0.0F, 0.0F, 0.0F, 14);
                    LocalKey paletteKey = PaletteKey.PALETTE;
                    // The divider is inset 66 at the start and uses the palette outline colour at
                    // 45% alpha.
                    Dividers.line(dividerModifier, 0.0F, Color3.withAlpha(0.45F, ((AppState) composer.consume(paletteKey)).outlineColor), composer, 6, 2);
                    Modifier rowModifier = ComposeUtils.paddingSymmetric(SizeHelper.fillWidth(root, 1.0F), 16.0F, 12.0F);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, AlignmentValues.ROW_ALIGNMENT, composer, 48);
                    int rowHash = Long.hashCode(composer.contextHash);
                    ComposerState rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(composer, setPolicy, rowPolicy);
                    ComposerUpdater.set(composer, setLocals, rowLocals);
                    Formatting.setKeyHash(rowHash, composer, setHash, composer, initNode);
                    // Sets the row's modifier and returns a weight-1 element for the text column.
                    // The column therefore takes the width left over beside the toggle.
                    FlaggedFloatElement weight = Formatting.weightedModifier(composer, rowMaterialized, setModifier, 1.0F, true);
                    ColumnPolicy textPolicy = ColumnLayout.measurePolicy(new Padding(2.0F, true, new Border((byte) 1)), columnAlignment, composer, 6);
                    int textHash = Long.hashCode(composer.contextHash);
                    ComposerState textLocals = composer.currentLocals();
                    Modifier textMaterialized = ComposeUtils.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdater.set(composer, setPolicy, textPolicy);
                    ComposerUpdater.set(composer, setLocals, textLocals);
                    Formatting.setKeyHash(textHash, composer, setHash, composer, initNode);
                    ComposerUpdater.set(composer, setModifier, textMaterialized);
                    LocalKey settingsKey = ThemeKey.SETTINGS;
                    MessageBuilder.text("\u524d\u53f0\u81ea\u52a8\u68c0\u67e5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((SettingsState) composer.consume(settingsKey)).titleStyle, composer, 6, 0, 131070);
                    TextStyle2 captionStyle = ((SettingsState) composer.consume(settingsKey)).captionStyle;
                    MessageBuilder.text("\u6bcf\u6b21\u6253\u5f00\u6216\u56de\u5230\u524d\u53f0\u68c0\u67e5\u7248\u672c\uff0c\u4e0d\u81ea\u52a8\u4e0b\u8f7d\u3002",
                            null, ((AppState) composer.consume(paletteKey)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6,
                            0, 131066);
                    composer.endGroup(true);
                    // autoCheck is read from updateState on each composition, so the toggle
                    // follows the stored value rather than keeping local state.
                    boolean autoCheck = ((TasksState) updateState.getValue()).autoUpdate;
                    boolean storeChangedAgain = composer.changed(store);
                    Object toggleAction = composer.rememberedValue();
                    // The toggle callback is rebuilt under the same rule as the check action: only
                    // when store changed or nothing is remembered yet.
                    if (storeChangedAgain || toggleAction == empty) {
                        toggleAction = new ToggleLambda(store, (byte) 4);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Coroutines.renderSwitch(autoCheck, (Callback1) toggleAction, null, false, composer, 0, 12);
                    composer.endGroup(true);
                    // The open button appears only when the status is FAILED or UNSUPPORTED. Every
                    // other status, including a null one, takes the empty group.
                    if (((TasksState) updateState.getValue()).status != UpdateStatus.FAILED && ((TasksState) updateState.getValue()).status != UpdateStatus.UNSUPPORTED) {
                        composer.startReplaceGroup(-872994605);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-873640397);
                        // The non-short-circuit | makes both changed() calls run on every
                        // composition. With || a change in hostClient would skip recording
                        // context, and the next comparison would be off.
                        boolean inputsChanged = composer.changed(hostClient) | composer.changed(context);
                        Object openAction = composer.rememberedValue();
                        if (inputsChanged || openAction == empty) {
                            openAction = new ContextAction(hostClient, context, (byte) 20);
                            composer.updateRememberedValue(openAction);
                        }
                        SurfaceDefaults.textButton((Action) openAction, ComposeUtils.paddingEachDefault(root, 8.0F, 0.0F, 0.0F, 4.0F, 6), false, null, null, 0L, ComposeUtils.BUTTON_CONTENT, composer,
                                1572912, 60);
                        composer.endGroup(false);
                    }
                    // Closes the outer column opened for the whole settings block.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
