// Holder under the name TrackedEventAction kind 1 reads its route by: plainest working form; the first commit's value
// is lost.
package unnamed;

/**
 * The route the timetable's home card opens. TrackedEventAction kind 1 is built only by the timetable plugin's home
 * card (AccountSettingsComposable's default case, over the card's AccountSession) and opens the route it names
 * (AccountSession.track = open route); the timetable plugin registers one page, under TimetableRoutes.KEY, so the
 * card opens that page (a choice: the holder's value stands nowhere in the first commit).
 */
public final class RechargeEvents {
    public static final String EVENT = TimetableRoutes.KEY;

    private RechargeEvents() {
    }
}
