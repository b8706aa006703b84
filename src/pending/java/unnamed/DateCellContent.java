/*
 * Composable lambda that draws one day-header cell. Each invocation passes the stored date,
 * position, radius, today, selected and enabled flags, the click action and the composer to
 * TimetableUi.drawDayHeader, then returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DateCellContent implements Function2 {

    public final LocalDate date;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final boolean isToday;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Clock2 onClick;

    /**
     * The trailing int argument is not stored.
     */
    public DateCellContent(LocalDate date, float offsetX, float offsetY, float radius, boolean isToday, boolean isSelected, boolean isEnabled, Clock2 onClick, int i) {
        this.date = date;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.isToday = isToday;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xo0 composer = (xo0) obj;
        ((Integer) obj2).intValue();
        // Change flags are computed from the constant 1. The int passed as obj2 is unboxed above,
        // and its value is discarded.
        int changedFlags = BitUtils.changedFlags(1);
        LocalDate localDate = date;
        float x = offsetX;
        float y = offsetY;
        float r = radius;
        boolean today = isToday;
        boolean selected = isSelected;
        boolean enabled = isEnabled;
        Clock2 clickAction = onClick;
        TimetableUi.drawDayHeader(localDate, x, y, r, today, selected, enabled, clickAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
