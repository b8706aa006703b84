// A Kotlin-stdlib holder; x is the empty-collection failure of min/max (NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class KotlinThrowHelpers {
    private KotlinThrowHelpers() {
        throw new AssertionError();
    }

    /** Thrown where a min/max runs over an empty collection. */
    public static void x() {
        throw new NoSuchElementException();
    }

    /** The impossible branch of an exhaustive when: NoWhenBranchMatchedException. */
    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
