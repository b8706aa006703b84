package unnamed;

/**
 * A composable lambda under the type name PickerComponentsKt's LabeledIndicator keeps
 * AnimationSpecs2.rememberCachedState's result in (p83.f0's remembered lambda); ComposableLambdaImpl is one.
 */
public interface CachedLambda {
}
