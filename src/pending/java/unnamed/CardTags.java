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
}
