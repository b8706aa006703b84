/*
 * Holds the limits for a recharge amount and checks a user-typed amount against them. presetAmount
 * parses the text, rejects non-positive or out-of-range values, and can require a whole number or
 * one of a preset list. It returns the amount in normalized plain form. Every rejected case calls
 * Checks.fail with the code P-AMOUNT and otherwise returns null. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class RechargeRules {
    public final BigDecimal minimum;
    public final BigDecimal maximum;
    public final ArrayList presets;
    public final boolean presetOnly;
    public final boolean integerOnly;

    public RechargeRules(BigDecimal minimum, BigDecimal maximum, ArrayList presets, boolean presetOnly, boolean integerOnly) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.presets = presets;
        this.presetOnly = presetOnly;
        this.integerOnly = integerOnly;
    }

    public final String presetAmount(String amount) {
        // Accepts 0 or up to 11 digits with no leading zero, plus an optional one or two decimal
        // places. For example "12.50" and "0.5" match, while "012", "1." and "1.234" do not.
        Pattern pattern = Pattern.compile("(?:0|[1-9][0-9]{0,10})(?:\\.[0-9]{1,2})?");
        if (pattern.matcher(amount).matches()) {
            BigDecimal amountDecimal = new BigDecimal(amount);
            // "0" and "0.00" pass the pattern but are rejected here, so only positive amounts go
            // on.
            if (amountDecimal.compareTo(BigDecimal.ZERO) > 0) {
                // Trailing zeros are dropped, and the plain string avoids exponent form. For
                // example "12.50" becomes "12.5" and "100" stays "100" rather than "1E+2".
                String normalizedText = amountDecimal.stripTrailingZeros().toPlainString();
                BigDecimal normalizedDecimal = new BigDecimal(normalizedText);
                // Both bounds are inclusive and compared with compareTo, so scale does not matter.
                // With integerOnly, "12.5" fails because its stripped scale is 1, while "100"
                // passes because its stripped scale is negative.
                if (normalizedDecimal.compareTo(minimum) >= 0 && normalizedDecimal.compareTo(maximum) <= 0
                        && (!integerOnly || normalizedDecimal.stripTrailingZeros().scale() <= 0)) {
                    // When presets are not enforced, any in-range amount is returned in its
                    // normalized form.
                    if (!presetOnly) {
                        return normalizedText;
                    }
                    ArrayList presets = this.presets;
                    // With presetOnly set and an empty preset list, no amount can pass, and
                    // control falls through to the failure below.
                    if (!presets.isEmpty()) {
                        int size = presets.size();
                        int index = 0;
                        Object preset;
                        // Walks the presets in order. The first entry equal by value ends the
                        // loop; running past the last entry reports failure.
                        do {
                            if (index >= size) {
                                Checks.fail("P-AMOUNT");
                                return null;
                            }
                            preset = presets.get(index);
                            index++;
                        } while (((BigDecimal) preset).compareTo(normalizedDecimal) != 0);
                        return normalizedText;
                    }
                }
                Checks.fail("P-AMOUNT");
                return null;
            }
            Checks.fail("P-AMOUNT");
            return null;
        }
        Checks.fail("P-AMOUNT");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RechargeRules) {
                RechargeRules rules = (RechargeRules) other;
                // Unlike presetAmount, this uses BigDecimal.equals, which counts scale. Rules with
                // minimum 10 and 10.0 are therefore unequal here.
                if (minimum.equals(rules.minimum) && maximum.equals(rules.maximum) && presets.equals(rules.presets)
                        && presetOnly == rules.presetOnly && integerOnly == rules.integerOnly) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 scheme, so it
        // stays consistent with equals.
        int minimumHash = minimum.hashCode() * 31;
        int maximumHash = (maximum.hashCode() + minimumHash) * 31;
        int presetHash = HashUtil.mixBoolean(CommonUtils.hashList(presets, maximumHash, 31), 31, this.presetOnly);
        return Boolean.hashCode(integerOnly) + presetHash;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendBooleanAndClose(new StringBuilder("RechargeRules(minimum=").append(minimum)
                .append(", maximum=").append(maximum).append(", presets=").append(presets).append(", presetOnly=")
                .append(presetOnly).append(", integerOnly="), integerOnly, ")");
    }
}
