package unnamed;

/** The navigation host a screen's content receives (home sections, directory, floor plans): back and the school-account settings, bound as function references. */
public interface ViewHolderRef {
    /** Leaves the current screen. */
    void back();

    /** Opens the school account settings. */
    void openSchoolAccountSettings();
}
