/*
 * Renders one day cell of a date picker. Given a date, the composer and change flags, it finds
 * that date in the captured week snapshot and works out whether the date is selected or today. It
 * then hands all of that, with every captured callback, to TimetableUi.drawDayTimeline.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DatePickerItem implements Function3 {
    public final TimetableHomeWeekSnapshot calendar;
    public final TimetableUiState state;
    public final LocalDate selectedDate;
    public final Integer index;
    public final LocalDate todayDate;
    public final boolean compact;
    public final int density;
    public final Action onTap;
    public final Action onLongPress;
    public final Action onEdit;
    public final ValueCallback onScroll;
    public final ValueCallback onCourseSelected;

    public DatePickerItem(TimetableHomeWeekSnapshot calendar, TimetableUiState state, LocalDate selectedDate, Integer index, LocalDate todayDate, boolean compact, int density, Action onTap, Action onLongPress, Action onEdit, ValueCallback onScroll, ValueCallback onCourseSelected) {
        this.calendar = calendar;
        this.state = state;
        this.selectedDate = selectedDate;
        this.index = index;
        this.todayDate = todayDate;
        this.compact = compact;
        this.density = density;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onEdit = onEdit;
        this.onScroll = onScroll;
        this.onCourseSelected = onCourseSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LocalDate localDate = (LocalDate) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException at once if the date is null, before any lookup.
        localDate.getClass();
        TimetableHomeWeekSnapshot weekSnapshot = this.calendar;
        // With no snapshot the day is null, and drawDayTimeline receives null.
        TimetableHomeDay dayIndicator = weekSnapshot != null ? weekSnapshot.findDay(localDate) : null;
        boolean isSelected = localDate.equals(this.selectedDate);
        boolean isToday = localDate.equals(this.todayDate);
        // The last argument is 8 | ((changed << 6) & 0x380). It moves bits 1–3 of changed, this
        // lambda's date slot, into bits 7–9, the slot of the third argument, localDate; e.g.
        // changed 6 gives 384 & 896 = 384, then 392.
        TimetableUi.drawDayTimeline(dayIndicator, this.state, localDate, isSelected, this.index, isToday, this.compact, this.density, this.onTap, this.onLongPress, this.onEdit, this.onScroll, this.onCourseSelected, composer, 8 | changed << 6 & 0x380);
        return Unit.INSTANCE;
    }
}
