package unnamed;

/** Member search results are loading (SearchDebounceJob's SearchRouteContent.Loading; FacultyScreens lists nothing meanwhile). */
public final class ListLoading implements FacultyNode {
    public static final ListLoading INSTANCE = new ListLoading();

    private ListLoading() {
    }

    @Override
    public String toString() {
        return "ListLoading";
    }
}
