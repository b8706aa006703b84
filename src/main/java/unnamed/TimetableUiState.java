/*
 * Immutable value holding nineteen fields of timetable screen state, from accountStatusLabel
 * through accountBlocked. New states come from the constructor or from copy, whose int mask
 * chooses, field by field, between an existing instance and the passed arguments. findTerm
 * resolves selectedYear and selectedTerm against terms. equals, hashCode and toString walk all
 * nineteen fields in constructor order, so a new field has to be added to the constructor, copy
 * and each of these three to keep them consistent.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TimetableUiState {
    /**
     * equals and hashCode call methods on it directly, so it must be non-null.
     */
    public final String accountStatusLabel;
    public final long accountEpoch;
    public final String maskedAccount;
    public final boolean accountSavedUnverified;
    /**
     * equals compares connection and weekState by reference with !=, so two states match only when
     * they hold the very same objects.
     */
    public final CacheStatus connection;
    /**
     * Holds TermEntry items, since findTerm casts each element; equals and hashCode dereference
     * it, so it must not be null even when empty.
     */
    public final List terms;
    public final String selectedYear;
    public final String selectedTerm;
    /**
     * Nullable: equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final Integer selectedWeek;
    public final List weekDates;
    public final List meetings;
    /**
     * Dereferenced by equals and hashCode like the lists, so it has to be non-null.
     */
    public final Map courseColorSlots;
    public final QueryState weekState;
    /**
     * Boxed so it can be null, which contributes 0 to the hash.
     */
    public final Long weekFetchedAtEpochMillis;
    public final String message;
    public final String interactionUrl;
    public final boolean isBusy;
    public final boolean canRetry;
    public final boolean accountBlocked;

    public TimetableUiState(String accountStatusLabel, long accountEpoch, String maskedAccount, boolean accountSavedUnverified, CacheStatus connection, List terms, String selectedYear, String selectedTerm, Integer selectedWeek, List weekDates, List meetings, Map courseColorSlots, QueryState weekState, Long weekFetchedAtEpochMillis, String message, String interactionUrl, boolean isBusy, boolean canRetry, boolean accountBlocked) {
        // Every argument is stored by reference; the lists and the map are not copied, so later
        // mutation of a passed collection shows up in this state and in its equals and hashCode.
        this.accountStatusLabel = accountStatusLabel;
        this.accountEpoch = accountEpoch;
        this.maskedAccount = maskedAccount;
        this.accountSavedUnverified = accountSavedUnverified;
        this.connection = connection;
        this.terms = terms;
        this.selectedYear = selectedYear;
        this.selectedTerm = selectedTerm;
        this.selectedWeek = selectedWeek;
        this.weekDates = weekDates;
        this.meetings = meetings;
        this.courseColorSlots = courseColorSlots;
        this.weekState = weekState;
        this.weekFetchedAtEpochMillis = weekFetchedAtEpochMillis;
        this.message = message;
        this.interactionUrl = interactionUrl;
        this.isBusy = isBusy;
        this.canRetry = canRetry;
        this.accountBlocked = accountBlocked;
    }

    // Each set bit in mask keeps the corresponding value of source instead of the argument
    public static TimetableUiState copy(TimetableUiState source, String accountStatusLabel, long accountEpoch, String maskedAccount, boolean accountSavedUnverified, CacheStatus connection, List terms, String selectedYear, String selectedTerm, Integer selectedWeek, List weekDates, List meetings, Map courseColorSlots, QueryState weekState, Long weekFetchedAtEpochMillis, String message, String interactionUrl, boolean isBusy, boolean canRetry, boolean accountBlocked, int mask) {
        // Bit i of mask, counted from 0 in constructor order, selects source's field i; for
        // example mask 16385 (bits 0 and 14) keeps source's accountStatusLabel and message and
        // takes the other seventeen values from the arguments, mask 0 takes every argument, and
        // mask 524287 (bits 0 through 18) yields a state equal to source.
        String newAccountStatusLabel;
        // source is read only for set bits, so with mask 0 it is never dereferenced and may be
        // null.
        if ((mask & 1) != 0) {
            newAccountStatusLabel = source.accountStatusLabel;
        } else {
            newAccountStatusLabel = accountStatusLabel;
        }

        long newAccountEpoch;
        // Bit 1 (value 2) covers the primitive accountEpoch; the passed value is ignored whenever
        // this bit is set.
        if ((mask & 2) != 0) {
            newAccountEpoch = source.accountEpoch;
        } else {
            newAccountEpoch = accountEpoch;
        }

        String newMaskedAccount;
        if ((mask & 4) != 0) {
            newMaskedAccount = source.maskedAccount;
        } else {
            newMaskedAccount = maskedAccount;
        }

        boolean newAccountSavedUnverified;
        if ((mask & 8) != 0) {
            newAccountSavedUnverified = source.accountSavedUnverified;
        } else {
            newAccountSavedUnverified = accountSavedUnverified;
        }

        CacheStatus newConnection;
        // Bit 4 (value 16): connection.
        if ((mask & 16) != 0) {
            newConnection = source.connection;
        } else {
            newConnection = connection;
        }

        List newTerms;
        if ((mask & 32) != 0) {
            newTerms = source.terms;
        } else {
            newTerms = terms;
        }

        String newSelectedYear;
        if ((mask & 64) != 0) {
            newSelectedYear = source.selectedYear;
        } else {
            newSelectedYear = selectedYear;
        }

        String newSelectedTerm;
        if ((mask & 128) != 0) {
            newSelectedTerm = source.selectedTerm;
        } else {
            newSelectedTerm = selectedTerm;
        }

        Integer newSelectedWeek;
        // Bit 8 (value 256): selectedWeek; a null on either side passes through without any check.
        if ((mask & 256) != 0) {
            newSelectedWeek = source.selectedWeek;
        } else {
            newSelectedWeek = selectedWeek;
        }

        List newWeekDates;
        if ((mask & 512) != 0) {
            newWeekDates = source.weekDates;
        } else {
            newWeekDates = weekDates;
        }

        List newMeetings;
        if ((mask & 1024) != 0) {
            newMeetings = source.meetings;
        } else {
            newMeetings = meetings;
        }

        Map newCourseColorSlots;
        if ((mask & 2048) != 0) {
            newCourseColorSlots = source.courseColorSlots;
        } else {
            newCourseColorSlots = courseColorSlots;
        }

        QueryState newWeekState;
        // Bit 12 (value 4096): weekState.
        if ((mask & 4096) != 0) {
            newWeekState = source.weekState;
        } else {
            newWeekState = weekState;
        }

        Long newWeekFetchedAtEpochMillis;
        if ((mask & 8192) != 0) {
            newWeekFetchedAtEpochMillis = source.weekFetchedAtEpochMillis;
        } else {
            newWeekFetchedAtEpochMillis = weekFetchedAtEpochMillis;
        }

        String newMessage;
        if ((mask & 16384) != 0) {
            newMessage = source.message;
        } else {
            newMessage = message;
        }

        String newInteractionUrl;
        if ((mask & 32768) != 0) {
            newInteractionUrl = source.interactionUrl;
        } else {
            newInteractionUrl = interactionUrl;
        }

        boolean newIsBusy;
        if ((mask & 65536) != 0) {
            newIsBusy = source.isBusy;
        } else {
            newIsBusy = isBusy;
        }

        boolean newCanRetry;
        if ((mask & 131072) != 0) {
            newCanRetry = source.canRetry;
        } else {
            newCanRetry = canRetry;
        }

        boolean newAccountBlocked;
        // Bit 18 (value 262144) is the highest bit read; any higher bits of mask have no effect.
        if ((mask & 262144) != 0) {
            newAccountBlocked = source.accountBlocked;
        } else {
            newAccountBlocked = accountBlocked;
        }

        return new TimetableUiState(newAccountStatusLabel, newAccountEpoch, newMaskedAccount, newAccountSavedUnverified, newConnection, newTerms, newSelectedYear, newSelectedTerm, newSelectedWeek, newWeekDates, newMeetings, newCourseColorSlots, newWeekState, newWeekFetchedAtEpochMillis, newMessage, newInteractionUrl, newIsBusy, newCanRetry, newAccountBlocked);
    }

    /**
     * Linear scan of terms for the first TermEntry whose year and term both equal the selection;
     * returns null when either selection is null or nothing matches, and with duplicates the
     * earliest entry wins.
     */
    public final TermEntry findTerm() {
        String year = this.selectedYear;
        if (year != null) {
            String term = this.selectedTerm;
            if (term != null) {
                Iterator iterator = this.terms.iterator();

                while (iterator.hasNext()) {
                    // A terms element of any other type throws ClassCastException here.
                    TermEntry entry = (TermEntry) iterator.next();
                    if (ObjectsUtil.objectsEqual(entry.year, year) && ObjectsUtil.objectsEqual(entry.term, term)) {
                        return entry;
                    }
                }

                return null;
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise every field must match.
        if (this != other) {
            if (!(other instanceof TimetableUiState)) {
                return false;
            }

            TimetableUiState state = (TimetableUiState) other;
            // Non-null fields call equals directly, nullable ones go through
            // ObjectsUtil.objectsEqual, and primitives, connection and weekState use !=; the first
            // mismatch ends the check.
            if (!this.accountStatusLabel.equals(state.accountStatusLabel) || this.accountEpoch != state.accountEpoch || !ObjectsUtil.objectsEqual(this.maskedAccount, state.maskedAccount) || this.accountSavedUnverified != state.accountSavedUnverified || this.connection != state.connection || !this.terms.equals(state.terms) || !ObjectsUtil.objectsEqual(this.selectedYear, state.selectedYear) || !ObjectsUtil.objectsEqual(this.selectedTerm, state.selectedTerm) || !ObjectsUtil.objectsEqual(this.selectedWeek, state.selectedWeek) || !this.weekDates.equals(state.weekDates) || !this.meetings.equals(state.meetings) || !this.courseColorSlots.equals(state.courseColorSlots) || this.weekState != state.weekState || !ObjectsUtil.objectsEqual(this.weekFetchedAtEpochMillis, state.weekFetchedAtEpochMillis) || !ObjectsUtil.objectsEqual(this.message, state.message) || !ObjectsUtil.objectsEqual(this.interactionUrl, state.interactionUrl) || this.isBusy != state.isBusy || this.canRetry != state.canRetry || this.accountBlocked != state.accountBlocked) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order, multiplying the running value by 31 between steps and
        // using 0 for each null, so states that are equal hash alike; the last field,
        // accountBlocked, is added without a final multiply.
        int result = this.accountStatusLabel.hashCode() * 31;
        result = CommonUtils.hashLong(this.accountEpoch, result, 31);
        String maskedAccount = this.maskedAccount;
        // maskedAccount's hash is folded in first, then accountSavedUnverified through
        // HashUtil.hashBoolean.
        result = HashUtil.hashBoolean((result + (maskedAccount == null ? 0 : maskedAccount.hashCode())) * 31, 31, this.accountSavedUnverified);
        result = (this.connection.hashCode() + result) * 31;
        result = HashUtil.hashList(this.terms, result, 31);
        String selectedYear = this.selectedYear;
        result = (result + (selectedYear == null ? 0 : selectedYear.hashCode())) * 31;
        String selectedTerm = this.selectedTerm;
        result = (result + (selectedTerm == null ? 0 : selectedTerm.hashCode())) * 31;
        Integer selectedWeek = this.selectedWeek;
        result = (result + (selectedWeek == null ? 0 : selectedWeek.hashCode())) * 31;
        result = HashUtil.hashList(this.weekDates, result, 31);
        result = HashUtil.hashList(this.meetings, result, 31);
        result = (this.courseColorSlots.hashCode() + result) * 31;
        result = (this.weekState.hashCode() + result) * 31;
        Long fetchedAt = this.weekFetchedAtEpochMillis;
        result = (result + (fetchedAt == null ? 0 : fetchedAt.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String interactionUrl = this.interactionUrl;
        result = (result + (interactionUrl == null ? 0 : interactionUrl.hashCode())) * 31;
        // isBusy and then canRetry go through hashBoolean, leaving accountBlocked for the return
        // line.
        result = HashUtil.hashBoolean(HashUtil.hashBoolean(result, 31, this.isBusy), 31, this.canRetry);
        return Boolean.hashCode(this.accountBlocked) + result;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order; the two HashUtil.appendPairs calls take the label
        // and value pairs for selectedYear with selectedTerm and message with interactionUrl, and
        // StringBuilder.append prints null values as null.
        StringBuilder builder = new StringBuilder("TimetableUiState(accountStatusLabel=");
        builder.append(this.accountStatusLabel);
        builder.append(", accountEpoch=");
        builder.append(this.accountEpoch);
        builder.append(", maskedAccount=");
        builder.append(this.maskedAccount);
        builder.append(", accountSavedUnverified=");
        builder.append(this.accountSavedUnverified);
        builder.append(", connection=");
        builder.append(this.connection);
        builder.append(", terms=");
        builder.append(this.terms);
        HashUtil.appendPairs(builder, ", selectedYear=", this.selectedYear, ", selectedTerm=", this.selectedTerm);
        builder.append(", selectedWeek=");
        builder.append(this.selectedWeek);
        builder.append(", weekDates=");
        builder.append(this.weekDates);
        builder.append(", meetings=");
        builder.append(this.meetings);
        builder.append(", courseColorSlots=");
        builder.append(this.courseColorSlots);
        builder.append(", weekState=");
        builder.append(this.weekState);
        builder.append(", weekFetchedAtEpochMillis=");
        builder.append(this.weekFetchedAtEpochMillis);
        HashUtil.appendPairs(builder, ", message=", this.message, ", interactionUrl=", this.interactionUrl);
        builder.append(", isBusy=");
        builder.append(this.isBusy);
        builder.append(", canRetry=");
        builder.append(this.canRetry);
        builder.append(", accountBlocked=");
        builder.append(this.accountBlocked);
        builder.append(")");
        return builder.toString();
    }
}
