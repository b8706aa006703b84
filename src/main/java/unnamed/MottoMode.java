package unnamed;

/**
 * What the home screen's motto line shows (stored by name under home_motto_mode): a random poem,
 * or the user's own text (home_custom_motto).
 */
public enum MottoMode {
    RANDOM_POEM,
    CUSTOM
}
