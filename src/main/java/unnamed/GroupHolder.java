// A named group of courses as ComposeBlock2 kind 13 heads it ("name（n 门）"): written from its readers.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class GroupHolder {
    public final String name;
    public final List courses;

    public GroupHolder(String name, List courses) {
        this.name = name;
        this.courses = Objects.requireNonNull(courses, "courses");
    }
}
