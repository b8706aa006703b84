package unnamed;

/**
 * Declaration order fixes ordinal() and values() order for these three constants.
 */
public enum lx2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
