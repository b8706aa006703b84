// The tab of the second-classroom (dekt) listing (AppComposeHelpers.renderTabRow / the record filter): ordinal 0 shows every record, 1 only ActivityKind.ACTIVITY, 2 only ActivityKind.SOCIAL_PRACTICE (entry names chosen from that filter).
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TabKind {
    ALL,
    ACTIVITY,
    SOCIAL_PRACTICE;

    /** Kotlin's entries of the tabs, as the listing's Java code walks them. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
