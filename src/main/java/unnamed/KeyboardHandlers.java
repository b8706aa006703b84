// The keyboard actions the curriculum search field is built with (CurriculumSearchLambda: new KeyboardHandlers(null,
// null, onSearch, 47), foundation's KeyboardActions with only its search action given, as the field's IME action is
// Search). Written from that call; CampusUtils.searchField runs onSearch for the keyboard's search key.
package unnamed;

public final class KeyboardHandlers {
    public final Callback3 onSearch;

    public KeyboardHandlers(Object onDone, Object onGo, Callback3 onSearch, int defaults) {
        this.onSearch = onSearch;
    }
}
