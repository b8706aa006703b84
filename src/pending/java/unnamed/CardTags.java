package unnamed;

/**
 * CARD is always "card". The check runs once, on class load.
 */
public abstract class CardTags {
    public static final String CARD;

    static {
        CardStyle style = CardStyles.DEFAULT;
        ComposeHelpers.check("card");
        CARD = "card";
    }

    /** CARD under the name HomeSectionBuilder reads (the card section's route id). */
    public static final String cardTag = CARD;
}
