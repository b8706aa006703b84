package unnamed;

/**
 * Accepts what either predicate accepts; ComponentAllowList chains an allowed value onto a filter
 * with it, so each call widens the filter instead of replacing it.
 */
public final class EitherPredicate implements ValuePredicate {
    public final ValuePredicate first;
    public final ValuePredicate second;

    public EitherPredicate(ValuePredicate first, ValuePredicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(Object value) {
        return first.test(value) || second.test(value);
    }
}
