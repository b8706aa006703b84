package unnamed;

public abstract class LibraryTags {
    public static final String LIBRARY;

    static {
        // Read only for its side effect of loading PackageName.
        RegexPattern pattern = PackageName.NAME_PATTERN;
        // If this call throws, class initialization fails before LIBRARY is assigned.
        ComposeHelpers.validatePluginId("library");
        LIBRARY = "library";
    }

    /** LIBRARY under the name HomeSectionBuilder reads (the library section's route owner id), as CardTags.cardTag. */
    public static final String libraryTag = LIBRARY;
}
