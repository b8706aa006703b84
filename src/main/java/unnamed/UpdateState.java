/*
 * Immutable snapshot of update-check settings: the highest verified version code, the day of the
 * last automatic check, the id of the last source that succeeded, whether automatic checks are on,
 * and the dismissed version code. copy derives a new snapshot from an existing one field by field
 * and always carries over the last check day. equals, hashCode and toString all walk the five
 * fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateState {

    public final String lastSuccessfulSourceId;
    public final boolean autoCheckEnabled;
    public final int dismissedVersionCode;
    public final int highestVerifiedVersionCode;

    public final long lastAutoCheckEpochDay;

    /**
     * Defaults are version codes and check day 0, no source id, and automatic checks enabled.
     */
    public UpdateState() {
        this(0, 0L, null, true, 0);
    }

    public UpdateState(int highestVerifiedVersionCode, long lastAutoCheckEpochDay, String lastSuccessfulSourceId, boolean autoCheckEnabled, int dismissedVersionCode) {
        this.highestVerifiedVersionCode = highestVerifiedVersionCode;
        this.lastAutoCheckEpochDay = lastAutoCheckEpochDay;
        this.lastSuccessfulSourceId = lastSuccessfulSourceId;
        this.autoCheckEnabled = autoCheckEnabled;
        this.dismissedVersionCode = dismissedVersionCode;
    }

    // Copies the state; a set bit in mask keeps the current value instead of the given one.
    public static UpdateState copy(UpdateState updateState, int highestVerifiedVersionCode, String lastSuccessfulSourceId, boolean autoCheckEnabled, int dismissedVersionCode, int mask) {
        // Bit values map to fields: 1 is the highest code, 4 the source id, 8 the auto-check flag
        // and 16 the dismissed code. For example, mask 9 keeps the current highest code and
        // auto-check flag and takes the given source id and dismissed code.
        int newHighest = (mask & 1) != 0 ? updateState.highestVerifiedVersionCode : highestVerifiedVersionCode;
        // No parameter exists for the check day, so a copy always keeps the existing one, whatever
        // the mask.
        long epochDay = updateState.lastAutoCheckEpochDay;
        String newSourceId = (mask & 4) != 0 ? updateState.lastSuccessfulSourceId : lastSuccessfulSourceId;
        boolean newAutoCheck = (mask & 8) != 0 ? updateState.autoCheckEnabled : autoCheckEnabled;
        int newDismissed = (mask & 16) != 0 ? updateState.dismissedVersionCode : dismissedVersionCode;
        return new UpdateState(newHighest, epochDay, newSourceId, newAutoCheck, newDismissed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        if (this.highestVerifiedVersionCode != updateState.highestVerifiedVersionCode || this.lastAutoCheckEpochDay != updateState.lastAutoCheckEpochDay || !Intrinsics.areEqual(this.lastSuccessfulSourceId, updateState.lastSuccessfulSourceId) || this.autoCheckEnabled != updateState.autoCheckEnabled || this.dismissedVersionCode != updateState.dismissedVersionCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int highestHash = Integer.hashCode(this.highestVerifiedVersionCode) * 31;
        // A null source id adds 0, and the boolean is folded in by HashUtil.booleanHashCode.
        // dismissedVersionCode is added last, without a further multiply.
        int epochHash = Formatter.hashLong(this.lastAutoCheckEpochDay, highestHash, 31);
        String sourceId = this.lastSuccessfulSourceId;
        int autoCheckHash = HashUtil.booleanHashCode((epochHash + (sourceId == null ? 0 : sourceId.hashCode())) * 31, 31, this.autoCheckEnabled);
        return Integer.hashCode(this.dismissedVersionCode) + autoCheckHash;
    }

    @Override
    public final String toString() {
        int highest = this.highestVerifiedVersionCode;
        long epochDay = this.lastAutoCheckEpochDay;
        String sourceId = this.lastSuccessfulSourceId;
        boolean autoCheck = this.autoCheckEnabled;
        int dismissed = this.dismissedVersionCode;
        StringBuilder sb = new StringBuilder("UpdateState(highestVerifiedVersionCode=");
        sb.append(highest);
        sb.append(", lastAutoCheckEpochDay=");
        sb.append(epochDay);
        sb.append(", lastSuccessfulSourceId=");
        sb.append(sourceId);
        sb.append(", autoCheckEnabled=");
        sb.append(autoCheck);
        sb.append(", dismissedVersionCode=");
        // Formatter.appendIntAndString appends the dismissed code and the closing parenthesis and
        // returns the finished string.
        return Formatter.appendIntAndString(sb, dismissed, ")");
    }
}
