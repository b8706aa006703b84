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
