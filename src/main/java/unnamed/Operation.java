package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The account transition a TransitionJournal records, stored by constant name: saving a
 * credential, deleting it, or recovering from an unreadable one.
 */
public enum Operation {
    SAVE,
    DELETE,
    RECOVER;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
