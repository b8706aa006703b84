package unnamed;

/** The faculty index is still loading (FacultyScreens' initial state when the reader has no index yet). */
public final class IndexLoading implements IndexState {
    public static final IndexLoading INSTANCE = new IndexLoading();

    private IndexLoading() {
    }

    @Override
    public String toString() {
        return "IndexLoading";
    }
}
