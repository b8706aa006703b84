// The details of one course in the course search (UiHelpers2.searchCourses): what its filters and match tiers read.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * categories and groups (the filter's category/group must be one of them), mandatory (required or
 * elective), open, selectable, code (the course code, may be null) and aliases (other names as one
 * text, may be null).
 */
public final class CourseDetails {
    public final List<String> categories;
    public final boolean mandatory;
    public final boolean open;
    public final boolean selectable;
    public final List<String> groups;
    public final String code;
    public final String aliases;

    public CourseDetails(List<String> categories, boolean mandatory, boolean open, boolean selectable, List<String> groups, String code, String aliases) {
        this.categories = Objects.requireNonNull(categories, "categories");
        this.mandatory = mandatory;
        this.open = open;
        this.selectable = selectable;
        this.groups = Objects.requireNonNull(groups, "groups");
        this.code = code;
        this.aliases = aliases;
    }
}
