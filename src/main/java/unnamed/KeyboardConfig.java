// The keyboard options the curriculum search field is built with (CurriculumSearchLambda: new KeyboardConfig(0, 3, 119),
// foundation's KeyboardOptions with only its IME action given: 3, ImeAction.Search; the defaults mask 119 leaves the
// rest to KeyboardOptions' defaults). Written from that call; CampusUtils.searchField reads imeAction.
package unnamed;

public final class KeyboardConfig {
    public final int imeAction;

    public KeyboardConfig(int unused, int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
