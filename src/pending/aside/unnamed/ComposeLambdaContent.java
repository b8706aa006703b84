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
