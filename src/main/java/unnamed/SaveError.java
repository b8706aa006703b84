package unnamed;

/**
 * Why a picked background image was not taken: it could not be decoded, or it could not be stored.
 */
public enum SaveError {
    UNREADABLE_IMAGE,
    SAVE_FAILED
}
