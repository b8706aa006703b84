/*
 * Turns credit strings into display text and sort keys. format trims the input and parses it
 * through parseDecimal. Blank or non-numeric input gives a fixed placeholder; otherwise the result
 * is the plain number with trailing zeros stripped, plus a unit suffix.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

public final class CreditFormatter {
    public static final CreditFormatter INSTANCE = new CreditFormatter();

    public static String format(String value) {
        BigDecimal amount = parseDecimal(value);
        if (amount == null) {
            return "\u5f85\u6838\u5bf9";
        }
        // stripTrailingZeros turns 2.50 into 2.5 and 10 into 1E+1, which toPlainString prints back
        // as 10.
        return Formatting.concat(amount.stripTrailingZeros().toPlainString(), " \u5b66\u5206");
    }

    public static BigDecimal parseDecimal(String value) {
        String normalized;
        if (value != null) {
            normalized = StringUtils.trim(value).toString();
        } else {
            normalized = null;
        }
        if (normalized == null) {
            normalized = "";
        }
        if (normalized.length() == 0) {
            return null;
        }
        Object parsed;
        try {
            parsed = new BigDecimal(normalized);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        return (BigDecimal) (parsed instanceof ResultFailure ? null : parsed);
    }

    /** Plain numbers sort by value, "S"-prefixed ones after them, anything else last. */
    public static int parseCredit(String value) {
        // For example, s3 becomes S3 and maps to 103, 4 maps to 4, and A, a bare S or an empty
        // string maps to 999.
        String normalized = StringUtils.trim(value).toString().toUpperCase(Locale.ROOT);
        if (Strings.startsWith(normalized, "S", false)) {
            Integer suffix = Strings.toIntOrNull(10, StringUtils.removePrefix(normalized, "S"));
            if (suffix != null) {
                return suffix.intValue() + 100;
            }
        }
        Integer number = Strings.toIntOrNull(10, normalized);
        if (number != null) {
            return number;
        }
        return 999;
    }
}
