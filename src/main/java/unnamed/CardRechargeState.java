/*
 * Immutable snapshot of a card-recharge screen: an account, an authorization flag, recharge rules,
 * a handoff expiry state, a message and a loading flag. The second constructor and the static copy
 * use bit masks to choose which fields get a default value or keep an earlier state's value.
 * equals compares all six fields, and hashCode combines them in the same order.
 */
package unnamed;

public final class CardRechargeState {
    public final Account2 account;
    public final boolean authorized;
    public final RechargeRules rules;
    public final RechargeHandoffState expiry;
    public final String message;
    public final boolean loading;

    public CardRechargeState(Account2 account, boolean authorized, RechargeRules rules, RechargeHandoffState expiry, String message, boolean loading) {
        this.account = account;
        this.authorized = authorized;
        this.rules = rules;
        this.expiry = expiry;
        this.message = message;
        this.loading = loading;
    }

    /**
     * Bit 1 of mask discards the given account and leaves it null. All other fields start as false
     * or null. For example, mask 1 gives an empty state with no account, and mask 0 keeps the
     * account.
     */
    public CardRechargeState(Account2 account, int mask) {
        this((mask & 1) != 0 ? null : account, false, null, null, null, false);
    }

    /**
     * Each set bit keeps the old state's field in place of the passed argument: 1 account, 2
     * authorized, 4 rules, 8 expiry, 16 message, 0x20 loading. For example, mask 0x3E with a new
     * account replaces only the account.
     */
    public static CardRechargeState copy(CardRechargeState state, Account2 account, boolean authorized, RechargeRules rules, RechargeHandoffState expiry, String message, boolean loading, int mask) {
        if((mask & 1) != 0) {
            account = state.account;
        }
        if((mask & 2) != 0) {
            authorized = state.authorized;
        }
        if((mask & 4) != 0) {
            rules = state.rules;
        }
        if((mask & 8) != 0) {
            expiry = state.expiry;
        }
        if((mask & 16) != 0) {
            message = state.message;
        }
        if((mask & 0x20) != 0) {
            loading = state.loading;
        }
        // A null state fails here with NullPointerException even when mask is 0 and no field was
        // read from it.
        state.getClass();
        return new CardRechargeState(account, authorized, rules, expiry, message, loading);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof CardRechargeState) {
                CardRechargeState state = (CardRechargeState) other;
                if(ObjectsUtil.objectsEqual(this.account, state.account) && this.authorized == state.authorized && ObjectsUtil.objectsEqual(this.rules, state.rules) && ObjectsUtil.objectsEqual(this.expiry, state.expiry) && ObjectsUtil.objectsEqual(this.message, state.message) && this.loading == state.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Account2 account = this.account;
        // Fields are folded in declaration order with multiplier 31, and a null field counts as 0,
        // so states that equals calls equal also hash alike.
        int result = HashHelpers.mixBooleanHash((account == null ? 0 : account.hashCode()) * 0x1F, 0x1F, this.authorized);
        RechargeRules rules = this.rules;
        result = (result + (rules == null ? 0 : rules.hashCode())) * 0x1F;
        RechargeHandoffState expiry = this.expiry;
        result = (result + (expiry == null ? 0 : expiry.hashCode())) * 0x1F;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 0x1F;
        return Boolean.hashCode(this.loading) + result;
    }

    @Override
    public final String toString() {
        return "CardRechargeState([REDACTED])";
    }
}
