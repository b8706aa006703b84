/*
 * Holds one loaded faculty index as an IndexState; equality and hash go by the wrapped index alone
 * (null allowed), so two loads of equal indexes compare equal.
 */
package unnamed;

import java.util.Objects;

/** The faculty index has loaded (FacultyScreens reads index). */
public final class IndexLoaded implements IndexState {
    public final FacultyIndex index;

    public IndexLoaded(FacultyIndex index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IndexLoaded && Objects.equals(this.index, ((IndexLoaded) other).index);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "IndexLoaded(index=" + this.index + ")";
    }
}
