// Known only by name: FieldMapper its default branch casts its argument to AdaptedCourseProvider into an unused local and returns Unit; no
// file builds that kind, and nothing in the first commit says more of the type. No members.
package unnamed;

public final class AdaptedCourseProvider {
    private AdaptedCourseProvider() {
    }
}
