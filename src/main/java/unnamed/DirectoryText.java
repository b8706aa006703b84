// The app's own directory-search text form, under the name DirectoryUiKt's search calls it: the query and each of its
// keywords are put in the same form as the directory rows' terms (TimetableFilter normalizes every row term through
// CourseIndex.normalize), so that the two can be compared.
package unnamed;

public final class DirectoryText {
    private DirectoryText() {
    }

    /** The row terms' form (CourseIndex.normalize); "" when nothing remains. */
    public static String normalize(String text) {
        return CourseIndex.normalize(text);
    }
}
