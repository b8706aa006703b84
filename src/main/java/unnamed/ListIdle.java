package unnamed;

/** No member search results yet (FacultyScreens seeds it when the loader has no matching cached search). */
public final class ListIdle implements FacultyNode {
    public static final ListIdle INSTANCE = new ListIdle();

    private ListIdle() {
    }

    @Override
    public String toString() {
        return "ListIdle";
    }
}
