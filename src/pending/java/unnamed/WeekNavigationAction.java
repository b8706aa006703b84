/*
 * Works out the key of the week to show and stores it in nextWeekKey: magic 0 moves back seven
 * days, 1 moves forward seven, and other values keep weekStart. The target's epoch day is stored
 * unless the target equals currentWeekStart, in which case Long.MIN_VALUE is stored instead.
 */
package unnamed;

import java.time.LocalDate;

public final class WeekNavigationAction implements Producer {
    public final byte magic;
    public final LocalDate weekStart;
    public final LocalDate currentWeekStart;
    public final LongState nextWeekKey;

    public WeekNavigationAction(LocalDate weekStart, LocalDate currentWeekStart, LongState nextWeekKey, byte b) {
        this.magic = b;
        this.weekStart = weekStart;
        this.currentWeekStart = currentWeekStart;
        this.nextWeekKey = nextWeekKey;
    }

    @Override // unnamed.Producer
    public final Object produce() {
        switch (this.magic) {
            case 0:
                LocalDate localDatePlusDays = this.weekStart.minusDays(7L);
                localDatePlusDays.getClass();
                // Example: when currentWeekStart is exactly seven days before weekStart, going
                // back stores Long.MIN_VALUE rather than that week's epoch day.
                this.nextWeekKey.setLong(!ObjectsUtil.areEqual(localDatePlusDays, this.currentWeekStart) ? localDatePlusDays.toEpochDay() : Long.MIN_VALUE);
                return EmptyResult.INSTANCE;
            case 1:
                LocalDate localDatePlusDays2 = this.weekStart.plusDays(7L);
                localDatePlusDays2.getClass();
                this.nextWeekKey.setLong(!ObjectsUtil.areEqual(localDatePlusDays2, this.currentWeekStart) ? localDatePlusDays2.toEpochDay() : Long.MIN_VALUE);
                return EmptyResult.INSTANCE;
            // Any magic other than 0 or 1 lands here.
            default:
                LocalDate localDate = this.weekStart;
                this.nextWeekKey.setLong(!ObjectsUtil.areEqual(localDate, this.currentWeekStart) ? localDate.toEpochDay() : Long.MIN_VALUE);
                return EmptyResult.INSTANCE;
        }
    }
}
