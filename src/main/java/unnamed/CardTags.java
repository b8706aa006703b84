package unnamed;

/**
 * CARD is always "card". The check runs once, on class load.
 * Its id check is the plugin-id check (PackageName.NAME_PATTERN, ComposeHelpers.validatePluginId), as GradesFeature's.
 */
public abstract class CardTags {
    public static final String CARD;

    static {
        RegexPattern style = PackageName.NAME_PATTERN;
        ComposeHelpers.validatePluginId("card");
        CARD = "card";
    }

    /** CARD under the name HomeSectionBuilder reads (the card section's route id). */
    public static final String cardTag = CARD;
}
