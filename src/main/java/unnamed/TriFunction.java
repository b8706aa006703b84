package unnamed;

/**
 * A three-argument function (kotlin Function3) under the name CardSettingsContent, TagChipContent,
 * TextLabelLambda, CampusMapContent and ComposeLambda11 implement; it is a Lambda3, so these go
 * where a Lambda3 is taken (composable lambdas of the (receiver, composer, changed) form).
 */
public interface TriFunction extends Lambda3 {
}
