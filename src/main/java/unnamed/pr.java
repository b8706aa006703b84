package unnamed;

/**
 * Row, Column and Box measure policies under the member names this holder's callers use. Other
 * parts add their members of this holder here.
 */
public final class pr {
    private pr() {
        throw new AssertionError();
    }

    /** The Box measure policy (see UiPolicies.box). */
    public static PolicyHandle c(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content (foundation-layout BoxKt.Box(Modifier)). */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.real, changed);
    }
}
