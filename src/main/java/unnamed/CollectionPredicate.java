/*
 * Tests values against the held collection, and the byte chosen at construction picks the test.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ValueCallback {
    public final Collection redirectsArrows;
    public final byte trueGradientRefine;

    public CollectionPredicate(Collection collection, byte b) {
        this.trueGradientRefine = b;
        this.redirectsArrows = collection;
    }

    @Override
    public final Object onResult(Object obj) {
        boolean contains;
        switch (this.trueGradientRefine) {
            // Kinds 0 and 1 both return whether the collection contains the argument.
            case 0:
                contains = this.redirectsArrows.contains(obj);
                break;
            case 1:
                contains = this.redirectsArrows.contains(obj);
                break;
            default:
                // The argument must be a List and is changed in place to keep only elements also
                // in the collection; the result tells whether it changed, so [a, b] against {a}
                // becomes [a] and gives true.
                contains = ((List) obj).retainAll(this.redirectsArrows);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
