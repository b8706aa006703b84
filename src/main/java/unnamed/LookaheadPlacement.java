/*
 * Three placement constants, declared from IsPlacedInLookahead to IsNotPlaced.
 */
package unnamed;

public enum LookaheadPlacement {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
