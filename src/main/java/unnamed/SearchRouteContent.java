package unnamed;

import java.util.List;

/** SearchDebounceJob's names for the faculty member search's list states (FacultyNode): Idle = ListIdle, Loading = ListLoading, Loaded = ListLoaded, Empty = ListEmpty. */
public final class SearchRouteContent {
    public static final FacultyNode Idle = ListIdle.INSTANCE;
    public static final FacultyNode Loading = ListLoading.INSTANCE;
    public static final FacultyNode Empty = ListEmpty.INSTANCE;

    private SearchRouteContent() {
    }

    /** The loaded results (a ListLoaded). */
    public static ListLoaded Loaded(List items) {
        return new ListLoaded(items);
    }
}
