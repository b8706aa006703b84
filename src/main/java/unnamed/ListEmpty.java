package unnamed;

/** The member search failed to read its data (SearchDebounceJob's SearchRouteContent.Empty, set on an I/O failure). */
public final class ListEmpty implements FacultyNode {
    public static final ListEmpty INSTANCE = new ListEmpty();

    private ListEmpty() {
    }

    @Override
    public String toString() {
        return "ListEmpty";
    }
}
