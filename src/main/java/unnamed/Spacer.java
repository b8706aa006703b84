package unnamed;

import androidx.compose.ui.Modifier;

/** A merged facade under the name its callers use; d is Spacer(modifier) (see Spacers). Other parts add their members here. */
public final class Spacer {
    private Spacer() {
        throw new AssertionError();
    }

    /** Spacer(modifier) under the names other callers use (= d). */
    public static void add(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    public static void place(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    /** Spacer(modifier): an empty layout taking the modifier's size. */
    public static void d(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
