package unnamed;

/** The kind of a second-classroom (dekt) listing: an activity or a social practice; picks the detail page path. */
public enum ActivityKind {
    ACTIVITY,
    SOCIAL_PRACTICE
}
