// The Box measure policy (alignment, propagateMinConstraints) under the holder name its callers use; UiPolicies.box builds it.
package unnamed;

public final class ColorKt {
    private ColorKt() {
        throw new AssertionError();
    }

    /** The real Box measure policy for the content alignment. */
    public static PolicyHandle measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiPolicies.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box), under the name some callers use. */
    public static PolicyHandle boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (see UiPolicies.box), under the name PanelContent uses. */
    public static PolicyHandle boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a Box with no content, drawn by its modifier (BalanceCardBody's gradient scrim); see Boxes.box. */
    public static void Box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
