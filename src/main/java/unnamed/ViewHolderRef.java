package unnamed;

/** The navigation host a screen's content receives (home sections, directory, floor plans): back and the school-account settings, bound as function references.
 * It is an AccountSession (the home card host): CardSettingsContent's two card variants bind the same openSchoolAccountSettings,
 * build the same ClearAction kinds over it and the same "card.recharge" tracked action (RechargeClickAction = TrackedEventAction). */
public interface ViewHolderRef extends AccountSession {
    /** Leaves the current screen. */
    void back();

    /** Opens the school account settings. */
    void openSchoolAccountSettings();
}
