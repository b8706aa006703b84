/*
 * Holds one named credit line with amounts earned, required and remaining, and compares and hashes
 * it by all four fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class CurriculumCreditProgressLine {

    public final String name;
    public final BigDecimal earned;
    public final BigDecimal required;
    public final BigDecimal remaining;

    /**
     * name must be non-null, because getClass throws otherwise; earned is also dereferenced by
     * equals and hashCode, while required and remaining may be null and hash as 0.
     */
    public CurriculumCreditProgressLine(String name, BigDecimal earned, BigDecimal required, BigDecimal remaining) {
        name.getClass();
        this.name = name;
        this.earned = earned;
        this.required = required;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumCreditProgressLine)) {
            return false;
        }
        CurriculumCreditProgressLine that = (CurriculumCreditProgressLine) other;
        // earned uses BigDecimal.equals, which also compares scale, so an earned of 2.0 and one of
        // 2.00 make two lines unequal.
        return ObjectsUtil.objectsEqual(this.name, that.name)
            && this.earned.equals(that.earned)
            && ObjectsUtil.objectsEqual(this.required, that.required)
            && ObjectsUtil.objectsEqual(this.remaining, that.remaining);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same fields that
        // equals compares.
        int result = this.name.hashCode();
        result = result * 31 + this.earned.hashCode();
        result = result * 31 + (this.required == null ? 0 : this.required.hashCode());
        return result * 31 + (this.remaining != null ? this.remaining.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CurriculumCreditProgressLine(name=" + this.name + ", earned=" + this.earned + ", required=" + this.required + ", remaining=" + this.remaining + ")";
    }
}
