package unnamed;

/**
 * Outlined string templates under the holder name their callers use.
 */
public final class TextJoin {

    private TextJoin() {
    }

    /** The five parts joined in order, as a string template of five parts builds them. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
