/*
 * Restart callback that calls AnimatedIconToggle again with the two keys, the forced flag and the
 * content lambda captured at construction. The Composer comes from the caller, but the caller's
 * changed value is only null-checked and never used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeLambda implements Function2 {
    public final ComposableLambda modifier;
    public final long firstKey;
    public final long secondKey;
    public final int changedFlags;
    public final boolean isForced;

    public RecomposeLambda(long firstKey, long secondKey, boolean isForced, ComposableLambda modifier, int changedFlags) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.isForced = isForced;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The captured flags with bit 0 set are run through updateChangedFlags; for example,
        // changedFlags = 6 goes in as 7.
        int $changed = BitUtils.updateChangedFlags(this.changedFlags | 1);
        AnimatedToggleComponents.AnimatedIconToggle(this.firstKey, this.secondKey, this.isForced, this.modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
