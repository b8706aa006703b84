package unnamed;

/**
 * Declaration order fixes each ordinal. Adding or moving a constant shifts the ordinals.
 */
public enum ViewMode {
    MAIN,
    SUB,
    UNKNOWN;

    /** The constants in declaration order (Kotlin's entries). */
    public static final kotlin.enums.EnumEntries<ViewMode> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The mode tab's text (ComposeLambdaWrapper kind 11): the display texts stand nowhere in the first commit, so it is the entry's own name. */
    public final String title = name();
}
