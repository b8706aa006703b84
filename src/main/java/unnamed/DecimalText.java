// The curriculum credit texts (main's CreditFormatter) under the names CurriculumKt uses: formatCredits = CreditFormatter.format, parseDecimalOrNull = CreditFormatter.parseDecimal.
package unnamed;

import java.math.BigDecimal;

public final class DecimalText {
    public static final DecimalText INSTANCE = new DecimalText();

    private DecimalText() {
    }

    /** A credit value as shown ("2.5 学分"), or CreditFormatter's text for an unreadable one. */
    public static String formatCredits(String value) {
        return CreditFormatter.format(value);
    }

    /** The trimmed text as a decimal, or null when it is blank or no number. */
    public final BigDecimal parseDecimalOrNull(String value) {
        return CreditFormatter.parseDecimal(value);
    }
}
