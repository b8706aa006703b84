package unnamed;

public final class WeightModifierFactory implements ClickAction2 {
    @Override
    public final Modifier2 transform(Modifier2 modifier, float weight) {
        // NaN and non-positive weights fail the check. Infinity is clamped to Float.MAX_VALUE.
        if (!(weight > 0.0)) {
            ArgChecks.check("invalid weight; must be greater than zero");
        }
        return modifier.combineWith(new FlaggedFloatElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
