/*
 * Holds an immutable snapshot of a grades screen: account status, sync status, term and course
 * lists, and an unsaved-changes flag, compared, hashed and printed by value. The constructor
 * follows the default-argument convention in which each mask bit replaces one argument with its
 * default.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class GradesUiState {
    public final AccountStatus account;
    public final List courses;
    public final SyncStatus sync;
    public final List terms;
    public final boolean unsavedChanges;

    // Bits of i select the default for the matching argument
    public GradesUiState(AccountStatus accountStatus, SyncStatus syncStatus, ArrayList list, ArrayList list2, boolean z, int i) {
        // Example: i = 5 sets bits 1 and 4, so account becomes READY and terms an empty list,
        // while sync, courses and unsavedChanges take the passed values.
        this.account = (i & 1) != 0 ? AccountStatus.READY : accountStatus;
        this.sync = (i & 2) != 0 ? SyncStatusDefaults.INSTANCE : syncStatus;
        this.terms = (i & 4) != 0 ? CollectionsKt.emptyList() : list;
        this.courses = (i & 8) != 0 ? CollectionsKt.emptyList() : list2;
        this.unsavedChanges = (i & 16) != 0 ? false : z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // account is compared by reference and the other objects with equals, so two states
            // match only when all five fields match.
            return (obj instanceof GradesUiState) && this.account == ((GradesUiState) obj).account && this.sync.equals(((GradesUiState) obj).sync) && this.terms.equals(((GradesUiState) obj).terms) && this.courses.equals(((GradesUiState) obj).courses) && this.unsavedChanges == ((GradesUiState) obj).unsavedChanges;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same five fields that equals compares, starting from account * 31 + sync
        // and folding terms and courses in with multiplier 31, so states that are equal also hash
        // equally.
        return Boolean.hashCode(this.unsavedChanges) + HashUtils.combine(this.courses, HashUtils.combine(this.terms, (this.sync.hashCode() + (this.account.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GradesUiState(account=");
        sb.append(this.account);
        sb.append(", sync=");
        sb.append(this.sync);
        sb.append(", terms=");
        sb.append(this.terms);
        sb.append(", courses=");
        sb.append(this.courses);
        sb.append(", unsavedChanges=");
        return DataClassOutlineHelpers.q(sb, this.unsavedChanges, ")");
    }
}
