/*
 * Zero-argument action that forwards its captured month, selectability flag, coroutine scope,
 * state holders and helpers to Dimens.handleMonthAction, then returns Unit. The variant byte
 * changes only the final integer argument: variant 0 passes 49152, variant 1 passes 32768 and any
 * other value passes 16384. All other arguments are the same across variants and are passed in
 * constructor order.
 */
package unnamed;

import java.time.YearMonth;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MonthPickerContent implements Clock2 {
    /**
     * Selects which fixed trailing integer invoke passes to handleMonthAction.
     */
    public final byte variant;
    public final boolean selectable;
    public final YearMonth month;
    public final CoroutineScope theme;
    public final MutableStateHolder yearState;
    public final MutableStateHolder monthState;
    public final MutableStateHolder dayState;
    public final MutableStateHolder rangeState;
    public final IdCounter shape;
    public final MutableStateHolder startState;
    public final MutableStateHolder endState;
    public final MutableStateHolder pickerState;
    public final SessionManager2 colorScheme;

    /**
     * Every parameter is stored unchanged with no checks, so null values reach handleMonthAction
     * as they are.
     */
    public MonthPickerContent(boolean selectable, YearMonth yearMonth, CoroutineScope coroutineScope, MutableStateHolder yearState, MutableStateHolder monthState, MutableStateHolder dayState, MutableStateHolder rangeState, IdCounter idCounter, MutableStateHolder startState, MutableStateHolder endState, MutableStateHolder pickerState, SessionManager2 sessionManager2, byte b) {
        this.variant = b;
        this.selectable = selectable;
        this.month = yearMonth;
        this.theme = coroutineScope;
        this.yearState = yearState;
        this.monthState = monthState;
        this.dayState = dayState;
        this.rangeState = rangeState;
        this.shape = idCounter;
        this.startState = startState;
        this.endState = endState;
        this.pickerState = pickerState;
        this.colorScheme = sessionManager2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The argument order must match handleMonthAction's parameters. Several holders
                // share the MutableStateHolder type, so swapping two of them still compiles.
                Dimens.handleMonthAction(this.selectable, this.month, this.theme, this.yearState, this.monthState, this.dayState, this.rangeState, this.shape, this.startState, this.endState, this.pickerState, this.colorScheme, 49152);
                break;
            case 1:
                Dimens.handleMonthAction(this.selectable, this.month, this.theme, this.yearState, this.monthState, this.dayState, this.rangeState, this.shape, this.startState, this.endState, this.pickerState, this.colorScheme, 32768);
                break;
            default:
                Dimens.handleMonthAction(this.selectable, this.month, this.theme, this.yearState, this.monthState, this.dayState, this.rangeState, this.shape, this.startState, this.endState, this.pickerState, this.colorScheme, 16384);
                break;
        }
        return Unit.INSTANCE;
    }
}
