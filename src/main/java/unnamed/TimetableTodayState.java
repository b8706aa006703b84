/*
 * Immutable snapshot of the timetable's "today" view: the account epoch and flags, the date, the
 * day's meetings with their course color slots, a sync status with its message, and whether and
 * when the data was loaded. The short constructor builds the initial restoring state. copy derives
 * updated states by picking each field from a bitmask. equals, hashCode and toString each cover
 * all ten fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class TimetableTodayState {
    public final long accountEpoch;
    public final boolean accountSavedUnverified;
    public final boolean accountBlocked;
    public final LocalDate today;
    public final List todayMeetings;
    public final Map todayCourseColorSlots;
    public final SyncStatus todayState;
    public final String todayMessage;
    public final boolean todayLoaded;
    public final Long todayFetchedAtEpochMillis;

    /**
     * Each set bit of i means "use the default instead of the argument": bit 1 gives epoch 0, bit
     * 2 not unverified, bit 4 blocked true, bit 8 no date, bit 64 ACCOUNT_RESTORING and bit 128
     * the built-in restoring message. Meetings, color slots, the loaded flag and the fetch time
     * take no argument and always start as an empty list, Defaults5.instance, false and null. With
     * i = 0xFF every default applies.
     */
    public TimetableTodayState(long j, boolean z, boolean z2, LocalDate localDate, SyncStatus syncStatus, String str, int i) {
        this((i & 1) != 0 ? 0L : j, (i & 2) != 0 ? false : z, (i & 4) != 0 ? true : z2, (i & 8) != 0 ? null : localDate, CollectionsKt.emptyList(), Defaults5.instance, (i & 64) != 0 ? SyncStatus.ACCOUNT_RESTORING : syncStatus, (i & 128) != 0 ? "正在恢复学校账号。" : str, false, null);
    }

    /**
     * For fields that have an argument, a set bit keeps the current value and a clear bit takes
     * the argument. For example, i = 1007 (all ten bits except 16) replaces only todayMeetings.
     * accountBlocked has no argument: bit 4 keeps it, otherwise it becomes false. Meetings, color
     * slots and status are checked non-null before construction.
     */
    public static TimetableTodayState copy(TimetableTodayState timetableTodayState, long j, boolean z, LocalDate localDate, List list, Map map, SyncStatus syncStatus, String str, boolean z2, Long l, int i) {
        long j2 = (i & 1) != 0 ? timetableTodayState.accountEpoch : j;
        boolean z3 = (i & 2) != 0 ? timetableTodayState.accountSavedUnverified : z;
        boolean z4 = (i & 4) != 0 && timetableTodayState.accountBlocked;
        LocalDate localDate2 = (i & 8) != 0 ? timetableTodayState.today : localDate;
        List list2 = (i & 16) != 0 ? timetableTodayState.todayMeetings : list;
        Map map2 = (i & 32) != 0 ? timetableTodayState.todayCourseColorSlots : map;
        SyncStatus syncStatus2 = (i & 64) != 0 ? timetableTodayState.todayState : syncStatus;
        String str2 = (i & 128) != 0 ? timetableTodayState.todayMessage : str;
        boolean z5 = (i & 256) != 0 ? timetableTodayState.todayLoaded : z2;
        Long l2 = (i & 512) != 0 ? timetableTodayState.todayFetchedAtEpochMillis : l;
        timetableTodayState.getClass();
        list2.getClass();
        map2.getClass();
        syncStatus2.getClass();
        return new TimetableTodayState(j2, z3, z4, localDate2, list2, map2, syncStatus2, str2, z5, l2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableTodayState)) {
            return false;
        }
        TimetableTodayState timetableTodayState = (TimetableTodayState) obj;
        // Primitive fields and the date are compared first, so most mismatches return before the
        // list and map comparisons.
        if (this.accountEpoch != timetableTodayState.accountEpoch || this.accountSavedUnverified != timetableTodayState.accountSavedUnverified || this.accountBlocked != timetableTodayState.accountBlocked || !ObjectsUtil.areEqual(this.today, timetableTodayState.today)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.todayMeetings, timetableTodayState.todayMeetings)) {
            return false;
        }
        Map map = this.todayCourseColorSlots;
        Map map2 = timetableTodayState.todayCourseColorSlots;
        return ObjectsUtil.areEqual(map, map2) && this.todayState == timetableTodayState.todayState && ObjectsUtil.areEqual(this.todayMessage, timetableTodayState.todayMessage) && this.todayLoaded == timetableTodayState.todayLoaded && ObjectsUtil.areEqual(this.todayFetchedAtEpochMillis, timetableTodayState.todayFetchedAtEpochMillis);
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals with a 31 multiplier at each step. The nullable
        // today, message and fetch time each add 0 when null.
        int iD = HashUtil.hashBoolean(HashUtil.hashBoolean(Long.hashCode(this.accountEpoch) * 31, 31, this.accountSavedUnverified), 31, this.accountBlocked);
        LocalDate localDate = this.today;
        int withToday = (iD + (localDate == null ? 0 : localDate.hashCode())) * 31;
        int withMeetings = HashUtil.hashList(this.todayMeetings, withToday, 31);
        int withSlots = (this.todayCourseColorSlots.hashCode() + withMeetings) * 31;
        int withState = (this.todayState.hashCode() + withSlots) * 31;
        String message = this.todayMessage;
        int withLoaded = HashUtil.hashBoolean((withState + (message == null ? 0 : message.hashCode())) * 31, 31, this.todayLoaded);
        Long fetchedAt = this.todayFetchedAtEpochMillis;
        return withLoaded + (fetchedAt != null ? fetchedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is TimetableTodayUiState rather than this class's name.
        return "TimetableTodayUiState(accountEpoch=" + this.accountEpoch + ", accountSavedUnverified=" + this.accountSavedUnverified + ", accountBlocked=" + this.accountBlocked + ", today=" + this.today + ", todayMeetings=" + this.todayMeetings + ", todayCourseColorSlots=" + this.todayCourseColorSlots + ", todayState=" + this.todayState + ", todayMessage=" + this.todayMessage + ", todayLoaded=" + this.todayLoaded + ", todayFetchedAtEpochMillis=" + this.todayFetchedAtEpochMillis + ")";
    }

    /**
     * Meetings, color slots and status must be non-null; the date, message and fetch time may be
     * null.
     */
    public TimetableTodayState(long j, boolean z, boolean z2, LocalDate localDate, List todayMeetings, Map todayCourseColorSlots, SyncStatus todayState, String todayMessage, boolean z3, Long l) {
        todayMeetings.getClass();
        todayCourseColorSlots.getClass();
        todayState.getClass();
        this.accountEpoch = j;
        this.accountSavedUnverified = z;
        this.accountBlocked = z2;
        this.today = localDate;
        this.todayMeetings = todayMeetings;
        this.todayCourseColorSlots = todayCourseColorSlots;
        this.todayState = todayState;
        this.todayMessage = todayMessage;
        this.todayLoaded = z3;
        this.todayFetchedAtEpochMillis = l;
    }
}
