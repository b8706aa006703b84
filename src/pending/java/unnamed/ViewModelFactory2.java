/*
 * A ViewModelProvider.Factory that never reads the requested class. Every create call returns a
 * new Api built from the LibraryClient, the SessionStore, an AppContext around the client and a
 * Scheduler around the AccountSessionManager2.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {

    public final LibraryClient owner;

    public final SessionStore store;

    public final AccountSessionManager2 provider;

    public ViewModelFactory2(LibraryClient libraryRepository, SessionStore seatLoginRepository, AccountSessionManager2 screen) {
        this.owner = libraryRepository;
        this.store = seatLoginRepository;
        this.provider = screen;
    }

    @Override
    public final ViewModel create(Class cls) {
        LibraryClient libraryRepository = this.owner;
        AppContext appContext = new AppContext(libraryRepository, (byte) 1);
        AccountSessionManager2 screen = this.provider;
        Scheduler scheduler = new Scheduler(screen, (byte) 6);
        SessionStore seatLoginRepository = this.store;
        return new Api(libraryRepository, seatLoginRepository, appContext, scheduler);
    }
}
