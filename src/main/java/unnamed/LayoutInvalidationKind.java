package unnamed;

/**
 * Why a layout node was queued for another pass (Compose's Invalidation): MultiStore kind 7 sorts a
 * node into its lookahead, approach and main sets by this ordinal.
 */
public enum LayoutInvalidationKind {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
