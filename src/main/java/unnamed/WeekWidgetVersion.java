/*
 * Snapshot of the values a week widget's content is tied to: the account binding, two epoch
 * counters, today's date, the week's start date and a revision number. equals compares all six
 * fields, so two snapshots match only when none of them changed. A date rollover alone, or any
 * epoch or revision bump, makes them unequal. hashCode folds the same six fields, and toString
 * prints them in declaration order.
 */
package unnamed;

import java.time.LocalDate;

public final class WeekWidgetVersion {
   public final SchoolAccountReference binding;
   public final long businessEpoch;
   public final LocalDate today;
   public final LocalDate weekStart;
   public final long revision;
   public final long cacheEpoch;

   public WeekWidgetVersion(SchoolAccountReference binding, long businessEpoch, LocalDate today, LocalDate weekStart, long revision, long cacheEpoch) {
      // binding, today and weekStart throw NullPointerException when null; the long fields need no
      // check.
      binding.getClass();
      today.getClass();
      weekStart.getClass();
      this.binding = binding;
      this.businessEpoch = businessEpoch;
      this.today = today;
      this.weekStart = weekStart;
      this.revision = revision;
      this.cacheEpoch = cacheEpoch;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeekWidgetVersion)) {
         return false;
      } else {
         WeekWidgetVersion version = (WeekWidgetVersion) other;
         if (!ObjectsUtil.areEqual(this.binding, version.binding)) {
            return false;
         } else if (this.businessEpoch != version.businessEpoch) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.today, version.today)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.weekStart, version.weekStart)) {
            return false;
         } else if (this.revision != version.revision) {
            return false;
         } else {
            return this.cacheEpoch == version.cacheEpoch;
         }
      }
   }

   public int hashCode() {
      // Fields enter the hash in the order equals compares them, each step using a 31 multiplier.
      int result = CommonUtils.hashLong(this.businessEpoch, this.binding.hashCode() * 31, 31);
      result = (this.today.hashCode() + result) * 31;
      result = (this.weekStart.hashCode() + result) * 31;
      result = CommonUtils.hashLong(this.revision, result, 31);
      return Long.hashCode(this.cacheEpoch) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WeekWidgetVersion(binding=");
      builder.append(this.binding);
      builder.append(", businessEpoch=");
      builder.append(this.businessEpoch);
      builder.append(", today=");
      builder.append(this.today);
      builder.append(", weekStart=");
      builder.append(this.weekStart);
      HashUtil.appendLabeledLong(builder, ", revision=", this.revision, ", cacheEpoch=");
      return CommonUtils.appendLongAndString(this.cacheEpoch, ")", builder);
   }
}
