package unnamed;

/**
 * The constant filters of ComponentAllowList: kind 9 accepts every value (an extra that only has
 * to be of its class); every other kind is the starting filter of one intent part, which accepts
 * nothing until values are allowed onto it.
 */
public final class AllowListConstantFilter implements ValuePredicate {
    public final byte kind;

    public AllowListConstantFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return kind == 9;
    }
}
