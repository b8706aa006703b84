/*
 * Immutable value holding a search query, an optional college id and a list of matches. equals,
 * hashCode and toString each cover all three fields.
 */
package unnamed;

import java.util.List;

public final class SearchSnapshot {
    public final String collegeId;
    public final List matches;
    public final String query;

    public SearchSnapshot(String query, String collegeId, List matches) {
        // The getClass calls throw NullPointerException at construction when query or matches is
        // null. collegeId may be null.
        query.getClass();
        matches.getClass();
        this.query = query;
        this.collegeId = collegeId;
        this.matches = matches;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSnapshot)) {
            return false;
        }
        SearchSnapshot searchSnapshot = (SearchSnapshot) obj;
        if (!lq2.z(this.query, searchSnapshot.query)) {
            return false;
        }
        if (!lq2.z(this.collegeId, searchSnapshot.collegeId)) {
            return false;
        }
        return lq2.z(this.matches, searchSnapshot.matches);
    }

    public final int hashCode() {
        int hashCode = this.query.hashCode() * 31;
        String collegeId = this.collegeId;
        // Folds the fields as (query*31 + collegeId-or-0)*31 + matches. For example, a query hash
        // of 1, a null collegeId and a matches hash of 2 give (31 + 0) * 31 + 2 = 963.
        return this.matches.hashCode() + ((hashCode + (collegeId == null ? 0 : collegeId.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = TextHelpers.startWithFields("SearchSnapshot(query=", this.query, ", collegeId=", this.collegeId, ", matches=");
        sb.append(this.matches);
        sb.append(")");
        return sb.toString();
    }
}
