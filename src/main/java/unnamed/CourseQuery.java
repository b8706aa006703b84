// The curriculum detail's course filter (CurriculumKt's queryState: CourseSearch.filter takes it while isActive(); its
// saver is ColorSchemeSeedA kind 3, which writes the fields into a map under their names, and ColorSchemeSeedB kind 27,
// which reads them back): written from those callers (the class stands nowhere). The fields' types follow the course
// data they filter (CourseOffering: the semesters are texts, required/practice/core are flags, the direction codes are
// texts): the search text, a semester, the three flags (null: either) and a direction code (null: any).
package unnamed;

import java.util.Objects;

public final class CourseQuery {
    public final String query;
    public final String semester;
    public final Boolean required;
    public final Boolean practice;
    public final Boolean core;
    public final String direction;

    public CourseQuery(String query, String semester, Boolean required, Boolean practice, Boolean core, String direction) {
        this.query = query;
        this.semester = semester;
        this.required = required;
        this.practice = practice;
        this.core = core;
        this.direction = direction;
    }

    /** Whether the query filters anything: a search text that is not blank, or any field set. */
    public boolean isActive() {
        return !query.trim().isEmpty() || semester != null || required != null || practice != null || core != null || direction != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseQuery)) return false;
        CourseQuery that = (CourseQuery) other;
        return query.equals(that.query) && Objects.equals(semester, that.semester) && Objects.equals(required, that.required)
                && Objects.equals(practice, that.practice) && Objects.equals(core, that.core) && Objects.equals(direction, that.direction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, semester, required, practice, core, direction);
    }
}
