package unnamed;

import java.util.Objects;

/**
 * The key of one of FacultyScreens' load effects, compared by value: (college code, blank query, page size) for
 * the member load, (query, college code, page size) for the search; a change to any part restarts the effect.
 */
public final class LoadKey {
    public final Object first;
    public final Object second;
    public final int pageSize;

    public LoadKey(String collegeId, boolean blankQuery, int pageSize) {
        this.first = collegeId;
        this.second = blankQuery;
        this.pageSize = pageSize;
    }

    public LoadKey(String query, String shardCode, int pageSize) {
        this.first = query;
        this.second = shardCode;
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadKey)) {
            return false;
        }
        LoadKey key = (LoadKey) other;
        return Objects.equals(this.first, key.first) && Objects.equals(this.second, key.second) && this.pageSize == key.pageSize;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second)) * 31 + this.pageSize;
    }

    @Override
    public String toString() {
        return "LoadKey(" + this.first + ", " + this.second + ", " + this.pageSize + ")";
    }
}
