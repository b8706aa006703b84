package unnamed;

/** Loading the faculty index failed (FacultyScreens shows its retry state). */
public final class IndexFailed implements IndexState {
    public static final IndexFailed INSTANCE = new IndexFailed();

    private IndexFailed() {
    }

    @Override
    public String toString() {
        return "IndexFailed";
    }
}
