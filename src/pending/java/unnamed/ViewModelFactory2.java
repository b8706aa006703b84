package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {

    public final LibraryRepository owner;

    public final SeatLoginRepository store;

    public final Screen provider;

    public ViewModelFactory2(LibraryRepository libraryRepository, SeatLoginRepository seatLoginRepository, Screen screen) {
        this.owner = libraryRepository;
        this.store = seatLoginRepository;
        this.provider = screen;
    }

    /**
     * The requested class is ignored. Every call returns a new Api built from the three captured
     * objects, with a fresh AppContext and Scheduler.
     */
    @Override
    public final ViewModel create(Class cls) {
        LibraryRepository libraryRepository = this.owner;
        AppContext appContext = new AppContext(libraryRepository, (byte) 1);
        Screen screen = this.provider;
        Scheduler scheduler = new Scheduler(screen, (byte) 6);
        SeatLoginRepository seatLoginRepository = this.store;
        return new Api(libraryRepository, seatLoginRepository, appContext, scheduler);
    }
}
