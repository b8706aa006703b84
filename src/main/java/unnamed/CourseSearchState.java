// The course search's filter state (one class; the first commit also calls it OptionsState, AccountState, CourseFilter).
package unnamed;

import java.util.Objects;

/**
 * The filters of the course search, as searchCourses applies them: query (the search text),
 * category and group (null = any), mandatory (null = either, else only required or only elective
 * courses), requireOpen, requireSelectable. Immutable; copy gives a changed one.
 */
public final class CourseSearchState {
    public final String query;
    public final String category;
    public final Boolean mandatory;
    public final boolean requireOpen;
    public final boolean requireSelectable;
    public final String group;

    public CourseSearchState(String query, String category, Boolean mandatory, boolean requireOpen, boolean requireSelectable, String group) {
        this.query = Objects.requireNonNull(query, "query");
        this.category = category;
        this.mandatory = mandatory;
        this.requireOpen = requireOpen;
        this.requireSelectable = requireSelectable;
        this.group = group;
    }

    /**
     * copy(query, category, mandatory, requireOpen, requireSelectable, group) with the defaults mask
     * of a data-class copy: bit i set keeps field i of [state]. Example: mask 55 changes only
     * requireOpen.
     */
    public static CourseSearchState copy(CourseSearchState state, String query, String category, Boolean mandatory, boolean requireOpen, boolean requireSelectable, String group, int mask) {
        return new CourseSearchState(
                (mask & 1) != 0 ? state.query : query,
                (mask & 2) != 0 ? state.category : category,
                (mask & 4) != 0 ? state.mandatory : mandatory,
                (mask & 8) != 0 ? state.requireOpen : requireOpen,
                (mask & 16) != 0 ? state.requireSelectable : requireSelectable,
                (mask & 32) != 0 ? state.group : group);
    }

    /** True while any filter is set: a query, a category or group, a mandatory choice or a require flag. */
    public boolean isFiltered() {
        return query.length() > 0 || category != null || mandatory != null || requireOpen || requireSelectable || group != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseSearchState)) {
            return false;
        }
        CourseSearchState o = (CourseSearchState) other;
        return query.equals(o.query) && Objects.equals(category, o.category) && Objects.equals(mandatory, o.mandatory)
                && requireOpen == o.requireOpen && requireSelectable == o.requireSelectable && Objects.equals(group, o.group);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, category, mandatory, requireOpen, requireSelectable, group);
    }

    @Override
    public String toString() {
        return "CourseSearchState(query=" + query + ", category=" + category + ", mandatory=" + mandatory
                + ", requireOpen=" + requireOpen + ", requireSelectable=" + requireSelectable + ", group=" + group + ")";
    }
}
