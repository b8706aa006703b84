// Composer helpers under the holder name RowListContent calls: materialize = the real Composer.materialize (t64.W0), as NodeModifiers. Its librarySeatCard (the seat card RowListContent lays out) stands nowhere in the first commit and is not written.
package unnamed;

import androidx.compose.ui.Modifier;

public final class UiComposables {
    private UiComposables() {
        throw new AssertionError();
    }

    /** Composer.materialize(modifier): the modifier with its composed parts resolved. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }
}
