// Pieces of unnamed/SwitchLambda.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/SwitchLambda.java, lines 429-457 (as of 141a1974)
            case 3: {
                // The eight captures are read in a fixed slot-to-role mapping that does not follow
                // slot order. The constructor that fills them must use the same mapping.
                Long selected = (Long)capture0;
                ly1 onChange = (ly1)capture2;
                DateToMillisConverter converter = (DateToMillisConverter)capture3;
                YearHolder years = (YearHolder)capture1;
                ItemState itemState = (ItemState)capture6;
                RangeSpec range = (RangeSpec)capture7;
                ListPadding listPadding = (ListPadding)capture5;
                Resource resource = (Resource)capture4;
                xo0 composer = (xo0)composerObject;
                ((Integer)flagsObject).getClass();
                DatePickerContent.show(selected, onChange, converter, years, itemState, range, listPadding, resource, composer, xa1.V(1));
                return unit;
            }
            case 4: {
                // Case 4 follows the same pattern as case 3. Three mm0 contents sit in slots 2, 1
                // and 4, and LabeledItem receives them in the order first, second, third after the
                // modifier and before the rest.
                Action onClick = (Action)capture0;
                mm0 firstContent = (mm0)capture2;
                Modifier modifier = (Modifier)capture3;
                mm0 secondContent = (mm0)capture1;
                Shape seatKey = (Shape)capture6;
                ListPadding listPadding = (ListPadding)capture7;
                DialogProperties style = (DialogProperties)capture5;
                mm0 thirdContent = (mm0)capture4;
                xo0 composer = (xo0)composerObject;
                ((Integer)flagsObject).getClass();
                ComposableHelpers.LabeledItem(onClick, firstContent, modifier, secondContent, seatKey, listPadding, style, thirdContent, composer, xa1.V(1));
                return unit;
            }

// from unnamed/SwitchLambda.java, lines 42-55: cases 0, 2, 8 and 9 and their typed constructors (kinds 10, 2, 8, 0) are built by no file in the build or the start closure (live: 5 and 6 from TimerScreensKt, 7 from ScreenContentLambda8; 4 only outside)
    public SwitchLambda(CoroutineScope scope, LabelInfo label, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, Counter counter, CacheRepository resources) {
        // The slots are filled out of parameter order: label in 0, scope in 2, resources in 3,
        // counter in 4, fourthState in 5, secondState in 6 and thirdState in 7. The default body
        // reads exactly these slots with matching casts.
        this.caseId = 10;
        this.capture0 = label;
        this.capture1 = firstState;
        this.capture6 = secondState;
        this.capture2 = scope;
        this.capture3 = resources;
        this.capture4 = counter;
        this.capture7 = thirdState;
        this.capture5 = fourthState;
    }

// from unnamed/SwitchLambda.java, lines 57-71: cases 0, 2, 8 and 9 and their typed constructors (kinds 10, 2, 8, 0) are built by no file in the build or the start closure (live: 5 and 6 from TimerScreensKt, 7 from ScreenContentLambda8; 4 only outside)
    public SwitchLambda(AccountSession session, Campus footer, CoroutineScope scope, ToggleState toggle, NavController preferences, MutableState2 accountState, MutableState2 registryState, MutableState2 cardState) {
        // The slot layout must match case 2's reads: session 0, accountState 1, footer 2, scope 3,
        // preferences 4, toggle 5, registryState 6 and cardState 7.
        this.caseId = 2;
        this.capture0 = session;
        this.capture2 = footer;
        this.capture3 = scope;
        this.capture5 = toggle;
        this.capture4 = preferences;
        this.capture1 = accountState;
        this.capture6 = registryState;
        this.capture7 = cardState;
    }

// from unnamed/SwitchLambda.java, lines 73-87: cases 0, 2, 8 and 9 and their typed constructors (kinds 10, 2, 8, 0) are built by no file in the build or the start closure (live: 5 and 6 from TimerScreensKt, 7 from ScreenContentLambda8; 4 only outside)
    public SwitchLambda(CoroutineScope scope, Action onDone, MutableState2 pendingState, MutableState2 firstState, MutableState2 secondState, Counter counter, DeleteInfo info, ScheduleRepository repository) {
        // The slot layout must match case 8's reads: info 0, pendingState 1, scope 2, repository
        // 3, counter 4, onDone 5, firstState 6 and secondState 7.
        this.caseId = 8;
        this.capture1 = pendingState;
        this.capture0 = info;
        this.capture2 = scope;
        this.capture3 = repository;
        this.capture4 = counter;
        this.capture5 = onDone;
        this.capture6 = firstState;
        this.capture7 = secondState;
    }

// from unnamed/SwitchLambda.java, lines 153-166: cases 0, 2, 8 and 9 and their typed constructors (kinds 10, 2, 8, 0) are built by no file in the build or the start closure (live: 5 and 6 from TimerScreensKt, 7 from ScreenContentLambda8; 4 only outside)
    public SwitchLambda(String message, StudyRepository repository, AtomicBoolean busy, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, Counter counter, MutableState2 dismissState) {
        // The slot layout must match case 0's reads. dismissState sits in slot 5 and is only read
        // at the dismiss Button.
        this.caseId = 0;
        this.capture0 = message;
        this.capture2 = repository;
        this.capture3 = busy;
        this.capture1 = firstState;
        this.capture6 = secondState;
        this.capture7 = thirdState;
        this.capture4 = counter;
        this.capture5 = dismissState;
    }

// from unnamed/SwitchLambda.java, lines 201-267: cases 0, 2, 8 and 9 and their typed constructors (kinds 10, 2, 8, 0) are built by no file in the build or the start closure (live: 5 and 6 from TimerScreensKt, 7 from ScreenContentLambda8; 4 only outside)
            case 0: {
                String message = (String)capture0;
                StudyRepository repository = (StudyRepository)capture2;
                AtomicBoolean busy = (AtomicBoolean)capture3;
                MutableState2 firstState = (MutableState2)capture1;
                MutableState2 secondState = (MutableState2)capture6;
                MutableState2 thirdState = (MutableState2)capture7;
                Counter counter = (Counter)capture4;
                MutableState2 dismissState = (MutableState2)capture5;
                xo0 composer = (xo0)composerObject;
                int flags = (Integer)flagsObject;
                // The low two flag bits feed composer.T. When it returns false, the case calls W
                // and returns unit without emitting any of the content below.
                if(!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                    return unit;
                }

                // The column gets 24 padding on a fill modifier and a centred horizontal bias.
                // Everything emitted between the node set-up and composer.q(true) at the end lands
                // inside this column.
                Modifier modifier = ComposeUtils.padding(ModifierBuilder.bothFill, 24f);
                PainterState columnPolicy = PainterFactory.rememberPainter(center, AlignmentValues.horizontalBiasCenter, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                ComposerState localMap = composer.l();
                Modifier materialized = ComposeUtils.materialize(composer, modifier);
                SurfaceDefaults.INSTANCE.getClass();
                Key2 nodeFactory = ComposeNodeFactory.TITLE_STYLE;
                composer.g0();
                if(composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.p0();
                }

                ComposerUpdater.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, columnPolicy);
                ComposerUpdater.set(composer, ComposeNodeFactory.HINT_STYLE, localMap);
                ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.CAPTION_STYLE);
                ComposerUpdater.init(composer, ComposeNodeFactory.ACCENT_STYLE);
                ComposerUpdater.set(composer, ComposeNodeFactory.LABEL_STYLE, materialized);
                MessageBuilder.Text("\u5B66\u6821\u9A8C\u8BC1\u672A\u5B8C\u6210", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState)composer.j(ThemeKey.LOCAL_TYPOGRAPHY)).titleColor, composer, 6, 0, 0x1FFFE);
                sb3 companion = sb3.a;
                MessageBuilder.Text(message, ComposeUtils.paddingWithDefaults(companion, 0f, 8f, 0f, 0f, 13), ((ListResult)composer.j(ListKeys.LOCAL_LIST_STATE)).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x3FFF8);
                // The DispatchTask is rebuilt only when one of these six keys reports a change, or
                // when the stored slot holds empty. Otherwise the stored instance is reused.
                // dismissState is not a key because it is read fresh at the Button call.
                boolean changed = composer.h(repository) | composer.h(busy) | composer.f(firstState) | composer.f(secondState) | composer.f(thirdState) | composer.f(counter);
                Object onConfirm = composer.O();
                if(changed || onConfirm == empty) {
                    onConfirm = new DispatchTask(repository, busy, firstState, secondState, thirdState, counter, (byte)2);
                    composer.m0(onConfirm);
                }

                // The confirm TextButton runs the remembered DispatchTask and sits 12 below the
                // message text.
                Coroutines.TextButton((Action)onConfirm, ComposeUtils.paddingWithDefaults(companion, 0f, 12f, 0f, 0f, 13), false, null, null, Strings.LABEL_TEXT, composer, 0x30030, 28);
                // The dismiss Button's action is whatever dismissState holds on this run, read
                // directly with no remembering.
                Coroutines.Button((Action)dismissState.getValue(), null, false, null, null, 0L, Strings.ACTION_TEXT, composer, 0x180000, 62);
                composer.q(true);
                return unit;
            }

// from unnamed/SwitchLambda.java, lines 324-431: cases 0, 2, 8 and 9 and their typed constructors (kinds 10, 2, 8, 0) are built by no file in the build or the start closure (live: 5 and 6 from TimerScreensKt, 7 from ScreenContentLambda8; 4 only outside)
            case 2: {
                AccountSession session = (AccountSession)capture0;
                Campus footer = (Campus)capture2;
                CoroutineScope scope = (CoroutineScope)capture3;
                ToggleState toggle = (ToggleState)capture5;
                NavController preferences = (NavController)capture4;
                MutableState2 accountState = (MutableState2)capture1;
                MutableState2 registryState = (MutableState2)capture6;
                MutableState2 cardState = (MutableState2)capture7;
                xo0 composer = (xo0)composerObject;
                int flags = (Integer)flagsObject;
                if(!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                    return unit;
                }

                // account and items are read from their states on every run. items is filtered to
                // HomeMenuEntry.MORE_SCHOOL entries through LoginContext.itemsFor.
                AccountStoreState account = (AccountStoreState)accountState.getValue();
                ArrayList items = ((LoginContext)registryState.getValue()).itemsFor(HomeMenuEntry.MORE_SCHOOL);
                // Two RegisterTask instances, tagged 9 and 10, are each remembered in their own
                // slot and keyed only on scope. A new scope rebuilds both.
                boolean scopeChanged = composer.h(scope);
                Object registerValue = composer.O();
                if(scopeChanged || registerValue == empty) {
                    registerValue = new RegisterTask(scope, (byte)9);
                    composer.m0(registerValue);
                }

                ly1 onRegister = (ly1)registerValue;
                CardSession card = (CardSession)cardState.getValue();
                HeaderState header = null;
                // header stays null when cardState holds no CardSession, and that null is what the
                // screen receives.
                if(card != null) {
                    header = card.header;
                }

                boolean enabled = toggle.enabled;
                boolean scopeChangedAgain = composer.h(scope);
                Object selectValue = composer.O();
                if(scopeChangedAgain || selectValue == empty) {
                    selectValue = new RegisterTask(scope, (byte)10);
                    composer.m0(selectValue);
                }

                ly1 onSelect = (ly1)selectValue;
                // Seven SettingsRoute actions, tagged 14 through 20, are remembered one after
                // another, each keyed on preferences. The remembered slots are matched by
                // position, so adding, removing or reordering one shifts every later slot.
                boolean firstChanged = composer.h(preferences);
                Object firstRoute = composer.O();
                if(firstChanged || firstRoute == empty) {
                    firstRoute = new SettingsRoute(preferences, (byte)14);
                    composer.m0(firstRoute);
                }

                Action firstAction = (Action)firstRoute;
                boolean secondChanged = composer.h(preferences);
                Object secondRoute = composer.O();
                if(secondChanged || secondRoute == empty) {
                    secondRoute = new SettingsRoute(preferences, (byte)15);
                    composer.m0(secondRoute);
                }

                Action secondAction = (Action)secondRoute;
                boolean thirdChanged = composer.h(preferences);
                Object thirdRoute = composer.O();
                if(thirdChanged || thirdRoute == empty) {
                    thirdRoute = new SettingsRoute(preferences, (byte)16);
                    composer.m0(thirdRoute);
                }

                Action thirdAction = (Action)thirdRoute;
                boolean fourthChanged = composer.h(preferences);
                Object fourthRoute = composer.O();
                if(fourthChanged || fourthRoute == empty) {
                    fourthRoute = new SettingsRoute(preferences, (byte)17);
                    composer.m0(fourthRoute);
                }

                Action fourthAction = (Action)fourthRoute;
                boolean fifthChanged = composer.h(preferences);
                Object fifthRoute = composer.O();
                if(fifthChanged || fifthRoute == empty) {
                    fifthRoute = new SettingsRoute(preferences, (byte)18);
                    composer.m0(fifthRoute);
                }

                Action fifthAction = (Action)fifthRoute;
                boolean sixthChanged = composer.h(preferences);
                Object sixthRoute = composer.O();
                if(sixthChanged || sixthRoute == empty) {
                    sixthRoute = new SettingsRoute(preferences, (byte)19);
                    composer.m0(sixthRoute);
                }

                Action sixthAction = (Action)sixthRoute;
                boolean seventhChanged = composer.h(preferences);
                Object seventhRoute = composer.O();
                if(seventhChanged || seventhRoute == empty) {
                    seventhRoute = new SettingsRoute(preferences, (byte)20);
                    composer.m0(seventhRoute);
                }

                // The seventh route is cast inline. The screen gets the fifteen values in the
                // order account, items, session, footer, the two scope-keyed callbacks around
                // header and enabled, then the seven routes.
                ItemLayout.ClassSelectorScreen(account, items, session, footer, onRegister, header, enabled, onSelect, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, (Action)seventhRoute, composer, 0);
                return unit;
            }

// from unnamed/SwitchLambda.java, lines 645-677: cases 0, 2, 8 and 9 and their typed constructors (kinds 10, 2, 8, 0) are built by no file in the build or the start closure (live: 5 and 6 from TimerScreensKt, 7 from ScreenContentLambda8; 4 only outside)
            case 8: {
                MutableState2 pendingState = (MutableState2)capture1;
                DeleteInfo info = (DeleteInfo)capture0;
                CoroutineScope scope = (CoroutineScope)capture2;
                ScheduleRepository repository = (ScheduleRepository)capture3;
                Counter counter = (Counter)capture4;
                Action onDone = (Action)capture5;
                MutableState2 firstState = (MutableState2)capture6;
                MutableState2 secondState = (MutableState2)capture7;
                xo0 composer = (xo0)composerObject;
                int flags = (Integer)flagsObject;
                if(!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                    return unit;
                }

                // The button colour is read from the list state's colour on each run.
                long color = ((ListResult)composer.j(ListKeys.LOCAL_LIST_STATE)).color;
                // The button's modifier is baseModifier passed through v93.b0 with the literal
                // "schedule_delete_confirm".
                Modifier tagged = v93.b0(baseModifier, "schedule_delete_confirm");
                // The ScopeAction is rebuilt when pendingState, info, scope, repository, counter
                // or onDone reports a change, or the slot is empty. Otherwise the stored action is
                // reused.
                boolean changed = composer.f(pendingState) | composer.f(info) | composer.h(scope) | composer.h(repository) | composer.f(counter) | composer.f(onDone);
                Object onConfirm = composer.O();
                if(changed || onConfirm == empty) {
                    onConfirm = new ScopeAction(scope, onDone, pendingState, firstState, secondState, counter, info, repository);
                    composer.m0(onConfirm);
                }

                Coroutines.Button((Action)onConfirm, tagged, false, null, null, color, ComposeUtils.DEFAULT_CONTENT_COLOR, composer, 0x180030, 28);
                return unit;
            }

// from unnamed/SwitchLambda.java, lines 678-691: cases 0, 2, 8 and 9 and their typed constructors (kinds 10, 2, 8, 0) are built by no file in the build or the start closure (live: 5 and 6 from TimerScreensKt, 7 from ScreenContentLambda8; 4 only outside)
            case 9: {
                // Case 9 unpacks its slots in the order 2, 0, 3, 1, 6, 7, 5, 4, which is how v93.n
                // receives them. flagsObject only has to be a non-null Integer.
                ListState listState = (ListState)capture2;
                String text = (String)capture0;
                ly1 onTextChange = (ly1)capture3;
                Clock2 clock = (Clock2)capture1;
                Action firstAction = (Action)capture6;
                Action secondAction = (Action)capture7;
                ly1 firstCallback = (ly1)capture5;
                ly1 secondCallback = (ly1)capture4;
                xo0 composer = (xo0)composerObject;
                ((Integer)flagsObject).getClass();
                v93.n(listState, text, onTextChange, clock, firstAction, secondAction, firstCallback, secondCallback, composer, xa1.V(9));
                return unit;
            }

// from unnamed/SwitchLambda.java, lines 398-411: case 7 (ComposeUtils.BookingScreen's restart, eight captures): nothing builds it; the one (byte) 7 call, ScreenContentLambda8's SwitchLambda(entry, selected, 7) term label, is another meaning of the name and fits no constructor
            case 7: {
                // Case 7 unpacks the booking state, clock, four ly1 callbacks and two actions from
                // mixed slots. BookingScreen's argument order depends on that slot-to-role
                // mapping.
                ReservationUiState booking = (ReservationUiState)capture0;
                Clock2 clock = (Clock2)capture2;
                ly1 firstCallback = (ly1)capture3;
                ly1 secondCallback = (ly1)capture1;
                ly1 thirdCallback = (ly1)capture6;
                Action firstAction = (Action)capture7;
                ly1 fourthCallback = (ly1)capture5;
                Action secondAction = (Action)capture4;
                xo0 composer = (xo0)composerObject;
                ((Integer)flagsObject).getClass();
                ComposeUtils.BookingScreen(booking, clock, firstCallback, secondCallback, thirdCallback, firstAction, fourthCallback, secondAction, composer, xa1.V(1));
                return unit;
            }

// from unnamed/SwitchLambda.java, lines 201-267: kind 0 (the study-record confirm dialog) is fed only by the (String, StudyRepository, ...) constructor, which nothing calls
            case 0: {
                // This body matches the other case 0: it unpacks the same slots, keys the same
                // DispatchTask on the same six inputs and shows the same confirm and dismiss
                // buttons.
                String message = (String)capture0;
                StudyRepository repository = (StudyRepository)capture2;
                AtomicBoolean busy = (AtomicBoolean)capture3;
                MutableState2 firstState = (MutableState2)capture1;
                MutableState2 secondState = (MutableState2)capture6;
                MutableState2 thirdState = (MutableState2)capture7;
                Counter counter = (Counter)capture4;
                MutableState2 dismissState = (MutableState2)capture5;
                xo0 composer = (xo0)composerObject;
                int flags = (Integer)flagsObject;
                // The low two flag bits feed composer.T. A false result skips all emission through
                // W and returns unit.
                if(!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                    return unit;
                }

                Modifier modifier = ComposeUtils.padding(ModifierBuilder.bothFill, 24f);
                PainterState columnPolicy = PainterFactory.rememberPainter(center, AlignmentValues.horizontalBiasCenter, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                ComposerState localMap = composer.l();
                Modifier materialized = ComposeUtils.materialize(composer, modifier);
                SurfaceDefaults.INSTANCE.getClass();
                Key2 nodeFactory = ComposeNodeFactory.TITLE_STYLE;
                composer.g0();
                if(composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.p0();
                }

                ComposerUpdater.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, columnPolicy);
                ComposerUpdater.set(composer, ComposeNodeFactory.HINT_STYLE, localMap);
                ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.CAPTION_STYLE);
                ComposerUpdater.init(composer, ComposeNodeFactory.ACCENT_STYLE);
                ComposerUpdater.set(composer, ComposeNodeFactory.LABEL_STYLE, materialized);
                MessageBuilder.Text("\u5B66\u6821\u9A8C\u8BC1\u672A\u5B8C\u6210", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState)composer.j(ThemeKey.LOCAL_TYPOGRAPHY)).titleColor, composer, 6, 0, 0x1FFFE);
                sb3 companion = sb3.a;
                MessageBuilder.Text(message, ComposeUtils.paddingWithDefaults(companion, 0f, 8f, 0f, 0f, 13), ((ListResult)composer.j(ListKeys.LOCAL_LIST_STATE)).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x3FFF8);
                // The confirm action is rebuilt only on a key change or an empty slot.
                // dismissState stays outside the keys because its value is read at the Button
                // call.
                boolean changed = composer.h(repository) | composer.h(busy) | composer.f(firstState) | composer.f(secondState) | composer.f(thirdState) | composer.f(counter);
                Object onConfirm = composer.O();
                if(changed || onConfirm == empty) {
                    onConfirm = new DispatchTask(repository, busy, firstState, secondState, thirdState, counter, (byte)2);
                    composer.m0(onConfirm);
                }

                Coroutines.TextButton((Action)onConfirm, ComposeUtils.paddingWithDefaults(companion, 0f, 12f, 0f, 0f, 13), false, null, null, Strings.LABEL_TEXT, composer, 0x30030, 28);
                Coroutines.Button((Action)dismissState.getValue(), null, false, null, null, 0L, Strings.ACTION_TEXT, composer, 0x180000, 62);
                composer.q(true);
                return unit;
            }

// from unnamed/SwitchLambda.java, lines 399-456: the default's body (LabelInfo/ScopeAction: a seat-room label action) is reached by no kind built in the build (only kinds 5 and 6, TimerScreensKt.showEditForm); the default ends in the kind throw
                LabelInfo label = (LabelInfo)capture0;
                /**
                 * The body reads label from slot 0 and its states and helpers from slots 1 to 7,
                 * matching the LabelInfo constructor. Any kind without its own case runs it.
                 */
                MutableState2 firstState = (MutableState2)capture1;
                MutableState2 secondState = (MutableState2)capture6;
                CoroutineScope scope = (CoroutineScope)capture2;
                CacheRepository resources = (CacheRepository)capture3;
                Counter counter = (Counter)capture4;
                MutableState2 thirdState = (MutableState2)capture7;
                MutableState2 fourthState = (MutableState2)capture5;
                xo0 composer = (xo0)composerObject;
                int flags = (Integer)flagsObject;
                /**
                 * The low two flag bits feed composer.T. When the call returns false, nothing
                 * below is emitted.
                 */
                if(!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                    return unit;
                }

                /**
                 * The column pads baseModifier by 12, starts at the horizontal start, and arranges
                 * its children with a Padding of 2.
                 */
                Modifier modifier = ComposeUtils.padding(baseModifier, 12f);
                PainterState columnPolicy = PainterFactory.rememberPainter(new Padding(2f, true, new ScreenContentLambda6((byte)1)), AlignmentValues.horizontalBiasStart, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                ComposerState localMap = composer.l();
                Modifier materialized = ComposeUtils.materialize(composer, modifier);
                SurfaceDefaults.INSTANCE.getClass();
                Key2 nodeFactory = ComposeNodeFactory.TITLE_STYLE;
                composer.g0();
                if(composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.p0();
                }

                ComposerUpdater.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, columnPolicy);
                ComposerUpdater.set(composer, ComposeNodeFactory.HINT_STYLE, localMap);
                ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.CAPTION_STYLE);
                ComposerUpdater.init(composer, ComposeNodeFactory.ACCENT_STYLE);
                ComposerUpdater.set(composer, ComposeNodeFactory.LABEL_STYLE, materialized);
                String title = label.title;
                ConverterHolder typography = ThemeKey.LOCAL_TYPOGRAPHY;
                MessageBuilder.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState)composer.j(typography)).titleColor, composer, 0, 0, 0x1FFFE);
                /**
                 * The subtitle joins label.name, the literal separator and label.code. It is drawn
                 * in the caption style with the list state's secondary colour.
                 */
                String subtitle = UiHelpers.concat(label.name, " \u00B7 \u7F16\u53F7 ", label.code);
                TextStyle2 captionStyle = ((SettingsState)composer.j(typography)).captionStyle;
                MessageBuilder.Text(subtitle, null, ((ListResult)composer.j(ListKeys.LOCAL_LIST_STATE)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 0x1FFFA);
                /**
                 * The click action is rebuilt when firstState, secondState, scope, resources or
                 * label reports a change, or the slot is empty. thirdState, fourthState and
                 * counter are captured but are not keys.
                 */
                boolean changed = composer.f(firstState) | composer.f(secondState) | composer.h(scope) | composer.h(resources) | composer.f(label);
                Object onClick = composer.O();
                if(changed || onClick == empty) {
                    onClick = new ScopeAction(scope, label, firstState, thirdState, fourthState, secondState, counter, resources);
                    composer.m0(onClick);
                }

                /**
                 * The Button runs the remembered ScopeAction and takes DebugString.ERROR_COLOR in
                 * the position where the other dialogs pass their text. composer.q(true) then
                 * closes the column opened above.
                 */
                Coroutines.Button((Action)onClick, null, false, null, null, 0L, DebugString.ERROR_COLOR, composer, 0x180000, 62);
                composer.q(true);
                return unit;
