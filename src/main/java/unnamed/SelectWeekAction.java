package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click action of a week entry in ScreenContentLambda8's week menu: body written from its call site (stands
 * nowhere in the first commit); it hands the week number to onSelect and closes the menu.
 */
public final class SelectWeekAction implements Action {
    public final Function1 onSelect;
    public final int week;
    public final MutableStateHolder menuState;

    public SelectWeekAction(Function1 onSelect, int week, MutableStateHolder menuState) {
        this.onSelect = onSelect;
        this.week = week;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.week);
        this.menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
