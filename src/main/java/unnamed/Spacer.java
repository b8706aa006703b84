package unnamed;

import androidx.compose.ui.Modifier;

/** A merged facade under the name its callers use; d is Spacer(modifier) (see Spacers). Other parts add their members here. */
public final class Spacer {
    private Spacer() {
        throw new AssertionError();
    }

    /** Spacer(modifier): an empty layout taking the modifier's size. */
    public static void d(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Spacer(modifier), as some screens name it (see d). */
    public static void show(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    /** Spacer(modifier), as some screens name it (see d). */
    public static void space(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }

    /** Spacer(modifier), as some screens name it (see d). */
    public static void spacer(Composer composer, Modifier modifier) {
        d(composer, modifier);
    }
}
