package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * The timetable agenda's "today" button action; body written from its call site (stands nowhere in the first commit).
 * AgendaScreenLambda builds it as new Dismiss(onDateChange, 26) for the button tagged
 * timetable_agenda_today, shown only while the agenda is on another day than today in
 * DateFormatter.ZONE: it hands onDateChange today's date in that zone.
 */
public final class Dismiss implements Action {
    public final Callback onDateChange;
    public final byte kind;

    public Dismiss(Callback onDateChange, byte kind) {
        this.onDateChange = onDateChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDateChange.invoke(LocalDate.now(DateFormatter.ZONE));
        return Unit.INSTANCE;
    }
}
