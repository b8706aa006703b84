// The library area's page bodies and home section (HomeSectionBuilder's library variant: kinds 0-4 the seats,
// reservations, records, account and settings routes, kind 5 the "library.account.section" home card), a
// (navigator, composer, changed) composable lambda as mm0 calls it. Plainest working form; the first commit's body is
// lost: no file names LibrarySectionContent besides HomeSectionBuilder, and no uncalled library page composable takes
// what the builder holds (the seat page CampusUiKt.SeatReservationScreen in src/pending/aside also needs a SeatType the
// builder does not hold). The seats and reservations pages (kinds 0 and 1) are LibrarySeatPages.kt's, over the library
// seat view model and the builder's `host` (AccountSessionManager2, the library sign-in and client). The other pages lay
// out the library account session's status (AccountSessionManager.status, the builder's `account`) with the navigator's
// back; the account page and section also bind openSchoolAccountSettings, as CardSettingsContent binds it for the card
// area's page and section.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LibrarySectionContent implements Function3 {
    /** The page titles and the settings button's label: their words stand nowhere (FieldNameLabel). */
    public static final ComposableLambda seatsTitle = FieldNameLabel.of("LibrarySectionContent", "seatsTitle");
    public static final ComposableLambda reservationsTitle = FieldNameLabel.of("LibrarySectionContent", "reservationsTitle");
    public static final ComposableLambda recordsTitle = FieldNameLabel.of("LibrarySectionContent", "recordsTitle");
    public static final ComposableLambda accountTitle = FieldNameLabel.of("LibrarySectionContent", "accountTitle");
    public static final ComposableLambda settingsTitle = FieldNameLabel.of("LibrarySectionContent", "settingsTitle");
    public static final ComposableLambda accountSectionTitle = FieldNameLabel.of("LibrarySectionContent", "accountSectionTitle");
    public static final ComposableLambda accountSettingsLabel = FieldNameLabel.of("LibrarySectionContent", "accountSettingsLabel");

    public final byte kind;
    public final HomeSectionBuilder section;

    public LibrarySectionContent(HomeSectionBuilder section, byte kind) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerArg);
        ((Integer) changedArg).getClass();
        receiver.getClass();
        AccountSessionManager session = (AccountSessionManager) this.section.account;
        if (this.kind == 5) {
            // The home section: the host is the home card host (an AccountSession), as for CardSettingsContent kind 1.
            AccountSession host = (AccountSession) receiver;
            Function0 openAccount = () -> {
                host.track(LibraryRoutes.accountRoute);
                return kotlin.Unit.INSTANCE;
            };
            Function0 openSettings = () -> {
                host.openSchoolAccountSettings();
                return kotlin.Unit.INSTANCE;
            };
            LibraryCardPages.LibraryAccountSection(accountSectionTitle, session.getStatus(), openAccount, openSettings,
                    accountSettingsLabel, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        ViewHolderRef navigator = (ViewHolderRef) receiver;
        Function0 back = () -> {
            navigator.back();
            return kotlin.Unit.INSTANCE;
        };
        if (this.kind == 0 || this.kind == 1) {
            // The seat and reservation pages run the library seat view model on the library client that the
            // builder's host (AccountSessionManager2) signs in; the hidden-seat store is the builder's card.
            AccountSessionManager2 manager = (AccountSessionManager2) this.section.host;
            SessionStore store = (SessionStore) this.section.card;
            if (this.kind == 0) LibrarySeatPages.LibrarySeatsPage(seatsTitle, manager, store, back, composer, 0);
            else LibrarySeatPages.LibraryReservationsPage(reservationsTitle, manager, store, back, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        Function0 openSettings = this.kind == 3 ? () -> {
            navigator.openSchoolAccountSettings();
            return kotlin.Unit.INSTANCE;
        } : null;
        ComposableLambda title;
        switch (this.kind) {
            case 0:
                title = seatsTitle;
                break;
            case 1:
                title = reservationsTitle;
                break;
            case 2:
                title = recordsTitle;
                break;
            case 3:
                title = accountTitle;
                break;
            default:
                title = settingsTitle;
                break;
        }
        LibraryCardPages.LibraryAreaPage(title, session.getStatus(), back, openSettings,
                openSettings != null ? accountSettingsLabel : null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
