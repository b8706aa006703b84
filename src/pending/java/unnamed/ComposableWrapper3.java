/*
 * Restart lambda that, when the composer re-invokes it, calls Closer.renderWrapper again with the
 * captured value, modifier, content and level; every mode value takes the same path.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableWrapper3 implements Function2 {

    public final byte mode;
    public final Object value;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final short flags;
    public final byte level;

    public ComposableWrapper3(Object value, Modifier modifier, ComposableLambda content, int flags, int level, byte mode) {
        this.mode = mode;
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        // Narrowing casts wrap out-of-range input, e.g. a flags value of 65537 becomes 1 and a
        // level of 256 becomes 0.
        this.flags = (short) flags;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        short flags = this.flags;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // OR-ing in 1 sets the force bit Compose uses when a restart lambda re-enters its
                // composable, so the call recomposes rather than skipping.
                int changedFlags = BitUtils.updateChangedFlags(flags | 1);
                Closer.renderWrapper(value, modifier, content, composer, changedFlags, level);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                int changedFlags = BitUtils.updateChangedFlags(flags | 1);
                Closer.renderWrapper(value, modifier, content, composer, changedFlags, level);
                return unit;
            }
        }
    }
}
