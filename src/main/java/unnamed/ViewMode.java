package unnamed;

/**
 * Declaration order fixes each ordinal. Adding or moving a constant shifts the ordinals.
 */
public enum ViewMode {
    MAIN,
    SUB,
    UNKNOWN
}
