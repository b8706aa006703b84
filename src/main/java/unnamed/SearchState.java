// The course search's state (CourseScreenRenderer's page caption, filter panel and search button read it): written from its readers.
package unnamed;

/**
 * query: the text last searched; selection: the picked result (null when none); canSearch: the input is
 * complete; searching: a search runs; error: the last failure (null when none). The search button is
 * enabled only when canSearch, not searching and no error.
 */
public final class SearchState {
    public final String query;
    public final Object selection;
    public final boolean canSearch;
    public final boolean searching;
    public final Object error;

    public SearchState(String query, Object selection, boolean canSearch, boolean searching, Object error) {
        this.query = query;
        this.selection = selection;
        this.canSearch = canSearch;
        this.searching = searching;
        this.error = error;
    }
}
