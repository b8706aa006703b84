/*
 * Captures every argument of one LiquidGlassPanel call at construction and replays them each time
 * invoke runs with a composer, returning Unit. The constructor narrows two ints into smaller
 * fields. The panel still gets the full gravityFlags int, but the shape only after its short round
 * trip. Both flags and gravityFlags go through Int.updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.compose.Int;

// Composable lambda that forwards its captured arguments to LiquidGlassPanel
public final class ComposeLambdaInvoker implements SuspendFunction2 {
    public final Action state;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape insets;
    public final long startTime;
    public final long duration;
    public final BorderStroke animationSpec;
    public final MutableInteractionSource transition;
    public final boolean visible;
    public final ComposableLambda alignment;
    public final int flags;
    public final byte gravity;
    /**
     * Narrowed to 16 bits in the constructor, so 70000 is stored as 4464 and 40000 as -25536.
     */
    public final short shape;
    private final int gravityFlags;

    public ComposeLambdaInvoker(Action state, Modifier modifier, boolean enabled,
                                Shape insets, long startTime, long duration,
                                BorderStroke animationSpec, MutableInteractionSource transition, boolean visible,
                                ComposableLambda alignment, int flags, int gravity, int shape) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.insets = insets;
        this.startTime = startTime;
        this.duration = duration;
        this.animationSpec = animationSpec;
        this.transition = transition;
        this.visible = visible;
        this.alignment = alignment;
        this.flags = flags;
        // Only the low 8 bits are kept. 300 is stored as 44, and 200 as -56; the full value
        // is kept separately for the call.
        this.gravity = (byte) gravity;
        this.gravityFlags = gravity;
        this.shape = (short) shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments follow the panel's parameter order: the ten captured values, then the composer
        // cast from invoke's first argument, then the two adjusted flag words and the shape. The
        // flags word gets bit 0 set first, so 6 arrives as 7 and 7 stays 7.
        LiquidGlassKt2.LiquidGlassPanel(
            state,
            modifier,
            enabled,
            insets,
            startTime,
            duration,
            animationSpec,
            transition,
            visible,
            alignment,
            (Composer) composer,
            Int.updateChangedFlags(flags | 1),
            Int.updateChangedFlags(gravityFlags),
            shape);
        return Unit.INSTANCE;
    }
}
