package unnamed.compose;

import unnamed.ComposeEffects;

/**
 * The holder the restart lambdas call as Int.updateChangedFlags(flags): the changed flags a
 * restarted composable passes on. It stands outside package unnamed (the Java files import it)
 * so that no class unnamed.Int hides kotlin.Int from the Kotlin files of that package.
 */
public final class Int {
    private Int() {
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }
}
