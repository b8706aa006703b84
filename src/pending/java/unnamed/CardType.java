/*
 * Holds the constant string card, which NameChecks checks once when the class initializes.
 */
package unnamed;

public abstract class CardType {

    public static final String CARD;

    static {
        TokenValue defaultToken = Tokens.DEFAULT;
        NameChecks.checkName("card");
        CARD = "card";
    }
}
