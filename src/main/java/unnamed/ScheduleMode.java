// The JWXT screen's sections (ClassroomRepository.advanceTo/isLoading; constants in the order its ordinal whens list them).
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A section of the JWXT (教务系统) screen. ClassroomRepository.advanceTo loads one section per
 * constant and isLoading reads that section's load state; the tab content picks a section by name().
 */
public enum ScheduleMode {
    PLANNED,
    AVAILABLE,
    RECEIVED,
    SYNCED,
    ACTIVE,
    COMPLETED,
    DROPPED,
    PENDING;

    /** Every section in declaration order. */
    public static final EnumEntries<ScheduleMode> entries = EnumEntriesKt.enumEntries(values());

    /** The same entries under the name SuspendTask3 reads. */
    public static final EnumEntries<ScheduleMode> ENTRIES = entries;
}
