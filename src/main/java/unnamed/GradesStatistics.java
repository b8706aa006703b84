/*
 * Immutable value holding a computed grade summary: two lists, nullable averages and GPA figures,
 * credit totals, a pass count and rate, and a pending flag. The constructor stores every argument
 * as given. equals and hashCode cover the same eleven fields in the same order, and toString
 * prints them in that order. entries is never compared, hashed or printed, because it is the
 * pending reference itself.
 */
package unnamed;

import java.util.ArrayList;

public final class GradesStatistics {
    public final double earnedCredits;
    public final boolean requiredPending;
    public final int passedCount;
    /**
     * These Double fields may be null; equals matches null only with null, and hashCode counts a
     * null as 0.
     */
    public final Double requiredAverage;
    public final Double weightedAverage;
    public final Double passRate;
    public final Double requiredGpa;
    public final Double totalGpa;
    public final ArrayList included;
    public final ArrayList pending;
    /** The pending list under the name ComposeBlock2's pending-count label (kind 25) reads. */
    public final ArrayList entries;
    public final double attemptedCredits;

    public GradesStatistics(ArrayList included, ArrayList pending, Double totalGpa, Double weightedAverage, Double requiredGpa, Double requiredAverage, double earnedCredits, double attemptedCredits, int passedCount, Double passRate, boolean requiredPending) {
        this.included = included;
        this.pending = pending;
        // This is the same list reference as pending, so a change made through either field is
        // seen through both.
        this.entries = pending;
        this.totalGpa = totalGpa;
        this.weightedAverage = weightedAverage;
        this.requiredGpa = requiredGpa;
        this.requiredAverage = requiredAverage;
        this.earnedCredits = earnedCredits;
        this.attemptedCredits = attemptedCredits;
        this.passedCount = passedCount;
        this.passRate = passRate;
        this.requiredPending = requiredPending;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns true at once, without checking any field.
        if (this != other) {
            if (other instanceof GradesStatistics) {
                GradesStatistics gradesStatistics = (GradesStatistics) other;
                // The primitive doubles use Double.compare, so two NaN credit values count as
                // equal while 0.0 and -0.0 do not; the boxed Doubles go through
                // ObjectsUtil.areEqual.
                if (this.included.equals(gradesStatistics.included) && this.pending.equals(gradesStatistics.pending) && ObjectsUtil.areEqual(this.totalGpa, gradesStatistics.totalGpa) && ObjectsUtil.areEqual(this.weightedAverage, gradesStatistics.weightedAverage) && ObjectsUtil.areEqual(this.requiredGpa, gradesStatistics.requiredGpa) && ObjectsUtil.areEqual(this.requiredAverage, gradesStatistics.requiredAverage) && Double.compare(this.earnedCredits, gradesStatistics.earnedCredits) == 0 && Double.compare(this.attemptedCredits, gradesStatistics.attemptedCredits) == 0 && this.passedCount == gradesStatistics.passedCount && ObjectsUtil.areEqual(this.passRate, gradesStatistics.passRate) && this.requiredPending == gradesStatistics.requiredPending) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from included times 31 and grows field by field in the same order as
        // equals, with 31 passed to each helper as the multiplier.
        int base = Formatter.addHash(this.pending, this.included.hashCode() * 31, 31);
        Double total = this.totalGpa;
        int rateHash = 0;
        // A null Double adds 0 before the next multiply by 31.
        int hashCode = (base + (total == null ? 0 : total.hashCode())) * 31;
        Double weighted = this.weightedAverage;
        int hashCode2 = (hashCode + (weighted == null ? 0 : weighted.hashCode())) * 31;
        Double gpaRequired = this.requiredGpa;
        int hashCode3 = (hashCode2 + (gpaRequired == null ? 0 : gpaRequired.hashCode())) * 31;
        Double averageRequired = this.requiredAverage;
        int creditsHash = HashUtils.addDoubleHash(this.attemptedCredits, HashUtils.addDoubleHash(this.earnedCredits, (hashCode3 + (averageRequired == null ? 0 : averageRequired.hashCode())) * 31, 31), 31);
        int countHash = LocaleUtils.addIntHash(this.passedCount, creditsHash, 31);
        Double rate = this.passRate;
        if (rate != null) {
            rateHash = rate.hashCode();
        }
        // requiredPending is added last, with no further multiply.
        return Boolean.hashCode(this.requiredPending) + ((countHash + rateHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GradesStatistics(included=");
        sb.append(this.included);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", totalGpa=");
        sb.append(this.totalGpa);
        sb.append(", weightedAverage=");
        sb.append(this.weightedAverage);
        sb.append(", requiredGpa=");
        sb.append(this.requiredGpa);
        sb.append(", requiredAverage=");
        sb.append(this.requiredAverage);
        sb.append(", earnedCredits=");
        sb.append(this.earnedCredits);
        sb.append(", attemptedCredits=");
        sb.append(this.attemptedCredits);
        sb.append(", passedCount=");
        sb.append(this.passedCount);
        sb.append(", passRate=");
        sb.append(this.passRate);
        sb.append(", requiredPending=");
        // The helper finishes the text with requiredPending and the closing parenthesis.
        return Formatter.appendTail(sb, this.requiredPending, ")");
    }
}
