/*
 * Immutable row for one calendar week: a week label, the dates of its days, a remark and whether
 * it is the current week. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CalendarWeekRow {

  public final String weekNumber;

  public final ArrayList dayDates;

  public final String remark;

  public final boolean isCurrentWeek;

  public CalendarWeekRow(String str, ArrayList arrayList, String str2, boolean z) {
    // A null weekNumber or remark throws NullPointerException here; the day list is stored as
    // passed.
    str.getClass();
    str2.getClass();
    this.weekNumber = str;
    this.dayDates = arrayList;
    this.remark = str2;
    this.isCurrentWeek = z;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarWeekRow)) {
      return false;
    }
    CalendarWeekRow other = (CalendarWeekRow) obj;
    return ObjectsUtil.areEqual(this.weekNumber, other.weekNumber)
        && this.dayDates.equals(other.dayDates)
        && ObjectsUtil.areEqual(this.remark, other.remark)
        && this.isCurrentWeek == other.isCurrentWeek;
  }

  @Override
  public final int hashCode() {
    // The hash is built inside out: weekNumber's hash times 31 seeds mixListHash over the dates,
    // that result seeds mixStringHash over the remark, and the boolean's hash is added last.
    return Boolean.hashCode(this.isCurrentWeek)
        + HashUtil.mixStringHash(
            this.remark,
            HashUtil.mixListHash(
                this.dayDates,
                this.weekNumber.hashCode() * 31,
                31),
            31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // The printed label reads JwxtCalendarWeekRow, not the class name, so searches of logged
    // output must use that text.
    sb.append("JwxtCalendarWeekRow(weekNumber=");
    sb.append(this.weekNumber);
    sb.append(", dayDates=");
    sb.append(this.dayDates);
    sb.append(", remark=");
    sb.append(this.remark);
    sb.append(", isCurrentWeek=");
    sb.append(this.isCurrentWeek);
    sb.append(")");
    return sb.toString();
  }
}
