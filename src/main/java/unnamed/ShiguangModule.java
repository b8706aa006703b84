/*
 * Immutable record of an int id, a label, two BigDecimal amounts and a RankPosition, with
 * equality, hashing and a text form over all five fields. Unlike GradeDetailParams, equals
 * tolerates null reference fields, and hashCode maps a null hours, credits or rank to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

public final class ShiguangModule {
    public final BigDecimal credits;
    public final BigDecimal hours;
    public final int id;
    public final String label;
    public final RankPosition rank;

    public ShiguangModule(int id, String label, BigDecimal hours, BigDecimal credits, RankPosition rank) {
        this.id = id;
        this.label = label;
        this.hours = hours;
        this.credits = credits;
        this.rank = rank;
    }

    /**
     * id is compared with ==, and every other field goes through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiguangModule)) {
            return false;
        }
        ShiguangModule shiguangModule = (ShiguangModule) other;
        // BigDecimal.equals compares scale, so hours of 1.0 and 1.00 make two records unequal.
        return this.id == shiguangModule.id && Intrinsics.areEqual(this.label, shiguangModule.label) && Intrinsics.areEqual(this.hours, shiguangModule.hours) && Intrinsics.areEqual(this.credits, shiguangModule.credits) && Intrinsics.areEqual(this.rank, shiguangModule.rank);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the id's hash times 31, then folds in label through
        // HashUtil.mixHash.
        int hash = HashUtil.mixHash(this.label, Integer.hashCode(this.id) * 31, 31);
        BigDecimal hours = this.hours;
        int hash2 = (hash + (hours == null ? 0 : hours.hashCode())) * 31;
        BigDecimal credits = this.credits;
        int hash3 = (hash2 + (credits == null ? 0 : credits.hashCode())) * 31;
        RankPosition rankPosition = this.rank;
        // The rank term is added without a further multiplication by 31, so it is the final step.
        return hash3 + (rankPosition != null ? rankPosition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShiguangModule(id=" + this.id + ", label=" + this.label + ", hours=" + this.hours + ", credits=" + this.credits + ", rank=" + this.rank + ")";
    }
}
