package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * The timetable agenda's previous-day / next-day chip action; body written from its call site (stands nowhere in the first commit).
 * AgendaScreenLambda builds it as new DayNavigation(onDateChange, localDate, direction) for the
 * chips tagged timetable_agenda_previous_day (direction 0) and timetable_agenda_next_day (direction 1):
 * it hands onDateChange the day before or after the shown date.
 */
public final class DayNavigation implements Action {
    public final Callback onDateChange;
    public final LocalDate date;
    public final byte direction;

    public DayNavigation(Callback onDateChange, LocalDate date, byte direction) {
        this.onDateChange = onDateChange;
        this.date = date;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        this.onDateChange.invoke(this.direction == 0 ? this.date.minusDays(1L) : this.date.plusDays(1L));
        return Unit.INSTANCE;
    }
}
