package unnamed;

/** The host a home card's content receives (HomeCardEntry content, HomeServicesContent); cards bind its openSchoolAccountSettings. */
public interface AccountSession {
    /** Opens the school account settings (bound as a function reference by the account and card sections). */
    void openSchoolAccountSettings();
}
