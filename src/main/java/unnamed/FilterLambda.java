package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * FilterLambda: the merged filter predicates of ServicePortalCookieJar (kind picks one): kind 5 keeps the non-null
 * stored cookies it rebuilds from, kind 6 the non-null cookies a response hands over ("notNull" at both callers).
 */
public final class FilterLambda implements Function1<Object, Boolean> {
    public final byte kind;

    public FilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        switch (this.kind) {
            case 5:
            case 6:
                return item != null;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
