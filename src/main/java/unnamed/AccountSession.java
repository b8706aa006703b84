package unnamed;

/** The host a home card's content receives (HomeCardEntry content, HomeServicesContent); cards bind its openSchoolAccountSettings. */
public interface AccountSession {
    /** Opens the school account settings (bound as a function reference by the account and card sections). */
    void openSchoolAccountSettings();

    /**
     * Opens the route with this id (TrackedEventAction: "card.recharge" is the recharge route HomeSectionBuilder registers
     * and DialogMessageAction kind 0 navigates to; TrackedEventAction's kinds mirror DialogMessageAction's, two kinds
     * sharing one target). The host implements it with its navigation; the first commit calls it track.
     */
    void track(String route);
}
