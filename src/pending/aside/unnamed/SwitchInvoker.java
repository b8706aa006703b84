// Pieces of unnamed/SwitchInvoker.java moved aside (kept verbatim, never compiled): kinds 0, 2-6 with their typed constructors: restart blocks of composables that no file in the build or the start closure re-registers (only TodoScheduleKt's kind 7 is built; ChipGroupContent's restart, kind 1, is built as uo)

// from unnamed/SwitchInvoker.java, lines 49-58
    public SwitchInvoker(String str, boolean flag, FieldOptions fieldOptions, Modifier modifier, Function3 content, Clock2 clock2, int changed) {
        // The constructor stores its arguments in the generic slots first to fifth, flag and
        // changed. Case 3 reads them back with matching casts in the same order, so any change to
        // one side must be mirrored in the other.
        this.kind = 3;
        this.first = str;
        this.flag = flag;
        this.second = fieldOptions;
        this.third = modifier;
        this.fourth = content;
        this.fifth = clock2;
        this.changed = changed;
    }

// from unnamed/SwitchInvoker.java, lines 60-73
    public SwitchInvoker(Modifier modifier, ButtonState buttonState, boolean flag, ButtonColors buttonColors, ComposableLambda composeState, ComposableLambda composeState2, int changed) {
        // Here composeState goes into fifth and composeState2 into fourth. Case 5 passes fifth
        // before fourth, so StyledButton still receives the two lambdas in constructor order.
        this.kind = 5;
        this.first = modifier;
        this.second = buttonState;
        this.flag = flag;
        this.third = buttonColors;
        this.fifth = composeState;
        this.fourth = composeState2;
        this.changed = changed;
    }

// from unnamed/SwitchInvoker.java, lines 86-95
    public SwitchInvoker(Clock2 clock2, Modifier modifier, boolean flag, Shape seatKey, ProgressBarStyle progressBarStyle, ComposableLambda composeState, int changed) {
        // Kind 4 keeps flag in its own field. Case 4 passes it third, between the Modifier and the
        // Shape, matching GlassProgressBar's parameter order.
        this.kind = 4;
        this.first = clock2;
        this.second = modifier;
        this.flag = flag;
        this.third = seatKey;
        this.fourth = progressBarStyle;
        this.fifth = composeState;
        this.changed = changed;
    }

// from unnamed/SwitchInvoker.java, lines 97-106
    public SwitchInvoker(boolean flag, ToggleStyle toggleStyle, Modifier modifier, ToggleAnimation toggleAnimation, ProgressModifier progressModifier, ProgressModifier progressModifier2, int changed) {
        // For kind 2, flag comes first in both the constructor and the drawAnimatedToggle call,
        // and the four objects fill first to fourth in order.
        this.kind = 2;
        this.flag = flag;
        this.first = toggleStyle;
        this.second = modifier;
        this.third = toggleAnimation;
        this.fourth = progressModifier;
        this.fifth = progressModifier2;
        this.changed = changed;
    }

// from unnamed/SwitchInvoker.java, lines 119-123
            case 0:
                /**
                 * Kind 0 re-invokes CenteredPopup with the stored slots. flag goes fourth, and the
                 * restart flags are changed with bit 0 set, passed through
                 * BitUtils.updateChangedFlags.
                 */
                PopupPositionProvider centeredPositionProvider = (PopupPositionProvider) first;
                PopupSettings popupSettings = (PopupSettings) second;
                PopupUi.CenteredPopup(centeredPositionProvider, popupSettings, (CoroutineScope) third, this.flag, (MutableStateHolder) fourth, (ComposableLambda) fifth, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
                return unit;

// from unnamed/SwitchInvoker.java, lines 127-141
            case 2:
                /**
                 * Each case passes composer and updateChangedFlags(changed | 1) as the last two
                 * arguments. Setting bit 0 here is the only way these cases change the stored
                 * flags.
                 */
                GradeUi.drawAnimatedToggle(this.flag, (ToggleStyle) first, (Modifier) second, (ToggleAnimation) third, (ProgressModifier) fourth, (ProgressModifier) fifth, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                LabeledFieldUi.LabeledField((String) first, this.flag, (FieldOptions) second, (Modifier) third, (Function3) fourth, (Clock2) fifth, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                GlassComponentsKt.GlassProgressBar((Clock2) first, (Modifier) second, this.flag, (Shape) third, (ProgressBarStyle) fourth, (ComposableLambda) fifth, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                ButtonUi.StyledButton((Modifier) first, (ButtonState) second, this.flag, (ButtonColors) third, (ComposableLambda) fifth, (ComposableLambda) fourth, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                TimetableUi.drawCourseList((List) first, (Map) second, (Function1) third, this.flag, (CourseListStyle) fourth, (Modifier) fifth, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));

// from unnamed/SwitchInvoker.java, lines 124-126
            case 1:
                /**
                 * Unlike the other cases, the composer is first converted with Composer.from
                 * before the cast and the call.
                 */
                AppUiHelpers.ChipGroupContent((SeatMapState) first, (Modifier) second, (androidx.compose.ui.graphics.layer.GraphicsLayer) third, this.flag, (LayoutDirection) fourth, (ComposableLambda) fifth, (xo0) Composer.from(composer), BitUtils.updateChangedFlags(changed | 1));
                return unit;
