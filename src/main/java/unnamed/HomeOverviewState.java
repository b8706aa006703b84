package unnamed;

import com.zenrilor.app.data.power.PowerSnapshot;
import java.util.List;

public final class HomeOverviewState {
    /**
     * Whether the balance section exists at all; copy never changes it and always takes it from
     * the source.
     */
    public final boolean hasBalance;
    /**
     * Balance section: the binding status and the latest card snapshot may be null, which equals
     * and hashCode both allow.
     */
    public final CardLoadResult bindingStatus;
    public final DirectCardSnapshot balanceSnapshot;
    /**
     * Set once the balance has loaded, kept apart from balanceReadFailed so that a failed read can
     * be told from one still pending.
     */
    public final boolean balanceLoaded;
    public final boolean balanceReadFailed;
    /**
     * Monthly section: summary and binding may be null, and the four flags record loaded, no
     * binding, a clear still pending and read failure.
     */
    public final MonthlySummary monthlySummary;
    public final AccountKey monthlyBinding;
    public final boolean monthlyLoaded;
    public final boolean monthlyNoBinding;
    public final boolean monthlyClearPending;
    public final boolean monthlyReadFailed;
    /**
     * Like hasBalance, copy always carries this over from the source.
     */
    public final boolean hasPower;
    public final PowerSnapshot powerSnapshot;
    /**
     * hashCode calls hashCode on this with no null check, so it must be non-null; equals compares
     * it by reference, not with equals.
     */
    public final CardFileState powerCacheReadState;
    public final boolean hasTodo;
    public final List todoTasks;
    public final boolean todoReadFailed;

    public HomeOverviewState(boolean hasBalance, CardLoadResult bindingStatus, DirectCardSnapshot balanceSnapshot, boolean balanceLoaded, boolean balanceReadFailed, MonthlySummary monthlySummary, AccountKey monthlyBinding, boolean monthlyLoaded, boolean monthlyNoBinding, boolean monthlyClearPending, boolean monthlyReadFailed, boolean hasPower, PowerSnapshot powerSnapshot, CardFileState powerCacheReadState, boolean hasTodo, List todoTasks, boolean todoReadFailed) {
        this.hasBalance = hasBalance;
        this.bindingStatus = bindingStatus;
        this.balanceSnapshot = balanceSnapshot;
        this.balanceLoaded = balanceLoaded;
        this.balanceReadFailed = balanceReadFailed;
        this.monthlySummary = monthlySummary;
        this.monthlyBinding = monthlyBinding;
        this.monthlyLoaded = monthlyLoaded;
        this.monthlyNoBinding = monthlyNoBinding;
        this.monthlyClearPending = monthlyClearPending;
        this.monthlyReadFailed = monthlyReadFailed;
        this.hasPower = hasPower;
        this.powerSnapshot = powerSnapshot;
        this.powerCacheReadState = powerCacheReadState;
        this.hasTodo = hasTodo;
        this.todoTasks = todoTasks;
        this.todoReadFailed = todoReadFailed;
    }

    // Each bit of mask keeps the source's value for the matching field; hasBalance and hasPower are always kept.
    public static HomeOverviewState copy(HomeOverviewState source, CardLoadResult bindingStatus, DirectCardSnapshot balanceSnapshot, boolean balanceLoaded, boolean balanceReadFailed, MonthlySummary monthlySummary, AccountKey monthlyBinding, boolean monthlyLoaded, boolean monthlyNoBinding, boolean monthlyClearPending, boolean monthlyReadFailed, PowerSnapshot powerSnapshot, CardFileState powerCacheReadState, boolean hasTodo, List todoTasks, boolean todoReadFailed, int mask) {
        // Bits 1 and 2048 match no argument because hasBalance and hasPower take no parameter. For
        // example, mask 6 (2 | 4) keeps the source's bindingStatus and balanceSnapshot and takes
        // every other field from the arguments, and mask 0 takes all fields but those two from the
        // arguments.
        return new HomeOverviewState(source.hasBalance, (mask & 2) != 0 ? source.bindingStatus : bindingStatus, (mask & 4) != 0 ? source.balanceSnapshot : balanceSnapshot, (mask & 8) != 0 ? source.balanceLoaded : balanceLoaded, (mask & 16) != 0 ? source.balanceReadFailed : balanceReadFailed, (mask & 32) != 0 ? source.monthlySummary : monthlySummary, (mask & 64) != 0 ? source.monthlyBinding : monthlyBinding, (mask & 128) != 0 ? source.monthlyLoaded : monthlyLoaded, (mask & 256) != 0 ? source.monthlyNoBinding : monthlyNoBinding, (mask & 512) != 0 ? source.monthlyClearPending : monthlyClearPending, (mask & 1024) != 0 ? source.monthlyReadFailed : monthlyReadFailed, source.hasPower, (mask & 4096) != 0 ? source.powerSnapshot : powerSnapshot, (mask & 8192) != 0 ? source.powerCacheReadState : powerCacheReadState, (mask & 16384) != 0 ? source.hasTodo : hasTodo, (mask & 32768) != 0 ? source.todoTasks : todoTasks, (mask & 65536) != 0 ? source.todoReadFailed : todoReadFailed);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference, so the cheap
     * boolean checks are interleaved with the reference ones.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeOverviewState)) return false;
        HomeOverviewState homeOverviewState = (HomeOverviewState)obj;
        if (this.hasBalance != homeOverviewState.hasBalance) return false;
        if (!ObjectsUtil.objectsEqual(this.bindingStatus, homeOverviewState.bindingStatus)) return false;
        if (!ObjectsUtil.objectsEqual(this.balanceSnapshot, homeOverviewState.balanceSnapshot)) return false;
        if (this.balanceLoaded != homeOverviewState.balanceLoaded) return false;
        if (this.balanceReadFailed != homeOverviewState.balanceReadFailed) return false;
        if (!ObjectsUtil.objectsEqual(this.monthlySummary, homeOverviewState.monthlySummary)) return false;
        if (!ObjectsUtil.objectsEqual(this.monthlyBinding, homeOverviewState.monthlyBinding)) return false;
        if (this.monthlyLoaded != homeOverviewState.monthlyLoaded) return false;
        if (this.monthlyNoBinding != homeOverviewState.monthlyNoBinding) return false;
        if (this.monthlyClearPending != homeOverviewState.monthlyClearPending) return false;
        if (this.monthlyReadFailed != homeOverviewState.monthlyReadFailed) return false;
        if (this.hasPower != homeOverviewState.hasPower) return false;
        if (!ObjectsUtil.objectsEqual(this.powerSnapshot, homeOverviewState.powerSnapshot)) return false;
        if (this.powerCacheReadState != homeOverviewState.powerCacheReadState) return false;
        if (this.hasTodo != homeOverviewState.hasTodo) return false;
        if (!ObjectsUtil.objectsEqual(this.todoTasks, homeOverviewState.todoTasks)) return false;
        // Once every other field matches, the last flag alone decides the result.
        if (this.todoReadFailed == homeOverviewState.todoReadFailed) return true;
        return false;
    }

    /**
     * Folds each field into a running value with factor 31 in declaration order. A null reference
     * adds 0, and the booleans go through HashUtil.combineFlag with the same factor. The last
     * field is added with no final multiply, so the field order must stay in step with equals only
     * in content, not in position.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.hasBalance) * 31;
        CardLoadResult bindingStatus = this.bindingStatus;
        result = (result + (bindingStatus == null ? 0 : bindingStatus.hashCode())) * 31;
        DirectCardSnapshot balanceSnapshot = this.balanceSnapshot;
        result = HashUtil.combineFlag(HashUtil.combineFlag((result + (balanceSnapshot == null ? 0 : balanceSnapshot.hashCode())) * 31, 31, this.balanceLoaded), 31, this.balanceReadFailed);
        MonthlySummary monthlySummary = this.monthlySummary;
        result = (result + (monthlySummary == null ? 0 : monthlySummary.hashCode())) * 31;
        AccountKey monthlyBinding = this.monthlyBinding;
        result = HashUtil.combineFlag(HashUtil.combineFlag(HashUtil.combineFlag(HashUtil.combineFlag(HashUtil.combineFlag((result + (monthlyBinding == null ? 0 : monthlyBinding.hashCode())) * 31, 31, this.monthlyLoaded), 31, this.monthlyNoBinding), 31, this.monthlyClearPending), 31, this.monthlyReadFailed), 31, this.hasPower);
        PowerSnapshot powerSnapshot = this.powerSnapshot;
        result = (result + (powerSnapshot == null ? 0 : powerSnapshot.hashCode())) * 31;
        // The cache state's hash is added before the multiply by 31, and hasTodo is then folded
        // in.
        result = HashUtil.combineFlag((this.powerCacheReadState.hashCode() + result) * 31, 31, this.hasTodo);
        List todoTasks = this.todoTasks;
        result = (result + (todoTasks == null ? 0 : todoTasks.hashCode())) * 31;
        return Boolean.hashCode(this.todoReadFailed) + result;
    }

    /**
     * Lists every field by name in declaration order; the last flag and the closing parenthesis
     * are appended by CommonUtils.appendBooleanAndString.
     */
    @Override
    public final String toString() {
        return CommonUtils.appendBooleanAndString(new StringBuilder("HomeOverviewState(hasBalance=").append(this.hasBalance).append(", bindingStatus=").append(this.bindingStatus)
                .append(", balanceSnapshot=").append(this.balanceSnapshot).append(", balanceLoaded=").append(this.balanceLoaded)
                .append(", balanceReadFailed=").append(this.balanceReadFailed).append(", monthlySummary=").append(this.monthlySummary)
                .append(", monthlyBinding=").append(this.monthlyBinding).append(", monthlyLoaded=").append(this.monthlyLoaded)
                .append(", monthlyNoBinding=").append(this.monthlyNoBinding).append(", monthlyClearPending=").append(this.monthlyClearPending)
                .append(", monthlyReadFailed=").append(this.monthlyReadFailed).append(", hasPower=").append(this.hasPower).append(", powerSnapshot=")
                .append(this.powerSnapshot).append(", powerCacheReadState=").append(this.powerCacheReadState).append(", hasTodo=").append(this.hasTodo)
                .append(", todoTasks=").append(this.todoTasks).append(", todoReadFailed="), this.todoReadFailed, ")");
    }
}
