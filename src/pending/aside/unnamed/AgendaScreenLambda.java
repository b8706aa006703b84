// Pieces of unnamed/AgendaScreenLambda.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/AgendaScreenLambda.java, lines 35-50 (as of 141a1974)
    /**
     * kind 0: arguments for the agenda content, passed on unchanged by invoke.
     */
    public AgendaScreenLambda(ComposableLambda content, Action action, Modifier modifier, ComposableLambda first, ComposableLambda second, boolean showTimezone, ColorTokens colors, PaddingSpec padding, ButtonStyle buttonStyle, int changed) {
        this.kind = 0;
        this.state = content;
        this.navController = action;
        this.dayState = modifier;
        this.date = first;
        this.integer = second;
        this.showTimezone = showTimezone;
        this.month = colors;
        this.schedule = padding;
        this.previousSchedule = buttonStyle;
    }


// from unnamed/AgendaScreenLambda.java, lines 68-84 (as of 141a1974)
    /**
     * kind 2: like kind 0, but the modifier is read from insetsHolder.value on every invoke, so a
     * newer value in the holder applies without building a new lambda.
     */
    public AgendaScreenLambda(ComposableLambda content, Action action, InsetsHolder insetsHolder, ComposableLambda first, ComposableLambda second, boolean showTimezone, ColorTokens colors, PaddingSpec padding, ButtonStyle buttonStyle) {
        this.kind = 2;
        this.state = content;
        this.navController = action;
        this.dayState = insetsHolder;
        this.date = first;
        this.integer = second;
        this.showTimezone = showTimezone;
        this.month = colors;
        this.schedule = padding;
        this.previousSchedule = buttonStyle;
    }


// from unnamed/AgendaScreenLambda.java, lines 143-159 (as of 141a1974)
            case 0: {
                ComposableLambda content = (ComposableLambda) this.state;
                Action action = (Action) this.navController;
                Modifier modifier = (Modifier) this.dayState;
                ComposableLambda first = (ComposableLambda) this.date;
                ComposableLambda second = (ComposableLambda) this.integer;
                ColorTokens colors = (ColorTokens) this.month;
                PaddingSpec padding = (PaddingSpec) this.schedule;
                ButtonStyle buttonStyle = (ButtonStyle) this.previousSchedule;
                // The value is discarded here, but the cast still requires changedArg to be an
                // Integer.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AgendaContent.content(content, action, modifier, first, second, this.showTimezone, colors, padding, buttonStyle, composer, Int.updateChangedFlags(1));
                return Unit.INSTANCE;
            }


// from unnamed/AgendaScreenLambda.java, lines 175-196 (as of 141a1974)
            case 2: {
                ComposableLambda content = (ComposableLambda) this.state;
                Action action = (Action) this.navController;
                InsetsHolder insetsHolder = (InsetsHolder) this.dayState;
                ComposableLambda first = (ComposableLambda) this.date;
                ComposableLambda second = (ComposableLambda) this.integer;
                ColorTokens colors = (ColorTokens) this.month;
                PaddingSpec padding = (PaddingSpec) this.schedule;
                ButtonStyle buttonStyle = (ButtonStyle) this.previousSchedule;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // For changed = 2 the two arguments are 0 and false. For 0, 1 or 3 the second
                // argument is true. When this returns false, the group must still be closed with
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AgendaContent.content(content, action, (Modifier) insetsHolder.value, first, second, this.showTimezone, colors, padding, buttonStyle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }


// from unnamed/AgendaScreenLambda.java, lines 38-53: kinds 1, 3 and 4 with their typed constructors: no file in the build or the start closure builds them (TimetableUiKt builds kind 5, the agenda card)
    /**
     * kind 4: these values are handed to a ScheduleContentLambda that is drawn inside a full-width
     * box.
     */
    public AgendaScreenLambda(AccountRef account, SchedulePosition position, boolean showTimezone, androidx.compose.animation.core.Animatable animation, MutableStateHolder firstState, MutableStateHolder secondState, Resource resource, MutableStateHolder thirdState, ClassroomRepository repository) {
        this.kind = 4;
        this.state = account;
        this.date = position;
        this.showTimezone = showTimezone;
        this.integer = animation;
        this.navController = firstState;
        this.dayState = secondState;
        this.month = resource;
        this.schedule = thirdState;
        this.previousSchedule = repository;
    }

// from unnamed/AgendaScreenLambda.java, lines 55-69: kinds 1, 3 and 4 with their typed constructors: no file in the build or the start closure builds them (TimetableUiKt builds kind 5, the agenda card)
    /**
     * kind 1: arguments for the month calendar.
     */
    public AgendaScreenLambda(List items, Long selection, String label, Footer footer, YearMonth yearMonth, boolean showTimezone, Callback onSelect, Action action, Callback onChange, int changed) {
        this.kind = 1;
        this.state = items;
        this.date = selection;
        this.integer = label;
        this.dayState = footer;
        this.month = yearMonth;
        this.showTimezone = showTimezone;
        this.schedule = onSelect;
        this.navController = action;
        this.previousSchedule = onChange;
    }

// from unnamed/AgendaScreenLambda.java, lines 88-103: kinds 1, 3 and 4 with their typed constructors: no file in the build or the start closure builds them (TimetableUiKt builds kind 5, the agenda card)
    /**
     * kind 3: arguments for the color item. Note that fragment and options are stored in the date
     * and integer slots.
     */
    public AgendaScreenLambda(ColorChooserFragment fragment, ColorChooserOptions options, Action onFirst, Action onSecond, Action onThird, boolean showTimezone, Action onFourth, ComposableLambda content, Modifier modifier, int changed) {
        this.kind = 3;
        this.date = fragment;
        this.integer = options;
        this.navController = onFirst;
        this.month = onSecond;
        this.schedule = onThird;
        this.showTimezone = showTimezone;
        this.previousSchedule = onFourth;
        this.state = content;
        this.dayState = modifier;
    }

// from unnamed/AgendaScreenLambda.java, lines 113-127: kinds 1, 3 and 4 with their typed constructors: no file in the build or the start closure builds them (TimetableUiKt builds kind 5, the agenda card)
            case 1: {
                List items = (List) this.state;
                Long selection = (Long) this.date;
                String label = (String) this.integer;
                Footer footer = (Footer) this.dayState;
                YearMonth yearMonth = (YearMonth) this.month;
                Callback onSelect = (Callback) this.schedule;
                Action action = (Action) this.navController;
                Callback onChange = (Callback) this.previousSchedule;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CalendarUiKt.monthCalendar(items, selection, label, footer, yearMonth, this.showTimezone, onSelect, action, onChange, composer, Int.updateChangedFlags(1));
                return Unit.INSTANCE;
            }


// from unnamed/AgendaScreenLambda.java, lines 128-142: kinds 1, 3 and 4 with their typed constructors: no file in the build or the start closure builds them (TimetableUiKt builds kind 5, the agenda card)
            case 3: {
                ColorChooserFragment fragment = (ColorChooserFragment) this.date;
                ColorChooserOptions options = (ColorChooserOptions) this.integer;
                Action onFirst = (Action) this.navController;
                Action onSecond = (Action) this.month;
                Action onThird = (Action) this.schedule;
                Action onFourth = (Action) this.previousSchedule;
                ComposableLambda content = (ComposableLambda) this.state;
                Modifier modifier = (Modifier) this.dayState;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ColorItem.content(fragment, options, onFirst, onSecond, onThird, this.showTimezone, onFourth, content, modifier, composer, Int.updateChangedFlags(65));
                return Unit.INSTANCE;
            }


// from unnamed/AgendaScreenLambda.java, lines 143-163: kinds 1, 3 and 4 with their typed constructors: no file in the build or the start closure builds them (TimetableUiKt builds kind 5, the agenda card)
            case 4: {
                AccountRef account = (AccountRef) this.state;
                SchedulePosition position = (SchedulePosition) this.date;
                androidx.compose.animation.core.Animatable animation = (androidx.compose.animation.core.Animatable) this.integer;
                MutableStateHolder firstState = (MutableStateHolder) this.navController;
                MutableStateHolder secondState = (MutableStateHolder) this.dayState;
                Resource resource = (Resource) this.month;
                MutableStateHolder thirdState = (MutableStateHolder) this.schedule;
                ClassroomRepository repository = (ClassroomRepository) this.previousSchedule;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The content lambda is remembered under a constant key, so recompositions of
                    // this branch reuse the same group.
                    ComposeUtils.box(LayoutModifiers.adjust(PaddingModifiers.fillWidth(Modifier.Companion, 1.0f)), null, ComposableLambdas.remember(-1799253554, new ScheduleContentLambda(account, position, this.showTimezone, animation, firstState, secondState, resource, thirdState, repository), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

