/*
 * Each time the action is invoked, it reads the year, month, hour and minute counters, joins them
 * with the day fixed at construction into a LocalDate and a LocalTime, and passes both to the
 * listener. It then returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DateTimeAction implements Action {
   public final int day;
   public final Function2 listener;
   public final IdCounter year;
   public final IdCounter month;
   public final IdCounter hour;
   public final IdCounter minute;

   public DateTimeAction(int day, Function2 listener, IdCounter year, IdCounter month, IdCounter hour, IdCounter minute) {
      this.day = day;
      this.listener = listener;
      this.year = year;
      this.month = month;
      this.hour = hour;
      this.minute = minute;
   }

   @Override
   public final Object invoke() {
      // The counters are read at invoke time, not at construction, so later counter changes are
      // picked up. LocalDate.of throws DateTimeException for a day the month lacks; for example,
      // day 31 with month 2 fails before the listener runs.
      LocalDate date = LocalDate.of(this.year.value(), this.month.value(), this.day);
      LocalTime time = LocalTime.of(this.hour.value(), this.minute.value());
      date.getClass();
      time.getClass();
      this.listener.invoke(date, time);
      return Unit.INSTANCE;
   }
}
