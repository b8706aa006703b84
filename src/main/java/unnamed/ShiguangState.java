/*
 * Holds an immutable snapshot of a screen's state: an account epoch and availability flag, the
 * chosen query tab and keyword, two result pages, a score summary, a selected item with its
 * detail, busy and error status, and identity and interaction flags with an interactive request
 * id. The mask constructor builds a starting state. copy derives later states, keeping or
 * replacing each field one by one. equals and hashCode compare states by value.
 */
package unnamed;

public final class ShiguangState {
    public final long accountEpoch;
    public final boolean accountAvailable;
    public final QueryCategory tab;
    public final String keyword;
    public final ShiguangPage activities;
    public final ShiguangPage participations;
    public final ScoreSummary summary;
    public final Activity2 selected;
    public final ActivityDetail detail;
    public final boolean busy;
    public final AuthError2 error;
    public final boolean identityVerified;
    public final boolean interactionRequired;
    public final RequestId interactiveAttempt;

    /**
     * Bit 1 of mask forces accountEpoch to 0 and bit 2 forces accountAvailable to false; every
     * other field gets a fixed default: the ACTIVITIES tab, an empty keyword, null pages and
     * selections, and false flags. For example, mask 3 with (7, true) gives epoch 0 and
     * unavailable, while mask 0 keeps 7 and true.
     */
    public ShiguangState(
            int mask,
            long accountEpoch,
            boolean accountAvailable
    ) {
        this(
                (mask & 1) != 0 ? 0L : accountEpoch,
                (mask & 2) != 0 ? false : accountAvailable,
                QueryCategory.ACTIVITIES,
                "",
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                false,
                null
        );
    }

    /**
     * Each copyFlags bit from 4 to 8192 keeps the source's value for one field in declaration
     * order; a cleared bit takes the matching argument, even when that argument is null or false.
     * For example, copyFlags 15871 (all bits up to 8192 except 512) keeps every field but busy, so
     * only newBusy is applied.
     */
    public static ShiguangState copy(
            ShiguangState shiguangState,
            QueryCategory newTab,
            String newKeyword,
            ShiguangPage newActivities,
            ShiguangPage newParticipations,
            ScoreSummary newSummary,
            Activity2 newSelected,
            ActivityDetail newDetail,
            boolean newBusy,
            AuthError2 newError,
            boolean newIdentityVerified,
            boolean newInteractionRequired,
            RequestId newInteractiveAttempt,
            int copyFlags
    ) {
        long accountEpoch;
        boolean accountAvailable;
        QueryCategory tab;
        String keyword;
        ShiguangPage activities;
        ShiguangPage participations;
        ScoreSummary summary;
        Activity2 selected;
        ActivityDetail detail;
        boolean busy;
        AuthError2 error;
        boolean identityVerified;
        boolean interactionRequired;
        RequestId interactiveAttempt;

        // Both account fields are carried over with no flag to check, so copy can never change the
        // account; a state for another account has to come from a constructor.
        accountEpoch = shiguangState.accountEpoch;
        accountAvailable = shiguangState.accountAvailable;
        tab = (copyFlags & 4) != 0 ? shiguangState.tab : newTab;
        keyword = (copyFlags & 8) != 0
                ? shiguangState.keyword
                : newKeyword;
        activities = (copyFlags & 16) != 0 ? shiguangState.activities : newActivities;
        participations = (copyFlags & 32) != 0 ? shiguangState.participations
                : newParticipations;
        summary = (copyFlags & 64) != 0
                ? shiguangState.summary
                : newSummary;
        selected = (copyFlags & 128) != 0 ? shiguangState.selected
                : newSelected;
        detail = (copyFlags & 256) != 0
                ? shiguangState.detail
                : newDetail;
        busy = (copyFlags & 512) != 0
                ? shiguangState.busy
                : newBusy;
        error = (copyFlags & 1024) != 0 ? shiguangState.error
                : newError;
        identityVerified = (copyFlags & 2048) != 0 ? shiguangState.identityVerified
                : newIdentityVerified;
        interactionRequired = (copyFlags & 4096) != 0
                ? shiguangState.interactionRequired
                : newInteractionRequired;
        interactiveAttempt = (copyFlags & 8192) != 0
                ? shiguangState.interactiveAttempt
                : newInteractiveAttempt;
        return new ShiguangState(
                accountEpoch,
                accountAvailable,
                tab,
                keyword,
                activities,
                participations,
                summary,
                selected,
                detail,
                busy,
                error,
                identityVerified,
                interactionRequired,
                interactiveAttempt
        );
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips straight to true. Otherwise the other object must be a
        // ShiguangState whose fields all match, checked in declaration order. tab, error and the
        // booleans are compared with ==, and the rest with ObjectsUtil.areEqual.
        if (this != other) {
            if (other instanceof ShiguangState) {
                if (accountEpoch == ((ShiguangState) other).accountEpoch) {
                    if (accountAvailable == ((ShiguangState) other).accountAvailable) {
                        if (tab == ((ShiguangState) other).tab) {
                            if (ObjectsUtil.areEqual(keyword, ((ShiguangState) other).keyword)) {
                                if (ObjectsUtil.areEqual(activities, ((ShiguangState) other).activities)) {
                                    if (ObjectsUtil.areEqual(participations, ((ShiguangState) other).participations)) {
                                        if (ObjectsUtil.areEqual(summary, ((ShiguangState) other).summary)) {
                                            if (ObjectsUtil.areEqual(selected, ((ShiguangState) other).selected)) {
                                                if (ObjectsUtil.areEqual(detail, ((ShiguangState) other).detail)) {
                                                    if (busy == ((ShiguangState) other).busy) {
                                                        if (error == ((ShiguangState) other).error) {
                                                            if (identityVerified == ((ShiguangState) other).identityVerified) {
                                                                if (interactionRequired == ((ShiguangState) other).interactionRequired) {
                                                                    if (ObjectsUtil.areEqual(interactiveAttempt, ((ShiguangState) other).interactiveAttempt)) {
                                                                        return true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from the epoch's Long
        // hash and then the availability flag. tab.hashCode is called directly, so tab must not be
        // null here.
        int result = HashUtil.addBoolean(Long.hashCode(accountEpoch) * 31, 31, accountAvailable);
        result = (tab.hashCode() + result) * 31;
        result = HashUtil.addString(keyword, result, 31);
        // Each nullable field adds 0 when null, then the running value is multiplied by 31 before
        // the next field.
        result = (result + (activities == null ? 0 : activities.hashCode())) * 31;
        result = (result + (participations == null ? 0 : participations.hashCode())) * 31;
        // A summary adds only the hash of its items, not of the whole summary object.
        result = (result + (summary == null ? 0 : summary.items.hashCode())) * 31;
        result = (result + (selected == null ? 0 : selected.hashCode())) * 31;
        result = HashUtil.addBoolean((result + (detail == null ? 0 : detail.hashCode())) * 31, 31, busy);
        result = HashUtil.addBoolean(HashUtil.addBoolean((result + (error == null ? 0 : error.hashCode())) * 31, 31, identityVerified), 31, interactionRequired);
        // The last field is added without the usual multiply, so it ends the chain.
        return result + (interactiveAttempt != null ? interactiveAttempt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShiguangState(accountEpoch=" + accountEpoch + ", accountAvailable=" + accountAvailable + ", tab=" + tab + ", keyword=" + keyword + ", activities=" + activities + ", participations=" + participations + ", summary=" + summary + ", selected=" + selected + ", detail=" + detail + ", busy=" + busy + ", error=" + error + ", identityVerified=" + identityVerified + ", interactionRequired=" + interactionRequired + ", interactiveAttempt=" + interactiveAttempt + ")";
    }

    /**
     * Stores every argument as given, with no checks. Both the mask constructor and copy build
     * their results through here.
     */
    public ShiguangState(
            long accountEpoch,
            boolean accountAvailable,
            QueryCategory tab,
            String keyword,
            ShiguangPage activities,
            ShiguangPage participations,
            ScoreSummary summary,
            Activity2 selected,
            ActivityDetail detail,
            boolean busy,
            AuthError2 error,
            boolean identityVerified,
            boolean interactionRequired,
            RequestId interactiveAttempt
    ) {
        this.accountEpoch = accountEpoch;
        this.accountAvailable = accountAvailable;
        this.tab = tab;
        this.keyword = keyword;
        this.activities = activities;
        this.participations = participations;
        this.summary = summary;
        this.selected = selected;
        this.detail = detail;
        this.busy = busy;
        this.error = error;
        this.identityVerified = identityVerified;
        this.interactionRequired = interactionRequired;
        this.interactiveAttempt = interactiveAttempt;
    }
}
