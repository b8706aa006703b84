// A college's block in the directory list (ComposableBlock kind 25: an optional title, then its subgroups): written from its readers.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CollegeGroup {
    /** Shown as a full-width header when not null. */
    public final String title;
    public final List<SubGroup> groups;

    public CollegeGroup(String title, List<SubGroup> groups) {
        this.title = title;
        this.groups = Objects.requireNonNull(groups, "groups");
    }
}
