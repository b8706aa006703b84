/*
 * Parses the date and time text used by the program, read in the Asia/Shanghai zone. The two regex
 * patterns check the full shape of a date-time or a date-time range, with named groups that
 * callers can read. parseDate and parseTime work on their own and are more lenient: each pulls
 * numbers out of the text and lets java.time reject out-of-range values. Both return null instead
 * of throwing.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class DateTimeParsing {
  public static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
  /**
   * Requires a start date and a start time of the form hour:minutes, hour 0–23. An optional tail
   * holds a range separator, an optional end date and an end time. Leading and trailing whitespace
   * is allowed.
   */
  public static final RegexPattern DATE_TIME_RANGE = new RegexPattern(
      "^\\s*(?<startDate>(?:\\d{4}[-/.]\\d{1,2}[-/.]\\d{1,2}|\\d{4}\u5e74\\d{1,2}\u6708\\d{1,2}\u65e5))\\s+(?<startTime>(?:[01]?\\d|2[0-3]):[0-5]\\d)(?:\\s*(?:\u81f3|\u5230|[-~\uff5e\u2014\u2013])\\s*(?:(?<endDate>(?:\\d{4}[-/.]\\d{1,2}[-/.]\\d{1,2}|\\d{4}\u5e74\\d{1,2}\u6708\\d{1,2}\u65e5))\\s*)?(?<endTime>(?:[01]?\\d|2[0-3]):[0-5]\\d))?\\s*$");
  /**
   * Same date and time shapes as the range pattern, but for a single point with no tail.
   */
  public static final RegexPattern DATE_TIME = new RegexPattern(
      "^\\s*(?<date>(?:\\d{4}[-/.]\\d{1,2}[-/.]\\d{1,2}|\\d{4}\u5e74\\d{1,2}\u6708\\d{1,2}\u65e5))\\s+(?<time>(?:[01]?\\d|2[0-3]):[0-5]\\d)\\s*$");

  public static final LocalDate parseDate(String text) {
    // collect every digit run of the text as year, month and day
    List numbers = SequenceUtils.toList(SequenceUtils.map(RegexPattern.findAll(new RegexPattern("\\d+"), text), new MatchToInt((byte) 10)));
    int size = numbers.size();
    LocalDate date = null;
    Object value = null;
    // Exactly three digit runs are required, so text that also carries time digits, such as four
    // or five runs, gives null.
    if (size == 3) {
      int year = ((Number) numbers.get(0)).intValue();
      // Limits the year to four digits; LocalDate.of would accept a larger range.
      if (1000 <= year && year < 10000) {
        Object result;
        try {
          result = LocalDate.of(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue(),
              ((Number) numbers.get(2)).intValue());
        } catch (Throwable e) {
          result = new ResultFailure(e);
        }
        // A month of 13 or a day past the month's end makes LocalDate.of throw, so the catch turns
        // it into null rather than an error.
        if (!(result instanceof ResultFailure)) {
          value = result;
        }
        date = (LocalDate) value;
        value = date;
      }
    }
    return date;
  }

  public static final LocalTime parseTime(String text) {
    // Parts that are not plain integers are dropped, and toIntOrNull does not trim, so "8: 30"
    // keeps only 8 and yields null.
    Iterable parts = StringSplitting.split(text, new char[]{':'}, 6);
    ArrayList list = new ArrayList<>();
    for (String part : (Iterable<String>) parts) {
      Integer integer = StringsKt.toIntOrNull(part);
      if (integer != null) {
        list.add(integer);
      }
    }
    int size = list.size();
    Object fallback = null;
    // "08:30" gives [8, 30] and parses; "8:30:00" gives three numbers and returns null.
    if (size != 2) {
      return null;
    }
    Object result;
    try {
      result = LocalTime.of(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
    } catch (Throwable e) {
      result = new ResultFailure(e);
    }
    // An hour of 25 or a minute of 60 makes LocalTime.of throw, which also ends as null.
    return (LocalTime) (!(result instanceof ResultFailure) ? result : fallback);
  }
}
