/*
 * Formats an epoch-millisecond instant against a reference instant by comparing their calendar
 * dates in a given zone. The result is just the time when both fall on the same date, the time
 * with a 明天 or 昨天 prefix when the instant's date is one after or one before, and month, day and
 * time otherwise.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateTextFormatter {
   public static final DateTimeFormatter timeFormatter;
   public static final DateTimeFormatter monthDayFormatter;
   public static final DateTimeFormatter dateFormatter;
   public static final DateTimeFormatter dateTimeFormatter;

   static {
      Locale locale = Locale.CHINA;
      timeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale);
      monthDayFormatter = DateTimeFormatter.ofPattern("M月d日", locale);
      dateFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日", locale);
      dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm", locale);
   }

   /**
    * Days are compared as local dates, not by elapsed hours: an instant ten minutes after a
    * reference at 23:55 lands on the next date and yields 明天 00:05, and no year is printed, even
    * for a date in another year.
    */
   public static final String formatRelative(long instantMillis, long referenceMillis, ZoneId zone) {
      ZonedDateTime time = Instant.ofEpochMilli(instantMillis).atZone(zone);
      LocalDate referenceDate = Instant.ofEpochMilli(referenceMillis).atZone(zone).toLocalDate();
      LocalDate date = time.toLocalDate();
      if (ObjectsUtil.areEqual(date, referenceDate)) {
         return time.format(timeFormatter);
      } else if (ObjectsUtil.areEqual(date, referenceDate.plusDays(1L))) {
         return Formatting.concat("明天 ", time.format(timeFormatter));
      } else {
         return ObjectsUtil.areEqual(date, referenceDate.minusDays(1L))
            ? Formatting.concat("昨天 ", time.format(timeFormatter))
            : Formatting.concat3(
               time.format(monthDayFormatter),
               " ",
               time.format(timeFormatter)
            );
      }
   }

   public static String formatRelativeInSystemZone(long instantMillis, long referenceMillis) {
      ZoneId systemZone = ZoneId.systemDefault();
      return formatRelative(instantMillis, referenceMillis, systemZone);
   }
}
