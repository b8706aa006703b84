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

