// The tab of the second-classroom (dekt) listing (AppComposeHelpers.renderTabRow / the record filter): ordinal 0 shows every record, 1 only ActivityKind.ACTIVITY, 2 only ActivityKind.SOCIAL_PRACTICE (entry names chosen from that filter).
package unnamed;

public enum TabKind {
    ALL,
    ACTIVITY,
    SOCIAL_PRACTICE
}
