// One entry of the course search's list (UiHelpers2.searchCourses): its name, subtitle and details.
package unnamed;

import java.util.Objects;

/** name (matched by the name tiers), subtitle (may be null) and details (filters, code, aliases). */
public final class CourseEntry {
    public final String name;
    public final String subtitle;
    public final CourseDetails details;

    public CourseEntry(String name, String subtitle, CourseDetails details) {
        this.name = Objects.requireNonNull(name, "name");
        this.subtitle = subtitle;
        this.details = Objects.requireNonNull(details, "details");
    }
}
