/*
 * Appends a flagged weight element to a modifier after checking that the weight is positive,
 * capping any value above Float.MAX_VALUE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifierFactory implements ClickAction2 {
    @Override
    public final Modifier transform(Modifier modifier, float weight) {
        // The negated comparison also rejects NaN, because NaN > 0 is false.
        if (!(weight > 0.0)) {
            ArgChecks.check("invalid weight; must be greater than zero");
        }
        return modifier.then(new FlaggedFloatElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
