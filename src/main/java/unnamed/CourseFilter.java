// The curriculum screen's tab / course filter enum (DetailTab is the same enum); each label is its entry's name (no label stands in the first commit); entry order chosen (ALL, COURSES, CREDITS).
package unnamed;

public enum CourseFilter {
    ALL,
    COURSES,
    CREDITS;

    /** The tab label: the entry's own name (the first commit's labels stand nowhere). */
    public final String label = name();

    /** The entries in declaration order (Kotlin's entries list; index = ordinal). */
    public static final EnumValues<CourseFilter> ENTRIES = new EnumValues<>(values());
}
