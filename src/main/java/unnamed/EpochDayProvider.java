/*
 * Produces a LongState holding the epoch-day count of a stored date, and prefers the date part of
 * a stored LocalDateTime when one is present.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import unnamed.ktx.Producer;

public final class EpochDayProvider implements Producer {
    public final byte kind;
    public final LocalDateTime dateTime;
    public final LocalDate date;

    public EpochDayProvider(LocalDateTime localDateTime, LocalDate localDate, byte b) {
        this.kind = b;
        this.dateTime = localDateTime;
        this.date = localDate;
    }

    /**
     * Each kind takes the same path: a non-null dateTime supplies the date, otherwise the stored
     * LocalDate is used, and that date must then be non-null or toEpochDay fails.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LocalDate date = this.date;
        LocalDateTime dateTime = this.dateTime;
        switch (kind) {
            case 0: {
                if (dateTime != null) {
                    LocalDate localDate = dateTime.toLocalDate();
                    if (localDate != null) {
                        date = localDate;
                    }
                }
                // Epoch days count from 1970-01-01, so 1970-01-03 gives 2 and earlier dates give
                // negative numbers.
                long epochDay = date.toEpochDay();
                return new LongState(epochDay);
            }
            default: {
                if (dateTime != null) {
                    LocalDate localDate = dateTime.toLocalDate();
                    if (localDate != null) {
                        date = localDate;
                    }
                }
                long epochDay = date.toEpochDay();
                return new LongState(epochDay);
            }
        }
    }
}
