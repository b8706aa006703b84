package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

/**
 * Forwards a stored call to one of eight composables, picked by kind. Each case casts the fields
 * to that target's parameter types, so the constructor for a kind must fill the fields in the
 * order its case reads them.
 */
public final class SwitchInvoker implements Function2 {
    // Selects which composable the invocation forwards to.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * Kinds 0, 1 and 6 use this constructor because no typed one sets them. The caller must put
     * the arguments in the field order that case expects.
     */
    public SwitchInvoker(Object first, Object second, Object third, boolean flag, Object fourth, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    public SwitchInvoker(String str, boolean flag, FieldOptions fieldOptions, Modifier modifier, Function3 content, Clock2 clock2, int changed) {
        this.kind = 3;
        this.first = str;
        this.flag = flag;
        this.second = fieldOptions;
        this.third = modifier;
        this.fourth = content;
        this.fifth = clock2;
        this.changed = changed;
    }

    /**
     * composeState goes into fifth and composeState2 into fourth. Case 5 passes fifth before
     * fourth, so StyledButton receives composeState first. Keep both sides in step.
     */
    public SwitchInvoker(Modifier modifier, ButtonState buttonState, boolean flag, ButtonColors buttonColors, ComposableLambda composeState, ComposableLambda composeState2, int changed) {
        this.kind = 5;
        this.first = modifier;
        this.second = buttonState;
        this.flag = flag;
        this.third = buttonColors;
        this.fifth = composeState;
        this.fourth = composeState2;
        this.changed = changed;
    }

    public SwitchInvoker(PersonalSchedule todoItem, LocalDate localDate, ZoneId zoneId, ly1 valueCallback, Modifier modifier, boolean flag, int changed) {
        this.kind = 7;
        this.first = todoItem;
        this.second = localDate;
        this.third = zoneId;
        this.fourth = valueCallback;
        this.fifth = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    public SwitchInvoker(Clock2 clock2, Modifier modifier, boolean flag, Shape seatKey, ProgressBarStyle progressBarStyle, ComposableLambda composeState, int changed) {
        this.kind = 4;
        this.first = clock2;
        this.second = modifier;
        this.flag = flag;
        this.third = seatKey;
        this.fourth = progressBarStyle;
        this.fifth = composeState;
        this.changed = changed;
    }

    public SwitchInvoker(boolean flag, ToggleStyle toggleStyle, Modifier modifier, ToggleAnimation toggleAnimation, ProgressModifier progressModifier, ProgressModifier progressModifier2, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.first = toggleStyle;
        this.second = modifier;
        this.third = toggleAnimation;
        this.fourth = progressModifier;
        this.fifth = progressModifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                PopupPositionProvider centeredPositionProvider = (PopupPositionProvider) first;
                PopupSettings popupSettings = (PopupSettings) second;
                PopupUi.CenteredPopup(centeredPositionProvider, popupSettings, (CoroutineScope) third, this.flag, (MutableStateHolder) fourth, (ComposableLambda) fifth, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
                return unit;
            case 2:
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
                return unit;
            default:
                TodoScheduleKt.scheduleItemCard((PersonalSchedule) first, (LocalDate) second, (ZoneId) third, (ly1) fourth, (Modifier) fifth, this.flag, (xo0) composer, BitUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
