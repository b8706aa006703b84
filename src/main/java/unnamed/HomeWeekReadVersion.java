/*
 * Immutable version key for a home-week read, combining an account reference, three long counters,
 * an anchor date and a cache counter. equals compares all six fields in declaration order and
 * returns false at the first difference. hashCode chains the same six fields, and toString renders
 * them in that order, so two reads that differ only in cacheEpoch are still distinct versions.
 */
package unnamed;

import java.time.LocalDate;

public final class HomeWeekReadVersion {
    public final SchoolAccountReference binding;
    public final long businessEpoch;
    public final long accountEpoch;
    public final long generation;
    public final LocalDate anchorDate;
    public final long cacheEpoch;

    public HomeWeekReadVersion(SchoolAccountReference binding, long businessEpoch, long accountEpoch, long generation, LocalDate anchorDate, long cacheEpoch) {
        this.binding = binding;
        this.businessEpoch = businessEpoch;
        this.accountEpoch = accountEpoch;
        this.generation = generation;
        this.anchorDate = anchorDate;
        this.cacheEpoch = cacheEpoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeWeekReadVersion)) {
            return false;
        }
        HomeWeekReadVersion version = (HomeWeekReadVersion) other;
        if (!Checks.areEqual(binding, version.binding)) {
            return false;
        }
        if (businessEpoch != version.businessEpoch) {
            return false;
        }
        if (accountEpoch != version.accountEpoch) {
            return false;
        }
        if (generation != version.generation) {
            return false;
        }
        if (!Checks.areEqual(anchorDate, version.anchorDate)) {
            return false;
        }
        return cacheEpoch == version.cacheEpoch;
    }

    @Override
    public final int hashCode() {
        // binding and anchorDate are dereferenced directly here, so hashing needs both to be
        // non-null, even though equals compares them through Checks.areEqual. The three longs are
        // folded in through KotlinHelpers.hashStep with 31, and cacheEpoch is added last with no
        // further multiply.
        int result = binding.hashCode() * 31;
        int withBusiness = KotlinHelpers.hashStep(businessEpoch, result, 31);
        int withAccount = KotlinHelpers.hashStep(accountEpoch, withBusiness, 31);
        int withGeneration = KotlinHelpers.hashStep(generation, withAccount, 31);
        int withDate = (anchorDate.hashCode() + withGeneration) * 31;
        return Long.hashCode(cacheEpoch) + withDate;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeWeekReadVersion(binding=");
        builder.append(binding);
        builder.append(", businessEpoch=");
        builder.append(businessEpoch);
        // The helper receives the accountEpoch label and value together with the following label,
        // so the chain below goes on with the bare generation value.
        HashUtil.appendLabeledLong(builder, ", accountEpoch=", accountEpoch, ", generation=");
        return builder.append(generation).append(", anchorDate=").append(anchorDate).append(", cacheEpoch=").append(cacheEpoch).append(")")
                .toString();
    }
}
